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

public final class Service$ListDevicesFilteredResponse extends GeneratedMessageLite<Service$ListDevicesFilteredResponse, Service$ListDevicesFilteredResponse.Builder> implements MessageLiteOrBuilder {
    public static final int INFO_FIELD_NUMBER = 3;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static final Service$ListDevicesFilteredResponse DEFAULT_INSTANCE = new Service$ListDevicesFilteredResponse();
    private static volatile Parser<Service$ListDevicesFilteredResponse> PARSER;
    private int bitField0_;
    private List$Info info_;
    private Internal.ProtobufList<Service$DeviceItem> items_ = GeneratedMessageLite.emptyProtobufList();
    private List$Pagination pagination_;

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListDevicesFilteredResponse, Service$ListDevicesFilteredResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListDevicesFilteredResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$ListDevicesFilteredResponse.class, DEFAULT_INSTANCE);
    }

    private Service$ListDevicesFilteredResponse() {
    }

    private void addAllItems(Iterable<? extends Service$DeviceItem> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void addItems(Service$DeviceItem item) {
        item.getClass();
        ensureItemsIsMutable();
        this.items_.add(item);
    }

    private void addItems(int index, Service$DeviceItem item) {
        item.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, item);
    }

    static Service$ListDevicesFilteredResponse defaultInstance() {
        return DEFAULT_INSTANCE;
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

    // Replaces the shared immutable list with a mutable copy before the first change.
    private void ensureItemsIsMutable() {
        Internal.ProtobufList<Service$DeviceItem> items = this.items_;
        if (items.isModifiable()) {
            return;
        }
        this.items_ = GeneratedMessageLite.mutableCopy(items);
    }

    public static Service$ListDevicesFilteredResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(List$Info value) {
        value.getClass();
        List$Info current = this.info_;
        if (current == null || current == List$Info.getDefaultInstance()) {
            this.info_ = value;
        } else {
            this.info_ = List$Info.newBuilder(this.info_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePagination(List$Pagination value) {
        value.getClass();
        List$Pagination current = this.pagination_;
        if (current == null || current == List$Pagination.getDefaultInstance()) {
            this.pagination_ = value;
        } else {
            this.pagination_ = List$Pagination.newBuilder(this.pagination_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Service$ListDevicesFilteredResponse.Builder newBuilder() {
        return (Service$ListDevicesFilteredResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$ListDevicesFilteredResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListDevicesFilteredResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$ListDevicesFilteredResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setInfo(List$Info value) {
        value.getClass();
        this.info_ = value;
        this.bitField0_ |= 2;
    }

    private void setItems(int index, Service$DeviceItem item) {
        item.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, item);
    }

    private void setPagination(List$Pagination value) {
        value.getClass();
        this.pagination_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListDevicesFilteredResponse();
            case NEW_BUILDER:
                return new Service$ListDevicesFilteredResponse.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001", new Object[]{"bitField0_", "items_", Service$DeviceItem.class, "pagination_", "info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListDevicesFilteredResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListDevicesFilteredResponse.class) {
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

    public List$Info getInfo() {
        List$Info info = this.info_;
        return info == null ? List$Info.getDefaultInstance() : info;
    }

    public Service$DeviceItem getItems(int index) {
        return this.items_.get(index);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<Service$DeviceItem> getItemsList() {
        return this.items_;
    }

    public DeviceItemOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    public List<? extends DeviceItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public List$Pagination getPagination() {
        List$Pagination pagination = this.pagination_;
        return pagination == null ? List$Pagination.getDefaultInstance() : pagination;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Service$ListDevicesFilteredResponse.Builder newBuilder(Service$ListDevicesFilteredResponse response) {
        return (Service$ListDevicesFilteredResponse.Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Service$ListDevicesFilteredResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListDevicesFilteredResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$ListDevicesFilteredResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListDevicesFilteredResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListDevicesFilteredResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListDevicesFilteredResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListDevicesFilteredResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListDevicesFilteredResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListDevicesFilteredResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListDevicesFilteredResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
