package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$UpdateDocumentDataResponse extends GeneratedMessageLite<Service$UpdateDocumentDataResponse, Service$UpdateDocumentDataResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DOCUMENT_DATA_FIELD_NUMBER = 1;
    private static final Service$UpdateDocumentDataResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Service$UpdateDocumentDataResponse> PARSER;
    private int bitField0_;
    private Service$DocumentData documentData_;

    private Service$UpdateDocumentDataResponse() {
    }

    private void clearDocumentData() {
        this.documentData_ = null;
        this.bitField0_ &= -2;
    }

    public static Service$UpdateDocumentDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDocumentData(Service$DocumentData value) {
        value.getClass();
        Service$DocumentData documentData = this.documentData_;
        if (documentData != null && documentData != Service$DocumentData.getDefaultInstance()) {
            this.documentData_ = Service$DocumentData.newBuilder(this.documentData_).mergeFrom(value).buildPartial();
        } else {
            this.documentData_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$UpdateDocumentDataResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$UpdateDocumentDataResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<Service$UpdateDocumentDataResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDocumentData(Service$DocumentData value) {
        value.getClass();
        this.documentData_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$UpdateDocumentDataResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "documentData_"};
                // Field layout read by the protobuf runtime together with the field names above.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<Service$UpdateDocumentDataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$UpdateDocumentDataResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Service$DocumentData getDocumentData() {
        Service$DocumentData documentData = this.documentData_;
        return documentData == null ? Service$DocumentData.getDefaultInstance() : documentData;
    }

    public boolean hasDocumentData() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$UpdateDocumentDataResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Service$UpdateDocumentDataResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(Service$UpdateDocumentDataResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$UpdateDocumentDataResponse parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$UpdateDocumentDataResponse parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$UpdateDocumentDataResponse parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$UpdateDocumentDataResponse parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$UpdateDocumentDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$UpdateDocumentDataResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$UpdateDocumentDataResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$UpdateDocumentDataResponse parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$UpdateDocumentDataResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$UpdateDocumentDataResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Service$UpdateDocumentDataResponse defaultInstance = new Service$UpdateDocumentDataResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$UpdateDocumentDataResponse.class, defaultInstance);
    }
}
