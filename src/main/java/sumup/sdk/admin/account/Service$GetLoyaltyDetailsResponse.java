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

public final class Service$GetLoyaltyDetailsResponse extends GeneratedMessageLite<Service$GetLoyaltyDetailsResponse, Service$GetLoyaltyDetailsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BACKOFFICE_URL_FIELD_NUMBER = 2;
    private static final Service$GetLoyaltyDetailsResponse DEFAULT_INSTANCE;
    public static final int LOYALTY_USER_ID_FIELD_NUMBER = 1;
    private static volatile Parser<Service$GetLoyaltyDetailsResponse> PARSER;
    private String loyaltyUserId_ = "";
    private String backofficeUrl_ = "";

    private Service$GetLoyaltyDetailsResponse() {
    }

    static  {
        Service$GetLoyaltyDetailsResponse instance = new Service$GetLoyaltyDetailsResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetLoyaltyDetailsResponse.class, instance);
    }

    static Service$GetLoyaltyDetailsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBackofficeUrl() {
        this.backofficeUrl_ = getDefaultInstance().getBackofficeUrl();
    }

    private void clearLoyaltyUserId() {
        this.loyaltyUserId_ = getDefaultInstance().getLoyaltyUserId();
    }

    public static Service$GetLoyaltyDetailsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$GetLoyaltyDetailsResponse.Builder newBuilder() {
        return (Service$GetLoyaltyDetailsResponse.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetLoyaltyDetailsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetLoyaltyDetailsResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<Service$GetLoyaltyDetailsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBackofficeUrl(String value) {
        Objects.requireNonNull(value);
        this.backofficeUrl_ = value;
    }

    private void setBackofficeUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.backofficeUrl_ = value.toStringUtf8();
    }

    private void setLoyaltyUserId(String value) {
        Objects.requireNonNull(value);
        this.loyaltyUserId_ = value;
    }

    private void setLoyaltyUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.loyaltyUserId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new Service$GetLoyaltyDetailsResponse();
        case NEW_BUILDER:
            return new Service$GetLoyaltyDetailsResponse.Builder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"loyaltyUserId_", "backofficeUrl_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser cachedParser = PARSER;
            Parser parser = cachedParser;
            if (cachedParser == null) {
                synchronized(Service$GetLoyaltyDetailsResponse.class) {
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

    public String getBackofficeUrl() {
        return this.backofficeUrl_;
    }

    public ByteString getBackofficeUrlBytes() {
        return ByteString.copyFromUtf8(this.backofficeUrl_);
    }

    public String getLoyaltyUserId() {
        return this.loyaltyUserId_;
    }

    public ByteString getLoyaltyUserIdBytes() {
        return ByteString.copyFromUtf8(this.loyaltyUserId_);
    }

    public static Service$GetLoyaltyDetailsResponse.Builder newBuilder(Service$GetLoyaltyDetailsResponse prototype) {
        return (Service$GetLoyaltyDetailsResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetLoyaltyDetailsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetLoyaltyDetailsResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Service$GetLoyaltyDetailsResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$GetLoyaltyDetailsResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$GetLoyaltyDetailsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetLoyaltyDetailsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetLoyaltyDetailsResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetLoyaltyDetailsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetLoyaltyDetailsResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetLoyaltyDetailsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$GetLoyaltyDetailsResponse, Service$GetLoyaltyDetailsResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$GetLoyaltyDetailsResponse.defaultInstance());
        }
    }
}
