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

public final class DiscoverLoyaltyBusinessesRequest
    extends GeneratedMessageLite<DiscoverLoyaltyBusinessesRequest, DiscoverLoyaltyBusinessesRequest.Builder>
    implements MessageLiteOrBuilder {
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser<DiscoverLoyaltyBusinessesRequest> PARSER;
    private static final DiscoverLoyaltyBusinessesRequest DEFAULT_INSTANCE = new DiscoverLoyaltyBusinessesRequest();
    private int bitField0_;
    private Filter filter_;
    private Pagination pagination_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DiscoverLoyaltyBusinessesRequest.class, DEFAULT_INSTANCE);
    }

    private DiscoverLoyaltyBusinessesRequest() {
    }

    static void applyFilter(DiscoverLoyaltyBusinessesRequest discoverloyaltybusinessesrequest, Filter filter) {
        discoverloyaltybusinessesrequest.setFilter(filter);
    }

    static void applyPagination(DiscoverLoyaltyBusinessesRequest discoverloyaltybusinessesrequest, Pagination pagination) {
        discoverloyaltybusinessesrequest.setPagination(pagination);
    }

    private void clearFilter() {
        filter_ = null;
        bitField0_ = bitField0_ & -2;
    }

    private void clearPagination() {
        pagination_ = null;
        bitField0_ = bitField0_ & -3;
    }

    static DiscoverLoyaltyBusinessesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DiscoverLoyaltyBusinessesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFilter(Filter filter1) {
        filter1.getClass();
        if (filter_ != null && filter_ != com.fenvevo.sdk.p2p.merchant.Filter.getDefaultInstance())
            filter_ = com.fenvevo.sdk.p2p.merchant.Filter.newBuilder(filter_).mergeFrom(filter1).buildPartial();
        else
            filter_ = filter1;
        bitField0_ = bitField0_ | 1;
    }

    private void mergePagination(Pagination pagination1) {
        pagination1.getClass();
        if (pagination_ != null && pagination_ != com.fenvevo.sdk.p2p.list.Pagination.getDefaultInstance())
            pagination_ = com.fenvevo.sdk.p2p.list.Pagination.newBuilder(pagination_).mergeFrom(pagination1).buildPartial();
        else
            pagination_ = pagination1;
        bitField0_ = bitField0_ | 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DiscoverLoyaltyBusinessesRequest parseDelimitedFrom(InputStream inputstream)
        throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static DiscoverLoyaltyBusinessesRequest parseFrom(ByteBuffer bytebuffer)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static Parser<DiscoverLoyaltyBusinessesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFilter(Filter filter1) {
        filter1.getClass();
        filter_ = filter1;
        bitField0_ = bitField0_ | 1;
    }

    private void setPagination(Pagination pagination1) {
        pagination1.getClass();
        pagination_ = pagination1;
        bitField0_ = bitField0_ | 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiscoverLoyaltyBusinessesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                    "bitField0_", "filter_", "pagination_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<DiscoverLoyaltyBusinessesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DiscoverLoyaltyBusinessesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Filter getFilter() {
        Filter filter1;
        if (filter_ == null)
            filter1 = com.fenvevo.sdk.p2p.merchant.Filter.getDefaultInstance();
        else
            filter1 = filter_;
        return filter1;
    }

    public Pagination getPagination() {
        Pagination pagination1;
        if (pagination_ == null)
            pagination1 = com.fenvevo.sdk.p2p.list.Pagination.getDefaultInstance();
        else
            pagination1 = pagination_;
        return pagination1;
    }

    public boolean hasFilter() {
        boolean flag;
        if ((1 & bitField0_) != 0)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public boolean hasPagination() {
        boolean flag;
        if ((2 & bitField0_) != 0)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public static Builder newBuilder(DiscoverLoyaltyBusinessesRequest discoverloyaltybusinessesrequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(discoverloyaltybusinessesrequest);
    }

    public static DiscoverLoyaltyBusinessesRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite registry)
        throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static DiscoverLoyaltyBusinessesRequest parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, registry);
    }

    public static DiscoverLoyaltyBusinessesRequest parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static DiscoverLoyaltyBusinessesRequest parseFrom(ByteString bytestring, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, registry);
    }

    public static DiscoverLoyaltyBusinessesRequest parseFrom(byte[] bytes)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DiscoverLoyaltyBusinessesRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static DiscoverLoyaltyBusinessesRequest parseFrom(InputStream inputstream)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static DiscoverLoyaltyBusinessesRequest parseFrom(InputStream inputstream, ExtensionRegistryLite registry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, registry);
    }

    public static DiscoverLoyaltyBusinessesRequest parseFrom(CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DiscoverLoyaltyBusinessesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<DiscoverLoyaltyBusinessesRequest, DiscoverLoyaltyBusinessesRequest.Builder>
        implements MessageLiteOrBuilder {
        public DiscoverLoyaltyBusinessesRequest.Builder setPagination(Pagination pagination) {
            copyOnWrite();
            DiscoverLoyaltyBusinessesRequest.applyPagination(instance, pagination);
            return this;
        }

        public DiscoverLoyaltyBusinessesRequest.Builder setFilter(Filter filter) {
            copyOnWrite();
            DiscoverLoyaltyBusinessesRequest.applyFilter(instance, filter);
            return this;
        }

        private Builder() {
            super(DiscoverLoyaltyBusinessesRequest.defaultInstance());
        }
    }
}
