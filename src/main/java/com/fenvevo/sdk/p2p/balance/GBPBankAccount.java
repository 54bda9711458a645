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

/**
 * Defines a GBP bank account with IBAN, SWIFT code, sort code and account number.
 */
public final class GBPBankAccount extends GeneratedMessageLite<GBPBankAccount, GBPBankAccount.Builder> implements MessageLiteOrBuilder {
    private static final GBPBankAccount DEFAULT_INSTANCE;
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 5;
    public static final int IBAN_FIELD_NUMBER = 1;
    private static volatile Parser<GBPBankAccount> PARSER = null;
    public static final int SORT_CODE_FIELD_NUMBER = 4;
    public static final int SWIFT_CODE_FIELD_NUMBER = 3;
    private String accountNumber_;
    private String iban_;
    private String sortCode_;
    private String swiftCode_;

    static GBPBankAccount defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountNumber() {
        this.accountNumber_ = getDefaultInstance().getAccountNumber();
    }

    private void clearIban() {
        this.iban_ = getDefaultInstance().getIban();
    }

    private void clearSortCode() {
        this.sortCode_ = getDefaultInstance().getSortCode();
    }

    private void clearSwiftCode() {
        this.swiftCode_ = getDefaultInstance().getSwiftCode();
    }

    public static GBPBankAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GBPBankAccount parseDelimitedFrom(InputStream in) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static GBPBankAccount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GBPBankAccount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountNumber(String value) {
        if (value != null) {
            this.accountNumber_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAccountNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountNumber_ = value.toStringUtf8();
    }

    private void setIban(String value) {
        if (value != null) {
            this.iban_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIbanBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iban_ = value.toStringUtf8();
    }

    private void setSortCode(String value) {
        if (value != null) {
            this.sortCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSortCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sortCode_ = value.toStringUtf8();
    }

    private void setSwiftCode(String value) {
        if (value != null) {
            this.swiftCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSwiftCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.swiftCode_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GBPBankAccount();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0005\u0004\0\0\0\u0001\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"iban_", "swiftCode_", "sortCode_", "accountNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GBPBankAccount> parser = PARSER;
                if (parser == null) {
                    synchronized (GBPBankAccount.class) {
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

    public String getAccountNumber() {
        return this.accountNumber_;
    }

    public ByteString getAccountNumberBytes() {
        return ByteString.copyFromUtf8(this.accountNumber_);
    }

    public String getIban() {
        return this.iban_;
    }

    public ByteString getIbanBytes() {
        return ByteString.copyFromUtf8(this.iban_);
    }

    public String getSortCode() {
        return this.sortCode_;
    }

    public ByteString getSortCodeBytes() {
        return ByteString.copyFromUtf8(this.sortCode_);
    }

    public String getSwiftCode() {
        return this.swiftCode_;
    }

    public ByteString getSwiftCodeBytes() {
        return ByteString.copyFromUtf8(this.swiftCode_);
    }

    private GBPBankAccount() {
        String str = "";
        this.iban_ = str;
        this.swiftCode_ = str;
        this.sortCode_ = str;
        this.accountNumber_ = str;
    }

    static {
        GBPBankAccount generatedMessageLite = new GBPBankAccount();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(GBPBankAccount.class, generatedMessageLite);
    }

    public static GBPBankAccount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(GBPBankAccount prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GBPBankAccount, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GBPBankAccount.defaultInstanceForBuilder());
        }
    }

    public static GBPBankAccount parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static GBPBankAccount parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GBPBankAccount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GBPBankAccount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GBPBankAccount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GBPBankAccount parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GBPBankAccount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GBPBankAccount parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GBPBankAccount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
