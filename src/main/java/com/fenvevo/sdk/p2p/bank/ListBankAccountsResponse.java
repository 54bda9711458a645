package com.fenvevo.sdk.p2p.bank;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListBankAccountsResponse extends GeneratedMessageLite<ListBankAccountsResponse, ListBankAccountsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNTS_FIELD_NUMBER = 1;

    private static final ListBankAccountsResponse DEFAULT_INSTANCE;
    private static volatile Parser<ListBankAccountsResponse> PARSER;
    private Internal.ProtobufList<BankAccount> accounts_ = GeneratedMessageLite.emptyProtobufList();

    private ListBankAccountsResponse() {
    }

    private void addAccounts(BankAccount value) {
        value.getClass();
        ensureAccountsIsMutable();
        this.accounts_.add(value);
    }

    private void addAccounts(int index, BankAccount value) {
        value.getClass();
        ensureAccountsIsMutable();
        this.accounts_.add(index, value);
    }

    private void addAllAccounts(Iterable<? extends BankAccount> values) {
        ensureAccountsIsMutable();
        AbstractMessageLite.addAll(values, this.accounts_);
    }

    private void clearAccounts() {
        this.accounts_ = GeneratedMessageLite.emptyProtobufList();
    }

    static ListBankAccountsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureAccountsIsMutable() {
        Internal.ProtobufList<BankAccount> tmp = this.accounts_;
        if (!tmp.isModifiable()) {
            this.accounts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ListBankAccountsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListBankAccountsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListBankAccountsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListBankAccountsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAccounts(int index) {
        ensureAccountsIsMutable();
        this.accounts_.remove(index);
    }

    private void setAccounts(int index, BankAccount value) {
        value.getClass();
        ensureAccountsIsMutable();
        this.accounts_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListBankAccountsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] args = {"accounts_", BankAccount.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", args);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListBankAccountsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListBankAccountsResponse.class) {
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

    public BankAccount getAccounts(int index) {
        return this.accounts_.get(index);
    }

    public int getAccountsCount() {
        return this.accounts_.size();
    }

    public List<BankAccount> getAccountsList() {
        return this.accounts_;
    }

    public BankAccountOrBuilder getAccountsOrBuilder(int index) {
        return this.accounts_.get(index);
    }

    public List<? extends BankAccountOrBuilder> getAccountsOrBuilderList() {
        return this.accounts_;
    }

    public static Builder newBuilder(ListBankAccountsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListBankAccountsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListBankAccountsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListBankAccountsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListBankAccountsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListBankAccountsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListBankAccountsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListBankAccountsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListBankAccountsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListBankAccountsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListBankAccountsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListBankAccountsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ListBankAccountsResponse.defaultInstance());
        }
    }

    static {
        ListBankAccountsResponse defaultInstance = new ListBankAccountsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListBankAccountsResponse.class, defaultInstance);
    }
}
