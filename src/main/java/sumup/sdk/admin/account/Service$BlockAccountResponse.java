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

public final class Service$BlockAccountResponse extends GeneratedMessageLite<Service$BlockAccountResponse, Service$BlockAccountResponse.BlockAccountResponseBuilder> implements MessageLiteOrBuilder {
    private static final Service$BlockAccountResponse DEFAULT_INSTANCE;
    private static volatile Parser<Service$BlockAccountResponse> PARSER;

    public static final class BlockAccountResponseBuilder extends GeneratedMessageLite.Builder<Service$BlockAccountResponse, BlockAccountResponseBuilder> implements MessageLiteOrBuilder {
        private BlockAccountResponseBuilder() {
            super(Service$BlockAccountResponse.defaultInstance());
        }
    }

    static Service$BlockAccountResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$BlockAccountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BlockAccountResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BlockAccountResponseBuilder newBuilder(Service$BlockAccountResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$BlockAccountResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$BlockAccountResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$BlockAccountResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$BlockAccountResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Service$BlockAccountResponse parseFrom(CodedInputStream codedInput) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Service$BlockAccountResponse parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Service$BlockAccountResponse parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$BlockAccountResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$BlockAccountResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$BlockAccountResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$BlockAccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$BlockAccountResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Service$BlockAccountResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$BlockAccountResponse();
            case NEW_BUILDER:
                return new BlockAccountResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$BlockAccountResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$BlockAccountResponse.class) {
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
        Service$BlockAccountResponse instance = new Service$BlockAccountResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$BlockAccountResponse.class, instance);
    }

    private Service$BlockAccountResponse() {
    }
}
