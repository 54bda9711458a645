package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.InvalidProtocolBufferException;
import com.fenvevo.sdk.core.customer.PaymentInstrumentType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AddPaymentInstrumentRequest extends
        com.google.protobuf.GeneratedMessageLite<
                AddPaymentInstrumentRequest, AddPaymentInstrumentRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private AddPaymentInstrumentRequest() {
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private static final AddPaymentInstrumentRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AddPaymentInstrumentRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AddPaymentInstrumentRequest.class, DEFAULT_INSTANCE);
    }

    private int type_;

    public static AddPaymentInstrumentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AddPaymentInstrumentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AddPaymentInstrumentRequest parseDelimitedFrom(final InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddPaymentInstrumentRequest parseDelimitedFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddPaymentInstrumentRequest parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddPaymentInstrumentRequest parseFrom(
            final ByteBuffer data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddPaymentInstrumentRequest parseFrom(final com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddPaymentInstrumentRequest parseFrom(
            final com.google.protobuf.ByteString data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddPaymentInstrumentRequest parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddPaymentInstrumentRequest parseFrom(
            final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddPaymentInstrumentRequest parseFrom(final InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddPaymentInstrumentRequest parseFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddPaymentInstrumentRequest parseFrom(final com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddPaymentInstrumentRequest parseFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final AddPaymentInstrumentRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static AddPaymentInstrumentRequest defaultInstanceForBuilder() {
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
                        "type_",
                };
                final String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new AddPaymentInstrumentRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AddPaymentInstrumentRequest>
                        parser = PARSER;
                if (parser == null) {
                    // Create the parser lazily under the class lock.
                    synchronized (AddPaymentInstrumentRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<
                                    AddPaymentInstrumentRequest>(DEFAULT_INSTANCE);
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
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }

    /**
     * @return The type.
     */
    public PaymentInstrumentType getType() {
        PaymentInstrumentType result =
                PaymentInstrumentType.forNumber(type_);
        return result == null ? PaymentInstrumentType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(final int value) {
        type_ = value;
    }

    /**
     * @param value The type to set.
     */
    private void setType(
            final PaymentInstrumentType value) {
        type_ = value.getNumber();

    }

    private void clearType() {

        type_ = 0;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AddPaymentInstrumentRequest, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.account.AddPaymentInstrumentRequest.newBuilder()
        private Builder() {
            super(AddPaymentInstrumentRequest.defaultInstanceForBuilder());
        }
    }

    private static volatile com.google.protobuf.Parser<AddPaymentInstrumentRequest>
            PARSER;
}
