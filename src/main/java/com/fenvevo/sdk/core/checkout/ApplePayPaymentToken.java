package com.fenvevo.sdk.core.checkout;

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

public final class ApplePayPaymentToken extends GeneratedMessageLite<ApplePayPaymentToken, ApplePayPaymentToken.Builder> implements MessageLiteOrBuilder {
    private static final ApplePayPaymentToken DEFAULT_INSTANCE;
    public static final int PAYMENTDATA_FIELD_NUMBER = 3;
    public static final int PAYMENTMETHOD_FIELD_NUMBER = 1;
    private static volatile Parser<ApplePayPaymentToken> PARSER = null;
    public static final int TRANSACTIONIDENTIFIER_FIELD_NUMBER = 2;
    private int bitField0_;
    private ApplePayPaymentData paymentData_;
    private ApplePayPaymentMethod paymentMethod_;
    private String transactionIdentifier_ = "";

    private void clearPaymentData() {
        this.paymentData_ = null;
        this.bitField0_ &= -3;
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

    private void mergePaymentData(ApplePayPaymentData value) {
        if (value != null) {
            ApplePayPaymentData applePayPaymentData = this.paymentData_;
            ApplePayPaymentData value2 = value;
            if (applePayPaymentData == null || applePayPaymentData == ApplePayPaymentData.getDefaultInstance()) {
                this.paymentData_ = value;
            } else {
                this.paymentData_ = ApplePayPaymentData.newBuilder(this.paymentData_).mergeFrom(value2).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergePaymentMethod(ApplePayPaymentMethod value) {
        if (value != null) {
            ApplePayPaymentMethod applePayPaymentMethod = this.paymentMethod_;
            ApplePayPaymentMethod value2 = value;
            if (applePayPaymentMethod == null || applePayPaymentMethod == ApplePayPaymentMethod.getDefaultInstance()) {
                this.paymentMethod_ = value;
            } else {
                this.paymentMethod_ = ApplePayPaymentMethod.newBuilder(this.paymentMethod_).mergeFrom(value2).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApplePayPaymentToken parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ApplePayPaymentToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPaymentData(ApplePayPaymentData value) {
        if (value != null) {
            this.paymentData_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void setPaymentMethod(ApplePayPaymentMethod value) {
        if (value != null) {
            this.paymentMethod_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setTransactionIdentifier(String value) {
        if (value != null) {
            this.transactionIdentifier_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTransactionIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionIdentifier_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplePayPaymentToken();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u1009\u0001", new Object[]{"bitField0_", "paymentMethod_", "transactionIdentifier_", "paymentData_"});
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

    public ApplePayPaymentData getPaymentData() {
        ApplePayPaymentData applePayPaymentData = this.paymentData_;
        return applePayPaymentData == null ? ApplePayPaymentData.getDefaultInstance() : applePayPaymentData;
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

    public boolean hasPaymentData() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPaymentMethod() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ApplePayPaymentToken prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApplePayPaymentToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

    static {
        ApplePayPaymentToken applePayPaymentToken = new ApplePayPaymentToken();
        DEFAULT_INSTANCE = applePayPaymentToken;
        GeneratedMessageLite.registerDefaultInstance(ApplePayPaymentToken.class, applePayPaymentToken);
    }

    private ApplePayPaymentToken() {
    }

    static ApplePayPaymentToken defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ApplePayPaymentToken, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ApplePayPaymentToken.defaultInstance());
        }
    }
}
