package com.fenvevo.sdk.p2p.card_tokenization;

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

public final class StartTokenizationRequest extends GeneratedMessageLite<StartTokenizationRequest, StartTokenizationRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CARDHOLDER_NAME_FIELD_NUMBER = 1;
    public static final int CARD_EXPIRY_MONTH_FIELD_NUMBER = 2;
    public static final int CARD_EXPIRY_YEAR_FIELD_NUMBER = 3;
    private static final StartTokenizationRequest DEFAULT_INSTANCE;
    private static volatile Parser<StartTokenizationRequest> PARSER;
    private String cardExpiryMonth_ = "";
    private String cardExpiryYear_ = "";
    private String cardholderName_ = "";

    private StartTokenizationRequest() {
    }

    private void clearCardExpiryMonth() {
        this.cardExpiryMonth_ = getDefaultInstance().getCardExpiryMonth();
    }

    private void clearCardExpiryYear() {
        this.cardExpiryYear_ = getDefaultInstance().getCardExpiryYear();
    }

    private void clearCardholderName() {
        this.cardholderName_ = getDefaultInstance().getCardholderName();
    }

    static StartTokenizationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StartTokenizationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StartTokenizationRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StartTokenizationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<StartTokenizationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCardExpiryMonth(String value) {
        value.getClass();
        this.cardExpiryMonth_ = value;
    }

    private void setCardExpiryMonthBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardExpiryMonth_ = value.toStringUtf8();
    }

    private void setCardExpiryYear(String value) {
        value.getClass();
        this.cardExpiryYear_ = value;
    }

    private void setCardExpiryYearBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardExpiryYear_ = value.toStringUtf8();
    }

    private void setCardholderName(String value) {
        value.getClass();
        this.cardholderName_ = value;
    }

    private void setCardholderNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardholderName_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StartTokenizationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime: three UTF-8 string fields
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"cardholderName_", "cardExpiryMonth_", "cardExpiryYear_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StartTokenizationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (StartTokenizationRequest.class) {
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

    public String getCardExpiryMonth() {
        return this.cardExpiryMonth_;
    }

    public ByteString getCardExpiryMonthBytes() {
        return ByteString.copyFromUtf8(this.cardExpiryMonth_);
    }

    public String getCardExpiryYear() {
        return this.cardExpiryYear_;
    }

    public ByteString getCardExpiryYearBytes() {
        return ByteString.copyFromUtf8(this.cardExpiryYear_);
    }

    public String getCardholderName() {
        return this.cardholderName_;
    }

    public ByteString getCardholderNameBytes() {
        return ByteString.copyFromUtf8(this.cardholderName_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StartTokenizationRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setExpiryYear(String value) {
            copyOnWrite();
            StartTokenizationRequest.applyCardExpiryYear(this.instance, value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            StartTokenizationRequest.applyCardholderName(this.instance, value);
            return this;
        }

        public Builder setExpiryMonth(String value) {
            copyOnWrite();
            StartTokenizationRequest.applyCardExpiryMonth(this.instance, value);
            return this;
        }

        private Builder() {
            super(StartTokenizationRequest.defaultInstance());
        }
    }

    static void applyCardExpiryYear(StartTokenizationRequest instance, String value) {
        instance.setCardExpiryYear(value);
    }

    static void applyCardExpiryMonth(StartTokenizationRequest instance, String value) {
        instance.setCardExpiryMonth(value);
    }

    public static Builder newBuilder(StartTokenizationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StartTokenizationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartTokenizationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTokenizationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartTokenizationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTokenizationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartTokenizationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTokenizationRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartTokenizationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartTokenizationRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartTokenizationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static void applyCardholderName(StartTokenizationRequest instance, String value) {
        instance.setCardholderName(value);
    }

    static {
        StartTokenizationRequest defaultInstance = new StartTokenizationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StartTokenizationRequest.class, defaultInstance);
    }
}
