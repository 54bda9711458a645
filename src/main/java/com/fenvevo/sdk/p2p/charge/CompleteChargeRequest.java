package com.fenvevo.sdk.p2p.charge;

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

public final class CompleteChargeRequest extends GeneratedMessageLite<CompleteChargeRequest, CompleteChargeRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final CompleteChargeRequest DEFAULT_INSTANCE;
    private static volatile Parser<CompleteChargeRequest> PARSER = null;
    public static final int PIN_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private String code_;
    private String pin_;
    private String token_;

    public static final class Builder extends GeneratedMessageLite.Builder<CompleteChargeRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setCode(String str) {
            copyOnWrite();
            CompleteChargeRequest.assignCode(this.instance, str);
            return this;
        }

        public Builder setPin(String str) {
            copyOnWrite();
            CompleteChargeRequest.assignPin(this.instance, str);
            return this;
        }

        public Builder setToken(String str) {
            copyOnWrite();
            CompleteChargeRequest.assignToken(this.instance, str);
            return this;
        }

        private Builder() {
            super(CompleteChargeRequest.defaultInstance());
        }
    }

    private CompleteChargeRequest() {
        String str = "";
        this.code_ = str;
        this.token_ = str;
        this.pin_ = str;
    }

    static void assignCode(CompleteChargeRequest completeChargeRequest, String str) {
        completeChargeRequest.setCode(str);
    }

    static void assignPin(CompleteChargeRequest completeChargeRequest, String str) {
        completeChargeRequest.setPin(str);
    }

    static void assignToken(CompleteChargeRequest completeChargeRequest, String str) {
        completeChargeRequest.setToken(str);
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void clearPin() {
        this.pin_ = getDefaultInstance().getPin();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    static CompleteChargeRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CompleteChargeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompleteChargeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<CompleteChargeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(String str) {
        str.getClass();
        this.code_ = str;
    }

    private void setCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.code_ = bytes.toStringUtf8();
    }

    private void setPin(String str) {
        str.getClass();
        this.pin_ = str;
    }

    private void setPinBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.pin_ = bytes.toStringUtf8();
    }

    private void setToken(String str) {
        str.getClass();
        this.token_ = str;
    }

    private void setTokenBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.token_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                CompleteChargeRequest completeChargeRequest = new CompleteChargeRequest();
                return completeChargeRequest;
            case NEW_BUILDER:
                Builder builder = new Builder();
                return builder;
            case BUILD_MESSAGE_INFO:
                String[] strArr = {"code_", "token_", "pin_"};
                String info = "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, strArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CompleteChargeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CompleteChargeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<CompleteChargeRequest> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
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

    public static Builder newBuilder(CompleteChargeRequest completeChargeRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(completeChargeRequest);
    }

    public static CompleteChargeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CompleteChargeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CompleteChargeRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CompleteChargeRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CompleteChargeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompleteChargeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteChargeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CompleteChargeRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CompleteChargeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CompleteChargeRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompleteChargeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        CompleteChargeRequest completeChargeRequest = new CompleteChargeRequest();
        DEFAULT_INSTANCE = completeChargeRequest;
        GeneratedMessageLite.registerDefaultInstance(CompleteChargeRequest.class, completeChargeRequest);
    }
}
