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

public final class GetCustomerRequest extends GeneratedMessageLite<GetCustomerRequest, GetCustomerRequest.GetCustomerRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CUSTOMER_ID_FIELD_NUMBER = 1;
    private static final GetCustomerRequest DEFAULT_INSTANCE = new GetCustomerRequest();
    private static volatile Parser<GetCustomerRequest> PARSER;
    private String customerId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetCustomerRequest.class, DEFAULT_INSTANCE);
    }

    private GetCustomerRequest() {
    }

    private void clearCustomerId() {
        this.customerId_ = getDefaultInstance().getCustomerId();
    }

    public static GetCustomerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetCustomerRequestBuilder newBuilder() {
        return (GetCustomerRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCustomerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCustomerRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetCustomerRequest> parser() {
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

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCustomerRequest();
            case NEW_BUILDER:
                return new GetCustomerRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"customerId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetCustomerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCustomerRequest.class) {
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

    public static final class GetCustomerRequestBuilder extends GeneratedMessageLite.Builder<GetCustomerRequest, GetCustomerRequestBuilder> implements MessageLiteOrBuilder {

        private GetCustomerRequestBuilder() {
            super(GetCustomerRequest.defaultInstance());
        }
    }

    static GetCustomerRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetCustomerRequestBuilder newBuilder(GetCustomerRequest getCustomerRequest) {
        return DEFAULT_INSTANCE.createBuilder(getCustomerRequest);
    }

    public static GetCustomerRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetCustomerRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetCustomerRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetCustomerRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetCustomerRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetCustomerRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetCustomerRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCustomerRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetCustomerRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetCustomerRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
