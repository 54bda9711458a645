package sumup.sdk.admin.merchant;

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
import java.util.Objects;

import sumup.sdk.admin.list.List$Info;
import sumup.sdk.admin.list.List$Pagination;

public final class Service$ListMerchantsResponse extends GeneratedMessageLite<Service$ListMerchantsResponse, Service$ListMerchantsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int LIST_INFO_FIELD_NUMBER = 3;
    public static final int MERCHANTS_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static final Service$ListMerchantsResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$ListMerchantsResponse> PARSER;
    private int bitField0_;
    private List$Info listInfo_;
    private List$Pagination pagination_;
    private Internal.ProtobufList<Model$Merchant> merchants_ = GeneratedMessageLite.emptyProtobufList();

    private Service$ListMerchantsResponse() {
    }

    private void addMerchants(Model$Merchant value) {
        Objects.requireNonNull(value);
        ensureMerchantsIsMutable();
        this.merchants_.add(value);
    }

    private void addMerchants(int index, Model$Merchant value) {
        Objects.requireNonNull(value);
        ensureMerchantsIsMutable();
        this.merchants_.add(index, value);
    }

    private void addAllMerchants(Iterable<? extends Model$Merchant> values) {
        ensureMerchantsIsMutable();
        AbstractMessageLite.addAll(values, this.merchants_);
    }

    private void clearMerchants() {
        this.merchants_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMerchants(int index) {
        ensureMerchantsIsMutable();
        this.merchants_.remove(index);
    }

    private void ensureMerchantsIsMutable() {
        Internal.ProtobufList<Model$Merchant> tmp = this.merchants_;
        if (!tmp.isModifiable()) {
            this.merchants_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<Model$Merchant> getMerchantsList() {
        return this.merchants_;
    }

    public List<? extends MerchantOrBuilder> getMerchantsOrBuilderList() {
        return this.merchants_;
    }

    public int getMerchantsCount() {
        return this.merchants_.size();
    }

    public Model$Merchant getMerchants(int index) {
        return this.merchants_.get(index);
    }

    public MerchantOrBuilder getMerchantsOrBuilder(int index) {
        return this.merchants_.get(index);
    }

    private void setMerchants(int index, Model$Merchant value) {
        Objects.requireNonNull(value);
        ensureMerchantsIsMutable();
        this.merchants_.set(index, value);
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    private void setPagination(List$Pagination value) {
        Objects.requireNonNull(value);
        this.pagination_ = value;
        this.bitField0_ |= 1;
    }

    private void mergePagination(List$Pagination value) {
        Objects.requireNonNull(value);
        List$Pagination list$Pagination = this.pagination_;
        this.pagination_ = (list$Pagination == null || list$Pagination == List$Pagination.getDefaultInstance()) ? value : List$Pagination.newBuilder(this.pagination_).mergeFrom(value).buildPartial();
        this.bitField0_ |= 1;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public List$Pagination getPagination() {
        List$Pagination list$Pagination = this.pagination_;
        return list$Pagination == null ? List$Pagination.getDefaultInstance() : list$Pagination;
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void setListInfo(List$Info value) {
        Objects.requireNonNull(value);
        this.listInfo_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeListInfo(List$Info value) {
        Objects.requireNonNull(value);
        List$Info list$Info = this.listInfo_;
        this.listInfo_ = (list$Info == null || list$Info == List$Info.getDefaultInstance()) ? value : List$Info.newBuilder(this.listInfo_).mergeFrom(value).buildPartial();
        this.bitField0_ |= 2;
    }

    public boolean hasListInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public List$Info getListInfo() {
        List$Info list$Info = this.listInfo_;
        return list$Info == null ? List$Info.getDefaultInstance() : list$Info;
    }

    public static Service$ListMerchantsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListMerchantsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListMerchantsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListMerchantsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListMerchantsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListMerchantsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListMerchantsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListMerchantsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListMerchantsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListMerchantsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListMerchantsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListMerchantsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$ListMerchantsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListMerchantsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "merchants_", Model$Merchant.class, "pagination_", "listInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListMerchantsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListMerchantsResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListMerchantsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListMerchantsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        Service$ListMerchantsResponse defaultInstance = new Service$ListMerchantsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListMerchantsResponse.class, defaultInstance);
    }

    public static Service$ListMerchantsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$ListMerchantsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
