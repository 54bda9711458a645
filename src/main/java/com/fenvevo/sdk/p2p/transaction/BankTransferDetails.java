package com.fenvevo.sdk.p2p.transaction;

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

public final class BankTransferDetails extends GeneratedMessageLite<BankTransferDetails, BankTransferDetails.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_HOLDER_NAME_FIELD_NUMBER = 5;
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 2;
    public static final int IBAN_FIELD_NUMBER = 1;
    private static volatile Parser<BankTransferDetails> PARSER;
    public static final int PAYMENT_REFERENCE_FIELD_NUMBER = 4;
    public static final int SORT_CODE_FIELD_NUMBER = 3;
    private static final BankTransferDetails DEFAULT_INSTANCE = new BankTransferDetails();
    private String accountHolderName_ = "";
    private String accountNumber_ = "";
    private String iban_ = "";
    private String paymentReference_ = "";
    private String sortCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BankTransferDetails.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BankTransferDetails, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BankTransferDetails.defaultInstance());
        }
    }

    private BankTransferDetails() {
    }

    static BankTransferDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountHolderName() {
        this.accountHolderName_ = getDefaultInstance().getAccountHolderName();
    }

    private void clearAccountNumber() {
        this.accountNumber_ = getDefaultInstance().getAccountNumber();
    }

    private void clearIban() {
        this.iban_ = getDefaultInstance().getIban();
    }

    private void clearPaymentReference() {
        this.paymentReference_ = getDefaultInstance().getPaymentReference();
    }

    private void clearSortCode() {
        this.sortCode_ = getDefaultInstance().getSortCode();
    }

    public static BankTransferDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BankTransferDetails parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BankTransferDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BankTransferDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountHolderName(String value) {
        value.getClass();
        this.accountHolderName_ = value;
    }

    private void setAccountHolderNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.accountHolderName_ = value.toStringUtf8();
    }

    private void setAccountNumber(String value) {
        value.getClass();
        this.accountNumber_ = value;
    }

    private void setAccountNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.accountNumber_ = value.toStringUtf8();
    }

    private void setIban(String value) {
        value.getClass();
        this.iban_ = value;
    }

    private void setIbanBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.iban_ = value.toStringUtf8();
    }

    private void setPaymentReference(String value) {
        value.getClass();
        this.paymentReference_ = value;
    }

    private void setPaymentReferenceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.paymentReference_ = value.toStringUtf8();
    }

    private void setSortCode(String value) {
        value.getClass();
        this.sortCode_ = value;
    }

    private void setSortCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sortCode_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BankTransferDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"iban_", "accountNumber_", "sortCode_", "paymentReference_", "accountHolderName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // lazily created, double-checked parser instance
                Parser<BankTransferDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (BankTransferDetails.class) {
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

    public String getIban() {
        return this.iban_;
    }

    public ByteString getIbanBytes() {
        return ByteString.copyFromUtf8(this.iban_);
    }

    public String getAccountNumber() {
        return this.accountNumber_;
    }

    public ByteString getAccountNumberBytes() {
        return ByteString.copyFromUtf8(this.accountNumber_);
    }

    public String getSortCode() {
        return this.sortCode_;
    }

    public ByteString getSortCodeBytes() {
        return ByteString.copyFromUtf8(this.sortCode_);
    }

    public String getPaymentReference() {
        return this.paymentReference_;
    }

    public ByteString getPaymentReferenceBytes() {
        return ByteString.copyFromUtf8(this.paymentReference_);
    }

    public String getAccountHolderName() {
        return this.accountHolderName_;
    }

    public ByteString getAccountHolderNameBytes() {
        return ByteString.copyFromUtf8(this.accountHolderName_);
    }

    public static Builder newBuilder(BankTransferDetails prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BankTransferDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BankTransferDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankTransferDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BankTransferDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankTransferDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BankTransferDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankTransferDetails parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BankTransferDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BankTransferDetails parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BankTransferDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
