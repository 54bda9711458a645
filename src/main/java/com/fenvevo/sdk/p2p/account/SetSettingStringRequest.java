package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class SetSettingStringRequest extends
        GeneratedMessageLite<SetSettingStringRequest, SetSettingStringRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private SetSettingStringRequest() {
        settings_ = emptyProtobufList();
        pin_ = "";
    }

    public static final int SETTINGS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<SettingStringValue> settings_;

    public List<SettingStringValue> getSettingsList() {
        return settings_;
    }

    public List<? extends SettingStringValueOrBuilder> getSettingsOrBuilderList() {
        return settings_;
    }

    public int getSettingsCount() {
        return settings_.size();
    }

    public SettingStringValue getSettings(int index) {
        return settings_.get(index);
    }

    public SettingStringValueOrBuilder getSettingsOrBuilder(
            int index) {
        return settings_.get(index);
    }

    private void ensureSettingsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SettingStringValue> tmp = settings_;
        if (!tmp.isModifiable()) {
            settings_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSettings(
            int index, SettingStringValue value) {
        value.getClass();
        ensureSettingsIsMutable();
        settings_.set(index, value);
    }

    private void addSettings(SettingStringValue value) {
        value.getClass();
        ensureSettingsIsMutable();
        settings_.add(value);
    }

    private void addSettings(
            int index, SettingStringValue value) {
        value.getClass();
        ensureSettingsIsMutable();
        settings_.add(index, value);
    }

    private void addAllSettings(
            Iterable<? extends SettingStringValue> values) {
        ensureSettingsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, settings_);
    }

    private void clearSettings() {
        settings_ = emptyProtobufList();
    }

    private void removeSettings(int index) {
        ensureSettingsIsMutable();
        settings_.remove(index);
    }

    public static final int PIN_FIELD_NUMBER = 2;
    private String pin_;

    public String getPin() {
        return pin_;
    }

    public com.google.protobuf.ByteString
    getPinBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(pin_);
    }

    private void setPin(
            String value) {
        value.getClass();
        pin_ = value;
    }

    private void clearPin() {

        pin_ = getDefaultInstance().getPin();
    }

    private void setPinBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        pin_ = value.toStringUtf8();
    }

    public static SetSettingStringRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetSettingStringRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<SetSettingStringRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SetSettingStringRequest, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {

        public SetSettingStringRequest.Builder setPin(String value) {
            copyOnWrite();
            applyPin(instance, value);
            return this;
        }

        public SetSettingStringRequest.Builder addSettings(SettingStringValue value) {
            copyOnWrite();
            appendSettings(instance, value);
            return this;
        }

        private Builder() {
            super(SetSettingStringRequest.defaultInstance());
        }

    }

    static SetSettingStringRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetSettingStringRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void appendSettings(SetSettingStringRequest instance, SettingStringValue value) {
        instance.addSettings(value);
    }

    static void applyPin(SetSettingStringRequest instance, String value) {
        instance.setPin(value);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetSettingStringRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "settings_",
                        SettingStringValue.class,
                        "pin_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SetSettingStringRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetSettingStringRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            SetSettingStringRequest>(DEFAULT_INSTANCE);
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

    public static SetSettingStringRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetSettingStringRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetSettingStringRequest parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetSettingStringRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetSettingStringRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SetSettingStringRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetSettingStringRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetSettingStringRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetSettingStringRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SetSettingStringRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetSettingStringRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final SetSettingStringRequest DEFAULT_INSTANCE;

    static {
        SetSettingStringRequest defaultInstance = new SetSettingStringRequest();
        DEFAULT_INSTANCE =
                defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SetSettingStringRequest.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<SetSettingStringRequest> PARSER;
}
