package sumup.sdk.admin.account;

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

public final class Service$CreateCoffeeGiveawayTxForAccountIDsRequest extends GeneratedMessageLite<Service$CreateCoffeeGiveawayTxForAccountIDsRequest, Service$CreateCoffeeGiveawayTxForAccountIDsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_IDS_FIELD_NUMBER = 1;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    private static final Service$CreateCoffeeGiveawayTxForAccountIDsRequest DEFAULT_INSTANCE;
    private static volatile Parser<Service$CreateCoffeeGiveawayTxForAccountIDsRequest> PARSER;
    private Internal.ProtobufList<String> accountIds_;
    private long amount_;

    private Service$CreateCoffeeGiveawayTxForAccountIDsRequest() {
        this.accountIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$CreateCoffeeGiveawayTxForAccountIDsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$CreateCoffeeGiveawayTxForAccountIDsRequest.defaultInstance());
        }
    }

    static Service$CreateCoffeeGiveawayTxForAccountIDsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<String> getAccountIdsList() {
        return this.accountIds_;
    }

    public int getAccountIdsCount() {
        return this.accountIds_.size();
    }

    public String getAccountIds(int index) {
        return this.accountIds_.get(index);
    }

    public ByteString getAccountIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.accountIds_.get(index));
    }

    private void ensureAccountIdsIsMutable() {
        Internal.ProtobufList<String> _accountIds = this.accountIds_;
        if (!_accountIds.isModifiable()) {
            this.accountIds_ = GeneratedMessageLite.mutableCopy(_accountIds);
        }
    }

    private void setAccountIds(int index, String value) {
        value.getClass();
        ensureAccountIdsIsMutable();
        this.accountIds_.set(index, value);
    }

    private void addAccountIds(String value) {
        value.getClass();
        ensureAccountIdsIsMutable();
        this.accountIds_.add(value);
    }

    private void addAccountIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAccountIdsIsMutable();
        this.accountIds_.add(value.toStringUtf8());
    }

    private void addAllAccountIds(Iterable<String> values) {
        ensureAccountIdsIsMutable();
        AbstractMessageLite.addAll(values, this.accountIds_);
    }

    private void clearAccountIds() {
        this.accountIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public long getAmount() {
        return this.amount_;
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$CreateCoffeeGiveawayTxForAccountIDsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$CreateCoffeeGiveawayTxForAccountIDsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u021a\u0002\u0002", new Object[]{"accountIds_", "amount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$CreateCoffeeGiveawayTxForAccountIDsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$CreateCoffeeGiveawayTxForAccountIDsRequest.class) {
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

    static {
        Service$CreateCoffeeGiveawayTxForAccountIDsRequest instance = new Service$CreateCoffeeGiveawayTxForAccountIDsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$CreateCoffeeGiveawayTxForAccountIDsRequest.class, instance);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$CreateCoffeeGiveawayTxForAccountIDsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
