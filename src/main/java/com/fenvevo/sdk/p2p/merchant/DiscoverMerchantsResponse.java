package com.fenvevo.sdk.p2p.merchant;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.fenvevo.sdk.p2p.list.Info;
import com.fenvevo.sdk.p2p.list.Pagination;

import java.util.List;

/**
 * Protobuf type {@code DiscoverMerchantsResponse}
 */
public final class DiscoverMerchantsResponse extends
        GeneratedMessageLite<DiscoverMerchantsResponse,
                DiscoverMerchantsResponse.DiscoverMerchantsResponseBuilder> implements
        MessageLiteOrBuilder {
    private DiscoverMerchantsResponse() {
        merchants_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int MERCHANTS_FIELD_NUMBER = 1;
    private ProtobufList<MerchantItem> merchants_;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private Pagination pagination_;
    public static final int LIST_INFO_FIELD_NUMBER = 3;
    private Info listInfo_;

    public List<MerchantItem> getMerchantsList() {
        return merchants_;
    }

    public List<? extends MerchantItemOrBuilder> getMerchantsOrBuilderList() {
        return merchants_;
    }

    public int getMerchantsCount() {
        return merchants_.size();
    }

    public MerchantItem getMerchants(int index) {
        return merchants_.get(index);
    }

    public MerchantItemOrBuilder getMerchantsOrBuilder(int index) {
        return merchants_.get(index);
    }

    private void ensureMerchantsIsMutable() {
        ProtobufList<MerchantItem> tmp = merchants_;
        if (!tmp.isModifiable()) {
            merchants_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMerchants(
            int index, MerchantItem value) {
        value.getClass();

        ensureMerchantsIsMutable();
        merchants_.set(index, value);
    }

    private void addMerchants(MerchantItem value) {
        value.getClass();
        ensureMerchantsIsMutable();
        merchants_.add(value);
    }

    private void addMerchants(
            int index, MerchantItem value) {
        value.getClass();
        ensureMerchantsIsMutable();
        merchants_.add(index, value);
    }

    private void addAllMerchants(
            Iterable<? extends MerchantItem> values) {
        ensureMerchantsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, merchants_);
    }

    private void clearMerchants() {
        merchants_ = emptyProtobufList();
    }

    private void removeMerchants(int index) {
        ensureMerchantsIsMutable();
        merchants_.remove(index);
    }

    public boolean hasPagination() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public Pagination getPagination() {
        return pagination_ == null ? Pagination.getDefaultInstance() : pagination_;
    }

    private void setPagination(Pagination value) {
        value.getClass();
        pagination_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergePagination(Pagination value) {
        value.getClass();
        if (pagination_ != null &&
                pagination_ != Pagination.getDefaultInstance()) {
            pagination_ =
                    Pagination.newBuilder(pagination_).mergeFrom(value).buildPartial();
        } else {
            pagination_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearPagination() {
        pagination_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public boolean hasListInfo() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public Info getListInfo() {
        return listInfo_ == null ? Info.getDefaultInstance() : listInfo_;
    }

    private void setListInfo(Info value) {
        value.getClass();
        listInfo_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeListInfo(Info value) {
        value.getClass();
        if (listInfo_ != null &&
                listInfo_ != Info.getDefaultInstance()) {
            listInfo_ =
                    Info.newBuilder(listInfo_).mergeFrom(value).buildPartial();
        } else {
            listInfo_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearListInfo() {
        listInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static DiscoverMerchantsResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DiscoverMerchantsResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiscoverMerchantsResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DiscoverMerchantsResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DiscoverMerchantsResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DiscoverMerchantsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DiscoverMerchantsResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DiscoverMerchantsResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DiscoverMerchantsResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DiscoverMerchantsResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DiscoverMerchantsResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DiscoverMerchantsResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DiscoverMerchantsResponseBuilder newBuilder() {
        return (DiscoverMerchantsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DiscoverMerchantsResponseBuilder newBuilder(DiscoverMerchantsResponse prototype) {
        return (DiscoverMerchantsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class DiscoverMerchantsResponseBuilder extends
            GeneratedMessageLite.Builder<
                    DiscoverMerchantsResponse, DiscoverMerchantsResponseBuilder> implements
            MessageLiteOrBuilder {
        private DiscoverMerchantsResponseBuilder() {
            super(getSharedDefaultInstance());
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DiscoverMerchantsResponse();
            }
            case NEW_BUILDER: {
                return new DiscoverMerchantsResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "merchants_",
                        MerchantItem.class,
                        "pagination_",
                        "listInfo_"
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b" +
                                "\u0002\u1009\u0000\u0003\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DiscoverMerchantsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DiscoverMerchantsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DiscoverMerchantsResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DiscoverMerchantsResponse DEFAULT_INSTANCE = new DiscoverMerchantsResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                DiscoverMerchantsResponse.class, DEFAULT_INSTANCE);
    }

    static DiscoverMerchantsResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DiscoverMerchantsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DiscoverMerchantsResponse> PARSER;

    public static com.google.protobuf.Parser<DiscoverMerchantsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
