package sumup.sdk.admin.account;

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
import java.util.Objects;

public final class Service$GetStagedDigitalWalletRequest extends GeneratedMessageLite<Service$GetStagedDigitalWalletRequest, Service$GetStagedDigitalWalletRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private static final Service$GetStagedDigitalWalletRequest DEFAULT_INSTANCE;
    private static volatile Parser<Service$GetStagedDigitalWalletRequest> PARSER;
    private String accountId_ = "";

    private Service$GetStagedDigitalWalletRequest() {
    }

    static  {
        Service$GetStagedDigitalWalletRequest instance = new Service$GetStagedDigitalWalletRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetStagedDigitalWalletRequest.class, instance);
    }

    static Service$GetStagedDigitalWalletRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    public static Service$GetStagedDigitalWalletRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$GetStagedDigitalWalletRequest.Builder newBuilder() {
        return (Service$GetStagedDigitalWalletRequest.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetStagedDigitalWalletRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetStagedDigitalWalletRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<Service$GetStagedDigitalWalletRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String value) {
        Objects.requireNonNull(value);
        this.accountId_ = value;
    }

    private void setAccountIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new Service$GetStagedDigitalWalletRequest();
        case NEW_BUILDER:
            return new Service$GetStagedDigitalWalletRequest.Builder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"accountId_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser cachedParser = PARSER;
            Parser parser = cachedParser;
            if (cachedParser == null) {
                synchronized(Service$GetStagedDigitalWalletRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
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

    public static Service$GetStagedDigitalWalletRequest.Builder newBuilder(Service$GetStagedDigitalWalletRequest prototype) {
        return (Service$GetStagedDigitalWalletRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetStagedDigitalWalletRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetStagedDigitalWalletRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Service$GetStagedDigitalWalletRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$GetStagedDigitalWalletRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$GetStagedDigitalWalletRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetStagedDigitalWalletRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetStagedDigitalWalletRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetStagedDigitalWalletRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetStagedDigitalWalletRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetStagedDigitalWalletRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$GetStagedDigitalWalletRequest, Service$GetStagedDigitalWalletRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$GetStagedDigitalWalletRequest.defaultInstance());
        }
    }
}
