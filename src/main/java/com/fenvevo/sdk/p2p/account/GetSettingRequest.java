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

public final class GetSettingRequest extends GeneratedMessageLite<GetSettingRequest, GetSettingRequest.GetSettingRequestBuilder> implements MessageLiteOrBuilder {
    private static final GetSettingRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetSettingRequest> PARSER;
    public static final int SETTING_ID_FIELD_NUMBER = 1;
    private int settingId_;

    public static final class GetSettingRequestBuilder extends GeneratedMessageLite.Builder<GetSettingRequest, GetSettingRequestBuilder> implements MessageLiteOrBuilder {
        public GetSettingRequestBuilder setSettingId(SettingsId value) {
            copyOnWrite();
            GetSettingRequest.applySettingId(instance, value);
            return this;
        }

        private GetSettingRequestBuilder() {
            super(GetSettingRequest.defaultInstance());
        }
    }

    private GetSettingRequest() {
    }

    private void clearSettingId() {
        this.settingId_ = 0;
    }

    public static GetSettingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static GetSettingRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetSettingRequestBuilder newBuilder() {
        return (GetSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetSettingRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSettingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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
                return new GetSettingRequest();
            case NEW_BUILDER:
                return new GetSettingRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", new Object[]{"settingId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSettingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSettingRequest.class) {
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

    static {
        GetSettingRequest getSettingRequest = new GetSettingRequest();
        DEFAULT_INSTANCE = getSettingRequest;
        GeneratedMessageLite.registerDefaultInstance(GetSettingRequest.class, getSettingRequest);
    }

    public static GetSettingRequestBuilder newBuilder(GetSettingRequest prototype) {
        return (GetSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetSettingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static GetSettingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static GetSettingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSettingRequest parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static GetSettingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSettingRequest parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static GetSettingRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSettingRequest parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static GetSettingRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSettingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    static void applySettingId(GetSettingRequest build, SettingsId settingId) {
        build.setSettingId(settingId);
    }

    public static Parser<GetSettingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
