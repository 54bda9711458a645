package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Info extends GeneratedMessageLite<Info, Info.Builder> implements InfoOrBuilder {
    public static final int ACCOUNT_PROVIDER_FIELD_NUMBER = 7;
    public static final int BALANCE_FIELD_NUMBER = 1;
    public static final int BRL_BANK_FIELD_NUMBER = 6;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 2;
    public static final int EUR_BANK_FIELD_NUMBER = 4;
    public static final int GBP_BANK_FIELD_NUMBER = 5;
    public static final int INCREASE_METHODS_FIELD_NUMBER = 3;
    private static volatile Parser<Info> PARSER;
    private static final Info DEFAULT_INSTANCE = new Info();
    private AccountProvider accountProvider_;
    private long balance_;
    private int bankAccountDetailsCase_ = 0;
    private Object bankAccountDetails_;
    private int bitField0_;
    private String currencyCode_ = "";
    private Internal.ProtobufList<IncreaseMethod> increaseMethods_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Info.class, DEFAULT_INSTANCE);
    }

    public enum BankAccountDetailsCase {
        EUR_BANK(4),
        GBP_BANK(5),
        BRL_BANK(6),
        BANKACCOUNTDETAILS_NOT_SET(0);
        
        private final int value;

        private BankAccountDetailsCase(int value2) {
            this.value = value2;
        }

        public static BankAccountDetailsCase forNumber(int value2) {
            if (value2 == 0) {
                return BANKACCOUNTDETAILS_NOT_SET;
            }
            if (value2 == 4) {
                return EUR_BANK;
            }
            if (value2 == 5) {
                return GBP_BANK;
            }
            if (value2 != 6) {
                return null;
            }
            return BRL_BANK;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Info();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout followed by the field names and message classes it refers to
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\u0001\u0001\u0001\u0007\u0007\0\u0001\0\u0001\u0002\u0002\u0208\u0003\u001b\u0004<\0\u0005<\0\u0006<\0\u0007\u1009\0", new Object[]{"bankAccountDetails_", "bankAccountDetailsCase_", "bitField0_", "balance_", "currencyCode_", "increaseMethods_", IncreaseMethod.class, EURBankAccount.class, GBPBankAccount.class, BRLBankAccount.class, "accountProvider_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Info> parser = PARSER;
                if (parser == null) {
                    synchronized (Info.class) {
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

    private Info() {
    }

    public BankAccountDetailsCase getBankAccountDetailsCase() {
        return BankAccountDetailsCase.forNumber(this.bankAccountDetailsCase_);
    }

    private void clearBankAccountDetails() {
        this.bankAccountDetailsCase_ = 0;
        this.bankAccountDetails_ = null;
    }

    public long getBalance() {
        return this.balance_;
    }

    private void setBalance(long value) {
        this.balance_ = value;
    }

    private void clearBalance() {
        this.balance_ = 0;
    }

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    public com.google.protobuf.ByteString getCurrencyCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.currencyCode_);
    }

    private void setCurrencyCode(String value) {
        value.getClass();
        this.currencyCode_ = value;
    }

    private void clearCurrencyCode() {
        this.currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    private void setCurrencyCodeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currencyCode_ = value.toStringUtf8();
    }

    public List<IncreaseMethod> getIncreaseMethodsList() {
        return this.increaseMethods_;
    }

    public List<? extends IncreaseMethodOrBuilder> getIncreaseMethodsOrBuilderList() {
        return this.increaseMethods_;
    }

    public int getIncreaseMethodsCount() {
        return this.increaseMethods_.size();
    }

    public IncreaseMethod getIncreaseMethods(int index) {
        return this.increaseMethods_.get(index);
    }

    public IncreaseMethodOrBuilder getIncreaseMethodsOrBuilder(int index) {
        return this.increaseMethods_.get(index);
    }

    // Replaces the shared immutable list with a mutable copy before the first change
    private void ensureIncreaseMethodsIsMutable() {
        Internal.ProtobufList<IncreaseMethod> methods = this.increaseMethods_;
        if (!methods.isModifiable()) {
            this.increaseMethods_ = GeneratedMessageLite.mutableCopy(methods);
        }
    }

    private void setIncreaseMethods(int index, IncreaseMethod value) {
        value.getClass();
        ensureIncreaseMethodsIsMutable();
        this.increaseMethods_.set(index, value);
    }

    private void addIncreaseMethods(IncreaseMethod value) {
        value.getClass();
        ensureIncreaseMethodsIsMutable();
        this.increaseMethods_.add(value);
    }

    private void addIncreaseMethods(int index, IncreaseMethod value) {
        value.getClass();
        ensureIncreaseMethodsIsMutable();
        this.increaseMethods_.add(index, value);
    }

    private void addAllIncreaseMethods(Iterable<? extends IncreaseMethod> values) {
        ensureIncreaseMethodsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.increaseMethods_);
    }

    private void clearIncreaseMethods() {
        this.increaseMethods_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeIncreaseMethods(int index) {
        ensureIncreaseMethodsIsMutable();
        this.increaseMethods_.remove(index);
    }

    public boolean hasEurBank() {
        return this.bankAccountDetailsCase_ == 4;
    }

    public EURBankAccount getEurBank() {
        if (this.bankAccountDetailsCase_ == 4) {
            return (EURBankAccount) this.bankAccountDetails_;
        }
        return EURBankAccount.getDefaultInstance();
    }

    private void setEurBank(EURBankAccount value) {
        value.getClass();
        this.bankAccountDetails_ = value;
        this.bankAccountDetailsCase_ = 4;
    }

    private void mergeEurBank(EURBankAccount value) {
        value.getClass();
        if (this.bankAccountDetailsCase_ != 4 || this.bankAccountDetails_ == EURBankAccount.getDefaultInstance()) {
            this.bankAccountDetails_ = value;
        } else {
            this.bankAccountDetails_ = EURBankAccount.newBuilder((EURBankAccount) this.bankAccountDetails_).mergeFrom(value).buildPartial();
        }
        this.bankAccountDetailsCase_ = 4;
    }

    private void clearEurBank() {
        if (this.bankAccountDetailsCase_ == 4) {
            this.bankAccountDetailsCase_ = 0;
            this.bankAccountDetails_ = null;
        }
    }

    public boolean hasGbpBank() {
        return this.bankAccountDetailsCase_ == 5;
    }

    public GBPBankAccount getGbpBank() {
        if (this.bankAccountDetailsCase_ == 5) {
            return (GBPBankAccount) this.bankAccountDetails_;
        }
        return GBPBankAccount.getDefaultInstance();
    }

    private void setGbpBank(GBPBankAccount value) {
        value.getClass();
        this.bankAccountDetails_ = value;
        this.bankAccountDetailsCase_ = 5;
    }

    private void mergeGbpBank(GBPBankAccount value) {
        value.getClass();
        if (this.bankAccountDetailsCase_ != 5 || this.bankAccountDetails_ == GBPBankAccount.getDefaultInstance()) {
            this.bankAccountDetails_ = value;
        } else {
            this.bankAccountDetails_ = GBPBankAccount.newBuilder((GBPBankAccount) this.bankAccountDetails_).mergeFrom(value).buildPartial();
        }
        this.bankAccountDetailsCase_ = 5;
    }

    private void clearGbpBank() {
        if (this.bankAccountDetailsCase_ == 5) {
            this.bankAccountDetailsCase_ = 0;
            this.bankAccountDetails_ = null;
        }
    }

    public boolean hasBrlBank() {
        return this.bankAccountDetailsCase_ == 6;
    }

    public BRLBankAccount getBrlBank() {
        if (this.bankAccountDetailsCase_ == 6) {
            return (BRLBankAccount) this.bankAccountDetails_;
        }
        return BRLBankAccount.getDefaultInstance();
    }

    private void setBrlBank(BRLBankAccount value) {
        value.getClass();
        this.bankAccountDetails_ = value;
        this.bankAccountDetailsCase_ = 6;
    }

    private void mergeBrlBank(BRLBankAccount value) {
        value.getClass();
        if (this.bankAccountDetailsCase_ != 6 || this.bankAccountDetails_ == BRLBankAccount.getDefaultInstance()) {
            this.bankAccountDetails_ = value;
        } else {
            this.bankAccountDetails_ = BRLBankAccount.newBuilder((BRLBankAccount) this.bankAccountDetails_).mergeFrom(value).buildPartial();
        }
        this.bankAccountDetailsCase_ = 6;
    }

    private void clearBrlBank() {
        if (this.bankAccountDetailsCase_ == 6) {
            this.bankAccountDetailsCase_ = 0;
            this.bankAccountDetails_ = null;
        }
    }

    public boolean hasAccountProvider() {
        return (this.bitField0_ & 1) != 0;
    }

    public AccountProvider getAccountProvider() {
        AccountProvider accountProvider = this.accountProvider_;
        return accountProvider == null ? AccountProvider.getDefaultInstance() : accountProvider;
    }

    private void setAccountProvider(AccountProvider value) {
        value.getClass();
        this.accountProvider_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeAccountProvider(AccountProvider value) {
        value.getClass();
        AccountProvider accountProvider = this.accountProvider_;
        if (accountProvider == null || accountProvider == AccountProvider.getDefaultInstance()) {
            this.accountProvider_ = value;
        } else {
            this.accountProvider_ = AccountProvider.newBuilder(this.accountProvider_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearAccountProvider() {
        this.accountProvider_ = null;
        this.bitField0_ &= -2;
    }

    public static Info parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Info parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Info parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Info parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Info parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Info parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Info parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Info parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Info parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Info parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Info parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Info parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Info prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Info, Builder> implements InfoOrBuilder {
        private Builder() {
            super(Info.defaultInstance());
        }
    }

    static Info defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Info> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
