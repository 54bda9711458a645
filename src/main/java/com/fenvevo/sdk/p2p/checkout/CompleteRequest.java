package com.fenvevo.sdk.p2p.checkout;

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

public final class CompleteRequest extends GeneratedMessageLite<CompleteRequest, CompleteRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CHECKOUT_ID_FIELD_NUMBER = 1;
    private static final CompleteRequest DEFAULT_INSTANCE = new CompleteRequest();
    public static final int PIN_FIELD_NUMBER = 8;
    private static volatile Parser<CompleteRequest> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private String checkoutId_ = "";
    private String pin_ = "";
    private String token_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CompleteRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CompleteRequest.getDefaultInstanceForBuilder());
        }

        public Builder setPin(String value) {
            copyOnWrite();
            CompleteRequest.applyPin(instance, value);
            return this;
        }

        public Builder setToken(String value) {
            copyOnWrite();
            CompleteRequest.applyToken(instance, value);
            return this;
        }

        public Builder setCheckoutId(String value) {
            copyOnWrite();
            CompleteRequest.applyCheckoutId(instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CompleteRequest.class, DEFAULT_INSTANCE);
    }

    private CompleteRequest() {
    }

    // Default instance handed to new builders.
    static CompleteRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearCheckoutId() {
        this.checkoutId_ = getDefaultInstance().getCheckoutId();
    }

    private void clearPin() {
        this.pin_ = getDefaultInstance().getPin();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static CompleteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompleteRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CompleteRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CompleteRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCheckoutId(String value) {
        value.getClass();
        this.checkoutId_ = value;
    }

    private void setCheckoutIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.checkoutId_ = value.toStringUtf8();
    }

    private void setPin(String value) {
        value.getClass();
        this.pin_ = value;
    }

    private void setPinBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pin_ = value.toStringUtf8();
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    static void applyCheckoutId(CompleteRequest request, String value) {
        request.setCheckoutId(value);
    }

    static void applyToken(CompleteRequest request, String value) {
        request.setToken(value);
    }

    static void applyPin(CompleteRequest request, String value) {
        request.setPin(value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompleteRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\b\u0003\0\0\0\u0001\u0208\u0002\u0208\b\u0208", new Object[]{"checkoutId_", "token_", "pin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CompleteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CompleteRequest.class) {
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

    public String getCheckoutId() {
        return this.checkoutId_;
    }

    public ByteString getCheckoutIdBytes() {
        return ByteString.copyFromUtf8(this.checkoutId_);
    }

    public String getPin() {
        return this.pin_;
    }

    public ByteString getPinBytes() {
        return ByteString.copyFromUtf8(this.pin_);
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public static Builder newBuilder(CompleteRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CompleteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompleteRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompleteRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompleteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompleteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompleteRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompleteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
