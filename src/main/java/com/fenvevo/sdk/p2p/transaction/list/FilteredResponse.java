package com.fenvevo.sdk.p2p.transaction.list;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.fenvevo.sdk.p2p.account.ListAccount;
import com.fenvevo.sdk.p2p.list.Info;
import com.fenvevo.sdk.p2p.list.Pagination;
import com.fenvevo.sdk.p2p.transaction.TransactionDetail;
import com.fenvevo.sdk.p2p.transaction.TransactionDetailOrBuilder;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class FilteredResponse extends GeneratedMessageLite<FilteredResponse, FilteredResponse.FilteredResponseBuilder>
        implements MessageLiteOrBuilder {
    public static final int ACCOUNTS_FIELD_NUMBER = 5;
    public static final int FILTER_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 4;
    public static final int LIST_INFO_FIELD_NUMBER = 3;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private static final FilteredResponse DEFAULT_INSTANCE = new FilteredResponse();
    private static volatile Parser<FilteredResponse> PARSER;
    private int bitField0_;
    private int filter_;
    private Info listInfo_;
    private Pagination pagination_;
    private MapFieldLite<String, ListAccount> accounts_ = MapFieldLite.emptyMapField();
    private Internal.ProtobufList<TransactionDetail> items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FilteredResponse.class, DEFAULT_INSTANCE);
    }

    private FilteredResponse() {
    }

    private void addAllItems(Iterable<? extends TransactionDetail> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void addItems(TransactionDetail transactionDetail) {
        transactionDetail.getClass();
        ensureItemsIsMutable();
        this.items_.add(transactionDetail);
    }

    static FilteredResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearFilter() {
        this.filter_ = 0;
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<TransactionDetail> items = this.items_;
        if (!items.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(items);
        }
    }

    public static FilteredResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, ListAccount> getMutableAccountsMap() {
        return internalGetMutableAccounts();
    }

    private MapFieldLite<String, ListAccount> internalGetAccounts() {
        return this.accounts_;
    }

    private MapFieldLite<String, ListAccount> internalGetMutableAccounts() {
        if (!this.accounts_.isMutable()) {
            this.accounts_ = this.accounts_.mutableCopy();
        }
        return this.accounts_;
    }

    private void mergeListInfo(Info info) {
        info.getClass();
        Info info2 = this.listInfo_;
        if (info2 != null && info2 != Info.getDefaultInstance()) {
            this.listInfo_ = Info.newBuilder(this.listInfo_).mergeFrom(info).buildPartial();
        } else {
            this.listInfo_ = info;
        }
        this.bitField0_ |= 2;
    }

    private void mergePagination(Pagination pagination) {
        pagination.getClass();
        Pagination pagination2 = this.pagination_;
        if (pagination2 != null && pagination2 != Pagination.getDefaultInstance()) {
            this.pagination_ = Pagination.newBuilder(this.pagination_).mergeFrom(pagination).buildPartial();
        } else {
            this.pagination_ = pagination;
        }
        this.bitField0_ |= 1;
    }

    public static FilteredResponseBuilder newBuilder() {
        return (FilteredResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilteredResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilteredResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<FilteredResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setFilter(TransactionFilter transactionFilter) {
        this.filter_ = transactionFilter.getNumber();
    }

    private void setFilterValue(int value) {
        this.filter_ = value;
    }

    private void setItems(int index, TransactionDetail transactionDetail) {
        transactionDetail.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, transactionDetail);
    }

    private void setListInfo(Info info) {
        info.getClass();
        this.listInfo_ = info;
        this.bitField0_ |= 2;
    }

    private void setPagination(Pagination pagination) {
        pagination.getClass();
        this.pagination_ = pagination;
        this.bitField0_ |= 1;
    }

    public boolean containsAccounts(String str) {
        str.getClass();
        return internalGetAccounts().containsKey(str);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilteredResponse();
            case NEW_BUILDER:
                return new FilteredResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\u0001\u0001\0\u0001\u1009\0\u0002\f\u0003\u1009\u0001\u0004\u001b\u00052", new Object[]{"bitField0_", "pagination_", "filter_", "listInfo_", "items_", TransactionDetail.class, "accounts_", AccountsEntryHolder.accountsEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilteredResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FilteredResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<FilteredResponse> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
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

    @Deprecated
    public Map<String, ListAccount> getAccounts() {
        return getAccountsMap();
    }

    public int getAccountsCount() {
        return internalGetAccounts().size();
    }

    public Map<String, ListAccount> getAccountsMap() {
        return Collections.unmodifiableMap(internalGetAccounts());
    }

    public ListAccount getAccountsOrDefault(String str, ListAccount defaultInstance) {
        str.getClass();
        Map<String, ListAccount> internalGetAccounts = internalGetAccounts();
        return internalGetAccounts.containsKey(str) ? internalGetAccounts.get(str) : defaultInstance;
    }

    public ListAccount getAccountsOrThrow(String str) {
        str.getClass();
        Map<String, ListAccount> internalGetAccounts = internalGetAccounts();
        if (internalGetAccounts.containsKey(str)) {
            return internalGetAccounts.get(str);
        }
        throw new IllegalArgumentException();
    }

    public TransactionFilter getFilter() {
        TransactionFilter forNumber = TransactionFilter.forNumber(this.filter_);
        return forNumber == null ? TransactionFilter.UNRECOGNIZED : forNumber;
    }

    public int getFilterValue() {
        return this.filter_;
    }

    public TransactionDetail getItems(int index) {
        return this.items_.get(index);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<TransactionDetail> getItemsList() {
        return this.items_;
    }

    public TransactionDetailOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    public List<? extends TransactionDetailOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public Info getListInfo() {
        Info info = this.listInfo_;
        return info == null ? Info.getDefaultInstance() : info;
    }

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        return pagination == null ? Pagination.getDefaultInstance() : pagination;
    }

    public boolean hasListInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public static FilteredResponseBuilder newBuilder(FilteredResponse filteredResponse) {
        return (FilteredResponseBuilder) DEFAULT_INSTANCE.createBuilder(filteredResponse);
    }

    public static FilteredResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilteredResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FilteredResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void addItems(int index, TransactionDetail transactionDetail) {
        transactionDetail.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, transactionDetail);
    }

    public static FilteredResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static FilteredResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilteredResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilteredResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilteredResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilteredResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilteredResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class FilteredResponseBuilder extends GeneratedMessageLite.Builder<FilteredResponse, FilteredResponseBuilder> implements MessageLiteOrBuilder {
        private FilteredResponseBuilder() {
            super(FilteredResponse.defaultInstance());
        }
    }

    // Default entry describing the key and value types of the accounts map.
    private static final class AccountsEntryHolder {
        static final MapEntryLite<String, ListAccount> accountsEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ListAccount.getDefaultInstance());
    }
}
