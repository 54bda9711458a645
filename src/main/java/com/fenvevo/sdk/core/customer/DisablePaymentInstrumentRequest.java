package com.fenvevo.sdk.core.customer;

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

public final class DisablePaymentInstrumentRequest extends GeneratedMessageLite<DisablePaymentInstrumentRequest, DisablePaymentInstrumentRequest.DisablePaymentInstrumentRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CUSTOMER_ID_FIELD_NUMBER = 1;
    private static final DisablePaymentInstrumentRequest DEFAULT_INSTANCE = new DisablePaymentInstrumentRequest();
    private static volatile Parser<DisablePaymentInstrumentRequest> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private String customerId_ = "";
    private String token_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DisablePaymentInstrumentRequest.class, DEFAULT_INSTANCE);
    }

    private DisablePaymentInstrumentRequest() {
    }

    private void clearCustomerId() {
        this.customerId_ = getDefaultInstance().getCustomerId();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static DisablePaymentInstrumentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DisablePaymentInstrumentRequestBuilder newBuilder() {
        return (DisablePaymentInstrumentRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DisablePaymentInstrumentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DisablePaymentInstrumentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DisablePaymentInstrumentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCustomerId(String value) {
        value.getClass();
        this.customerId_ = value;
    }

    private void setCustomerIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.customerId_ = value.toStringUtf8();
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DisablePaymentInstrumentRequest();
            case NEW_BUILDER:
                return new DisablePaymentInstrumentRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"customerId_", "token_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DisablePaymentInstrumentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DisablePaymentInstrumentRequest.class) {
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

    public String getCustomerId() {
        return this.customerId_;
    }

    public ByteString getCustomerIdBytes() {
        return ByteString.copyFromUtf8(this.customerId_);
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public static final class DisablePaymentInstrumentRequestBuilder extends GeneratedMessageLite.Builder<DisablePaymentInstrumentRequest, DisablePaymentInstrumentRequestBuilder> implements MessageLiteOrBuilder {

        private DisablePaymentInstrumentRequestBuilder() {
            super(DisablePaymentInstrumentRequest.defaultInstance());
        }
    }

    static DisablePaymentInstrumentRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DisablePaymentInstrumentRequestBuilder newBuilder(DisablePaymentInstrumentRequest disablePaymentInstrumentRequest) {
        return DEFAULT_INSTANCE.createBuilder(disablePaymentInstrumentRequest);
    }

    public static DisablePaymentInstrumentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DisablePaymentInstrumentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DisablePaymentInstrumentRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DisablePaymentInstrumentRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DisablePaymentInstrumentRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DisablePaymentInstrumentRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static DisablePaymentInstrumentRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DisablePaymentInstrumentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DisablePaymentInstrumentRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DisablePaymentInstrumentRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
