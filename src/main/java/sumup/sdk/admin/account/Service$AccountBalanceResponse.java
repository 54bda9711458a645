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

public final class Service$AccountBalanceResponse extends GeneratedMessageLite<Service$AccountBalanceResponse, Service$AccountBalanceResponse.AccountBalanceResponseBuilder> implements MessageLiteOrBuilder {
    public static final int BALANCES_FIELD_NUMBER = 1;
    private static final Service$AccountBalanceResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$AccountBalanceResponse> PARSER;
    private Internal.ProtobufList<Service$BalanceInfo> balances_ = GeneratedMessageLite.emptyProtobufList();

    private Service$AccountBalanceResponse() {
    }

    private void addAllBalances(Iterable<? extends Service$BalanceInfo> values) {
        ensureBalancesIsMutable();
        AbstractMessageLite.addAll(values, this.balances_);
    }

    private void addBalances(Service$BalanceInfo value) {
        value.getClass();
        ensureBalancesIsMutable();
        this.balances_.add(value);
    }

    private void addBalances(int index, Service$BalanceInfo value) {
        value.getClass();
        ensureBalancesIsMutable();
        this.balances_.add(index, value);
    }

    static Service$AccountBalanceResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBalances() {
        this.balances_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureBalancesIsMutable() {
        Internal.ProtobufList<Service$BalanceInfo> tmp = this.balances_;
        if (!tmp.isModifiable()) {
            this.balances_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Service$AccountBalanceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountBalanceResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$AccountBalanceResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$AccountBalanceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$AccountBalanceResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBalances(int index) {
        ensureBalancesIsMutable();
        this.balances_.remove(index);
    }

    private void setBalances(int index, Service$BalanceInfo value) {
        value.getClass();
        ensureBalancesIsMutable();
        this.balances_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$AccountBalanceResponse();
            case NEW_BUILDER:
                return new AccountBalanceResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"balances_", Service$BalanceInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$AccountBalanceResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$AccountBalanceResponse.class) {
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

    public List<Service$BalanceInfo> getBalancesList() {
        return this.balances_;
    }

    public List<? extends BalanceInfoOrBuilder> getBalancesOrBuilderList() {
        return this.balances_;
    }

    public int getBalancesCount() {
        return this.balances_.size();
    }

    public Service$BalanceInfo getBalances(int index) {
        return this.balances_.get(index);
    }

    public BalanceInfoOrBuilder getBalancesOrBuilder(int index) {
        return this.balances_.get(index);
    }

    public static final class AccountBalanceResponseBuilder extends GeneratedMessageLite.Builder<Service$AccountBalanceResponse, AccountBalanceResponseBuilder> implements MessageLiteOrBuilder {
        private AccountBalanceResponseBuilder() {
            super(Service$AccountBalanceResponse.defaultInstance());
        }
    }

    public static AccountBalanceResponseBuilder newBuilder(Service$AccountBalanceResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$AccountBalanceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$AccountBalanceResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$AccountBalanceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$AccountBalanceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$AccountBalanceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$AccountBalanceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$AccountBalanceResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$AccountBalanceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$AccountBalanceResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$AccountBalanceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Service$AccountBalanceResponse defaultInstance = new Service$AccountBalanceResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$AccountBalanceResponse.class, defaultInstance);
    }
}
