package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AddPaymentInstrumentHeaderField extends
        com.google.protobuf.GeneratedMessageLite<
                AddPaymentInstrumentHeaderField, AddPaymentInstrumentHeaderField.Builder> implements
        AddPaymentInstrumentHeaderFieldOrBuilder {
    private AddPaymentInstrumentHeaderField() {
        key_ = "";
        value_ = "";
    }

    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final AddPaymentInstrumentHeaderField DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AddPaymentInstrumentHeaderField();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AddPaymentInstrumentHeaderField.class, DEFAULT_INSTANCE);
    }

    private String key_;
    private String value_;

    public static AddPaymentInstrumentHeaderField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AddPaymentInstrumentHeaderField> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AddPaymentInstrumentHeaderField parseDelimitedFrom(final InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddPaymentInstrumentHeaderField parseDelimitedFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddPaymentInstrumentHeaderField parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddPaymentInstrumentHeaderField parseFrom(
            final ByteBuffer data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddPaymentInstrumentHeaderField parseFrom(final com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddPaymentInstrumentHeaderField parseFrom(
            final com.google.protobuf.ByteString data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddPaymentInstrumentHeaderField parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddPaymentInstrumentHeaderField parseFrom(
            final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddPaymentInstrumentHeaderField parseFrom(final InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddPaymentInstrumentHeaderField parseFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddPaymentInstrumentHeaderField parseFrom(final com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddPaymentInstrumentHeaderField parseFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final AddPaymentInstrumentHeaderField prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static AddPaymentInstrumentHeaderField defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            final MethodToInvoke method, final Object arg0,
            final Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{
                        "key_",
                        "value_",
                };
                final String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new AddPaymentInstrumentHeaderField();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AddPaymentInstrumentHeaderField>
                        parser = PARSER;
                if (parser == null) {
                    // Create the parser lazily under the class lock.
                    synchronized (AddPaymentInstrumentHeaderField.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<
                                    AddPaymentInstrumentHeaderField>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <code>string key = 1;</code>
     *
     * @return The key.
     */
    public String getKey() {
        return key_;
    }

    /**
     * <code>string key = 1;</code>
     *
     * @return The bytes for key.
     */
    public com.google.protobuf.ByteString getKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }

    private void setKey(
            final String value) {
        value.getClass();

        key_ = value;
    }

    private void setKeyBytes(
            final com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        key_ = value.toStringUtf8();
    }

    private void clearKey() {
        key_ = getDefaultInstance().getKey();
    }

    /**
     * <code>string value = 2;</code>
     *
     * @return The value.
     */
    public String getValue() {
        return value_;
    }

    /**
     * <code>string value = 2;</code>
     *
     * @return The bytes for value.
     */
    public com.google.protobuf.ByteString getValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }

    private void setValue(
            final String value) {
        value.getClass();

        value_ = value;
    }

    private void setValueBytes(
            final com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        value_ = value.toStringUtf8();
    }

    private void clearValue() {
        value_ = getDefaultInstance().getValue();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AddPaymentInstrumentHeaderField, Builder> implements
            AddPaymentInstrumentHeaderFieldOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.account.AddPaymentInstrumentHeaderField.newBuilder()
        private Builder() {
            super(AddPaymentInstrumentHeaderField.defaultInstanceForBuilder());
        }
    }

    private static volatile com.google.protobuf.Parser<AddPaymentInstrumentHeaderField>
            PARSER;


}
