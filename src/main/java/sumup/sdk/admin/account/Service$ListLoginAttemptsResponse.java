package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.list.Info;
import com.fenvevo.sdk.p2p.list.Pagination;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$ListLoginAttemptsResponse extends GeneratedMessageLite<Service$ListLoginAttemptsResponse, Service$ListLoginAttemptsResponse.Builder> implements MessageLiteOrBuilder {
    private static final Service$ListLoginAttemptsResponse DEFAULT_INSTANCE = new Service$ListLoginAttemptsResponse();

    public static final int LIST_INFO_FIELD_NUMBER = 3;

    public static final int LOGIN_ATTEMPTS_FIELD_NUMBER = 1;

    public static final int PAGINATION_FIELD_NUMBER = 2;

    private static volatile Parser<Service$ListLoginAttemptsResponse> PARSER = null;

    private int bitField0_;

    private Info listInfo_;

    private Internal.ProtobufList<Service$LoginAttempt> loginAttempts_ = emptyProtobufList();

    private Pagination pagination_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$ListLoginAttemptsResponse.class, DEFAULT_INSTANCE);
    }

    private Service$ListLoginAttemptsResponse() {
    }

    private void addAllLoginAttempts(Iterable<? extends Service$LoginAttempt> values) {
        ensureLoginAttemptsIsMutable();
        AbstractMessageLite.addAll(values, this.loginAttempts_);
    }

    private void addLoginAttempts(Service$LoginAttempt value) {
        value.getClass();
        ensureLoginAttemptsIsMutable();
        this.loginAttempts_.add(value);
    }

    static Service$ListLoginAttemptsResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearLoginAttempts() {
        this.loginAttempts_ = emptyProtobufList();
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureLoginAttemptsIsMutable() {
        Internal.ProtobufList<Service$LoginAttempt> tmp = this.loginAttempts_;
        if (!tmp.isModifiable()) {
            this.loginAttempts_ = mutableCopy(tmp);
        }
    }

    public static Service$ListLoginAttemptsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeListInfo(Info value) {
        value.getClass();
        Info info = this.listInfo_;
        if (info == null || info == Info.getDefaultInstance()) {
            this.listInfo_ = value;
        } else {
            this.listInfo_ = (Info) ((Info.Builder) Info.newBuilder(this.listInfo_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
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

    public static Service$ListLoginAttemptsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListLoginAttemptsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$ListLoginAttemptsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLoginAttempts(int index) {
        ensureLoginAttemptsIsMutable();
        this.loginAttempts_.remove(index);
    }

    private void setListInfo(Info value) {
        value.getClass();
        this.listInfo_ = value;
        this.bitField0_ |= 2;
    }

    private void setLoginAttempts(int index, Service$LoginAttempt value) {
        value.getClass();
        ensureLoginAttemptsIsMutable();
        this.loginAttempts_.set(index, value);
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
                return new Service$ListLoginAttemptsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001", new Object[]{"bitField0_", "loginAttempts_", Service$LoginAttempt.class, "pagination_", "listInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListLoginAttemptsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListLoginAttemptsResponse.class) {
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

    public Info getListInfo() {
        Info info = this.listInfo_;
        if (info == null) {
            return Info.getDefaultInstance();
        }
        return info;
    }

    public Service$LoginAttempt getLoginAttempts(int index) {
        return this.loginAttempts_.get(index);
    }

    public int getLoginAttemptsCount() {
        return this.loginAttempts_.size();
    }

    public List<Service$LoginAttempt> getLoginAttemptsList() {
        return this.loginAttempts_;
    }

    public LoginAttemptOrBuilder getLoginAttemptsOrBuilder(int index) {
        return this.loginAttempts_.get(index);
    }

    public List<? extends LoginAttemptOrBuilder> getLoginAttemptsOrBuilderList() {
        return this.loginAttempts_;
    }

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        if (pagination == null) {
            return Pagination.getDefaultInstance();
        }
        return pagination;
    }

    public boolean hasListInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListLoginAttemptsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListLoginAttemptsResponse.defaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(Service$ListLoginAttemptsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$ListLoginAttemptsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListLoginAttemptsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListLoginAttemptsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addLoginAttempts(int index, Service$LoginAttempt value) {
        value.getClass();
        ensureLoginAttemptsIsMutable();
        this.loginAttempts_.add(index, value);
    }

    public static Service$ListLoginAttemptsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListLoginAttemptsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListLoginAttemptsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListLoginAttemptsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListLoginAttemptsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListLoginAttemptsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListLoginAttemptsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
