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

public final class Service$ListAccountIncentivesResponse
        extends GeneratedMessageLite<Service$ListAccountIncentivesResponse, Service$ListAccountIncentivesResponse.ListAccountIncentivesResponseBuilder>
        implements MessageLiteOrBuilder {
    public static final int INCENTIVES_FIELD_NUMBER = 1;
    public static final int LIST_INFO_FIELD_NUMBER = 3;
    public static final int PAGINATION_FIELD_NUMBER = 2;

    private static final Service$ListAccountIncentivesResponse
            DEFAULT_INSTANCE;
    private static volatile Parser<Service$ListAccountIncentivesResponse> PARSER;
    private int bitField0_;
    private Info listInfo_;
    private Internal.ProtobufList<Service$Incentive>
            incentives_;
    private Pagination pagination_;

    private Service$ListAccountIncentivesResponse() {
        this.incentives_ = emptyProtobufList();
    }

    static Service$ListAccountIncentivesResponse
    getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void addAllIncentives(Iterable<? extends Service$Incentive> values) {
        ensureIncentivesIsMutable();
        AbstractMessageLite.addAll(values, this.incentives_);
    }

    private void addIncentives(Service$Incentive value) {
        value.getClass();
        ensureIncentivesIsMutable();
        this.incentives_.add(value);
    }

    private void clearIncentives() {
        this.incentives_ = emptyProtobufList();
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPagination() {
        this.pagination_ = null;
        this.bitField0_ &= -2;
    }

    // Replaces a frozen list with a mutable copy before any change.
    private void ensureIncentivesIsMutable() {
        Internal.ProtobufList<Service$Incentive> incentives = this.incentives_;
        if (!incentives.isModifiable()) {
            this.incentives_ = GeneratedMessageLite.mutableCopy(incentives);
        }
    }

    public static Service$ListAccountIncentivesResponse
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeListInfo(Info value) {
        value.getClass();
        Info info = this.listInfo_;
        if (info == null || info == Info.getDefaultInstance()) {
            this.listInfo_ = value;
        } else {
            this.listInfo_ =
                    Info.newBuilder(this.listInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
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

    public static ListAccountIncentivesResponseBuilder newBuilder() {
        return (ListAccountIncentivesResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$ListAccountIncentivesResponse
    parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListAccountIncentivesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$ListAccountIncentivesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeIncentives(int index) {
        ensureIncentivesIsMutable();
        this.incentives_.remove(index);
    }

    private void setIncentives(int index, Service$Incentive value) {
        value.getClass();
        ensureIncentivesIsMutable();
        this.incentives_.set(index, value);
    }

    private void setListInfo(Info value) {
        value.getClass();
        this.listInfo_ = value;
        this.bitField0_ |= 2;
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
                return new Service$ListAccountIncentivesResponse();
            case NEW_BUILDER:
                return new ListAccountIncentivesResponseBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "incentives_", Service$Incentive.class, "pagination_", "listInfo_"};
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Service$ListAccountIncentivesResponse> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Service$ListAccountIncentivesResponse.class) {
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

    public Service$Incentive getIncentives(int index) {
        return this.incentives_.get(index);
    }

    public int getIncentivesCount() {
        return this.incentives_.size();
    }

    public List<Service$Incentive> getIncentivesList() {
        return this.incentives_;
    }

    public IncentiveOrBuilder getIncentivesOrBuilder(int index) {
        return (IncentiveOrBuilder) this.incentives_.get(index);
    }

    public List<? extends IncentiveOrBuilder> getIncentivesOrBuilderList() {
        return this.incentives_;
    }

    public Info getListInfo() {
        Info info = this.listInfo_;
        return info == null ? Info.getDefaultInstance() : info;
    }

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        return pagination == null ? Pagination.getDefaultInstance() : pagination;
    }

    public boolean hasListInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Service$ListAccountIncentivesResponse defaultInstance = new Service$ListAccountIncentivesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListAccountIncentivesResponse.class, defaultInstance);
    }

    public static ListAccountIncentivesResponseBuilder newBuilder(Service$ListAccountIncentivesResponse prototype) {
        return (ListAccountIncentivesResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$ListAccountIncentivesResponse
    parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListAccountIncentivesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListAccountIncentivesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addIncentives(int index, Service$Incentive value) {
        value.getClass();
        ensureIncentivesIsMutable();
        this.incentives_.add(index, value);
    }

    public static Service$ListAccountIncentivesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListAccountIncentivesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListAccountIncentivesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListAccountIncentivesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListAccountIncentivesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListAccountIncentivesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListAccountIncentivesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ListAccountIncentivesResponseBuilder extends GeneratedMessageLite.Builder<Service$ListAccountIncentivesResponse, ListAccountIncentivesResponseBuilder> implements MessageLiteOrBuilder {
        private ListAccountIncentivesResponseBuilder() {
            super(Service$ListAccountIncentivesResponse.getDefaultInstanceForBuilder());
        }
    }
}
