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
import com.fenvevo.sdk.p2p.list.Pagination;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$ListRuleBreachesRequest extends GeneratedMessageLite<Service$ListRuleBreachesRequest, Service$ListRuleBreachesRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static final int COUNTRY_CODES_FIELD_NUMBER = 6;
    private static final Service$ListRuleBreachesRequest DEFAULT_INSTANCE;
    public static final int END_DATE_FIELD_NUMBER = 5;
    public static final int PAGINATION_FIELD_NUMBER = 3;
    private static volatile Parser<Service$ListRuleBreachesRequest> PARSER = null;
    public static final int SEVERITY_FIELD_NUMBER = 2;
    public static final int START_DATE_FIELD_NUMBER = 4;
    private int bitField0_;
    private String accountId_ = "";
    private String severity_ = "";
    private Pagination pagination_;
    private String startDate_;
    private String endDate_;
    private Internal.ProtobufList<String> countryCodes_;

    static {
        Service$ListRuleBreachesRequest defaultInstance = new Service$ListRuleBreachesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListRuleBreachesRequest.class, defaultInstance);
    }

    private Service$ListRuleBreachesRequest() {
        String empty = "";
        this.startDate_ = empty;
        this.endDate_ = empty;
        this.countryCodes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void setAccountId(String value) {
        value.getClass();
        this.accountId_ = value;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void setAccountIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.accountId_ = bytes.toStringUtf8();
    }

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    private void setSeverity(String value) {
        value.getClass();
        this.severity_ = value;
    }

    private void clearSeverity() {
        this.severity_ = getDefaultInstance().getSeverity();
    }

    private void setSeverityBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.severity_ = bytes.toStringUtf8();
    }

    public String getSeverity() {
        return this.severity_;
    }

    public ByteString getSeverityBytes() {
        return ByteString.copyFromUtf8(this.severity_);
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

    private void setStartDate(String value) {
        value.getClass();
        this.startDate_ = value;
    }

    private void clearStartDate() {
        this.startDate_ = getDefaultInstance().getStartDate();
    }

    private void setStartDateBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.startDate_ = bytes.toStringUtf8();
    }

    public String getStartDate() {
        return this.startDate_;
    }

    public ByteString getStartDateBytes() {
        return ByteString.copyFromUtf8(this.startDate_);
    }

    private void setEndDate(String value) {
        value.getClass();
        this.endDate_ = value;
    }

    private void clearEndDate() {
        this.endDate_ = getDefaultInstance().getEndDate();
    }

    private void setEndDateBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.endDate_ = bytes.toStringUtf8();
    }

    public String getEndDate() {
        return this.endDate_;
    }

    public ByteString getEndDateBytes() {
        return ByteString.copyFromUtf8(this.endDate_);
    }

    private void ensureCountryCodesIsMutable() {
        Internal.ProtobufList<String> list = this.countryCodes_;
        if (!list.isModifiable()) {
            this.countryCodes_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setCountryCodes(int i, String value) {
        value.getClass();
        ensureCountryCodesIsMutable();
        this.countryCodes_.set(i, value);
    }

    private void addCountryCodes(String value) {
        value.getClass();
        ensureCountryCodesIsMutable();
        this.countryCodes_.add(value);
    }

    private void addAllCountryCodes(Iterable<String> iterable) {
        ensureCountryCodesIsMutable();
        AbstractMessageLite.addAll(iterable, this.countryCodes_);
    }

    private void clearCountryCodes() {
        this.countryCodes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addCountryCodesBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureCountryCodesIsMutable();
        this.countryCodes_.add(bytes.toStringUtf8());
    }

    public List<String> getCountryCodesList() {
        return this.countryCodes_;
    }

    public int getCountryCodesCount() {
        return this.countryCodes_.size();
    }

    public String getCountryCodes(int i) {
        return this.countryCodes_.get(i);
    }

    public ByteString getCountryCodesBytes(int i) {
        return ByteString.copyFromUtf8(this.countryCodes_.get(i));
    }

    public static Service$ListRuleBreachesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListRuleBreachesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListRuleBreachesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListRuleBreachesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$ListRuleBreachesRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListRuleBreachesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListRuleBreachesRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListRuleBreachesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListRuleBreachesRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListRuleBreachesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListRuleBreachesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$ListRuleBreachesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$ListRuleBreachesRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Service$ListRuleBreachesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListRuleBreachesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u0208\u0005\u0208\u0006\u021a", new Object[]{"bitField0_", "accountId_", "severity_", "pagination_", "startDate_", "endDate_", "countryCodes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListRuleBreachesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListRuleBreachesRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Service$ListRuleBreachesRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListRuleBreachesRequest.DEFAULT_INSTANCE);
        }
    }

    public static Service$ListRuleBreachesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
