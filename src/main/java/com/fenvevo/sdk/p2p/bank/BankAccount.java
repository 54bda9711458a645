package com.fenvevo.sdk.p2p.bank;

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

public final class BankAccount extends GeneratedMessageLite<BankAccount, BankAccount.BankAccountBuilder> implements BankAccountOrBuilder {
    public static final int ACCOUNT_HOLDER_NAME_FIELD_NUMBER = 5;
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 3;
    public static final int CURRENCY_FIELD_NUMBER = 6;
    private static final BankAccount DEFAULT_INSTANCE;
    public static final int IBAN_FIELD_NUMBER = 2;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static volatile Parser<BankAccount> PARSER = null;
    public static final int SORT_CODE_FIELD_NUMBER = 4;
    private String accountHolderName_ = "";
    private String accountNumber_ = "";
    private String currency_ = "";
    private String iban_ = "";
    private String identifier_ = "";
    private String sortCode_ = "";

    public static final class BankAccountBuilder extends GeneratedMessageLite.Builder<BankAccount, BankAccount.BankAccountBuilder> implements BankAccountOrBuilder {
        private BankAccountBuilder() {
            super(BankAccount.defaultInstance());
        }

        public BankAccountBuilder setAccountHolderName(String value) {
            copyOnWrite();
            BankAccount.setAccountHolderNameOf(this.instance, value);
            return this;
        }

        public BankAccountBuilder setCurrency(String value) {
            copyOnWrite();
            BankAccount.setCurrencyOf(this.instance, value);
            return this;
        }

        public BankAccountBuilder setIban(String value) {
            copyOnWrite();
            BankAccount.setIbanOf(this.instance, value);
            return this;
        }
    }

    static {
        BankAccount bankAccount = new BankAccount();
        DEFAULT_INSTANCE = bankAccount;
        GeneratedMessageLite.registerDefaultInstance(BankAccount.class, bankAccount);
    }

    private BankAccount() {
    }

    static void setAccountHolderNameOf(BankAccount message, String value) {
        message.setAccountHolderName(value);
    }

    static void setCurrencyOf(BankAccount message, String value) {
        message.setCurrency(value);
    }

    private void clearAccountHolderName() {
        this.accountHolderName_ = getDefaultInstance().getAccountHolderName();
    }

    private void clearAccountNumber() {
        this.accountNumber_ = getDefaultInstance().getAccountNumber();
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearIban() {
        this.iban_ = getDefaultInstance().getIban();
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearSortCode() {
        this.sortCode_ = getDefaultInstance().getSortCode();
    }

    static void setIbanOf(BankAccount message, String value) {
        message.setIban(value);
    }

    static BankAccount defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BankAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BankAccountBuilder newBuilder() {
        return (BankAccountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BankAccount parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BankAccount parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BankAccount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BankAccount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountHolderName(String value) {
        value.getClass();
        this.accountHolderName_ = value;
    }

    private void setAccountHolderNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountHolderName_ = value.toStringUtf8();
    }

    private void setAccountNumber(String value) {
        value.getClass();
        this.accountNumber_ = value;
    }

    private void setAccountNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountNumber_ = value.toStringUtf8();
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    private void setIban(String value) {
        value.getClass();
        this.iban_ = value;
    }

    private void setIbanBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iban_ = value.toStringUtf8();
    }

    private void setIdentifier(String value) {
        value.getClass();
        this.identifier_ = value;
    }

    private void setIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    private void setSortCode(String value) {
        value.getClass();
        this.sortCode_ = value;
    }

    private void setSortCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sortCode_ = value.toStringUtf8();
    }

    // Dispatch point used by the protobuf lite runtime for instances, builders, schema info and the parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BankAccount();
            case NEW_BUILDER:
                return new BankAccountBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"identifier_", "iban_", "accountNumber_", "sortCode_", "accountHolderName_", "currency_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BankAccount> parser = PARSER;
                if (parser == null) {
                    synchronized (BankAccount.class) {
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

    public String getAccountHolderName() {
        return this.accountHolderName_;
    }

    public ByteString getAccountHolderNameBytes() {
        return ByteString.copyFromUtf8(this.accountHolderName_);
    }

    public String getAccountNumber() {
        return this.accountNumber_;
    }

    public ByteString getAccountNumberBytes() {
        return ByteString.copyFromUtf8(this.accountNumber_);
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public String getIban() {
        return this.iban_;
    }

    public ByteString getIbanBytes() {
        return ByteString.copyFromUtf8(this.iban_);
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    public String getSortCode() {
        return this.sortCode_;
    }

    public ByteString getSortCodeBytes() {
        return ByteString.copyFromUtf8(this.sortCode_);
    }

    public static BankAccountBuilder newBuilder(BankAccount prototype) {
        return (BankAccountBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BankAccount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BankAccount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankAccount parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BankAccount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankAccount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BankAccount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankAccount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BankAccount parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BankAccount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
