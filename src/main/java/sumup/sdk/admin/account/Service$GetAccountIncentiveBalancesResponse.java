package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$GetAccountIncentiveBalancesResponse extends GeneratedMessageLite<Service$GetAccountIncentiveBalancesResponse, Service$GetAccountIncentiveBalancesResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static final int BALANCE_ACTIVE_FIELD_NUMBER = 2;
    public static final int BALANCE_PENDING_FIELD_NUMBER = 3;
    private static final Service$GetAccountIncentiveBalancesResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$GetAccountIncentiveBalancesResponse> PARSER;
    private String accountId_ = "";
    private long balanceActive_;
    private long balancePending_;

    public static final class Builder extends GeneratedMessageLite.Builder<Service$GetAccountIncentiveBalancesResponse, Service$GetAccountIncentiveBalancesResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$GetAccountIncentiveBalancesResponse.DEFAULT_INSTANCE);
        }
    }

    private Service$GetAccountIncentiveBalancesResponse() {
    }

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    private void setAccountId(String value) {
        value.getClass();
        this.accountId_ = value;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void setAccountIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    public long getBalanceActive() {
        return this.balanceActive_;
    }

    private void setBalanceActive(long value) {
        this.balanceActive_ = value;
    }

    private void clearBalanceActive() {
        this.balanceActive_ = 0;
    }

    public long getBalancePending() {
        return this.balancePending_;
    }

    private void setBalancePending(long value) {
        this.balancePending_ = value;
    }

    private void clearBalancePending() {
        this.balancePending_ = 0;
    }

    public static Service$GetAccountIncentiveBalancesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAccountIncentiveBalancesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$GetAccountIncentiveBalancesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GetAccountIncentiveBalancesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"accountId_", "balanceActive_", "balancePending_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$GetAccountIncentiveBalancesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetAccountIncentiveBalancesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Service$GetAccountIncentiveBalancesResponse defaultInstance = new Service$GetAccountIncentiveBalancesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetAccountIncentiveBalancesResponse.class, defaultInstance);
    }

    public static Service$GetAccountIncentiveBalancesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$GetAccountIncentiveBalancesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
