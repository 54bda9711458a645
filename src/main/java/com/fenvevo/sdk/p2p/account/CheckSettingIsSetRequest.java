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

public final class CheckSettingIsSetRequest extends
        GeneratedMessageLite<CheckSettingIsSetRequest, CheckSettingIsSetRequest.Builder> implements
        MessageLiteOrBuilder {
    private static final CheckSettingIsSetRequest DEFAULT_INSTANCE;
    public static final int SETTING_ID_FIELD_NUMBER = 1;
    private static volatile Parser<CheckSettingIsSetRequest> PARSER;
    private int settingId_;

    private CheckSettingIsSetRequest() {
    }

    private void clearSettingId() {
        this.settingId_ = 0;
    }

    public static CheckSettingIsSetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckSettingIsSetRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckSettingIsSetRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Parser<CheckSettingIsSetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSettingId(SettingsId value) {
        this.settingId_ = value.getNumber();
    }

    private void setSettingIdValue(int value) {
        this.settingId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckSettingIsSetRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f",
                        new Object[]{"settingId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckSettingIsSetRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckSettingIsSetRequest.class) {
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

    public SettingsId getSettingId() {
        SettingsId result = SettingsId.forNumber(this.settingId_);
        return result == null ? SettingsId.UNRECOGNIZED : result;
    }

    public int getSettingIdValue() {
        return this.settingId_;
    }

    public static Builder newBuilder(CheckSettingIsSetRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckSettingIsSetRequest parseDelimitedFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSettingIsSetRequest parseFrom(ByteBuffer data,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSettingIsSetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckSettingIsSetRequest parseFrom(ByteString data,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSettingIsSetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckSettingIsSetRequest parseFrom(byte[] data,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSettingIsSetRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckSettingIsSetRequest parseFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSettingIsSetRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckSettingIsSetRequest parseFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        CheckSettingIsSetRequest defaultInstance = new CheckSettingIsSetRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CheckSettingIsSetRequest.class,
                defaultInstance);
    }

    static void applySettingId(CheckSettingIsSetRequest instance, SettingsId value) {
        instance.setSettingId(value);
    }

    static CheckSettingIsSetRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckSettingIsSetRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(CheckSettingIsSetRequest.defaultInstanceForBuilder());
        }

        public Builder setSettingId(SettingsId settingId) {
            copyOnWrite();
            CheckSettingIsSetRequest.applySettingId(instance, settingId);
            return this;
        }
    }
}
