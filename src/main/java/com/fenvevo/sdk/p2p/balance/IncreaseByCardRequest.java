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

public final class IncreaseByCardRequest
        extends GeneratedMessageLite<IncreaseByCardRequest, IncreaseByCardRequest.IncreaseByCardRequestBuilder> implements MessageLiteOrBuilder {
    private static final IncreaseByCardRequest DEFAULT_INSTANCE;
    private static volatile Parser<IncreaseByCardRequest> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String token_ = "";
    private ChangeValue value_;

    public static final class IncreaseByCardRequestBuilder extends GeneratedMessageLite.Builder<IncreaseByCardRequest, IncreaseByCardRequest.IncreaseByCardRequestBuilder> implements MessageLiteOrBuilder {
        private IncreaseByCardRequestBuilder() {
            super(IncreaseByCardRequest.defaultInstance());
        }

        public IncreaseByCardRequest.IncreaseByCardRequestBuilder setToken(String token) {
            copyOnWrite();
            IncreaseByCardRequest.applyToken(this.instance, token);
            return this;
        }

        public IncreaseByCardRequest.IncreaseByCardRequestBuilder setValue(ChangeValue value) {
            copyOnWrite();
            IncreaseByCardRequest.applyValue(this.instance, value);
            return this;
        }

    }

    static {
        IncreaseByCardRequest increaseByCardRequest = new IncreaseByCardRequest();
        DEFAULT_INSTANCE = increaseByCardRequest;
        GeneratedMessageLite.registerDefaultInstance(IncreaseByCardRequest.class, increaseByCardRequest);
    }

    private IncreaseByCardRequest() {
    }

    static void applyToken(IncreaseByCardRequest increaseByCardRequest, String token) {
        increaseByCardRequest.setToken(token);
    }

    static void applyValue(IncreaseByCardRequest increaseByCardRequest, ChangeValue changeValue) {
        increaseByCardRequest.setValue(changeValue);
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void clearValue() {
        this.value_ = null;
        this.bitField0_ &= -2;
    }

    static IncreaseByCardRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IncreaseByCardRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeValue(ChangeValue changeValue) {
        changeValue.getClass();
        ChangeValue currentValue = this.value_;
        if (currentValue == null || currentValue == ChangeValue.getDefaultInstance()) {
            this.value_ = changeValue;
        } else {
            this.value_ = ChangeValue.newBuilder(this.value_).mergeFrom(changeValue).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static IncreaseByCardRequest.IncreaseByCardRequestBuilder newBuilder() {
        return (IncreaseByCardRequest.IncreaseByCardRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IncreaseByCardRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncreaseByCardRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<IncreaseByCardRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setToken(String token) {
        token.getClass();
        this.token_ = token;
    }

    private void setTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    private void setValue(ChangeValue changeValue) {
        changeValue.getClass();
        this.value_ = changeValue;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IncreaseByCardRequest();
            case NEW_BUILDER:
                return new IncreaseByCardRequest.IncreaseByCardRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names and encoded schema describing this message to the lite runtime
                Object[] fields = {"bitField0_", "value_", "token_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IncreaseByCardRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IncreaseByCardRequest.class) {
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

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public ChangeValue getValue() {
        ChangeValue changeValue = this.value_;
        return changeValue == null ? ChangeValue.getDefaultInstance() : changeValue;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public static IncreaseByCardRequest.IncreaseByCardRequestBuilder newBuilder(IncreaseByCardRequest increaseByCardRequest) {
        return (IncreaseByCardRequest.IncreaseByCardRequestBuilder) DEFAULT_INSTANCE.createBuilder(increaseByCardRequest);
    }

    public static IncreaseByCardRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IncreaseByCardRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IncreaseByCardRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IncreaseByCardRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static IncreaseByCardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByCardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseByCardRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncreaseByCardRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IncreaseByCardRequest parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static IncreaseByCardRequest parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
