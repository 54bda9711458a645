package com.fenvevo.sdk.p2p.security;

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

public final class GetDeviceStatusRequest extends GeneratedMessageLite<GetDeviceStatusRequest, GetDeviceStatusRequest.Builder> implements MessageLiteOrBuilder {
    private static final GetDeviceStatusRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetDeviceStatusRequest> PARSER;

    static {
        GetDeviceStatusRequest getDeviceStatusRequest = new GetDeviceStatusRequest();
        DEFAULT_INSTANCE = getDeviceStatusRequest;
        GeneratedMessageLite.registerDefaultInstance(GetDeviceStatusRequest.class, getDeviceStatusRequest);
    }

    private GetDeviceStatusRequest() {}

    static GetDeviceStatusRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetDeviceStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetDeviceStatusRequest.Builder newBuilder() {
        return (GetDeviceStatusRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetDeviceStatusRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetDeviceStatusRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetDeviceStatusRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetDeviceStatusRequest();
            case NEW_BUILDER:
                return new GetDeviceStatusRequest.Builder();
            case BUILD_MESSAGE_INFO:
                // message without fields
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetDeviceStatusRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetDeviceStatusRequest.class) {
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

    public static GetDeviceStatusRequest.Builder newBuilder(GetDeviceStatusRequest getDeviceStatusRequest) {
        return (GetDeviceStatusRequest.Builder) DEFAULT_INSTANCE.createBuilder(getDeviceStatusRequest);
    }

    public static GetDeviceStatusRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetDeviceStatusRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetDeviceStatusRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetDeviceStatusRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetDeviceStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetDeviceStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetDeviceStatusRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetDeviceStatusRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetDeviceStatusRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetDeviceStatusRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetDeviceStatusRequest, GetDeviceStatusRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GetDeviceStatusRequest.defaultInstance());
        }
    }
}
