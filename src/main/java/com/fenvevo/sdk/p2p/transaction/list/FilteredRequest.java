package com.fenvevo.sdk.p2p.transaction.list;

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

public final class FilteredRequest extends GeneratedMessageLite<FilteredRequest, FilteredRequest.FilteredRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int FILTER_FIELD_NUMBER = 2;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private static final FilteredRequest DEFAULT_INSTANCE = new FilteredRequest();
    private static volatile Parser<FilteredRequest> PARSER;
    private int bitField0_;
    private int filter_;
    private Pagination pagination_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FilteredRequest.class, DEFAULT_INSTANCE);
    }

    private FilteredRequest() {
    }

    static void applyFilter(FilteredRequest filteredRequest, TransactionFilter transactionFilter) {
        filteredRequest.setFilter(transactionFilter);
    }

    static void applyPagination(FilteredRequest filteredRequest, Pagination pagination) {
        filteredRequest.setPagination(pagination);
    }

    private void clearFilter() {
        this.filter_ = 0;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    static FilteredRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FilteredRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    public static FilteredRequestBuilder newBuilder() {
        return (FilteredRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilteredRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilteredRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<FilteredRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFilter(TransactionFilter transactionFilter) {
        this.filter_ = transactionFilter.getNumber();
    }

    private void setFilterValue(int value) {
        this.filter_ = value;
    }

    private void setPagination(Pagination pagination) {
        pagination.getClass();
        this.pagination_ = pagination;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilteredRequest();
            case NEW_BUILDER:
                return new FilteredRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout: pagination (message, field 1), filter (enum, field 2)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\f", new Object[]{"bitField0_", "pagination_", "filter_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilteredRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FilteredRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<FilteredRequest> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public TransactionFilter getFilter() {
        TransactionFilter forNumber = TransactionFilter.forNumber(this.filter_);
        return forNumber == null ? TransactionFilter.UNRECOGNIZED : forNumber;
    }

    public int getFilterValue() {
        return this.filter_;
    }

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        return pagination == null ? Pagination.getDefaultInstance() : pagination;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class FilteredRequestBuilder extends GeneratedMessageLite.Builder<FilteredRequest, FilteredRequestBuilder> implements MessageLiteOrBuilder {
        public FilteredRequestBuilder setPagination(Pagination pagination) {
            copyOnWrite();
            FilteredRequest.applyPagination(this.instance, pagination);
            return this;
        }

        public FilteredRequestBuilder setFilter(TransactionFilter transactionFilter) {
            copyOnWrite();
            FilteredRequest.applyFilter(this.instance, transactionFilter);
            return this;
        }

        private FilteredRequestBuilder() {
            super(FilteredRequest.defaultInstance());
        }
    }

    public static FilteredRequestBuilder newBuilder(FilteredRequest filteredRequest) {
        return (FilteredRequestBuilder) DEFAULT_INSTANCE.createBuilder(filteredRequest);
    }

    public static FilteredRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilteredRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FilteredRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FilteredRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static FilteredRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilteredRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilteredRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilteredRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilteredRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilteredRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
