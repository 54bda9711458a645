package sumup.sdk.admin.account;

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

public final class Service$ListAccountIncentivesRequest
        extends GeneratedMessageLite<Service$ListAccountIncentivesRequest, Service$ListAccountIncentivesRequest.ListAccountIncentivesRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;

    private static final Service$ListAccountIncentivesRequest
            DEFAULT_INSTANCE;
    private static volatile Parser<Service$ListAccountIncentivesRequest> PARSER;
    private int bitField0_;
    private String accountId_;
    private Pagination pagination_;

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= ~1;
    }

    public static Service$ListAccountIncentivesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePagination(Pagination value) {
        value.getClass();
        Pagination pagination = this.pagination_;
        if (pagination == null || pagination == Pagination.getDefaultInstance()) {
            this.pagination_ = value;
        } else {
            this.pagination_ =
                    Pagination.newBuilder(this.pagination_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ListAccountIncentivesRequestBuilder newBuilder() {
        return (ListAccountIncentivesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$ListAccountIncentivesRequest
            parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListAccountIncentivesRequest parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$ListAccountIncentivesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String value) {
        value.getClass();
        this.accountId_ = value;
    }

    private void setAccountIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.accountId_ = value.toStringUtf8();
    }

    private void setPagination(Pagination value) {
        value.getClass();
        this.pagination_ = value;
        this.bitField0_ |= 1;
    }

    // Serves the operations the protobuf runtime requests from generated messages.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1,
                                         Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListAccountIncentivesRequest();
            case NEW_BUILDER:
                return new ListAccountIncentivesRequestBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "accountId_", "pagination_"};
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Service$ListAccountIncentivesRequest> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Service$ListAccountIncentivesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return ((byte) 1);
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

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        return pagination == null ? Pagination.getDefaultInstance() : pagination;
    }

    public boolean hasPagination() {
        return ((this.bitField0_ & 1) != 0);
    }

    static {
        DEFAULT_INSTANCE = new Service$ListAccountIncentivesRequest();
        GeneratedMessageLite.registerDefaultInstance(Service$ListAccountIncentivesRequest.class, DEFAULT_INSTANCE);
    }

    private Service$ListAccountIncentivesRequest() {
        this.accountId_ = "";
    }

    static Service$ListAccountIncentivesRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ListAccountIncentivesRequestBuilder newBuilder(Service$ListAccountIncentivesRequest prototype) {
        return (ListAccountIncentivesRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$ListAccountIncentivesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListAccountIncentivesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListAccountIncentivesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListAccountIncentivesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListAccountIncentivesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListAccountIncentivesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListAccountIncentivesRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListAccountIncentivesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListAccountIncentivesRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListAccountIncentivesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ListAccountIncentivesRequestBuilder extends GeneratedMessageLite.Builder<Service$ListAccountIncentivesRequest, ListAccountIncentivesRequestBuilder> implements MessageLiteOrBuilder {
        private ListAccountIncentivesRequestBuilder() {
            super(Service$ListAccountIncentivesRequest.getDefaultInstanceForBuilder());
        }
    }
}
