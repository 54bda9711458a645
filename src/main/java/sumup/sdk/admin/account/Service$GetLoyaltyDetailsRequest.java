package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$GetLoyaltyDetailsRequest extends GeneratedMessageLite<Service$GetLoyaltyDetailsRequest, Service$GetLoyaltyDetailsRequest.GetLoyaltyDetailsRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private static final Service$GetLoyaltyDetailsRequest DEFAULT_INSTANCE = new Service$GetLoyaltyDetailsRequest();
    private static volatile com.google.protobuf.Parser<Service$GetLoyaltyDetailsRequest> PARSER;
    private String accountId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$GetLoyaltyDetailsRequest.class, DEFAULT_INSTANCE);
    }

    private Service$GetLoyaltyDetailsRequest() {
    }

    static Service$GetLoyaltyDetailsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    public static Service$GetLoyaltyDetailsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class GetLoyaltyDetailsRequestBuilder extends GeneratedMessageLite.Builder<Service$GetLoyaltyDetailsRequest, Service$GetLoyaltyDetailsRequest.GetLoyaltyDetailsRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private GetLoyaltyDetailsRequestBuilder() {
            super(Service$GetLoyaltyDetailsRequest.defaultInstance());
        }
    }

    public static GetLoyaltyDetailsRequestBuilder newBuilder() {
        return (GetLoyaltyDetailsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetLoyaltyDetailsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$GetLoyaltyDetailsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<Service$GetLoyaltyDetailsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String str) {
        str.getClass();
        this.accountId_ = str;
    }

    private void setAccountIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GetLoyaltyDetailsRequest();
            case NEW_BUILDER:
                return new GetLoyaltyDetailsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"accountId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<Service$GetLoyaltyDetailsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetLoyaltyDetailsRequest.class) {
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

    public com.google.protobuf.ByteString getAccountIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.accountId_);
    }

    public static GetLoyaltyDetailsRequestBuilder newBuilder(Service$GetLoyaltyDetailsRequest prototype) {
        return (GetLoyaltyDetailsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetLoyaltyDetailsRequest parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$GetLoyaltyDetailsRequest parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$GetLoyaltyDetailsRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetLoyaltyDetailsRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetLoyaltyDetailsRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$GetLoyaltyDetailsRequest parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$GetLoyaltyDetailsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$GetLoyaltyDetailsRequest parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$GetLoyaltyDetailsRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetLoyaltyDetailsRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
