package sumup.sdk.admin.device;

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

import sumup.sdk.admin.list.List$Info;
import sumup.sdk.admin.list.List$Pagination;

public final class Service$ListConfirmationHistoryResponse extends GeneratedMessageLite<Service$ListConfirmationHistoryResponse, Service$ListConfirmationHistoryResponse.Builder> implements MessageLiteOrBuilder {
    public static final int INFO_FIELD_NUMBER = 3;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static final Service$ListConfirmationHistoryResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$ListConfirmationHistoryResponse> PARSER;
    private int bitField0_;
    private List$Info info_;
    private List$Pagination pagination_;
    private Internal.ProtobufList<Service$GardeTia> items_ = GeneratedMessageLite.emptyProtobufList();

    private Service$ListConfirmationHistoryResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListConfirmationHistoryResponse, Service$ListConfirmationHistoryResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListConfirmationHistoryResponse.defaultInstanceForBuilder());
        }
    }

    static {
        Service$ListConfirmationHistoryResponse service$ListConfirmationHistoryResponse = new Service$ListConfirmationHistoryResponse();
        DEFAULT_INSTANCE = service$ListConfirmationHistoryResponse;
        GeneratedMessageLite.registerDefaultInstance(Service$ListConfirmationHistoryResponse.class, service$ListConfirmationHistoryResponse);
    }

    private void addAllItems(Iterable<? extends Service$GardeTia> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    public static Service$ListConfirmationHistoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$ListConfirmationHistoryResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$ListConfirmationHistoryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List$Info getInfo() {
        List$Info list$Info = this.info_;
        return list$Info == null ? List$Info.getDefaultInstance() : list$Info;
    }

    public Service$GardeTia getItems(int i) {
        return this.items_.get(i);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<Service$GardeTia> getItemsList() {
        return this.items_;
    }

    public GardeTiaOrBuilder getItemsOrBuilder(int i) {
        return this.items_.get(i);
    }

    public List<? extends GardeTiaOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public List$Pagination getPagination() {
        List$Pagination list$Pagination = this.pagination_;
        return list$Pagination == null ? List$Pagination.getDefaultInstance() : list$Pagination;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$ListConfirmationHistoryResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void addItems(Service$GardeTia service$GardeTia) {
        service$GardeTia.getClass();
        ensureItemsIsMutable();
        this.items_.add(service$GardeTia);
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -3;
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<Service$GardeTia> protobufList = this.items_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void mergeInfo(List$Info list$Info) {
        list$Info.getClass();
        List$Info list$Info2 = this.info_;
        if (list$Info2 == null || list$Info2 == List$Info.getDefaultInstance()) {
            this.info_ = list$Info;
        } else {
            this.info_ = List$Info.newBuilder(this.info_).mergeFrom(list$Info).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePagination(List$Pagination list$Pagination) {
        list$Pagination.getClass();
        List$Pagination list$Pagination2 = this.pagination_;
        if (list$Pagination2 == null || list$Pagination2 == List$Pagination.getDefaultInstance()) {
            this.pagination_ = list$Pagination;
        } else {
            this.pagination_ = List$Pagination.newBuilder(this.pagination_).mergeFrom(list$Pagination).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder(Service$ListConfirmationHistoryResponse service$ListConfirmationHistoryResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(service$ListConfirmationHistoryResponse);
    }

    public static Service$ListConfirmationHistoryResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$ListConfirmationHistoryResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Service$ListConfirmationHistoryResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void removeItems(int i) {
        ensureItemsIsMutable();
        this.items_.remove(i);
    }

    private void setInfo(List$Info list$Info) {
        list$Info.getClass();
        this.info_ = list$Info;
        this.bitField0_ |= 2;
    }

    private void setItems(int i, Service$GardeTia service$GardeTia) {
        service$GardeTia.getClass();
        ensureItemsIsMutable();
        this.items_.set(i, service$GardeTia);
    }

    private void setPagination(List$Pagination list$Pagination) {
        list$Pagination.getClass();
        this.pagination_ = list$Pagination;
        this.bitField0_ |= 1;
    }

    public static Service$ListConfirmationHistoryResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$ListConfirmationHistoryResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Service$ListConfirmationHistoryResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private void addItems(int i, Service$GardeTia service$GardeTia) {
        service$GardeTia.getClass();
        ensureItemsIsMutable();
        this.items_.add(i, service$GardeTia);
    }

    public static Service$ListConfirmationHistoryResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListConfirmationHistoryResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$ListConfirmationHistoryResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$ListConfirmationHistoryResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static Service$ListConfirmationHistoryResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListConfirmationHistoryResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001", new Object[]{"bitField0_", "items_", Service$GardeTia.class, "pagination_", "info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListConfirmationHistoryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListConfirmationHistoryResponse.class) {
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
}
