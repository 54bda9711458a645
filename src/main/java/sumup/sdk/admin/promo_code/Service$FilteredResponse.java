package sumup.sdk.admin.promo_code;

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

public final class Service$FilteredResponse extends GeneratedMessageLite<Service$FilteredResponse, Service$FilteredResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 3;
    public static final int LIST_INFO_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser<Service$FilteredResponse> PARSER;
    private int bitField0_;
    private Info listInfo_;
    private Pagination pagination_;
    private Internal.ProtobufList<Service$PromoCode> items_ = GeneratedMessageLite.emptyProtobufList();
    private static final Service$FilteredResponse DEFAULT_INSTANCE = new Service$FilteredResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$FilteredResponse.class, DEFAULT_INSTANCE);
    }

    private Service$FilteredResponse() {
    }

    private void addAllItems(Iterable<? extends Service$PromoCode> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void addItems(Service$PromoCode promoCode) {
        promoCode.getClass();
        ensureItemsIsMutable();
        this.items_.add(promoCode);
    }

    static Service$FilteredResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -3;
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<Service$PromoCode> protobufList = this.items_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static Service$FilteredResponse getDefaultInstance() {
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
        this.bitField0_ |= 1;
    }

    private void mergePagination(Pagination pagination) {
        pagination.getClass();
        Pagination pagination2 = this.pagination_;
        if (pagination2 == null || pagination2 == Pagination.getDefaultInstance()) {
            this.pagination_ = pagination;
        } else {
            this.pagination_ = Pagination.newBuilder(this.pagination_).mergeFrom(pagination).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$FilteredResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$FilteredResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$FilteredResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setItems(int index, Service$PromoCode promoCode) {
        promoCode.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, promoCode);
    }

    private void setListInfo(Info info) {
        info.getClass();
        this.listInfo_ = info;
        this.bitField0_ |= 1;
    }

    private void setPagination(Pagination pagination) {
        pagination.getClass();
        this.pagination_ = pagination;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$FilteredResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b", new Object[]{"bitField0_", "listInfo_", "pagination_", "items_", Service$PromoCode.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$FilteredResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$FilteredResponse.class) {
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

    public Service$PromoCode getItems(int index) {
        return this.items_.get(index);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<Service$PromoCode> getItemsList() {
        return this.items_;
    }

    public PromoCodeOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    public List<? extends PromoCodeOrBuilder> getItemsOrBuilderList() {
        return this.items_;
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
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(Service$FilteredResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Service$FilteredResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$FilteredResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addItems(int index, Service$PromoCode promoCode) {
        promoCode.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, promoCode);
    }

    public static Service$FilteredResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$FilteredResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Service$FilteredResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$FilteredResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$FilteredResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$FilteredResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$FilteredResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$FilteredResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$FilteredResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$FilteredResponse.defaultInstance());
        }
    }
}
