package com.fenvevo.sdk.p2p.merchant;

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

public final class DiscoverMerchantsRequest extends GeneratedMessageLite<DiscoverMerchantsRequest, DiscoverMerchantsRequest.Builder> implements MessageLiteOrBuilder {
    private static final DiscoverMerchantsRequest DEFAULT_INSTANCE;
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser<DiscoverMerchantsRequest> PARSER;
    private int bitField0_;
    private Filter filter_;
    private Pagination pagination_;

    public static final class Builder extends GeneratedMessageLite.Builder<DiscoverMerchantsRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setFilter(Filter filter) {
            copyOnWrite();
            DiscoverMerchantsRequest.assignFilter(instance, filter);
            return this;
        }

        public Builder setPagination(Pagination pagination) {
            copyOnWrite();
            DiscoverMerchantsRequest.assignPagination(instance, pagination);
            return this;
        }

        private Builder() {
            super(DiscoverMerchantsRequest.defaultInstanceForBuilder());
        }
    }

    private void setFilter(Filter filter) {
        filter.getClass();
        this.filter_ = filter;
        this.bitField0_ |= 1;
    }

    private void setPagination(Pagination pagination) {
        pagination.getClass();
        this.pagination_ = pagination;
        this.bitField0_ |= 2;
    }

    static {
        DiscoverMerchantsRequest defaultInstance = new DiscoverMerchantsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DiscoverMerchantsRequest.class, defaultInstance);
    }

    private DiscoverMerchantsRequest() {
    }

    static void assignFilter(DiscoverMerchantsRequest discoverMerchantsRequest, Filter filter) {
        discoverMerchantsRequest.setFilter(filter);
    }

    static void assignPagination(DiscoverMerchantsRequest discoverMerchantsRequest, Pagination pagination) {
        discoverMerchantsRequest.setPagination(pagination);
    }

    private void clearFilter() {
        this.filter_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -3;
    }

    static DiscoverMerchantsRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static DiscoverMerchantsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFilter(Filter filter) {
        filter.getClass();
        Filter filter2 = this.filter_;
        if (filter2 == null || filter2 == Filter.getDefaultInstance()) {
            this.filter_ = filter;
        } else {
            this.filter_ = Filter.newBuilder(this.filter_).mergeFrom(filter).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergePagination(Pagination pagination) {
        pagination.getClass();
        Pagination pagination2 = this.pagination_;
        if (pagination2 == null || pagination2 == Pagination.getDefaultInstance()) {
            this.pagination_ = pagination;
        } else {
            this.pagination_ = Pagination.newBuilder(this.pagination_)
                    .mergeFrom(pagination).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DiscoverMerchantsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DiscoverMerchantsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DiscoverMerchantsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DiscoverMerchantsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "filter_", "pagination_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DiscoverMerchantsRequest> protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (DiscoverMerchantsRequest.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Filter getFilter() {
        Filter filter = this.filter_;
        return filter == null ? Filter.getDefaultInstance() : filter;
    }

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        return pagination == null ? Pagination.getDefaultInstance() : pagination;
    }

    public boolean hasFilter() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(DiscoverMerchantsRequest discoverMerchantsRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(discoverMerchantsRequest);
    }

    public static DiscoverMerchantsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DiscoverMerchantsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DiscoverMerchantsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DiscoverMerchantsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DiscoverMerchantsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DiscoverMerchantsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static DiscoverMerchantsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DiscoverMerchantsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DiscoverMerchantsRequest parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static DiscoverMerchantsRequest parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
