package sumup.sdk.admin.merchant;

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
import java.util.Objects;

import sumup.sdk.admin.list.List$Pagination;

public final class Service$ListMerchantsRequest extends GeneratedMessageLite<Service$ListMerchantsRequest, Service$ListMerchantsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static final Service$ListMerchantsRequest DEFAULT_INSTANCE;
    private static volatile Parser<Service$ListMerchantsRequest> PARSER;
    private int bitField0_;
    private Service$Filter filter_;
    private List$Pagination pagination_;

    private Service$ListMerchantsRequest() {
    }

    private void clearFilter() {
        this.filter_ = null;
        this.bitField0_ &= -2;
    }

    private void setFilter(Service$Filter value) {
        Objects.requireNonNull(value);
        this.filter_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeFilter(Service$Filter value) {
        Objects.requireNonNull(value);
        Service$Filter service$Filter = this.filter_;
        this.filter_ = (service$Filter == null || service$Filter == Service$Filter.getDefaultInstance()) ? value : Service$Filter.newBuilder(this.filter_).mergeFrom(value).buildPartial();
        this.bitField0_ |= 1;
    }

    public boolean hasFilter() {
        return (this.bitField0_ & 1) != 0;
    }

    public Service$Filter getFilter() {
        Service$Filter service$Filter = this.filter_;
        return service$Filter == null ? Service$Filter.getDefaultInstance() : service$Filter;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -3;
    }

    private void setPagination(List$Pagination value) {
        Objects.requireNonNull(value);
        this.pagination_ = value;
        this.bitField0_ |= 2;
    }

    private void mergePagination(List$Pagination value) {
        Objects.requireNonNull(value);
        List$Pagination list$Pagination = this.pagination_;
        this.pagination_ = (list$Pagination == null || list$Pagination == List$Pagination.getDefaultInstance()) ? value : List$Pagination.newBuilder(this.pagination_).mergeFrom(value).buildPartial();
        this.bitField0_ |= 2;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 2) != 0;
    }

    public List$Pagination getPagination() {
        List$Pagination list$Pagination = this.pagination_;
        return list$Pagination == null ? List$Pagination.getDefaultInstance() : list$Pagination;
    }

    public static Service$ListMerchantsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListMerchantsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListMerchantsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListMerchantsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListMerchantsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListMerchantsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListMerchantsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListMerchantsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListMerchantsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListMerchantsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListMerchantsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListMerchantsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$ListMerchantsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListMerchantsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "filter_", "pagination_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListMerchantsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListMerchantsRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListMerchantsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListMerchantsRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        Service$ListMerchantsRequest defaultInstance = new Service$ListMerchantsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListMerchantsRequest.class, defaultInstance);
    }

    public static Service$ListMerchantsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$ListMerchantsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
