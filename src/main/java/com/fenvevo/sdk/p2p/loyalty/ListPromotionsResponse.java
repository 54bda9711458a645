package com.fenvevo.sdk.p2p.loyalty;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListPromotionsResponse extends GeneratedMessageLite<ListPromotionsResponse, ListPromotionsResponse.Builder> implements MessageLiteOrBuilder {
    private static final ListPromotionsResponse DEFAULT_INSTANCE;
    public static final int LIST_INFO_FIELD_NUMBER = 3;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser<ListPromotionsResponse> PARSER = null;
    public static final int PROMOTIONS_FIELD_NUMBER = 1;
    private int bitField0_;
    private Info listInfo_;
    private Pagination pagination_;
    private Internal.ProtobufList<Promotion> promotions_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ListPromotionsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ListPromotionsResponse.defaultInstanceForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new ListPromotionsResponse();
        GeneratedMessageLite.registerDefaultInstance(ListPromotionsResponse.class, DEFAULT_INSTANCE);
    }

    private ListPromotionsResponse() {
    }

    private void addAllPromotions(Iterable<? extends Promotion> values) {
        ensurePromotionsIsMutable();
        AbstractMessageLite.addAll(values, this.promotions_);
    }

    private void addPromotions(Promotion value) {
        value.getClass();
        ensurePromotionsIsMutable();
        this.promotions_.add(value);
    }

    private void addPromotions(int index, Promotion value) {
        value.getClass();
        ensurePromotionsIsMutable();
        this.promotions_.add(index, value);
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPromotions() {
        this.promotions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePromotionsIsMutable() {
        Internal.ProtobufList<Promotion> tmp = this.promotions_;
        if (!tmp.isModifiable()) {
            this.promotions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ListPromotionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeListInfo(Info value) {
        value.getClass();
        if (this.listInfo_ == null || this.listInfo_ == Info.getDefaultInstance()) {
            this.listInfo_ = value;
        } else {
            this.listInfo_ = Info.newBuilder(this.listInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePagination(Pagination value) {
        value.getClass();
        if (this.pagination_ == null || this.pagination_ == Pagination.getDefaultInstance()) {
            this.pagination_ = value;
        } else {
            this.pagination_ = Pagination.newBuilder(this.pagination_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListPromotionsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListPromotionsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListPromotionsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListPromotionsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListPromotionsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListPromotionsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListPromotionsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListPromotionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListPromotionsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListPromotionsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListPromotionsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListPromotionsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListPromotionsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ListPromotionsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePromotions(int index) {
        ensurePromotionsIsMutable();
        this.promotions_.remove(index);
    }

    private void setListInfo(Info value) {
        value.getClass();
        this.listInfo_ = value;
        this.bitField0_ |= 2;
    }

    private void setPagination(Pagination value) {
        value.getClass();
        this.pagination_ = value;
        this.bitField0_ |= 1;
    }

    private void setPromotions(int index, Promotion value) {
        value.getClass();
        ensurePromotionsIsMutable();
        this.promotions_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListPromotionsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are resolved reflectively by the message schema
                Object[] objects = new Object[]{"bitField0_", "promotions_", Promotion.class, "pagination_", "listInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListPromotionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListPromotionsResponse.class) {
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

    public Info getListInfo() {
        return this.listInfo_ == null ? Info.getDefaultInstance() : this.listInfo_;
    }

    public Pagination getPagination() {
        return this.pagination_ == null ? Pagination.getDefaultInstance() : this.pagination_;
    }

    public Promotion getPromotions(int index) {
        return this.promotions_.get(index);
    }

    public int getPromotionsCount() {
        return this.promotions_.size();
    }

    public List<Promotion> getPromotionsList() {
        return this.promotions_;
    }

    public PromotionOrBuilder getPromotionsOrBuilder(int index) {
        return this.promotions_.get(index);
    }

    public List<? extends PromotionOrBuilder> getPromotionsOrBuilderList() {
        return this.promotions_;
    }

    public boolean hasListInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    static ListPromotionsResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
