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

public final class CreatePayoutTransferRequest extends GeneratedMessageLite<CreatePayoutTransferRequest, CreatePayoutTransferRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int BANK_IDENTIFIER_FIELD_NUMBER = 1;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 3;
    private static final CreatePayoutTransferRequest DEFAULT_INSTANCE;
    private static volatile Parser<CreatePayoutTransferRequest> PARSER;
    public static final int PAYMENT_REFERENCE_FIELD_NUMBER = 4;
    private long amount_;
    private String bankIdentifier_ = "";
    private String currencyCode_ = "";
    private String paymentReference_ = "";

    
    public static final class Builder extends GeneratedMessageLite.Builder<CreatePayoutTransferRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CreatePayoutTransferRequest.defaultInstance());
        }

        public Builder setBankIdentifier(String value) {
            copyOnWrite();
            CreatePayoutTransferRequest.applyBankIdentifier(this.instance, value);
            return this;
        }

        public Builder setCurrencyCode(String value) {
            copyOnWrite();
            CreatePayoutTransferRequest.applyCurrencyCode(this.instance, value);
            return this;
        }

        public Builder setAmount(long value) {
            copyOnWrite();
            CreatePayoutTransferRequest.applyAmount(this.instance, value);
            return this;
        }
    }

    private CreatePayoutTransferRequest() {
    }

    // Static accessors through which the Builder mutates its instance.
    static void applyBankIdentifier(CreatePayoutTransferRequest transfer, String bankIdentifier) {
        transfer.setBankIdentifier(bankIdentifier);
    }

    static void applyCurrencyCode(CreatePayoutTransferRequest transfer, String currencyCode) {
        transfer.setCurrencyCode(currencyCode);
    }

    static void applyAmount(CreatePayoutTransferRequest transfer, long amount) {
        transfer.setAmount(amount);
    }

    public long getAmount() {
        return this.amount_;
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    public String getBankIdentifier() {
        return this.bankIdentifier_;
    }

    public ByteString getBankIdentifierBytes() {
        return ByteString.copyFromUtf8(this.bankIdentifier_);
    }

    private void setBankIdentifier(String value) {
        value.getClass();
        this.bankIdentifier_ = value;
    }

    private void setBankIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bankIdentifier_ = value.toStringUtf8();
    }

    private void clearBankIdentifier() {
        this.bankIdentifier_ = getDefaultInstance().getBankIdentifier();
    }

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    public ByteString getCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(this.currencyCode_);
    }

    private void setCurrencyCode(String value) {
        value.getClass();
        this.currencyCode_ = value;
    }

    private void setCurrencyCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currencyCode_ = value.toStringUtf8();
    }

    private void clearCurrencyCode() {
        this.currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    public String getPaymentReference() {
        return this.paymentReference_;
    }

    public ByteString getPaymentReferenceBytes() {
        return ByteString.copyFromUtf8(this.paymentReference_);
    }

    private void setPaymentReference(String value) {
        value.getClass();
        this.paymentReference_ = value;
    }

    private void setPaymentReferenceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentReference_ = value.toStringUtf8();
    }

    private void clearPaymentReference() {
        this.paymentReference_ = getDefaultInstance().getPaymentReference();
    }

    public static CreatePayoutTransferRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreatePayoutTransferRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreatePayoutTransferRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreatePayoutTransferRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreatePayoutTransferRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreatePayoutTransferRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreatePayoutTransferRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreatePayoutTransferRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreatePayoutTransferRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreatePayoutTransferRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreatePayoutTransferRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreatePayoutTransferRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreatePayoutTransferRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreatePayoutTransferRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CreatePayoutTransferRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreatePayoutTransferRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bankIdentifier_", "amount_", "currencyCode_", "paymentReference_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0003\u0003\u0208\u0004\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreatePayoutTransferRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreatePayoutTransferRequest.class) {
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

    static {
        CreatePayoutTransferRequest defaultInstance = new CreatePayoutTransferRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CreatePayoutTransferRequest.class, defaultInstance);
    }

    static CreatePayoutTransferRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
