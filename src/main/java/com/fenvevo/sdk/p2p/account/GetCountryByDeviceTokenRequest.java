package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetCountryByDeviceTokenRequest extends com.google.protobuf.GeneratedMessageLite<GetCountryByDeviceTokenRequest, GetCountryByDeviceTokenRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{
    public static final int DEVICE_TOKEN_FIELD_NUMBER = 1;
    private static final GetCountryByDeviceTokenRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GetCountryByDeviceTokenRequest> PARSER;
    private String deviceToken_;

    static {
        GetCountryByDeviceTokenRequest getCountryByDeviceTokenRequest = new GetCountryByDeviceTokenRequest();
        DEFAULT_INSTANCE = getCountryByDeviceTokenRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetCountryByDeviceTokenRequest.class, getCountryByDeviceTokenRequest);
    }

    private GetCountryByDeviceTokenRequest() {
        deviceToken_ = "";
    }

    static GetCountryByDeviceTokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearDeviceToken() {
        deviceToken_ = getDefaultInstance().getDeviceToken();
    }

    public static GetCountryByDeviceTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetCountryByDeviceTokenRequest.Builder newBuilder() {
        return (GetCountryByDeviceTokenRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCountryByDeviceTokenRequest parseDelimitedFrom(InputStream in) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static GetCountryByDeviceTokenRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GetCountryByDeviceTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceToken(String value) {
        value.getClass();
        deviceToken_ = value;
    }

    private void setDeviceTokenBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        deviceToken_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCountryByDeviceTokenRequest();
            case NEW_BUILDER:
                return new GetCountryByDeviceTokenRequest.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"deviceToken_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GetCountryByDeviceTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCountryByDeviceTokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetCountryByDeviceTokenRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(((byte) 1));
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public String getDeviceToken() {
        return deviceToken_;
    }

    public com.google.protobuf.ByteString getDeviceTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceToken_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCountryByDeviceTokenRequest, GetCountryByDeviceTokenRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() {
            super(GetCountryByDeviceTokenRequest.defaultInstance());
        }
    }


    public static GetCountryByDeviceTokenRequest.Builder newBuilder(GetCountryByDeviceTokenRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static GetCountryByDeviceTokenRequest parseDelimitedFrom(InputStream in, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }
    public static GetCountryByDeviceTokenRequest parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCountryByDeviceTokenRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCountryByDeviceTokenRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCountryByDeviceTokenRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCountryByDeviceTokenRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCountryByDeviceTokenRequest parseFrom(InputStream in) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }


    public static GetCountryByDeviceTokenRequest parseFrom(InputStream in, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static GetCountryByDeviceTokenRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCountryByDeviceTokenRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
