package com.fenvevo.sdk.p2p.merchantpayment;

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

public final class CancelMerchantPaymentRequest extends GeneratedMessageLite<CancelMerchantPaymentRequest, CancelMerchantPaymentRequest.Builder> implements MessageLiteOrBuilder {
    private static final CancelMerchantPaymentRequest DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<CancelMerchantPaymentRequest> PARSER;
    private String id_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CancelMerchantPaymentRequest, CancelMerchantPaymentRequest.Builder> implements MessageLiteOrBuilder {
        public CancelMerchantPaymentRequest.Builder setId(String value) {
            copyOnWrite();
            CancelMerchantPaymentRequest.setIdOf(instance, value);
            return this;
        }

        private Builder() {
            super(CancelMerchantPaymentRequest.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object objectInfo;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CancelMerchantPaymentRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objectInfo = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, (String) objectInfo, new Object[]{
                        "id_"
                });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, guarded by double-checked locking
                Parser<CancelMerchantPaymentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CancelMerchantPaymentRequest.class) {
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
        CancelMerchantPaymentRequest cancelMerchantPaymentRequest = new CancelMerchantPaymentRequest();
        DEFAULT_INSTANCE = cancelMerchantPaymentRequest;
        GeneratedMessageLite.registerDefaultInstance(CancelMerchantPaymentRequest.class, cancelMerchantPaymentRequest);
    }

    private CancelMerchantPaymentRequest() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public static CancelMerchantPaymentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CancelMerchantPaymentRequest.Builder newBuilder() {
        return (CancelMerchantPaymentRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<CancelMerchantPaymentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void setIdOf(CancelMerchantPaymentRequest cancelMerchantPaymentRequest, String str) {
        cancelMerchantPaymentRequest.setId(str);
    }

    static CancelMerchantPaymentRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public static CancelMerchantPaymentRequest.Builder newBuilder(CancelMerchantPaymentRequest cancelMerchantPaymentRequest) {
        return (CancelMerchantPaymentRequest.Builder) DEFAULT_INSTANCE.createBuilder(cancelMerchantPaymentRequest);
    }

    public static CancelMerchantPaymentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancelMerchantPaymentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CancelMerchantPaymentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CancelMerchantPaymentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CancelMerchantPaymentRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CancelMerchantPaymentRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelMerchantPaymentRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CancelMerchantPaymentRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static CancelMerchantPaymentRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancelMerchantPaymentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CancelMerchantPaymentRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CancelMerchantPaymentRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }
}
