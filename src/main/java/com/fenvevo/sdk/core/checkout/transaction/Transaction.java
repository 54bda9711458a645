package com.fenvevo.sdk.core.checkout.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Transaction extends GeneratedMessageLite<Transaction, Transaction.Builder>
        implements TransactionOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 4;
    public static final int AUTH_CODE_FIELD_NUMBER = 13;
    public static final int CURRENCY_FIELD_NUMBER = 7;
    private static final Transaction DEFAULT_INSTANCE;
    public static final int ENTRY_MODE_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INSTALLMENTS_COUNT_FIELD_NUMBER = 12;
    public static final int INTERNAL_ID_FIELD_NUMBER = 14;
    public static final int MERCHANT_CODE_FIELD_NUMBER = 3;
    private static volatile Parser<Transaction> PARSER = null;
    public static final int PAYMENT_TYPE_FIELD_NUMBER = 10;
    public static final int STATUS_FIELD_NUMBER = 9;
    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    public static final int TIP_AMOUNT_FIELD_NUMBER = 6;
    public static final int TRANSACTION_CODE_FIELD_NUMBER = 2;
    public static final int VAT_AMOUNT_FIELD_NUMBER = 5;
    private double amount_ = 0.0d;
    private String authCode_ = "";
    private String currency_ = "";
    private String entryMode_ = "";
    private String id_ = "";
    private int installmentsCount_ = 0;
    private long internalId_ = 0;
    private String merchantCode_ = "";
    private String paymentType_ = "";
    private int status_ = 0;
    private String timestamp_ = "";
    private double tipAmount_ = 0.0d;
    private String transactionCode_ = "";
    private double vatAmount_ = 0.0d;

    private Transaction() {
    }

    static {
        Transaction transaction = new Transaction();
        DEFAULT_INSTANCE = transaction;
        GeneratedMessageLite.registerDefaultInstance(Transaction.class, transaction);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public String getTransactionCode() {
        return this.transactionCode_;
    }

    public ByteString getTransactionCodeBytes() {
        return ByteString.copyFromUtf8(this.transactionCode_);
    }

    private void setTransactionCode(String value) {
        value.getClass();
        this.transactionCode_ = value;
    }

    private void setTransactionCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.transactionCode_ = bytes.toStringUtf8();
    }

    private void clearTransactionCode() {
        this.transactionCode_ = getDefaultInstance().getTransactionCode();
    }

    public String getMerchantCode() {
        return this.merchantCode_;
    }

    public ByteString getMerchantCodeBytes() {
        return ByteString.copyFromUtf8(this.merchantCode_);
    }

    private void setMerchantCode(String value) {
        value.getClass();
        this.merchantCode_ = value;
    }

    private void setMerchantCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.merchantCode_ = bytes.toStringUtf8();
    }

    private void clearMerchantCode() {
        this.merchantCode_ = getDefaultInstance().getMerchantCode();
    }

    public double getAmount() {
        return this.amount_;
    }

    private void setAmount(double value) {
        this.amount_ = value;
    }

    private void clearAmount() {
        this.amount_ = 0.0d;
    }

    public double getVatAmount() {
        return this.vatAmount_;
    }

    private void setVatAmount(double value) {
        this.vatAmount_ = value;
    }

    private void clearVatAmount() {
        this.vatAmount_ = 0.0d;
    }

    public double getTipAmount() {
        return this.tipAmount_;
    }

    private void setTipAmount(double value) {
        this.tipAmount_ = value;
    }

    private void clearTipAmount() {
        this.tipAmount_ = 0.0d;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.currency_ = bytes.toStringUtf8();
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    public String getTimestamp() {
        return this.timestamp_;
    }

    public ByteString getTimestampBytes() {
        return ByteString.copyFromUtf8(this.timestamp_);
    }

    private void setTimestamp(String value) {
        value.getClass();
        this.timestamp_ = value;
    }

    private void setTimestampBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.timestamp_ = bytes.toStringUtf8();
    }

    private void clearTimestamp() {
        this.timestamp_ = getDefaultInstance().getTimestamp();
    }

    public TransactionStatus getStatus() {
        TransactionStatus status = TransactionStatus.forNumber(this.status_);
        if (status == null) {
            return TransactionStatus.UNRECOGNIZED;
        }
        return status;
    }

    private void setStatus(TransactionStatus transactionStatus) {
        this.status_ = transactionStatus.getNumber();
    }

    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public String getPaymentType() {
        return this.paymentType_;
    }

    public ByteString getPaymentTypeBytes() {
        return ByteString.copyFromUtf8(this.paymentType_);
    }

    private void setPaymentType(String value) {
        value.getClass();
        this.paymentType_ = value;
    }

    private void setPaymentTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.paymentType_ = bytes.toStringUtf8();
    }

    private void clearPaymentType() {
        this.paymentType_ = getDefaultInstance().getPaymentType();
    }

    public String getEntryMode() {
        return this.entryMode_;
    }

    public ByteString getEntryModeBytes() {
        return ByteString.copyFromUtf8(this.entryMode_);
    }

    private void setEntryMode(String value) {
        value.getClass();
        this.entryMode_ = value;
    }

    private void setEntryModeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.entryMode_ = bytes.toStringUtf8();
    }

    private void clearEntryMode() {
        this.entryMode_ = getDefaultInstance().getEntryMode();
    }

    public int getInstallmentsCount() {
        return this.installmentsCount_;
    }

    private void setInstallmentsCount(int value) {
        this.installmentsCount_ = value;
    }

    private void clearInstallmentsCount() {
        this.installmentsCount_ = 0;
    }

    public String getAuthCode() {
        return this.authCode_;
    }

    public ByteString getAuthCodeBytes() {
        return ByteString.copyFromUtf8(this.authCode_);
    }

    private void setAuthCode(String value) {
        value.getClass();
        this.authCode_ = value;
    }

    private void setAuthCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.authCode_ = bytes.toStringUtf8();
    }

    private void clearAuthCode() {
        this.authCode_ = getDefaultInstance().getAuthCode();
    }

    public long getInternalId() {
        return this.internalId_;
    }

    private void setInternalId(long value) {
        this.internalId_ = value;
    }

    private void clearInternalId() {
        this.internalId_ = 0;
    }

    public static Transaction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Transaction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Transaction parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Transaction parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Transaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Transaction parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Transaction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Transaction parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Transaction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Transaction parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Transaction parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Transaction transaction) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(transaction);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Transaction, Builder> implements TransactionOrBuilder {
        private Builder() {
            super(Transaction.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Transaction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u000e\u000e\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\0\u0005\0\u0006\0\u0007\u0208\b\u0208\t\f\n\u0208\u000b\u0208\f\u000b\r\u0208\u000e\u0002", new Object[]{"id_", "transactionCode_", "merchantCode_", "amount_", "vatAmount_", "tipAmount_", "currency_", "timestamp_", "status_", "paymentType_", "entryMode_", "installmentsCount_", "authCode_", "internalId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Transaction> parser = PARSER;
                if (parser == null) {
                    synchronized (Transaction.class) {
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

    static Transaction defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Transaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Transaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
