package sumup.sdk.admin.device;

import com.google.protobuf.AbstractMessageLite;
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

import sumup.sdk.admin.list.List$Pagination;

public final class Service$ListConfirmationHistoryRequest extends GeneratedMessageLite<Service$ListConfirmationHistoryRequest, Service$ListConfirmationHistoryRequest.ListConfirmationHistoryRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CONFIRMATION_ID_FIELD_NUMBER = 2;
    private static final Service$ListConfirmationHistoryRequest DEFAULT_INSTANCE;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private static volatile Parser<Service$ListConfirmationHistoryRequest> PARSER;
    private int bitField0_;
    private List$Pagination pagination_;
    private String confirmationId_ = "";

    public static final class ListConfirmationHistoryRequestBuilder extends GeneratedMessageLite.Builder<Service$ListConfirmationHistoryRequest, ListConfirmationHistoryRequestBuilder> implements MessageLiteOrBuilder {
        private ListConfirmationHistoryRequestBuilder() {
            super(Service$ListConfirmationHistoryRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        Service$ListConfirmationHistoryRequest defaultInstance = new Service$ListConfirmationHistoryRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListConfirmationHistoryRequest.class, defaultInstance);
    }

    private Service$ListConfirmationHistoryRequest() {
    }

    private void clearConfirmationId() {
        this.confirmationId_ = getDefaultInstance().getConfirmationId();
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    public static Service$ListConfirmationHistoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePagination(List$Pagination value) {
        value.getClass();
        List$Pagination current = this.pagination_;
        if (current == null || current == List$Pagination.getDefaultInstance()) {
            this.pagination_ = value;
        } else {
            List$Pagination existing = this.pagination_;
            this.pagination_ = List$Pagination.newBuilder(existing).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ListConfirmationHistoryRequestBuilder newBuilder() {
        return (ListConfirmationHistoryRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$ListConfirmationHistoryRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListConfirmationHistoryRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$ListConfirmationHistoryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConfirmationId(String value) {
        value.getClass();
        this.confirmationId_ = value;
    }

    private void setConfirmationIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.confirmationId_ = bytes.toStringUtf8();
    }

    private void setPagination(List$Pagination value) {
        value.getClass();
        this.pagination_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListConfirmationHistoryRequest();
            case NEW_BUILDER:
                return new ListConfirmationHistoryRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "pagination_", "confirmationId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListConfirmationHistoryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListConfirmationHistoryRequest.class) {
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

    public String getConfirmationId() {
        return this.confirmationId_;
    }

    public ByteString getConfirmationIdBytes() {
        return ByteString.copyFromUtf8(this.confirmationId_);
    }

    public List$Pagination getPagination() {
        List$Pagination pagination = this.pagination_;
        return pagination == null ? List$Pagination.getDefaultInstance() : pagination;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ListConfirmationHistoryRequestBuilder newBuilder(Service$ListConfirmationHistoryRequest prototype) {
        return (ListConfirmationHistoryRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$ListConfirmationHistoryRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListConfirmationHistoryRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$ListConfirmationHistoryRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$ListConfirmationHistoryRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$ListConfirmationHistoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListConfirmationHistoryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListConfirmationHistoryRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListConfirmationHistoryRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListConfirmationHistoryRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListConfirmationHistoryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
