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

public final class Service$ListDevicesFilteredRequest extends GeneratedMessageLite<Service$ListDevicesFilteredRequest, Service$ListDevicesFilteredRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private static final Service$ListDevicesFilteredRequest DEFAULT_INSTANCE;
    private static volatile Parser<Service$ListDevicesFilteredRequest> PARSER;
    private int bitField0_;
    private String accountId_ = "";
    private List$Pagination pagination_;

    private Service$ListDevicesFilteredRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListDevicesFilteredRequest, Service$ListDevicesFilteredRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListDevicesFilteredRequest.defaultInstanceForBuilder());
        }
    }

    static {
        Service$ListDevicesFilteredRequest service$ListDevicesFilteredRequest = new Service$ListDevicesFilteredRequest();
        DEFAULT_INSTANCE = service$ListDevicesFilteredRequest;
        GeneratedMessageLite.registerDefaultInstance(Service$ListDevicesFilteredRequest.class, service$ListDevicesFilteredRequest);
    }

    public static Service$ListDevicesFilteredRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$ListDevicesFilteredRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$ListDevicesFilteredRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.accountId_ = byteString.toStringUtf8();
    }

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public List$Pagination getPagination() {
        List$Pagination list$Pagination = this.pagination_;
        return list$Pagination == null ? List$Pagination.getDefaultInstance() : list$Pagination;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$ListDevicesFilteredRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    private void mergePagination(List$Pagination list$Pagination) {
        list$Pagination.getClass();
        List$Pagination list$Pagination2 = this.pagination_;
        if (list$Pagination2 == null || list$Pagination2 == List$Pagination.getDefaultInstance()) {
            this.pagination_ = list$Pagination;
        } else {
            this.pagination_ = List$Pagination.newBuilder(this.pagination_).mergeFrom(list$Pagination).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder(Service$ListDevicesFilteredRequest service$ListDevicesFilteredRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(service$ListDevicesFilteredRequest);
    }

    public static Service$ListDevicesFilteredRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$ListDevicesFilteredRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Service$ListDevicesFilteredRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setAccountId(String str) {
        str.getClass();
        this.accountId_ = str;
    }

    private void setPagination(List$Pagination list$Pagination) {
        list$Pagination.getClass();
        this.pagination_ = list$Pagination;
        this.bitField0_ |= 1;
    }

    public static Service$ListDevicesFilteredRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$ListDevicesFilteredRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Service$ListDevicesFilteredRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Service$ListDevicesFilteredRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListDevicesFilteredRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$ListDevicesFilteredRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$ListDevicesFilteredRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static Service$ListDevicesFilteredRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListDevicesFilteredRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208", new Object[]{"bitField0_", "pagination_", "accountId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListDevicesFilteredRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListDevicesFilteredRequest.class) {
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
}
