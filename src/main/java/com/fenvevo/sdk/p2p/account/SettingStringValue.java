package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingStringValue extends
        GeneratedMessageLite<SettingStringValue, SettingStringValue.Builder> implements
        SettingStringValueOrBuilder {
    private SettingStringValue() {
        value_ = "";
    }

    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private int identifier_;

    public int getIdentifierValue() {
        return identifier_;
    }

    public SettingsId getIdentifier() {
        SettingsId result = SettingsId.forNumber(identifier_);
        return result == null ? SettingsId.UNRECOGNIZED : result;
    }

    private void setIdentifier(SettingsId value) {
        identifier_ = value.getNumber();
    }

    private void setIdentifierValue(int value) {
        identifier_ = value;
    }

    private void clearIdentifier() {

        identifier_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;

    public String getValue() {
        return value_;
    }

    public com.google.protobuf.ByteString
    getValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }

    private void setValue(
            String value) {
        value.getClass();
        value_ = value;
    }

    private void clearValue() {

        value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        value_ = value.toStringUtf8();
    }

    public static SettingStringValue parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SettingStringValue parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<SettingStringValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void applyIdentifier(SettingStringValue target, SettingsId value) {
        target.setIdentifier(value);
    }

    static void applyValue(SettingStringValue target, String value) {
        target.setValue(value);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SettingStringValue, Builder> implements
            SettingStringValueOrBuilder {

        public SettingStringValue.Builder setValue(String value) {
            copyOnWrite();
            SettingStringValue.applyValue(instance, value);
            return this;
        }

        public SettingStringValue.Builder setIdentifier(SettingsId value) {
            copyOnWrite();
            SettingStringValue.applyIdentifier(instance, value);
            return this;
        }

        private Builder() {
            super(SettingStringValue.defaultInstance());
        }

    }

    static SettingStringValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingStringValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SettingStringValue();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "identifier_",
                        "value_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SettingStringValue> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingStringValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            SettingStringValue>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static SettingStringValue parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SettingStringValue parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingStringValue parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SettingStringValue parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingStringValue parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SettingStringValue parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingStringValue parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SettingStringValue parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingStringValue parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SettingStringValue parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SettingStringValue prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final SettingStringValue DEFAULT_INSTANCE;

    static {
        SettingStringValue defaultInstance = new SettingStringValue();
        DEFAULT_INSTANCE =
                defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SettingStringValue.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<SettingStringValue> PARSER;
}
