package sumup.sdk.admin.search;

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

public final class Service$SearchResponse extends GeneratedMessageLite<Service$SearchResponse, Service$SearchResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNTS_FIELD_NUMBER = 1;
    private static final Service$SearchResponse DEFAULT_INSTANCE = new Service$SearchResponse();
    private static volatile Parser<Service$SearchResponse> PARSER;
    public static final int TRANSACTIONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Service$AccountSearchResult> accounts_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Service$TransactionSearchResult> transactions_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$SearchResponse.class, DEFAULT_INSTANCE);
    }

    private Service$SearchResponse() {
    }

    private void addAccounts(Service$AccountSearchResult value) {
        if (value != null) {
            ensureAccountsIsMutable();
            this.accounts_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAccounts(int index, Service$AccountSearchResult value) {
        if (value != null) {
            ensureAccountsIsMutable();
            this.accounts_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAccounts(Iterable<? extends Service$AccountSearchResult> values) {
        ensureAccountsIsMutable();
        AbstractMessageLite.addAll(values, this.accounts_);
    }

    private void addAllTransactions(Iterable<? extends Service$TransactionSearchResult> values) {
        ensureTransactionsIsMutable();
        AbstractMessageLite.addAll(values, this.transactions_);
    }

    private void addTransactions(Service$TransactionSearchResult value) {
        if (value != null) {
            ensureTransactionsIsMutable();
            this.transactions_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTransactions(int index, Service$TransactionSearchResult value) {
        if (value != null) {
            ensureTransactionsIsMutable();
            this.transactions_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    static Service$SearchResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccounts() {
        this.accounts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTransactions() {
        this.transactions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAccountsIsMutable() {
        Internal.ProtobufList<Service$AccountSearchResult> tmp = this.accounts_;
        if (!tmp.isModifiable()) {
            this.accounts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureTransactionsIsMutable() {
        Internal.ProtobufList<Service$TransactionSearchResult> tmp = this.transactions_;
        if (!tmp.isModifiable()) {
            this.transactions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Service$SearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$SearchResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SearchResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$SearchResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAccounts(int index) {
        ensureAccountsIsMutable();
        this.accounts_.remove(index);
    }

    private void removeTransactions(int index) {
        ensureTransactionsIsMutable();
        this.transactions_.remove(index);
    }

    private void setAccounts(int index, Service$AccountSearchResult value) {
        if (value != null) {
            ensureAccountsIsMutable();
            this.accounts_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setTransactions(int index, Service$TransactionSearchResult value) {
        if (value != null) {
            ensureTransactionsIsMutable();
            this.transactions_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$SearchResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", new Object[]{"accounts_", Service$AccountSearchResult.class, "transactions_", Service$TransactionSearchResult.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SearchResponse.class) {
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

    public Service$AccountSearchResult getAccounts(int index) {
        return this.accounts_.get(index);
    }

    public int getAccountsCount() {
        return this.accounts_.size();
    }

    public List<Service$AccountSearchResult> getAccountsList() {
        return this.accounts_;
    }

    public AccountSearchResultOrBuilder getAccountsOrBuilder(int index) {
        return this.accounts_.get(index);
    }

    public List<? extends AccountSearchResultOrBuilder> getAccountsOrBuilderList() {
        return this.accounts_;
    }

    public Service$TransactionSearchResult getTransactions(int index) {
        return this.transactions_.get(index);
    }

    public int getTransactionsCount() {
        return this.transactions_.size();
    }

    public List<Service$TransactionSearchResult> getTransactionsList() {
        return this.transactions_;
    }

    public TransactionSearchResultOrBuilder getTransactionsOrBuilder(int index) {
        return this.transactions_.get(index);
    }

    public List<? extends TransactionSearchResultOrBuilder> getTransactionsOrBuilderList() {
        return this.transactions_;
    }

    public static Builder newBuilder(Service$SearchResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$SearchResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$SearchResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SearchResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SearchResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SearchResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SearchResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SearchResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$SearchResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SearchResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$SearchResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$SearchResponse.defaultInstance());
        }
    }
}
