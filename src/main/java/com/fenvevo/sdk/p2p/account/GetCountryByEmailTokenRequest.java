package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetCountryByEmailTokenRequest extends com.google.protobuf.GeneratedMessageLite<GetCountryByEmailTokenRequest, GetCountryByEmailTokenRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{

    public static final int EMAIL_TOKEN_FIELD_NUMBER = 1;
    private static final GetCountryByEmailTokenRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GetCountryByEmailTokenRequest> PARSER;
    private String emailToken_;

    static {
        GetCountryByEmailTokenRequest getCountryByEmailTokenRequest = new GetCountryByEmailTokenRequest();
        DEFAULT_INSTANCE = getCountryByEmailTokenRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetCountryByEmailTokenRequest.class, getCountryByEmailTokenRequest);
    }

    private GetCountryByEmailTokenRequest() {
        emailToken_ = "";
    }

    static GetCountryByEmailTokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearEmailToken() {
        emailToken_ = getDefaultInstance().getEmailToken();
    }

    public static GetCountryByEmailTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetCountryByEmailTokenRequest.Builder newBuilder() {
        return (GetCountryByEmailTokenRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCountryByEmailTokenRequest parseDelimitedFrom(InputStream in) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static GetCountryByEmailTokenRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GetCountryByEmailTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmailToken(String value) {
        value.getClass();
        emailToken_ = value;
    }

    private void setEmailTokenBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        emailToken_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCountryByEmailTokenRequest();
            case NEW_BUILDER:
                return new GetCountryByEmailTokenRequest.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"emailToken_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GetCountryByEmailTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCountryByEmailTokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetCountryByEmailTokenRequest>(DEFAULT_INSTANCE);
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

    public String getEmailToken() {
        return emailToken_;
    }

    public com.google.protobuf.ByteString getEmailTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(emailToken_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCountryByEmailTokenRequest, GetCountryByEmailTokenRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() {
            super(GetCountryByEmailTokenRequest.defaultInstance());
        }
    }


    public static GetCountryByEmailTokenRequest.Builder newBuilder(GetCountryByEmailTokenRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static GetCountryByEmailTokenRequest parseDelimitedFrom(InputStream in, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }
    public static GetCountryByEmailTokenRequest parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCountryByEmailTokenRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCountryByEmailTokenRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCountryByEmailTokenRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCountryByEmailTokenRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCountryByEmailTokenRequest parseFrom(InputStream in) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }


    public static GetCountryByEmailTokenRequest parseFrom(InputStream in, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static GetCountryByEmailTokenRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCountryByEmailTokenRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
