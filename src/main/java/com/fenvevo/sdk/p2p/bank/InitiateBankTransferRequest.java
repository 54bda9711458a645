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

public final class InitiateBankTransferRequest extends GeneratedMessageLite<InitiateBankTransferRequest, InitiateBankTransferRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int BANK_ACCOUNT_DETAILS_FIELD_NUMBER = 11;
    public static final int BANK_ACCOUNT_ID_FIELD_NUMBER = 10;
    public static final int CURRENCY_FIELD_NUMBER = 3;
    private static final InitiateBankTransferRequest DEFAULT_INSTANCE = new InitiateBankTransferRequest();
    private static volatile Parser<InitiateBankTransferRequest> PARSER = null;
    public static final int PAYMENT_REFERENCE_FIELD_NUMBER = 1;
    private long amount_;
    private Object bankAccount_;
    private int bankAccountCase_ = 0;
    private String paymentReference_ = "";
    private String currency_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(InitiateBankTransferRequest.class, DEFAULT_INSTANCE);
    }

    public enum BankAccountCase {
        BANK_ACCOUNT_ID(10),
        BANK_ACCOUNT_DETAILS(11),
        BANKACCOUNT_NOT_SET(0);
        
        private final int value;

        private BankAccountCase(int i) {
            this.value = i;
        }

        public static BankAccountCase forNumber(int i) {
            if (i == 0) {
                return BANKACCOUNT_NOT_SET;
            }
            if (i == 10) {
                return BANK_ACCOUNT_ID;
            }
            if (i != 11) {
                return null;
            }
            return BANK_ACCOUNT_DETAILS;
        }
    }

    private InitiateBankTransferRequest() {
    }

    // Static accessors used by the Builder to mutate its instance.
    static void applyAmount(InitiateBankTransferRequest request, long amount) {
        request.setAmount(amount);
    }

    static void applyBankAccountDetails(InitiateBankTransferRequest request, BankAccount bankAccount) {
        request.setBankAccountDetails(bankAccount);
    }

    static void applyCurrency(InitiateBankTransferRequest request, String currency) {
        request.setCurrency(currency);
    }

    static void applyPaymentReference(InitiateBankTransferRequest request, String paymentReference) {
        request.setPaymentReference(paymentReference);
    }

    static InitiateBankTransferRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public BankAccountCase getBankAccountCase() {
        return BankAccountCase.forNumber(this.bankAccountCase_);
    }

    private void clearBankAccount() {
        this.bankAccountCase_ = 0;
        this.bankAccount_ = null;
    }

    public String getPaymentReference() {
        return this.paymentReference_;
    }

    public ByteString getPaymentReferenceBytes() {
        return ByteString.copyFromUtf8(this.paymentReference_);
    }

    private void setPaymentReference(String str) {
        str.getClass();
        this.paymentReference_ = str;
    }

    private void setPaymentReferenceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.paymentReference_ = byteString.toStringUtf8();
    }

    private void clearPaymentReference() {
        this.paymentReference_ = getDefaultInstance().getPaymentReference();
    }

    public long getAmount() {
        return this.amount_;
    }

    private void setAmount(long j) {
        this.amount_ = j;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String str) {
        str.getClass();
        this.currency_ = str;
    }

    private void setCurrencyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currency_ = byteString.toStringUtf8();
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    public boolean hasBankAccountId() {
        return this.bankAccountCase_ == 10;
    }

    public String getBankAccountId() {
        return this.bankAccountCase_ == 10 ? (String) this.bankAccount_ : "";
    }

    public ByteString getBankAccountIdBytes() {
        return ByteString.copyFromUtf8(this.bankAccountCase_ == 10 ? (String) this.bankAccount_ : "");
    }

    private void setBankAccountId(String str) {
        str.getClass();
        this.bankAccountCase_ = 10;
        this.bankAccount_ = str;
    }

    private void setBankAccountIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bankAccount_ = byteString.toStringUtf8();
        this.bankAccountCase_ = 10;
    }

    private void clearBankAccountId() {
        if (this.bankAccountCase_ == 10) {
            this.bankAccountCase_ = 0;
            this.bankAccount_ = null;
        }
    }

    public boolean hasBankAccountDetails() {
        return this.bankAccountCase_ == 11;
    }

    public BankAccount getBankAccountDetails() {
        return this.bankAccountCase_ == 11 ? (BankAccount) this.bankAccount_ : BankAccount.getDefaultInstance();
    }

    private void setBankAccountDetails(BankAccount bankAccount) {
        bankAccount.getClass();
        this.bankAccount_ = bankAccount;
        this.bankAccountCase_ = 11;
    }

    private void mergeBankAccountDetails(BankAccount bankAccount) {
        bankAccount.getClass();
        if (this.bankAccountCase_ != 11 || this.bankAccount_ == BankAccount.getDefaultInstance()) {
            this.bankAccount_ = bankAccount;
        } else {
            this.bankAccount_ = ((BankAccount.Builder) BankAccount.newBuilder((BankAccount) this.bankAccount_).mergeFrom(bankAccount)).buildPartial();
        }
        this.bankAccountCase_ = 11;
    }

    private void clearBankAccountDetails() {
        if (this.bankAccountCase_ == 11) {
            this.bankAccountCase_ = 0;
            this.bankAccount_ = null;
        }
    }

    public static InitiateBankTransferRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InitiateBankTransferRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InitiateBankTransferRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InitiateBankTransferRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static InitiateBankTransferRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static InitiateBankTransferRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static InitiateBankTransferRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InitiateBankTransferRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InitiateBankTransferRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InitiateBankTransferRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InitiateBankTransferRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static InitiateBankTransferRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InitiateBankTransferRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(InitiateBankTransferRequest.defaultInstanceForBuilder());
        }

        public Builder setPaymentReference(String str) {
            copyOnWrite();
            InitiateBankTransferRequest.applyPaymentReference(this.instance, str);
            return this;
        }

        public Builder setAmount(long j) {
            copyOnWrite();
            InitiateBankTransferRequest.applyAmount(this.instance, j);
            return this;
        }

        public Builder setCurrency(String str) {
            copyOnWrite();
            InitiateBankTransferRequest.applyCurrency(this.instance, str);
            return this;
        }

        public Builder setBankAccountDetails(BankAccount bankAccount) {
            copyOnWrite();
            InitiateBankTransferRequest.applyBankAccountDetails(this.instance, bankAccount);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new InitiateBankTransferRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u000b\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0208\n\u023b\u0000\u000b<\u0000", new Object[]{"bankAccount_", "bankAccountCase_", "paymentReference_", "amount_", "currency_", BankAccount.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InitiateBankTransferRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (InitiateBankTransferRequest.class) {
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

    public static Builder newBuilder(InitiateBankTransferRequest initiateBankTransferRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(initiateBankTransferRequest);
    }

    public static InitiateBankTransferRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InitiateBankTransferRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
