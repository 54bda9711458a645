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

public final class InternalFilteredResponse extends GeneratedMessageLite<InternalFilteredResponse, InternalFilteredResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNTS_FIELD_NUMBER = 5;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    private static final InternalFilteredResponse DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 4;
    public static final int LIST_INFO_FIELD_NUMBER = 3;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private static volatile Parser<InternalFilteredResponse> PARSER;
    private MapFieldLite<String, ListAccount> accounts_ = MapFieldLite.emptyMapField();
    private String accountId_ = "";
    private int bitField0_;
    private Internal.ProtobufList<TransactionDetail> items_ = GeneratedMessageLite.emptyProtobufList();
    private Info listInfo_;
    private Pagination pagination_;

    private static final class AccountsEntryHolder {
        static final MapEntryLite<String, ListAccount> accountsEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ListAccount.getDefaultInstance());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InternalFilteredResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(InternalFilteredResponse.defaultInstance());
        }
    }

    static {
        InternalFilteredResponse internalFilteredResponse = new InternalFilteredResponse();
        DEFAULT_INSTANCE = internalFilteredResponse;
        GeneratedMessageLite.registerDefaultInstance(InternalFilteredResponse.class, internalFilteredResponse);
    }

    private InternalFilteredResponse() {
    }

    private void addAllItems(Iterable<? extends TransactionDetail> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.items_);
    }

    private void addItems(TransactionDetail transactionDetail) {
        transactionDetail.getClass();
        ensureItemsIsMutable();
        this.items_.add(transactionDetail);
    }

    static InternalFilteredResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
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
        if (items.isModifiable()) {
            return;
        }
        this.items_ = GeneratedMessageLite.mutableCopy(items);
    }

    public static InternalFilteredResponse getDefaultInstance() {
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
        if (info2 == null || info2 == Info.getDefaultInstance()) {
            this.listInfo_ = info;
        } else {
            this.listInfo_ = Info.newBuilder(this.listInfo_).mergeFrom(info).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePagination(Pagination pagination) {
        pagination.getClass();
        Pagination pagination2 = this.pagination_;
        if (pagination2 == null || pagination2 == Pagination.getDefaultInstance()) {
            this.pagination_ = pagination;
        } else {
            this.pagination_ = Pagination.newBuilder(this.pagination_).mergeFrom(pagination).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InternalFilteredResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InternalFilteredResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<InternalFilteredResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setAccountId(String str) {
        str.getClass();
        this.accountId_ = str;
    }

    private void setAccountIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.accountId_ = byteString.toStringUtf8();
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

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InternalFilteredResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0001\u0000\u0001ဉ\u0000\u0002Ȉ\u0003ဉ\u0001\u0004\u001b\u00052", new Object[]{"bitField0_", "pagination_", "accountId_", "listInfo_", "items_", TransactionDetail.class, "accounts_", AccountsEntryHolder.accountsEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InternalFilteredResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (InternalFilteredResponse.class) {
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

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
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

    public ListAccount getAccountsOrDefault(String str, ListAccount listAccount) {
        str.getClass();
        Map<String, ListAccount> internalGetAccounts = internalGetAccounts();
        return internalGetAccounts.containsKey(str) ? internalGetAccounts.get(str) : listAccount;
    }

    public ListAccount getAccountsOrThrow(String str) {
        str.getClass();
        Map<String, ListAccount> internalGetAccounts = internalGetAccounts();
        if (!internalGetAccounts.containsKey(str)) {
            throw new IllegalArgumentException();
        }
        return internalGetAccounts.get(str);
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

    public static Builder newBuilder(InternalFilteredResponse internalFilteredResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(internalFilteredResponse);
    }

    public static InternalFilteredResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InternalFilteredResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InternalFilteredResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addItems(int index, TransactionDetail transactionDetail) {
        transactionDetail.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, transactionDetail);
    }

    public static InternalFilteredResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static InternalFilteredResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InternalFilteredResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InternalFilteredResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InternalFilteredResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InternalFilteredResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InternalFilteredResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
