package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$GetCountryCodesResponse extends GeneratedMessageLite<Service$GetCountryCodesResponse, Service$GetCountryCodesResponse.GetCountryCodesResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int COUNTRY_CODES_FIELD_NUMBER = 1;
    private static final Service$GetCountryCodesResponse DEFAULT_INSTANCE = new Service$GetCountryCodesResponse();
    private static volatile com.google.protobuf.Parser<Service$GetCountryCodesResponse> PARSER;
    private com.google.protobuf.Internal.ProtobufList<String> countryCodes_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$GetCountryCodesResponse.class, DEFAULT_INSTANCE);
    }

    private Service$GetCountryCodesResponse() {
    }

    static Service$GetCountryCodesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$GetCountryCodesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class GetCountryCodesResponseBuilder extends GeneratedMessageLite.Builder<Service$GetCountryCodesResponse, Service$GetCountryCodesResponse.GetCountryCodesResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private GetCountryCodesResponseBuilder() {
            super(Service$GetCountryCodesResponse.defaultInstance());
        }
    }

    public static GetCountryCodesResponseBuilder newBuilder() {
        return (GetCountryCodesResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetCountryCodesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$GetCountryCodesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<Service$GetCountryCodesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllCountryCodes(Iterable<String> iterable) {
        ensureCountryCodesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.countryCodes_);
    }

    private void addCountryCodes(String str) {
        str.getClass();
        ensureCountryCodesIsMutable();
        this.countryCodes_.add(str);
    }

    private void addCountryCodesBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCountryCodesIsMutable();
        this.countryCodes_.add(value.toStringUtf8());
    }

    private void clearCountryCodes() {
        this.countryCodes_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Copies the list before the first write if it is still the shared immutable one.
    private void ensureCountryCodesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = this.countryCodes_;
        if (!list.isModifiable()) {
            this.countryCodes_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setCountryCodes(int i, String str) {
        str.getClass();
        ensureCountryCodesIsMutable();
        this.countryCodes_.set(i, str);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$GetCountryCodesResponse();
            case NEW_BUILDER:
                return new GetCountryCodesResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"countryCodes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<Service$GetCountryCodesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetCountryCodesResponse.class) {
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

    public String getCountryCodes(int i) {
        return this.countryCodes_.get(i);
    }

    public com.google.protobuf.ByteString getCountryCodesBytes(int i) {
        return com.google.protobuf.ByteString.copyFromUtf8(this.countryCodes_.get(i));
    }

    public int getCountryCodesCount() {
        return this.countryCodes_.size();
    }

    public List<String> getCountryCodesList() {
        return this.countryCodes_;
    }

    public static GetCountryCodesResponseBuilder newBuilder(Service$GetCountryCodesResponse prototype) {
        return (GetCountryCodesResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetCountryCodesResponse parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$GetCountryCodesResponse parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$GetCountryCodesResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetCountryCodesResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetCountryCodesResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$GetCountryCodesResponse parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$GetCountryCodesResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$GetCountryCodesResponse parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$GetCountryCodesResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetCountryCodesResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
