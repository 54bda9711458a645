package com.fenvevo.sdk.p2p.bank;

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

public final class BankTransfer extends GeneratedMessageLite<BankTransfer, BankTransfer.BankTransferBuilder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 5;
    public static final int BANK_ACCOUNT_DETAILS_FIELD_NUMBER = 2;
    public static final int CURRENCY_FIELD_NUMBER = 6;
    private static final BankTransfer DEFAULT_INSTANCE;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static volatile Parser<BankTransfer> PARSER = null;
    public static final int PAYMENT_REFERENCE_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 3;
    private long amount_;
    private BankAccount bankAccountDetails_;
    private int bitField0_;
    private String currency_ = "";
    private String identifier_ = "";
    private String paymentReference_ = "";
    private int status_;

    public static final class BankTransferBuilder extends GeneratedMessageLite.Builder<BankTransfer, BankTransfer.BankTransferBuilder> implements MessageLiteOrBuilder {
        private BankTransferBuilder() {
            super(BankTransfer.defaultInstance());
        }
    }

    static {
        BankTransfer bankTransfer = new BankTransfer();
        DEFAULT_INSTANCE = bankTransfer;
        GeneratedMessageLite.registerDefaultInstance(BankTransfer.class, bankTransfer);
    }

    private BankTransfer() {
    }

    static BankTransfer defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearBankAccountDetails() {
        this.bankAccountDetails_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearPaymentReference() {
        this.paymentReference_ = getDefaultInstance().getPaymentReference();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static BankTransfer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBankAccountDetails(BankAccount value) {
        value.getClass();
        BankAccount bankAccount = this.bankAccountDetails_;
        if (bankAccount == null || bankAccount == BankAccount.getDefaultInstance()) {
            this.bankAccountDetails_ = value;
        } else {
            this.bankAccountDetails_ = BankAccount.newBuilder(this.bankAccountDetails_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static BankTransferBuilder newBuilder() {
        return (BankTransferBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BankTransfer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BankTransfer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BankTransfer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BankTransfer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void setBankAccountDetails(BankAccount value) {
        value.getClass();
        this.bankAccountDetails_ = value;
        this.bitField0_ |= 1;
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    private void setIdentifier(String value) {
        value.getClass();
        this.identifier_ = value;
    }

    private void setIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    private void setPaymentReference(String value) {
        value.getClass();
        this.paymentReference_ = value;
    }

    private void setPaymentReferenceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentReference_ = value.toStringUtf8();
    }

    private void setStatus(BankTransferStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    // Dispatch point used by the protobuf lite runtime for instances, builders, schema info and the parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BankTransfer();
            case NEW_BUILDER:
                return new BankTransferBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\f\u0004\u0208\u0005\u0002\u0006\u0208", new Object[]{"bitField0_", "identifier_", "bankAccountDetails_", "status_", "paymentReference_", "amount_", "currency_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BankTransfer> parser = PARSER;
                if (parser == null) {
                    synchronized (BankTransfer.class) {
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

    public long getAmount() {
        return this.amount_;
    }

    public BankAccount getBankAccountDetails() {
        BankAccount bankAccount = this.bankAccountDetails_;
        return bankAccount == null ? BankAccount.getDefaultInstance() : bankAccount;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    public String getPaymentReference() {
        return this.paymentReference_;
    }

    public ByteString getPaymentReferenceBytes() {
        return ByteString.copyFromUtf8(this.paymentReference_);
    }

    public BankTransferStatus getStatus() {
        BankTransferStatus result = BankTransferStatus.forNumber(this.status_);
        return result == null ? BankTransferStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean hasBankAccountDetails() {
        return (this.bitField0_ & 1) != 0;
    }

    public static BankTransferBuilder newBuilder(BankTransfer prototype) {
        return (BankTransferBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BankTransfer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BankTransfer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankTransfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BankTransfer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BankTransfer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankTransfer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BankTransfer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BankTransfer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
