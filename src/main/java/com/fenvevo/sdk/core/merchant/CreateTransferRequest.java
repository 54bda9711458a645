package com.fenvevo.sdk.core.merchant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateTransferRequest extends GeneratedMessageLite<CreateTransferRequest, CreateTransferRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_HOLDER_NAME_FIELD_NUMBER = 1;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int BANK_ACCOUNT_IDENTIFIER_FIELD_NUMBER = 3;
    public static final int BANK_IDENTIFIER_FIELD_NUMBER = 4;
    private static final CreateTransferRequest DEFAULT_INSTANCE = new CreateTransferRequest();
    public static final int IBAN_FIELD_NUMBER = 5;
    public static final int PAYMENT_REFERENCE_FIELD_NUMBER = 6;
    private static volatile Parser<CreateTransferRequest> PARSER;
    private int amount_;
    private String accountHolderName_ = "";
    private String bankAccountIdentifier_ = "";
    private String bankIdentifier_ = "";
    private String iban_ = "";
    private String paymentReference_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateTransferRequest.class, DEFAULT_INSTANCE);
    }

    private CreateTransferRequest() {
    }

    static CreateTransferRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<CreateTransferRequest> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateTransferRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"accountHolderName_", "amount_", "bankAccountIdentifier_", "bankIdentifier_", "iban_", "paymentReference_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateTransferRequest> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (CreateTransferRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<CreateTransferRequest> parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser3;
                            parser = parser3;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAccountHolderName() {
        return this.accountHolderName_;
    }

    public ByteString getAccountHolderNameBytes() {
        return ByteString.copyFromUtf8(this.accountHolderName_);
    }

    private void setAccountHolderName(String value) {
        value.getClass();
        this.accountHolderName_ = value;
    }

    private void clearAccountHolderName() {
        this.accountHolderName_ = getDefaultInstance().getAccountHolderName();
    }

    private void setAccountHolderNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountHolderName_ = value.toStringUtf8();
    }

    public int getAmount() {
        return this.amount_;
    }

    private void setAmount(int value) {
        this.amount_ = value;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    public String getBankAccountIdentifier() {
        return this.bankAccountIdentifier_;
    }

    public ByteString getBankAccountIdentifierBytes() {
        return ByteString.copyFromUtf8(this.bankAccountIdentifier_);
    }

    private void setBankAccountIdentifier(String value) {
        value.getClass();
        this.bankAccountIdentifier_ = value;
    }

    private void clearBankAccountIdentifier() {
        this.bankAccountIdentifier_ = getDefaultInstance().getBankAccountIdentifier();
    }

    private void setBankAccountIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bankAccountIdentifier_ = value.toStringUtf8();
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

    private void clearBankIdentifier() {
        this.bankIdentifier_ = getDefaultInstance().getBankIdentifier();
    }

    private void setBankIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bankIdentifier_ = value.toStringUtf8();
    }

    public String getIban() {
        return this.iban_;
    }

    public ByteString getIbanBytes() {
        return ByteString.copyFromUtf8(this.iban_);
    }

    private void setIban(String value) {
        value.getClass();
        this.iban_ = value;
    }

    private void clearIban() {
        this.iban_ = getDefaultInstance().getIban();
    }

    private void setIbanBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iban_ = value.toStringUtf8();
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

    private void clearPaymentReference() {
        this.paymentReference_ = getDefaultInstance().getPaymentReference();
    }

    private void setPaymentReferenceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentReference_ = value.toStringUtf8();
    }

    public static CreateTransferRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateTransferRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTransferRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateTransferRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTransferRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateTransferRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTransferRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateTransferRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateTransferRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateTransferRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateTransferRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateTransferRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateTransferRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateTransferRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CreateTransferRequest.defaultInstance());
        }
    }

    public static CreateTransferRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreateTransferRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
