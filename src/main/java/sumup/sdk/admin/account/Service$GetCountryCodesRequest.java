package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$GetCountryCodesRequest extends GeneratedMessageLite<Service$GetCountryCodesRequest, Service$GetCountryCodesRequest.GetCountryCodesRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Service$GetCountryCodesRequest DEFAULT_INSTANCE = new Service$GetCountryCodesRequest();
    private static volatile com.google.protobuf.Parser<Service$GetCountryCodesRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$GetCountryCodesRequest.class, DEFAULT_INSTANCE);
    }

    private Service$GetCountryCodesRequest() {
    }

    static Service$GetCountryCodesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$GetCountryCodesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class GetCountryCodesRequestBuilder extends GeneratedMessageLite.Builder<Service$GetCountryCodesRequest, Service$GetCountryCodesRequest.GetCountryCodesRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private GetCountryCodesRequestBuilder() {
            super(Service$GetCountryCodesRequest.defaultInstance());
        }
    }

    public static GetCountryCodesRequestBuilder newBuilder() {
        return (GetCountryCodesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetCountryCodesRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$GetCountryCodesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<Service$GetCountryCodesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GetCountryCodesRequest();
            case NEW_BUILDER:
                return new GetCountryCodesRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<Service$GetCountryCodesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetCountryCodesRequest.class) {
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

    public static GetCountryCodesRequestBuilder newBuilder(Service$GetCountryCodesRequest prototype) {
        return (GetCountryCodesRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetCountryCodesRequest parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$GetCountryCodesRequest parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$GetCountryCodesRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetCountryCodesRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetCountryCodesRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$GetCountryCodesRequest parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$GetCountryCodesRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$GetCountryCodesRequest parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$GetCountryCodesRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetCountryCodesRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
