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

public final class Service$ListPayoutBankAccountsRequest extends GeneratedMessageLite<Service$ListPayoutBankAccountsRequest, Service$ListPayoutBankAccountsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private static final Service$ListPayoutBankAccountsRequest DEFAULT_INSTANCE = new Service$ListPayoutBankAccountsRequest();
    private static volatile Parser<Service$ListPayoutBankAccountsRequest> PARSER;
    private String accountId_ = "";

    private Service$ListPayoutBankAccountsRequest() {
    }

    static Service$ListPayoutBankAccountsRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void setAccountId(String value) {
        // Rejects null before assigning
        value.getClass();
        this.accountId_ = value;
    }

    private void setAccountIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public static Service$ListPayoutBankAccountsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$ListPayoutBankAccountsRequest.Builder newBuilder() {
        return (Service$ListPayoutBankAccountsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$ListPayoutBankAccountsRequest.Builder newBuilder(Service$ListPayoutBankAccountsRequest prototype) {
        return (Service$ListPayoutBankAccountsRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$ListPayoutBankAccountsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListPayoutBankAccountsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListPayoutBankAccountsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListPayoutBankAccountsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListPayoutBankAccountsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListPayoutBankAccountsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListPayoutBankAccountsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListPayoutBankAccountsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListPayoutBankAccountsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListPayoutBankAccountsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListPayoutBankAccountsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListPayoutBankAccountsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListPayoutBankAccountsRequest();
            case NEW_BUILDER:
                return new Service$ListPayoutBankAccountsRequest.Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor for the lite runtime
                Object[] objects = {"accountId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created with double-checked locking
                Parser<Service$ListPayoutBankAccountsRequest> result = PARSER;
                if (result == null) {
                    synchronized (Service$ListPayoutBankAccountsRequest.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$ListPayoutBankAccountsRequest.class, DEFAULT_INSTANCE);
    }

    public static Parser<Service$ListPayoutBankAccountsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListPayoutBankAccountsRequest, Service$ListPayoutBankAccountsRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListPayoutBankAccountsRequest.DEFAULT_INSTANCE);
        }
    }
}
