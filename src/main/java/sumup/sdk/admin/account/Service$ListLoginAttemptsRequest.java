package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.list.Pagination;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$ListLoginAttemptsRequest extends GeneratedMessageLite<Service$ListLoginAttemptsRequest, Service$ListLoginAttemptsRequest.Builder> implements MessageLiteOrBuilder {
    private static final Service$ListLoginAttemptsRequest DEFAULT_INSTANCE = new Service$ListLoginAttemptsRequest();

    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;

    public static final int EXTERNAL_DEVICE_ID_FIELD_NUMBER = 2;

    public static final int PAGINATION_FIELD_NUMBER = 3;

    private static volatile Parser<Service$ListLoginAttemptsRequest> PARSER = null;

    private String accountId_ = "";

    private String externalDeviceId_ = "";

    private int bitField0_;

    private Pagination pagination_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$ListLoginAttemptsRequest.class, DEFAULT_INSTANCE);
    }

    private Service$ListLoginAttemptsRequest() {
    }

    static Service$ListLoginAttemptsRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearExternalDeviceId() {
        this.externalDeviceId_ = getDefaultInstance().getExternalDeviceId();
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    public static Service$ListLoginAttemptsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePagination(Pagination value) {
        value.getClass();
        Pagination pagination = this.pagination_;
        if (pagination == null || pagination == Pagination.getDefaultInstance()) {
            this.pagination_ = value;
        } else {
            this.pagination_ = (Pagination) ((Pagination.Builder) Pagination.newBuilder(this.pagination_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$ListLoginAttemptsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListLoginAttemptsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$ListLoginAttemptsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String value) {
        value.getClass();
        this.accountId_ = value;
    }

    private void setAccountIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    private void setExternalDeviceId(String value) {
        value.getClass();
        this.externalDeviceId_ = value;
    }

    private void setExternalDeviceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.externalDeviceId_ = value.toStringUtf8();
    }

    private void setPagination(Pagination value) {
        value.getClass();
        this.pagination_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListLoginAttemptsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0", new Object[]{"bitField0_", "accountId_", "externalDeviceId_", "pagination_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListLoginAttemptsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListLoginAttemptsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public String getExternalDeviceId() {
        return this.externalDeviceId_;
    }

    public ByteString getExternalDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.externalDeviceId_);
    }

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        if (pagination == null) {
            return Pagination.getDefaultInstance();
        }
        return pagination;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListLoginAttemptsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListLoginAttemptsRequest.defaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(Service$ListLoginAttemptsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$ListLoginAttemptsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListLoginAttemptsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListLoginAttemptsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListLoginAttemptsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListLoginAttemptsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListLoginAttemptsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListLoginAttemptsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListLoginAttemptsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListLoginAttemptsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListLoginAttemptsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
