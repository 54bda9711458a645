package sumup.sdk.admin.admin_user;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$ListResponse extends GeneratedMessageLite<Service$ListResponse, Service$ListResponse.Builder> implements MessageLiteOrBuilder {
    private static final Service$ListResponse DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 2;
    public static final int LIST_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<Service$ListResponse> PARSER;
    private int bitField0_;
    private Internal.ProtobufList<Service$AdminUser> items_ = emptyProtobufList();
    private Info listInfo_;

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListResponse.defaultInstance());
        }
    }

    static {
        Service$ListResponse instance = new Service$ListResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListResponse.class, instance);
    }

    private Service$ListResponse() {
    }

    private void addAllItems(Iterable<? extends Service$AdminUser> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void addItems(Service$AdminUser user) {
        user.getClass();
        ensureItemsIsMutable();
        this.items_.add(user);
    }

    private void addItems(int i, Service$AdminUser user) {
        user.getClass();
        ensureItemsIsMutable();
        this.items_.add(i, user);
    }

    public static Service$ListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Service$ListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearItems() {
        this.items_ = emptyProtobufList();
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -2;
    }

    // Replaces a shared immutable list with a mutable copy before it is changed
    private void ensureItemsIsMutable() {
        Internal.ProtobufList<Service$AdminUser> items = this.items_;
        if (!items.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(items);
        }
    }

    private void mergeListInfo(Info info) {
        info.getClass();
        Info current = this.listInfo_;
        if (current == null || current == Info.getDefaultInstance()) {
            this.listInfo_ = info;
        } else {
            this.listInfo_ = (Info) ((Info.Builder) Info.newBuilder(this.listInfo_).mergeFrom(info)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$ListResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Service$ListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$ListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$ListResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$ListResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$ListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Service$ListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int i) {
        ensureItemsIsMutable();
        this.items_.remove(i);
    }

    private void setItems(int i, Service$AdminUser user) {
        user.getClass();
        ensureItemsIsMutable();
        this.items_.set(i, user);
    }

    private void setListInfo(Info info) {
        info.getClass();
        this.listInfo_ = info;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b", new Object[]{"bitField0_", "listInfo_", "items_", Service$AdminUser.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once, guarded by double-checked locking
                Parser<Service$ListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListResponse.class) {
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

    public Service$AdminUser getItems(int i) {
        return this.items_.get(i);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<Service$AdminUser> getItemsList() {
        return this.items_;
    }

    public AdminUserOrBuilder getItemsOrBuilder(int i) {
        return this.items_.get(i);
    }

    public List<? extends AdminUserOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public Info getListInfo() {
        Info info = this.listInfo_;
        return info == null ? Info.getDefaultInstance() : info;
    }

    public boolean hasListInfo() {
        return (this.bitField0_ & 1) != 0;
    }
}
