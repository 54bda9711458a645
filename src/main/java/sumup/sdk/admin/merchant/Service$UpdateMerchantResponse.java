package sumup.sdk.admin.merchant;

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

public final class Service$UpdateMerchantResponse extends GeneratedMessageLite<Service$UpdateMerchantResponse, Service$UpdateMerchantResponse.Builder> implements MessageLiteOrBuilder {
    public static final int MERCHANT_FIELD_NUMBER = 1;
    private static final Service$UpdateMerchantResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$UpdateMerchantResponse> PARSER;
    private int bitField0_;
    private Model$Merchant merchant_;

    private Service$UpdateMerchantResponse() {
    }

    private void clearMerchant() {
        this.merchant_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeMerchant(Model$Merchant value) {
        Objects.requireNonNull(value);
        Model$Merchant model$Merchant = this.merchant_;
        this.merchant_ = (model$Merchant == null || model$Merchant == Model$Merchant.getDefaultInstance()) ? value : Model$Merchant.newBuilder(this.merchant_).mergeFrom(value).buildPartial();
        this.bitField0_ |= 1;
    }

    private void setMerchant(Model$Merchant value) {
        Objects.requireNonNull(value);
        this.merchant_ = value;
        this.bitField0_ |= 1;
    }

    public boolean hasMerchant() {
        return (this.bitField0_ & 1) != 0;
    }

    public Model$Merchant getMerchant() {
        Model$Merchant model$Merchant = this.merchant_;
        return model$Merchant == null ? Model$Merchant.getDefaultInstance() : model$Merchant;
    }

    public static Service$UpdateMerchantResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$UpdateMerchantResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$UpdateMerchantResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$UpdateMerchantResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$UpdateMerchantResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$UpdateMerchantResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$UpdateMerchantResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$UpdateMerchantResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$UpdateMerchantResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$UpdateMerchantResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$UpdateMerchantResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$UpdateMerchantResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$UpdateMerchantResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$UpdateMerchantResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "merchant_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$UpdateMerchantResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$UpdateMerchantResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Service$UpdateMerchantResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$UpdateMerchantResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        Service$UpdateMerchantResponse defaultInstance = new Service$UpdateMerchantResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$UpdateMerchantResponse.class, defaultInstance);
    }

    public static Service$UpdateMerchantResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$UpdateMerchantResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
