package sumup.sdk.admin.wallet_bank_account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$SearchWalletBankAccountsResponse extends GeneratedMessageLite<Service$SearchWalletBankAccountsResponse, Service$SearchWalletBankAccountsResponse.Builder> implements MessageLiteOrBuilder {
    private static final Service$SearchWalletBankAccountsResponse DEFAULT_INSTANCE;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private static volatile Parser<Service$SearchWalletBankAccountsResponse> PARSER = null;
    public static final int TOTAL_LENGTH_FIELD_NUMBER = 1;
    private ProtobufList<Service$WalletBankAccountSearchResult> items_ = GeneratedMessageLite.emptyProtobufList();
    private int totalLength_;

    private Service$SearchWalletBankAccountsResponse() {
    }

    private void addAllItems(Iterable<? extends Service$WalletBankAccountSearchResult> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.items_);
    }

    private void addItems(Service$WalletBankAccountSearchResult value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void addItems(int index, Service$WalletBankAccountSearchResult value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTotalLength() {
        this.totalLength_ = 0;
    }

    private void ensureItemsIsMutable() {
        ProtobufList<Service$WalletBankAccountSearchResult> tmp = this.items_;
        if (!tmp.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Service$SearchWalletBankAccountsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$SearchWalletBankAccountsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SearchWalletBankAccountsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$SearchWalletBankAccountsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setItems(int index, Service$WalletBankAccountSearchResult value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    private void setTotalLength(int value) {
        this.totalLength_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$SearchWalletBankAccountsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"totalLength_", "items_", Service$WalletBankAccountSearchResult.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u000b\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$SearchWalletBankAccountsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SearchWalletBankAccountsResponse.class) {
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

    public Service$WalletBankAccountSearchResult getItems(int index) {
        return this.items_.get(index);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<Service$WalletBankAccountSearchResult> getItemsList() {
        return this.items_;
    }

    public sumup.sdk.admin.wallet_bank_account.WalletBankAccountSearchResultOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    public List<? extends sumup.sdk.admin.wallet_bank_account.WalletBankAccountSearchResultOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public int getTotalLength() {
        return this.totalLength_;
    }

    public static Builder newBuilder(Service$SearchWalletBankAccountsResponse prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$SearchWalletBankAccountsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$SearchWalletBankAccountsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SearchWalletBankAccountsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SearchWalletBankAccountsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SearchWalletBankAccountsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SearchWalletBankAccountsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$SearchWalletBankAccountsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SearchWalletBankAccountsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$SearchWalletBankAccountsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$SearchWalletBankAccountsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$SearchWalletBankAccountsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$SearchWalletBankAccountsResponse.defaultInstance());
        }
    }

    static Service$SearchWalletBankAccountsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Service$SearchWalletBankAccountsResponse defaultInstance = new Service$SearchWalletBankAccountsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$SearchWalletBankAccountsResponse.class, defaultInstance);
    }
}
