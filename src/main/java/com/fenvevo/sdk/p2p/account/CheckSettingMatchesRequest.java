package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckSettingMatchesRequest extends
        GeneratedMessageLite<CheckSettingMatchesRequest, CheckSettingMatchesRequest.Builder> implements
        MessageLiteOrBuilder {
    private static final CheckSettingMatchesRequest DEFAULT_INSTANCE;
    private static volatile Parser<CheckSettingMatchesRequest> PARSER;
    public static final int SETTING_FIELD_NUMBER = 1;
    private int bitField0_;
    private SettingStringValue setting_;

    private CheckSettingMatchesRequest() {
    }

    private void clearSetting() {
        this.setting_ = null;
        this.bitField0_ &= -2;
    }

    public static CheckSettingMatchesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetting(SettingStringValue value) {
        value.getClass();
        SettingStringValue settingStringValue = this.setting_;
        if (settingStringValue == null || settingStringValue == SettingStringValue.getDefaultInstance()) {
            this.setting_ = value;
        } else {
            this.setting_ = SettingStringValue.newBuilder(this.setting_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ = 1 | this.bitField0_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckSettingMatchesRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckSettingMatchesRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Parser<CheckSettingMatchesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSetting(SettingStringValue value) {
        value.getClass();
        this.setting_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckSettingMatchesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"bitField0_", "setting_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckSettingMatchesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckSettingMatchesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SettingStringValue getSetting() {
        SettingStringValue settingStringValue = this.setting_;
        return settingStringValue == null ? SettingStringValue.getDefaultInstance() : settingStringValue;
    }

    public boolean hasSetting() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(CheckSettingMatchesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckSettingMatchesRequest parseDelimitedFrom(InputStream input,
                                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSettingMatchesRequest parseFrom(ByteBuffer data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSettingMatchesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckSettingMatchesRequest parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSettingMatchesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckSettingMatchesRequest parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSettingMatchesRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckSettingMatchesRequest parseFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSettingMatchesRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckSettingMatchesRequest parseFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        CheckSettingMatchesRequest defaultInstance = new CheckSettingMatchesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CheckSettingMatchesRequest.class,
                defaultInstance);
    }

    static void applySetting(CheckSettingMatchesRequest instance, SettingStringValue value) {
        instance.setSetting(value);
    }

    static CheckSettingMatchesRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckSettingMatchesRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(CheckSettingMatchesRequest.defaultInstanceForBuilder());
        }

        public Builder setSetting(SettingStringValue.Builder builderForValue) {
            copyOnWrite();
            CheckSettingMatchesRequest.applySetting(instance, builderForValue.build());
            return this;
        }
    }
}
