package com.fenvevo.sdk.p2p.balance;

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

public final class ApplePayPaymentToken extends GeneratedMessageLite<ApplePayPaymentToken, ApplePayPaymentToken.ApplePayPaymentTokenBuilder> implements MessageLiteOrBuilder {
    public static final int PAYMENTDATA_FIELD_NUMBER = 3;
    public static final int PAYMENTMETHOD_FIELD_NUMBER = 1;
    public static final int TRANSACTIONIDENTIFIER_FIELD_NUMBER = 2;
    private static final ApplePayPaymentToken DEFAULT_INSTANCE = new ApplePayPaymentToken();
    private static volatile Parser<ApplePayPaymentToken> PARSER;
    private int bitField0_;
    private ByteString paymentData_ = ByteString.EMPTY;
    private ApplePayPaymentMethod paymentMethod_;
    private String transactionIdentifier_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ApplePayPaymentToken.class, DEFAULT_INSTANCE);
    }

    private ApplePayPaymentToken() {
    }

    static ApplePayPaymentToken getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearPaymentData() {
        this.paymentData_ = getDefaultInstance().getPaymentData();
    }

    private void clearPaymentMethod() {
        this.paymentMethod_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTransactionIdentifier() {
        this.transactionIdentifier_ = getDefaultInstance().getTransactionIdentifier();
    }

    public static ApplePayPaymentToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePaymentMethod(ApplePayPaymentMethod value) {
        value.getClass();
        ApplePayPaymentMethod applePayPaymentMethod = this.paymentMethod_;
        if (applePayPaymentMethod != null && applePayPaymentMethod != ApplePayPaymentMethod.getDefaultInstance()) {
            this.paymentMethod_ = ApplePayPaymentMethod.newBuilder(this.paymentMethod_).mergeFrom(value).buildPartial();
        } else {
            this.paymentMethod_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static ApplePayPaymentTokenBuilder newBuilder() {
        return (ApplePayPaymentTokenBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApplePayPaymentToken parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ApplePayPaymentToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPaymentData(ByteString value) {
        value.getClass();
        this.paymentData_ = value;
    }

    private void setPaymentMethod(ApplePayPaymentMethod value) {
        value.getClass();
        this.paymentMethod_ = value;
        this.bitField0_ |= 1;
    }

    private void setTransactionIdentifier(String value) {
        value.getClass();
        this.transactionIdentifier_ = value;
    }

    private void setTransactionIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionIdentifier_ = value.toStringUtf8();
    }

    @Override
    final protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplePayPaymentToken();
            case NEW_BUILDER:
                return new ApplePayPaymentTokenBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\n", new Object[]{"bitField0_", "paymentMethod_", "transactionIdentifier_", "paymentData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApplePayPaymentToken> parser = PARSER;
                if (parser == null) {
                    synchronized (ApplePayPaymentToken.class) {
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

    public ByteString getPaymentData() {
        return this.paymentData_;
    }

    public ApplePayPaymentMethod getPaymentMethod() {
        ApplePayPaymentMethod applePayPaymentMethod = this.paymentMethod_;
        return applePayPaymentMethod == null ? ApplePayPaymentMethod.getDefaultInstance() : applePayPaymentMethod;
    }

    public String getTransactionIdentifier() {
        return this.transactionIdentifier_;
    }

    public ByteString getTransactionIdentifierBytes() {
        return ByteString.copyFromUtf8(this.transactionIdentifier_);
    }

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ApplePayPaymentTokenBuilder newBuilder(ApplePayPaymentToken prototype) {
        return (ApplePayPaymentTokenBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApplePayPaymentToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentToken parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentToken parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ApplePayPaymentTokenBuilder extends GeneratedMessageLite.Builder<ApplePayPaymentToken, ApplePayPaymentTokenBuilder> implements MessageLiteOrBuilder {
        private ApplePayPaymentTokenBuilder() {
            super(ApplePayPaymentToken.getDefaultInstanceForBuilder());
        }
    }
}
