package sumup.sdk.admin.transaction;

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
import com.fenvevo.sdk.p2p.transaction.TransactionDetailOrBuilder;
import com.fenvevo.sdk.p2p.transaction.TransactionDetail;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class Service$FilteredTransactionListResponse extends GeneratedMessageLite<Service$FilteredTransactionListResponse, Service$FilteredTransactionListResponse.FilteredTransactionListResponseBuilder> implements MessageLiteOrBuilder {

    public static final int ACCOUNTS_FIELD_NUMBER = 5;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 4;
    public static final int LIST_INFO_FIELD_NUMBER = 3;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private static final Service$FilteredTransactionListResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$FilteredTransactionListResponse> PARSER;
    private int bitField0_;
    private String accountId_;
    private Info listInfo_;
    private Pagination pagination_;
    private MapFieldLite<String, ListAccount> accounts_;
    private Internal.ProtobufList<TransactionDetail> items_;

    private Service$FilteredTransactionListResponse() {
        this.accounts_ = MapFieldLite.emptyMapField();
        this.accountId_ = "";
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllItems(Iterable<? extends TransactionDetail> iterable) {
        this.ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void addItems(TransactionDetail transactiondetail) {
        transactiondetail.getClass();
        this.ensureItemsIsMutable();
        this.items_.add(transactiondetail);
    }

    static Service$FilteredTransactionListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = Service$FilteredTransactionListResponse.getDefaultInstance().getAccountId();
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

    public static Service$FilteredTransactionListResponse getDefaultInstance() {
        return Service$FilteredTransactionListResponse.DEFAULT_INSTANCE;
    }

    private Map<String, ListAccount> getMutableAccountsMap() {
        return this.internalGetMutableAccounts();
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
        if (this.listInfo_ != null && this.listInfo_ != Info.getDefaultInstance()) {
            this.listInfo_ = Info.newBuilder(this.listInfo_).mergeFrom(info).buildPartial();
        } else {
            this.listInfo_ = info;
        }

        this.bitField0_ |= 2;
    }

    private void mergePagination(Pagination pagination) {
        pagination.getClass();
        if (this.pagination_ != null && this.pagination_ != Pagination.getDefaultInstance()) {
            this.pagination_ = Pagination.newBuilder(this.pagination_).mergeFrom(pagination).buildPartial();
        } else {
            this.pagination_ = pagination;
        }

        this.bitField0_ |= 1;
    }

    public static Service$FilteredTransactionListResponse.FilteredTransactionListResponseBuilder newBuilder() {
        return (Service$FilteredTransactionListResponse.FilteredTransactionListResponseBuilder) Service$FilteredTransactionListResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$FilteredTransactionListResponse parseDelimitedFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, inputstream);
    }

    public static Service$FilteredTransactionListResponse parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, bytebuffer);
    }

    public static Parser<Service$FilteredTransactionListResponse> parser() {
        return Service$FilteredTransactionListResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int i) {
        this.ensureItemsIsMutable();
        this.items_.remove(i);
    }

    private void setAccountId(String s) {
        s.getClass();
        this.accountId_ = s;
    }

    private void setAccountIdBytes(ByteString bytestring) {
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        this.accountId_ = bytestring.toStringUtf8();
    }

    private void setItems(int i, TransactionDetail transactiondetail) {
        transactiondetail.getClass();
        this.ensureItemsIsMutable();
        this.items_.set(i, transactiondetail);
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

    public boolean containsAccounts(String s) {
        s.getClass();
        return this.internalGetAccounts().containsKey(s);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$FilteredTransactionListResponse();
            case NEW_BUILDER:
                return new Service$FilteredTransactionListResponse.FilteredTransactionListResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "pagination_", "accountId_", "listInfo_", "items_", TransactionDetail.class, "accounts_", Service$FilteredTransactionListResponse.AccountsEntryDefaults.accountsEntryDefault};

                return GeneratedMessageLite.newMessageInfo(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\u0001\u0001\0\u0001\u1009\0\u0002\u0208\u0003\u1009\u0001\u0004\u001b\u00052", objects);
            case GET_DEFAULT_INSTANCE:
                return Service$FilteredTransactionListResponse.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$FilteredTransactionListResponse> parser = Service$FilteredTransactionListResponse.PARSER;

                if (parser == null) {
                    synchronized (Service$FilteredTransactionListResponse.class) {
                        parser = Service$FilteredTransactionListResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE);
                            Service$FilteredTransactionListResponse.PARSER = parser;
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
        return this.getAccountsMap();
    }

    public int getAccountsCount() {
        return this.internalGetAccounts().size();
    }

    public Map<String, ListAccount> getAccountsMap() {
        return Collections.unmodifiableMap(this.internalGetAccounts());
    }

    public ListAccount getAccountsOrDefault(String s, ListAccount listaccount) {
        s.getClass();
        Map<String, ListAccount> map = this.internalGetAccounts();

        return map.containsKey(s) ? map.get(s) : listaccount;
    }

    public ListAccount getAccountsOrThrow(String s) {
        s.getClass();
        Map<String, ListAccount> map = this.internalGetAccounts();

        if (map.containsKey(s)) {
            return map.get(s);
        } else {
            throw new IllegalArgumentException();
        }
    }

    public TransactionDetail getItems(int i) {
        return this.items_.get(i);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<TransactionDetail> getItemsList() {
        return this.items_;
    }

    public TransactionDetailOrBuilder getItemsOrBuilder(int i) {
        return (TransactionDetailOrBuilder) this.items_.get(i);
    }

    public List<? extends TransactionDetailOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public Info getListInfo() {
        return this.listInfo_ == null ? Info.getDefaultInstance() : this.listInfo_;
    }

    public Pagination getPagination() {
        return this.pagination_ == null ? Pagination.getDefaultInstance() : this.pagination_;
    }

    public boolean hasListInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Service$FilteredTransactionListResponse.FilteredTransactionListResponseBuilder newBuilder(Service$FilteredTransactionListResponse response) {
        return (Service$FilteredTransactionListResponse.FilteredTransactionListResponseBuilder) Service$FilteredTransactionListResponse.DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Service$FilteredTransactionListResponse parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, inputstream, registry);
    }

    public static Service$FilteredTransactionListResponse parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, bytebuffer, registry);
    }

    public static Service$FilteredTransactionListResponse parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, bytestring);
    }

    private void addItems(int i, TransactionDetail transactiondetail) {
        transactiondetail.getClass();
        this.ensureItemsIsMutable();
        this.items_.add(i, transactiondetail);
    }

    public static Service$FilteredTransactionListResponse parseFrom(ByteString bytestring, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, bytestring, registry);
    }

    public static Service$FilteredTransactionListResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, bytes);
    }

    public static Service$FilteredTransactionListResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, bytes, registry);
    }

    public static Service$FilteredTransactionListResponse parseFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageLite.parseFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, inputstream);
    }

    public static Service$FilteredTransactionListResponse parseFrom(InputStream inputstream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, inputstream, registry);
    }

    public static Service$FilteredTransactionListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, input);
    }

    public static Service$FilteredTransactionListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(Service$FilteredTransactionListResponse.DEFAULT_INSTANCE, input, registry);
    }

    static {
        Service$FilteredTransactionListResponse service_filteredtransactionlistresponse = new Service$FilteredTransactionListResponse();

        DEFAULT_INSTANCE = service_filteredtransactionlistresponse;
        GeneratedMessageLite.registerDefaultInstance(Service$FilteredTransactionListResponse.class, service_filteredtransactionlistresponse);
    }

    public static final class FilteredTransactionListResponseBuilder extends GeneratedMessageLite.Builder<Service$FilteredTransactionListResponse, Service$FilteredTransactionListResponse.FilteredTransactionListResponseBuilder> implements MessageLiteOrBuilder {

        private FilteredTransactionListResponseBuilder() {
            super(Service$FilteredTransactionListResponse.defaultInstance());
        }
    }

    // Default entry describing the key and value types of the accounts map.
    private static final class AccountsEntryDefaults {

        static final MapEntryLite<String, ListAccount> accountsEntryDefault = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ListAccount.getDefaultInstance());
    }
}
