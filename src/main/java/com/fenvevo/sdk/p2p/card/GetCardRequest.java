package com.fenvevo.sdk.p2p.card;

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

public final class GetCardRequest extends GeneratedMessageLite<GetCardRequest, GetCardRequest.GetCardRequestBuilder> implements MessageLiteOrBuilder {
    private static final GetCardRequest DEFAULT_INSTANCE = new GetCardRequest();
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static volatile Parser<GetCardRequest> PARSER;
    private String identifier_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetCardRequest.class, DEFAULT_INSTANCE);
    }

    public static final class GetCardRequestBuilder extends Builder<GetCardRequest, GetCardRequestBuilder> implements MessageLiteOrBuilder {
        public GetCardRequestBuilder setIdentifier(String value) {
            copyOnWrite();
            GetCardRequest.setIdentifierOn(this.instance, value);
            return this;
        }

        private GetCardRequestBuilder() {
            super(GetCardRequest.defaultInstance());
        }
    }

    private GetCardRequest() {
    }

    // Default instance handed to the builder.
    static GetCardRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    private void setIdentifier(String value) {
        if (value != null) {
            this.identifier_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void setIdentifierBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.identifier_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    static void setIdentifierOn(GetCardRequest request, String value) {
        request.setIdentifier(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCardRequest();
            case NEW_BUILDER:
                return new GetCardRequestBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"identifier_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetCardRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCardRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetCardRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCardRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCardRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCardRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCardRequestBuilder newBuilder() {
        return (GetCardRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCardRequestBuilder newBuilder(GetCardRequest prototype) {
        return (GetCardRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetCardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetCardRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
