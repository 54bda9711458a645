package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$CreateIncentiveResponse extends GeneratedMessageLite<Service$CreateIncentiveResponse, Service$CreateIncentiveResponse.Builder> implements MessageLiteOrBuilder {
    private static final Service$CreateIncentiveResponse DEFAULT_INSTANCE;
    public static final int INCENTIVE_FIELD_NUMBER = 1;
    private static volatile Parser<Service$CreateIncentiveResponse> PARSER;
    private int bitField0_;
    private Service$Incentive incentive_;

    private Service$CreateIncentiveResponse() {
    }

    static Service$CreateIncentiveResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$CreateIncentiveResponse, Service$CreateIncentiveResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$CreateIncentiveResponse.DEFAULT_INSTANCE);
        }
    }

    private void clearIncentive() {
        this.incentive_ = null;
        this.bitField0_ &= ~1;
    }

    public static Service$CreateIncentiveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into the current incentive unless it is unset or the default one.
    private void mergeIncentive(Service$Incentive value) {
        value.getClass();
        Service$Incentive current = this.incentive_;
        if (current != null && current != Service$Incentive.getDefaultInstance()) {
            this.incentive_ = Service$Incentive.newBuilder(this.incentive_).mergeFrom(value).buildPartial();
        } else {
            this.incentive_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$CreateIncentiveResponse response) {
        return DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Parser<Service$CreateIncentiveResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIncentive(Service$Incentive value) {
        value.getClass();
        this.incentive_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$CreateIncentiveResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"bitField0_", "incentive_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$CreateIncentiveResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$CreateIncentiveResponse.class) {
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
        Service$CreateIncentiveResponse instance = new Service$CreateIncentiveResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$CreateIncentiveResponse.class, instance);
    }

    public boolean hasIncentive() {
        return (this.bitField0_ & 1) != 0;
    }

    public Service$Incentive getIncentive() {
        Service$Incentive incentive = this.incentive_;
        return incentive == null ? Service$Incentive.getDefaultInstance() : incentive;
    }

    public static Service$CreateIncentiveResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$CreateIncentiveResponse parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$CreateIncentiveResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$CreateIncentiveResponse parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$CreateIncentiveResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$CreateIncentiveResponse parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$CreateIncentiveResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CreateIncentiveResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CreateIncentiveResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CreateIncentiveResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CreateIncentiveResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CreateIncentiveResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
