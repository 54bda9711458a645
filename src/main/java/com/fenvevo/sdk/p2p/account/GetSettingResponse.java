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

public final class GetSettingResponse extends GeneratedMessageLite<GetSettingResponse, GetSettingResponse.GetSettingResponseBuilder> implements MessageLiteOrBuilder {
    private static final GetSettingResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetSettingResponse> PARSER;
    public static final int SETTING_FIELD_NUMBER = 1;
    private int bitField0_;
    private SettingValue setting_;

    public static final class GetSettingResponseBuilder extends GeneratedMessageLite.Builder<GetSettingResponse, GetSettingResponseBuilder> implements MessageLiteOrBuilder {
        private GetSettingResponseBuilder() {
            super(GetSettingResponse.defaultInstance());
        }
    }

    private GetSettingResponse() {
    }

    private void clearSetting() {
        this.setting_ = null;
        this.bitField0_ &= -2;
    }

    public static GetSettingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSetting(SettingValue value) {
        value.getClass();
        SettingValue settingValue = this.setting_;
        if (settingValue == null || settingValue == SettingValue.getDefaultInstance()) {
            this.setting_ = value;
        } else {
            this.setting_ = SettingValue.newBuilder(this.setting_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    static GetSettingResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetSettingResponseBuilder newBuilder() {
        return (GetSettingResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetSettingResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSettingResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setSetting(SettingValue value) {
        value.getClass();
        this.setting_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSettingResponse();
            case NEW_BUILDER:
                return new GetSettingResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "setting_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSettingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSettingResponse.class) {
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

    public SettingValue getSetting() {
        SettingValue settingValue = this.setting_;
        return settingValue == null ? SettingValue.getDefaultInstance() : settingValue;
    }

    public boolean hasSetting() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GetSettingResponse getSettingResponse = new GetSettingResponse();
        DEFAULT_INSTANCE = getSettingResponse;
        GeneratedMessageLite.registerDefaultInstance(GetSettingResponse.class, getSettingResponse);
    }

    public static GetSettingResponseBuilder newBuilder(GetSettingResponse prototype) {
        return (GetSettingResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetSettingResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static GetSettingResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static GetSettingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSettingResponse parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static GetSettingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSettingResponse parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static GetSettingResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSettingResponse parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static GetSettingResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSettingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static Parser<GetSettingResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
