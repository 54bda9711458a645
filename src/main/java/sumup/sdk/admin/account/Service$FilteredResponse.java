package sumup.sdk.admin.account;

import com.fenvevo.sdk.p2p.account.ListAccountWithDates;
import com.fenvevo.sdk.p2p.list.Info;

public final class Service$FilteredResponse extends
        com.google.protobuf.GeneratedMessageLite<
                Service$FilteredResponse, Service$FilteredResponse.FilteredResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Service$FilteredResponse DEFAULT_INSTANCE;
    public static final int LIST_INFO_FIELD_NUMBER = 1;
    private Info listInfo_;

    public static final int ITEMS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ListAccountWithDates> items_;

    private int bitField0_;

    private Service$FilteredResponse() {
        items_ = emptyProtobufList();
    }
    public boolean hasListInfo() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public Info getListInfo() {
        return listInfo_ == null ? Info.getDefaultInstance() : listInfo_;
    }
    private void setListInfo(Info value) {
        value.getClass();
        listInfo_ = value;
        bitField0_ |= 0x00000001;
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
        bitField0_ |= 0x00000001;
    }
    private void clearListInfo() {
        listInfo_ = null;
        bitField0_ &= ~0x00000001;
    }
    public java.util.List<ListAccountWithDates> getItemsList() {
        return items_;
    }
    public java.util.List<? extends com.fenvevo.sdk.p2p.account.ListAccountWithDatesOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }
    public int getItemsCount() {
        return items_.size();
    }

    public ListAccountWithDates getItems(int index) {
        return items_.get(index);
    }

    public com.fenvevo.sdk.p2p.account.ListAccountWithDatesOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ListAccountWithDates> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItems(
            int index, ListAccountWithDates value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addItems(ListAccountWithDates value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addItems(
            int index, ListAccountWithDates value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }

    private void addAllItems(
            java.lang.Iterable<? extends ListAccountWithDates> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, items_);
    }

    private void clearItems() {
        items_ = emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseFrom(java.io.InputStream input,
                                                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static sumup.sdk.admin.account.Service$FilteredResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FilteredResponseBuilder newBuilder() {
        return (FilteredResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilteredResponseBuilder newBuilder(sumup.sdk.admin.account.Service$FilteredResponse prototype) {
        return (FilteredResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    
    
    public static final class FilteredResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Service$FilteredResponse, FilteredResponseBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        
        private FilteredResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Service$FilteredResponse();
            }
            case NEW_BUILDER: {
                return new FilteredResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "listInfo_",
                        "items_",
                        ListAccountWithDates.class,
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
                                "\u0002\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<sumup.sdk.admin.account.Service$FilteredResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (sumup.sdk.admin.account.Service$FilteredResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<sumup.sdk.admin.account.Service$FilteredResponse>(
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

    public static sumup.sdk.admin.account.Service$FilteredResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Service$FilteredResponse> PARSER;

    public static com.google.protobuf.Parser<Service$FilteredResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    static {
        Service$FilteredResponse defaultInstance = new Service$FilteredResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Service$FilteredResponse.class, defaultInstance);
    }

}
