package com.fenvevo.sdk.core.customer;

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

public final class DisablePaymentInstrumentResponse extends GeneratedMessageLite<DisablePaymentInstrumentResponse, DisablePaymentInstrumentResponse.DisablePaymentInstrumentResponseBuilder> implements MessageLiteOrBuilder {
    private static final DisablePaymentInstrumentResponse DEFAULT_INSTANCE = new DisablePaymentInstrumentResponse();
    private static volatile Parser<DisablePaymentInstrumentResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(DisablePaymentInstrumentResponse.class, DEFAULT_INSTANCE);
    }

    private DisablePaymentInstrumentResponse() {
    }

    public static DisablePaymentInstrumentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DisablePaymentInstrumentResponseBuilder newBuilder() {
        return (DisablePaymentInstrumentResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DisablePaymentInstrumentResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DisablePaymentInstrumentResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DisablePaymentInstrumentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DisablePaymentInstrumentResponse();
            case NEW_BUILDER:
                return new DisablePaymentInstrumentResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DisablePaymentInstrumentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DisablePaymentInstrumentResponse.class) {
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

    public static final class DisablePaymentInstrumentResponseBuilder extends GeneratedMessageLite.Builder<DisablePaymentInstrumentResponse, DisablePaymentInstrumentResponseBuilder> implements MessageLiteOrBuilder {

        private DisablePaymentInstrumentResponseBuilder() {
            super(DisablePaymentInstrumentResponse.defaultInstance());
        }
    }

    static DisablePaymentInstrumentResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DisablePaymentInstrumentResponseBuilder newBuilder(DisablePaymentInstrumentResponse disablePaymentInstrumentResponse) {
        return DEFAULT_INSTANCE.createBuilder(disablePaymentInstrumentResponse);
    }

    public static DisablePaymentInstrumentResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DisablePaymentInstrumentResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DisablePaymentInstrumentResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DisablePaymentInstrumentResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DisablePaymentInstrumentResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DisablePaymentInstrumentResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static DisablePaymentInstrumentResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DisablePaymentInstrumentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DisablePaymentInstrumentResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DisablePaymentInstrumentResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
