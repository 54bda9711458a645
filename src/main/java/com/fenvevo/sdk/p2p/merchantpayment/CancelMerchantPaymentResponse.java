package com.fenvevo.sdk.p2p.merchantpayment;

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

public final class CancelMerchantPaymentResponse extends GeneratedMessageLite<CancelMerchantPaymentResponse, CancelMerchantPaymentResponse.Builder> implements MessageLiteOrBuilder {
    private static final CancelMerchantPaymentResponse DEFAULT_INSTANCE;
    private static volatile Parser<CancelMerchantPaymentResponse> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<CancelMerchantPaymentResponse, CancelMerchantPaymentResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CancelMerchantPaymentResponse.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CancelMerchantPaymentResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, guarded by double-checked locking
                Parser<CancelMerchantPaymentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CancelMerchantPaymentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CancelMerchantPaymentResponse cancelMerchantPaymentResponse = new CancelMerchantPaymentResponse();
        DEFAULT_INSTANCE = cancelMerchantPaymentResponse;
        GeneratedMessageLite.registerDefaultInstance(CancelMerchantPaymentResponse.class, cancelMerchantPaymentResponse);
    }

    private CancelMerchantPaymentResponse() {
    }

    public static CancelMerchantPaymentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CancelMerchantPaymentResponse.Builder newBuilder() {
        return (CancelMerchantPaymentResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<CancelMerchantPaymentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static CancelMerchantPaymentResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CancelMerchantPaymentResponse.Builder newBuilder(CancelMerchantPaymentResponse cancelMerchantPaymentResponse) {
        return (CancelMerchantPaymentResponse.Builder) DEFAULT_INSTANCE.createBuilder(cancelMerchantPaymentResponse);
    }

    public static CancelMerchantPaymentResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancelMerchantPaymentResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CancelMerchantPaymentResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CancelMerchantPaymentResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CancelMerchantPaymentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CancelMerchantPaymentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelMerchantPaymentResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CancelMerchantPaymentResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static CancelMerchantPaymentResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancelMerchantPaymentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CancelMerchantPaymentResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CancelMerchantPaymentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
