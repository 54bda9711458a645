package com.fenvevo.sdk.p2p.merchant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.list.Info;
import com.fenvevo.sdk.p2p.list.Pagination;
import com.fenvevo.sdk.p2p.loyalty.BusinessListItem;
import com.fenvevo.sdk.p2p.loyalty.BusinessListItemOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DiscoverLoyaltyBusinessesResponse extends
        GeneratedMessageLite<DiscoverLoyaltyBusinessesResponse, DiscoverLoyaltyBusinessesResponse.Builder> implements
        MessageLiteOrBuilder {
    public static final int BUSINESSES_FIELD_NUMBER = 1;
    private static final DiscoverLoyaltyBusinessesResponse DEFAULT_INSTANCE;
    public static final int LIST_INFO_FIELD_NUMBER = 3;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser<DiscoverLoyaltyBusinessesResponse> PARSER;
    private int bitField0_;
    private Internal.ProtobufList<BusinessListItem> businesses_;
    private Info listInfo_;
    private Pagination pagination_;

    static {
        DiscoverLoyaltyBusinessesResponse defaultInstance = new DiscoverLoyaltyBusinessesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DiscoverLoyaltyBusinessesResponse.class, defaultInstance);
    }

    private DiscoverLoyaltyBusinessesResponse() {
        this.businesses_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllBusinesses(Iterable<? extends BusinessListItem> iterable) {
        ensureBusinessesIsMutable();
        AbstractMessageLite.addAll(iterable, this.businesses_);
    }

    private void addBusinesses(BusinessListItem businessListItem) {
        businessListItem.getClass();
        ensureBusinessesIsMutable();
        this.businesses_.add(businessListItem);
    }

    private void addBusinesses(int i, BusinessListItem businessListItem) {
        businessListItem.getClass();
        ensureBusinessesIsMutable();
        this.businesses_.add(i, businessListItem);
    }

    static DiscoverLoyaltyBusinessesResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearBusinesses() {
        this.businesses_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureBusinessesIsMutable() {
        Internal.ProtobufList<BusinessListItem> protobufList = this.businesses_;
        if (!protobufList.isModifiable()) {
            this.businesses_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static DiscoverLoyaltyBusinessesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
            this.pagination_ = Pagination.newBuilder(this.pagination_)
                    .mergeFrom(pagination).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DiscoverLoyaltyBusinessesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DiscoverLoyaltyBusinessesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DiscoverLoyaltyBusinessesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBusinesses(int i) {
        ensureBusinessesIsMutable();
        this.businesses_.remove(i);
    }

    private void setBusinesses(int i, BusinessListItem businessListItem) {
        businessListItem.getClass();
        ensureBusinessesIsMutable();
        this.businesses_.set(i, businessListItem);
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

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DiscoverLoyaltyBusinessesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001", new Object[]{"bitField0_", "businesses_", BusinessListItem.class, "pagination_", "listInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DiscoverLoyaltyBusinessesResponse> protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (DiscoverLoyaltyBusinessesResponse.class) {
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

    public BusinessListItem getBusinesses(int i) {
        return this.businesses_.get(i);
    }

    public int getBusinessesCount() {
        return this.businesses_.size();
    }

    public List<BusinessListItem> getBusinessesList() {
        return this.businesses_;
    }

    public BusinessListItemOrBuilder getBusinessesOrBuilder(int i) {
        return this.businesses_.get(i);
    }

    public List<? extends BusinessListItemOrBuilder> getBusinessesOrBuilderList() {
        return this.businesses_;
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

    public static final class Builder extends GeneratedMessageLite.Builder<DiscoverLoyaltyBusinessesResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DiscoverLoyaltyBusinessesResponse.defaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(DiscoverLoyaltyBusinessesResponse discoverLoyaltyBusinessesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(discoverLoyaltyBusinessesResponse);
    }

    public static DiscoverLoyaltyBusinessesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DiscoverLoyaltyBusinessesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DiscoverLoyaltyBusinessesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DiscoverLoyaltyBusinessesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DiscoverLoyaltyBusinessesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DiscoverLoyaltyBusinessesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static DiscoverLoyaltyBusinessesResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DiscoverLoyaltyBusinessesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DiscoverLoyaltyBusinessesResponse parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static DiscoverLoyaltyBusinessesResponse parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
