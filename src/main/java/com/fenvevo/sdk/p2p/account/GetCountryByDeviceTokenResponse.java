package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetCountryByDeviceTokenResponse extends com.google.protobuf.GeneratedMessageLite<GetCountryByDeviceTokenResponse, GetCountryByDeviceTokenResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private static final GetCountryByDeviceTokenResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GetCountryByDeviceTokenResponse> PARSER;
    private String countryCode_;

    static {
        GetCountryByDeviceTokenResponse getCountryByDeviceTokenResponse = new GetCountryByDeviceTokenResponse();
        DEFAULT_INSTANCE = getCountryByDeviceTokenResponse;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetCountryByDeviceTokenResponse.class, getCountryByDeviceTokenResponse);
    }

    private GetCountryByDeviceTokenResponse() {
        countryCode_ = "";
    }

    static GetCountryByDeviceTokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCountryCode() {
        countryCode_ = getDefaultInstance().getCountryCode();
    }

    public static GetCountryByDeviceTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetCountryByDeviceTokenResponse.Builder newBuilder() {
        return (GetCountryByDeviceTokenResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCountryByDeviceTokenResponse parseDelimitedFrom(InputStream in) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static GetCountryByDeviceTokenResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GetCountryByDeviceTokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountryCode(String value) {
        value.getClass();
        countryCode_ = value;
    }

    private void setCountryCodeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        countryCode_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCountryByDeviceTokenResponse();
            case NEW_BUILDER:
                return new GetCountryByDeviceTokenResponse.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"countryCode_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GetCountryByDeviceTokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCountryByDeviceTokenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetCountryByDeviceTokenResponse>(DEFAULT_INSTANCE);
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

    public String getCountryCode() {
        return countryCode_;
    }

    public com.google.protobuf.ByteString getCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCountryByDeviceTokenResponse, GetCountryByDeviceTokenResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() {
            super(GetCountryByDeviceTokenResponse.defaultInstance());
        }
    }


    public static GetCountryByDeviceTokenResponse.Builder newBuilder(GetCountryByDeviceTokenResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static GetCountryByDeviceTokenResponse parseDelimitedFrom(InputStream in, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }
    public static GetCountryByDeviceTokenResponse parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCountryByDeviceTokenResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCountryByDeviceTokenResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCountryByDeviceTokenResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCountryByDeviceTokenResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCountryByDeviceTokenResponse parseFrom(InputStream in) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }


    public static GetCountryByDeviceTokenResponse parseFrom(InputStream in, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static GetCountryByDeviceTokenResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCountryByDeviceTokenResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
