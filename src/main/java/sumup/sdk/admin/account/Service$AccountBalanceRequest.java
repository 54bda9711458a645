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

public final class Service$AccountBalanceRequest extends GeneratedMessageLite<Service$AccountBalanceRequest, Service$AccountBalanceRequest.AccountBalanceRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private static final Service$AccountBalanceRequest DEFAULT_INSTANCE;
    private static volatile Parser<Service$AccountBalanceRequest> PARSER;
    private String accountId_ = "";

    private Service$AccountBalanceRequest() {
    }

    static Service$AccountBalanceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    public static Service$AccountBalanceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountBalanceRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$AccountBalanceRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$AccountBalanceRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$AccountBalanceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String value) {
        value.getClass();
        this.accountId_ = value;
    }

    private void setAccountIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$AccountBalanceRequest();
            case NEW_BUILDER:
                return new AccountBalanceRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"accountId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$AccountBalanceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$AccountBalanceRequest.class) {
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

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public static final class AccountBalanceRequestBuilder extends GeneratedMessageLite.Builder<Service$AccountBalanceRequest, AccountBalanceRequestBuilder> implements MessageLiteOrBuilder {
        private AccountBalanceRequestBuilder() {
            super(Service$AccountBalanceRequest.defaultInstance());
        }
    }

    public static AccountBalanceRequestBuilder newBuilder(Service$AccountBalanceRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$AccountBalanceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$AccountBalanceRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$AccountBalanceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$AccountBalanceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$AccountBalanceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$AccountBalanceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$AccountBalanceRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$AccountBalanceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$AccountBalanceRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$AccountBalanceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Service$AccountBalanceRequest defaultInstance = new Service$AccountBalanceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$AccountBalanceRequest.class, defaultInstance);
    }
}
