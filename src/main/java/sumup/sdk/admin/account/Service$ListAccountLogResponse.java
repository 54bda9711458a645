package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.fenvevo.sdk.p2p.list.Info;
import com.fenvevo.sdk.p2p.list.Pagination;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$ListAccountLogResponse extends GeneratedMessageLite<Service$ListAccountLogResponse, Service$ListAccountLogResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACCOUNT_LOGS_FIELD_NUMBER = 1;
    private static final Service$ListAccountLogResponse DEFAULT_INSTANCE;
    public static final int LIST_INFO_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<Service$ListAccountLogResponse> PARSER = null;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Service$AccountLog> accountLogs_ = emptyProtobufList();
    private int bitField0_;
    private Info listInfo_;
    private Pagination pagination_;

    private Service$ListAccountLogResponse() {
    }

    public List<Service$AccountLog> getAccountLogsList() {
        return this.accountLogs_;
    }

    public List<? extends AccountLogOrBuilder> getAccountLogsOrBuilderList() {
        return this.accountLogs_;
    }

    public int getAccountLogsCount() {
        return this.accountLogs_.size();
    }

    public Service$AccountLog getAccountLogs(int index) {
        return this.accountLogs_.get(index);
    }

    public AccountLogOrBuilder getAccountLogsOrBuilder(int index) {
        return this.accountLogs_.get(index);
    }

    private void ensureAccountLogsIsMutable() {
        Internal.ProtobufList<Service$AccountLog> tmp = this.accountLogs_;
        if (!tmp.isModifiable()) {
            this.accountLogs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAccountLogs(int index, Service$AccountLog value) {
        value.getClass();
        ensureAccountLogsIsMutable();
        this.accountLogs_.set(index, value);
    }

    private void addAccountLogs(Service$AccountLog value) {
        value.getClass();
        ensureAccountLogsIsMutable();
        this.accountLogs_.add(value);
    }

    private void addAccountLogs(int index, Service$AccountLog value) {
        value.getClass();
        ensureAccountLogsIsMutable();
        this.accountLogs_.add(index, value);
    }

    private void addAllAccountLogs(Iterable<? extends Service$AccountLog> values) {
        ensureAccountLogsIsMutable();
        AbstractMessageLite.addAll(values, this.accountLogs_);
    }

    private void clearAccountLogs() {
        this.accountLogs_ = emptyProtobufList();
    }

    private void removeAccountLogs(int index) {
        ensureAccountLogsIsMutable();
        this.accountLogs_.remove(index);
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        return pagination == null ? Pagination.getDefaultInstance() : pagination;
    }

    private void setPagination(Pagination value) {
        value.getClass();
        this.pagination_ = value;
        this.bitField0_ |= 1;
    }

    private void mergePagination(Pagination value) {
        value.getClass();
        Pagination pagination = this.pagination_;
        if (pagination == null || pagination == Pagination.getDefaultInstance()) {
            this.pagination_ = value;
        } else {
            this.pagination_ = Pagination.newBuilder(this.pagination_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasListInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public Info getListInfo() {
        Info info = this.listInfo_;
        return info == null ? Info.getDefaultInstance() : info;
    }

    private void setListInfo(Info value) {
        value.getClass();
        this.listInfo_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeListInfo(Info value) {
        value.getClass();
        Info info = this.listInfo_;
        if (info == null || info == Info.getDefaultInstance()) {
            this.listInfo_ = value;
        } else {
            this.listInfo_ = Info.newBuilder(this.listInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListAccountLogResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001", new Object[]{"bitField0_", "accountLogs_", Service$AccountLog.class, "pagination_", "listInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<Service$ListAccountLogResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListAccountLogResponse.class) {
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

    public static Service$ListAccountLogResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListAccountLogResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListAccountLogResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListAccountLogResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListAccountLogResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListAccountLogResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListAccountLogResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListAccountLogResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListAccountLogResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListAccountLogResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListAccountLogResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListAccountLogResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$ListAccountLogResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        Service$ListAccountLogResponse defaultInstance = new Service$ListAccountLogResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListAccountLogResponse.class, defaultInstance);
    }

    static Service$ListAccountLogResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$ListAccountLogResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Service$ListAccountLogResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListAccountLogResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListAccountLogResponse.defaultInstance());
        }
    }
}
