package sumup.sdk.admin.risk_rule_breach;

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

public final class Service$ListRuleBreachesResponse extends GeneratedMessageLite<Service$ListRuleBreachesResponse, Service$ListRuleBreachesResponse.Builder> implements MessageLiteOrBuilder {
    private static final Service$ListRuleBreachesResponse DEFAULT_INSTANCE;
    public static final int LIST_INFO_FIELD_NUMBER = 3;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser<Service$ListRuleBreachesResponse> PARSER = null;
    public static final int RULE_BREACHES_FIELD_NUMBER = 1;
    private int bitField0_;
    private Info listInfo_;
    private Pagination pagination_;
    private Internal.ProtobufList<Service$RiskRuleBreach> ruleBreaches_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Service$ListRuleBreachesResponse defaultInstance = new Service$ListRuleBreachesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListRuleBreachesResponse.class, defaultInstance);
    }

    private Service$ListRuleBreachesResponse() {
    }

    private void ensureRuleBreachesIsMutable() {
        Internal.ProtobufList<Service$RiskRuleBreach> list = this.ruleBreaches_;
        if (!list.isModifiable()) {
            this.ruleBreaches_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addAllRuleBreaches(Iterable<? extends Service$RiskRuleBreach> iterable) {
        ensureRuleBreachesIsMutable();
        AbstractMessageLite.addAll(iterable, this.ruleBreaches_);
    }

    private void removeRuleBreaches(int i) {
        ensureRuleBreachesIsMutable();
        this.ruleBreaches_.remove(i);
    }

    private void addRuleBreaches(Service$RiskRuleBreach breach) {
        breach.getClass();
        ensureRuleBreachesIsMutable();
        this.ruleBreaches_.add(breach);
    }

    private void addRuleBreaches(int i, Service$RiskRuleBreach breach) {
        breach.getClass();
        ensureRuleBreachesIsMutable();
        this.ruleBreaches_.add(i, breach);
    }

    private void setRuleBreaches(int i, Service$RiskRuleBreach breach) {
        breach.getClass();
        ensureRuleBreachesIsMutable();
        this.ruleBreaches_.set(i, breach);
    }

    public List<Service$RiskRuleBreach> getRuleBreachesList() {
        return this.ruleBreaches_;
    }

    public List<? extends RiskRuleBreachOrBuilder> getRuleBreachesOrBuilderList() {
        return this.ruleBreaches_;
    }

    public int getRuleBreachesCount() {
        return this.ruleBreaches_.size();
    }

    public Service$RiskRuleBreach getRuleBreaches(int i) {
        return this.ruleBreaches_.get(i);
    }

    public RiskRuleBreachOrBuilder getRuleBreachesOrBuilder(int i) {
        return this.ruleBreaches_.get(i);
    }

    public boolean hasPagination() {
        return (this.bitField0_ & 1) != 0;
    }

    public Pagination getPagination() {
        Pagination pagination = this.pagination_;
        return pagination == null ? Pagination.getDefaultInstance() : pagination;
    }

    private void setPagination(Pagination pagination) {
        pagination.getClass();
        this.pagination_ = pagination;
        this.bitField0_ |= 1;
    }

    private void mergePagination(Pagination pagination) {
        pagination.getClass();
        Pagination currentPagination = this.pagination_;
        if (currentPagination != null && currentPagination != Pagination.getDefaultInstance()) {
            this.pagination_ = Pagination.newBuilder(this.pagination_).mergeFrom(pagination).buildPartial();
        } else {
            this.pagination_ = pagination;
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

    private void setListInfo(Info info) {
        info.getClass();
        this.listInfo_ = info;
        this.bitField0_ |= 2;
    }

    private void mergeListInfo(Info info) {
        info.getClass();
        Info currentInfo = this.listInfo_;
        if (currentInfo != null && currentInfo != Info.getDefaultInstance()) {
            this.listInfo_ = Info.newBuilder(this.listInfo_).mergeFrom(info).buildPartial();
        } else {
            this.listInfo_ = info;
        }
        this.bitField0_ |= 2;
    }

    private void clearListInfo() {
        this.listInfo_ = null;
        this.bitField0_ &= -3;
    }

    public static Service$ListRuleBreachesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListRuleBreachesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListRuleBreachesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListRuleBreachesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListRuleBreachesResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListRuleBreachesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListRuleBreachesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListRuleBreachesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListRuleBreachesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListRuleBreachesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListRuleBreachesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$ListRuleBreachesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$ListRuleBreachesResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Service$ListRuleBreachesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListRuleBreachesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001", new Object[]{"bitField0_", "ruleBreaches_", Service$RiskRuleBreach.class, "pagination_", "listInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListRuleBreachesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListRuleBreachesResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListRuleBreachesResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListRuleBreachesResponse.DEFAULT_INSTANCE);
        }
    }

    public static Service$ListRuleBreachesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
