package com.fenvevo.sdk.p2p.balance;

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

public final class IncreaseByGooglePayRequest extends GeneratedMessageLite<IncreaseByGooglePayRequest, IncreaseByGooglePayRequest.Builder> implements MessageLiteOrBuilder {
    public static final int GOOGLE_PAY_PAYMENT_TOKEN_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final IncreaseByGooglePayRequest DEFAULT_INSTANCE;
    private static volatile Parser<IncreaseByGooglePayRequest> PARSER = null;
    private int bitField0_;
    private GooglePayPaymentToken googlePayPaymentToken_;
    private ChangeValue value_;

    static {
        IncreaseByGooglePayRequest changeMoneyByGooglePayRequest = new IncreaseByGooglePayRequest();
        DEFAULT_INSTANCE = changeMoneyByGooglePayRequest;
        GeneratedMessageLite.registerDefaultInstance(IncreaseByGooglePayRequest.class, changeMoneyByGooglePayRequest);
    }

    private IncreaseByGooglePayRequest() {
    }

    public GooglePayPaymentToken getGooglePayPaymentToken() {
        GooglePayPaymentToken googlePayPaymentToken = this.googlePayPaymentToken_;
        return googlePayPaymentToken == null ? GooglePayPaymentToken.getDefaultInstance() : googlePayPaymentToken;
    }

    public ChangeValue getValue() {
        ChangeValue changeValue = this.value_;
        return changeValue == null ? ChangeValue.getDefaultInstance() : changeValue;
    }

    public boolean hasGooglePayPaymentToken() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setValue(ChangeValue changeValue) {
        changeValue.getClass();
        this.value_ = changeValue;
        this.bitField0_ |= 1;
    }

    private void setGooglePayPaymentToken(GooglePayPaymentToken googlePayPaymentToken) {
        googlePayPaymentToken.getClass();
        this.googlePayPaymentToken_ = googlePayPaymentToken;
        this.bitField0_ |= 2;
    }

    private void clearGooglePayPaymentToken() {
        this.googlePayPaymentToken_ = null;
        this.bitField0_ &= -3;
    }

    private void clearValue() {
        this.value_ = null;
        this.bitField0_ &= -2;
    }

    public static IncreaseByGooglePayRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IncreaseByGooglePayRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncreaseByGooglePayRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseByGooglePayRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(IncreaseByGooglePayRequest increaseByGooglePayRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(increaseByGooglePayRequest);
    }

    public static Parser<IncreaseByGooglePayRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IncreaseByGooglePayRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<IncreaseByGooglePayRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IncreaseByGooglePayRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "value_", "googlePayPaymentToken_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IncreaseByGooglePayRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setValue(ChangeValue changeValue) {
            copyOnWrite();
            instance.setValue(changeValue);
            return this;
        }

        public Builder setGooglePayPaymentToken(GooglePayPaymentToken googlePayPaymentToken) {
            copyOnWrite();
            instance.setGooglePayPaymentToken(googlePayPaymentToken);
            return this;
        }
    }

    private void mergeValue(ChangeValue changeValue) {
        changeValue.getClass();
        if (this.value_ == null || this.value_ == ChangeValue.getDefaultInstance()) {
            this.value_ = changeValue;
        } else {
            this.value_ = ChangeValue.newBuilder(this.value_).mergeFrom(changeValue).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeGooglePayPaymentToken(GooglePayPaymentToken googlePayPaymentToken) {
        googlePayPaymentToken.getClass();
        if (this.googlePayPaymentToken_ == null || this.googlePayPaymentToken_ == GooglePayPaymentToken.getDefaultInstance()) {
            this.googlePayPaymentToken_ = googlePayPaymentToken;
        } else {
            this.googlePayPaymentToken_ = (GooglePayPaymentToken) ((GooglePayPaymentToken.Builder) GooglePayPaymentToken.newBuilder(this.googlePayPaymentToken_).mergeFrom(googlePayPaymentToken)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static IncreaseByGooglePayRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncreaseByGooglePayRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByGooglePayRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByGooglePayRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IncreaseByGooglePayRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseByGooglePayRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseByGooglePayRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IncreaseByGooglePayRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseByGooglePayRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
}
