package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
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

public final class GetCountryByEmailTokenResponse extends GeneratedMessageLite<GetCountryByEmailTokenResponse, GetCountryByEmailTokenResponse.GetCountryByEmailTokenResponseBuilder> implements MessageLiteOrBuilder {
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private static final GetCountryByEmailTokenResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetCountryByEmailTokenResponse> PARSER;
    private String countryCode_ = "";

    public static final class GetCountryByEmailTokenResponseBuilder extends GeneratedMessageLite.Builder<GetCountryByEmailTokenResponse, GetCountryByEmailTokenResponseBuilder> implements MessageLiteOrBuilder {
        private GetCountryByEmailTokenResponseBuilder() {
            super(GetCountryByEmailTokenResponse.defaultInstance());
        }
    }

    private GetCountryByEmailTokenResponse() {
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    public static GetCountryByEmailTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static GetCountryByEmailTokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetCountryByEmailTokenResponseBuilder newBuilder() {
        return (GetCountryByEmailTokenResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCountryByEmailTokenResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCountryByEmailTokenResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setCountryCode(String value) {
        value.getClass();
        this.countryCode_ = value;
    }

    private void setCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryCode_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCountryByEmailTokenResponse();
            case NEW_BUILDER:
                return new GetCountryByEmailTokenResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"countryCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetCountryByEmailTokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCountryByEmailTokenResponse.class) {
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

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    static {
        GetCountryByEmailTokenResponse getCountryByEmailTokenResponse = new GetCountryByEmailTokenResponse();
        DEFAULT_INSTANCE = getCountryByEmailTokenResponse;
        GeneratedMessageLite.registerDefaultInstance(GetCountryByEmailTokenResponse.class, getCountryByEmailTokenResponse);
    }

    public static GetCountryByEmailTokenResponseBuilder newBuilder(GetCountryByEmailTokenResponse prototype) {
        return (GetCountryByEmailTokenResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetCountryByEmailTokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static GetCountryByEmailTokenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static GetCountryByEmailTokenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCountryByEmailTokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static GetCountryByEmailTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCountryByEmailTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static GetCountryByEmailTokenResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCountryByEmailTokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static GetCountryByEmailTokenResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCountryByEmailTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static Parser<GetCountryByEmailTokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
