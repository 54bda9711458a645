package sumup.sdk.admin.admin_user;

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

public final class Service$DetailResponse extends GeneratedMessageLite<Service$DetailResponse, Service$DetailResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ADMIN_USER_FIELD_NUMBER = 1;
    private static volatile Parser<Service$DetailResponse> PARSER;
    private static final Service$DetailResponse DEFAULT_INSTANCE = new Service$DetailResponse();
    private Service$AdminUser adminUser_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$DetailResponse.class, DEFAULT_INSTANCE);
    }

    private Service$DetailResponse() {
    }

    static Service$DetailResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAdminUser() {
        this.adminUser_ = null;
        this.bitField0_ &= -2;
    }

    public static Service$DetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAdminUser(Service$AdminUser value) {
        value.getClass();
        Service$AdminUser service$AdminUser = this.adminUser_;
        if (service$AdminUser != null && service$AdminUser != Service$AdminUser.getDefaultInstance()) {
            this.adminUser_ = Service$AdminUser.newBuilder(this.adminUser_).mergeFrom(value).buildPartial();
        } else {
            this.adminUser_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$DetailResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$DetailResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$DetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdminUser(Service$AdminUser value) {
        value.getClass();
        this.adminUser_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$DetailResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "adminUser_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$DetailResponse> iv = PARSER;
                if (iv == null) {
                    synchronized (Service$DetailResponse.class) {
                        iv = PARSER;
                        if (iv == null) {
                            iv = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = iv;
                        }
                    }
                }
                return iv;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Service$AdminUser getAdminUser() {
        Service$AdminUser service$AdminUser = this.adminUser_;
        return service$AdminUser == null ? Service$AdminUser.getDefaultInstance() : service$AdminUser;
    }

    public boolean hasAdminUser() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Service$DetailResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$DetailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$DetailResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionBufferRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionBufferRegistry);
    }

    public static Service$DetailResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$DetailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$DetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$DetailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$DetailResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$DetailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$DetailResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$DetailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$DetailResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$DetailResponse.getDefaultInstanceForBuilder());
        }
    }
}
