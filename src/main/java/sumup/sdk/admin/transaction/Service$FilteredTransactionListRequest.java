package sumup.sdk.admin.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.list.Pagination;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Service$FilteredTransactionListRequest extends GeneratedMessageLite<Service$FilteredTransactionListRequest, Service$FilteredTransactionListRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    public static final int FILTER_FIELD_NUMBER = 3;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private static volatile Parser<Service$FilteredTransactionListRequest> PARSER;
    private static final Service$FilteredTransactionListRequest DEFAULT_INSTANCE = new Service$FilteredTransactionListRequest();
    private int bitField0_;
    private Service$Filter filter_;
    private Pagination pagination_;
    private String accountId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Service$FilteredTransactionListRequest, Service$FilteredTransactionListRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$FilteredTransactionListRequest.DEFAULT_INSTANCE);
        }
    }

    private Service$FilteredTransactionListRequest() {
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        return pagination == null ? Pagination.getDefaultInstance() : pagination;
    }

    private void setPagination(Pagination value) {
        Objects.requireNonNull(value);
        this.pagination_ = value;
        this.bitField0_ |= 1;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= ~1;
    }

    private void setAccountId(String value) {
        Objects.requireNonNull(value);
        this.accountId_ = value;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void setAccountIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    public boolean hasFilter() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearFilter() {
        this.filter_ = null;
        this.bitField0_ &= -3;
    }

    public static Service$FilteredTransactionListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$FilteredTransactionListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$FilteredTransactionListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "pagination_", "accountId_", "filter_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$FilteredTransactionListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$FilteredTransactionListRequest.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$FilteredTransactionListRequest.class, DEFAULT_INSTANCE);
    }

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public Service$Filter getFilter() {
        Service$Filter service$Filter = this.filter_;
        return service$Filter == null ? Service$Filter.getDefaultInstance() : service$Filter;
    }

    private void setFilter(Service$Filter value) {
        Objects.requireNonNull(value);
        this.filter_ = value;
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$FilteredTransactionListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void mergeFilter(Service$Filter value) {
        Objects.requireNonNull(value);
        Service$Filter service$Filter = this.filter_;
        if (service$Filter != null && service$Filter != Service$Filter.getDefaultInstance()) {
            this.filter_ = Service$Filter.newBuilder(this.filter_).mergeFrom(value).buildPartial();
        } else {
            this.filter_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static Service$FilteredTransactionListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$FilteredTransactionListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$FilteredTransactionListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$FilteredTransactionListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$FilteredTransactionListRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$FilteredTransactionListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$FilteredTransactionListRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$FilteredTransactionListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$FilteredTransactionListRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$FilteredTransactionListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$FilteredTransactionListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$FilteredTransactionListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void mergePagination(Pagination value) {
        Objects.requireNonNull(value);
        Pagination pagination = this.pagination_;
        if (pagination != null && pagination != Pagination.getDefaultInstance()) {
            this.pagination_ = Pagination.newBuilder(this.pagination_).mergeFrom(value).buildPartial();
        } else {
            this.pagination_ = value;
        }
        this.bitField0_ |= 1;
    }
}
