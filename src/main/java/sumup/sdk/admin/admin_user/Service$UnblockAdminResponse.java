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

public final class Service$UnblockAdminResponse extends GeneratedMessageLite<Service$UnblockAdminResponse, Service$UnblockAdminResponse.UnblockAdminResponseBuilder> implements MessageLiteOrBuilder {
    private static final Service$UnblockAdminResponse DEFAULT_INSTANCE = new Service$UnblockAdminResponse();
    private static volatile Parser<Service$UnblockAdminResponse> PARSER;

    public static final class UnblockAdminResponseBuilder extends GeneratedMessageLite.Builder<Service$UnblockAdminResponse, UnblockAdminResponseBuilder> implements MessageLiteOrBuilder {
        private UnblockAdminResponseBuilder() {
            super(Service$UnblockAdminResponse.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$UnblockAdminResponse.class, DEFAULT_INSTANCE);
    }

    private Service$UnblockAdminResponse() {
    }

    public static Service$UnblockAdminResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Service$UnblockAdminResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnblockAdminResponseBuilder newBuilder() {
        return (UnblockAdminResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UnblockAdminResponseBuilder newBuilder(Service$UnblockAdminResponse Service_UnblockAdminResponse) {
        return (UnblockAdminResponseBuilder) DEFAULT_INSTANCE.createBuilder(Service_UnblockAdminResponse);
    }

    public static Service$UnblockAdminResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$UnblockAdminResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$UnblockAdminResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Service$UnblockAdminResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override 
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$UnblockAdminResponse();
            case NEW_BUILDER:
                return new UnblockAdminResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$UnblockAdminResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$UnblockAdminResponse.class) {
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

    public static Service$UnblockAdminResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$UnblockAdminResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$UnblockAdminResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$UnblockAdminResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$UnblockAdminResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$UnblockAdminResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$UnblockAdminResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$UnblockAdminResponse parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Service$UnblockAdminResponse parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
