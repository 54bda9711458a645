package sumup.sdk.admin.risk_rule_breach;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$RiskRuleBreach extends GeneratedMessageLite<Service$RiskRuleBreach, Service$RiskRuleBreach.Builder> implements RiskRuleBreachOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    public static final int CONDITION_ID_FIELD_NUMBER = 4;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 10;
    public static final int CREATED_AT_FIELD_NUMBER = 9;
    private static final Service$RiskRuleBreach DEFAULT_INSTANCE;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static volatile Parser<Service$RiskRuleBreach> PARSER = null;
    public static final int RULE_ID_FIELD_NUMBER = 3;
    public static final int SEVERITY_FIELD_NUMBER = 7;
    public static final int THRESHOLD_MAX_FIELD_NUMBER = 6;
    public static final int THRESHOLD_MIN_FIELD_NUMBER = 5;
    public static final int VALUE_FIELD_NUMBER = 8;
    private double thresholdMax_;
    private double thresholdMin_;
    private double value_;
    private long identifier_;
    private String accountId_ = "";
    private String ruleId_ = "";
    private String conditionId_ = "";
    private String severity_ = "";
    private String createdAt_ = "";
    private String countryCode_ = "";

    static {
        Service$RiskRuleBreach defaultInstance = new Service$RiskRuleBreach();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$RiskRuleBreach.class, defaultInstance);
    }

    private Service$RiskRuleBreach() {
    }

    public long getIdentifier() {
        return this.identifier_;
    }

    private void setIdentifier(long value) {
        this.identifier_ = value;
    }

    private void clearIdentifier() {
        this.identifier_ = 0L;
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

    private void setRuleId(String value) {
        value.getClass();
        this.ruleId_ = value;
    }

    private void clearRuleId() {
        this.ruleId_ = getDefaultInstance().getRuleId();
    }

    private void setRuleIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.ruleId_ = bytes.toStringUtf8();
    }

    public String getRuleId() {
        return this.ruleId_;
    }

    public ByteString getRuleIdBytes() {
        return ByteString.copyFromUtf8(this.ruleId_);
    }

    private void setConditionId(String value) {
        value.getClass();
        this.conditionId_ = value;
    }

    private void clearConditionId() {
        this.conditionId_ = getDefaultInstance().getConditionId();
    }

    private void setConditionIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.conditionId_ = bytes.toStringUtf8();
    }

    public String getConditionId() {
        return this.conditionId_;
    }

    public ByteString getConditionIdBytes() {
        return ByteString.copyFromUtf8(this.conditionId_);
    }

    private void setThresholdMin(double value) {
        this.thresholdMin_ = value;
    }

    private void clearThresholdMin() {
        this.thresholdMin_ = 0.0d;
    }

    public double getThresholdMin() {
        return this.thresholdMin_;
    }

    private void setThresholdMax(double value) {
        this.thresholdMax_ = value;
    }

    private void clearThresholdMax() {
        this.thresholdMax_ = 0.0d;
    }

    public double getThresholdMax() {
        return this.thresholdMax_;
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

    private void setValue(double value) {
        this.value_ = value;
    }

    private void clearValue() {
        this.value_ = 0.0d;
    }

    public double getValue() {
        return this.value_;
    }

    private void setCreatedAt(String value) {
        value.getClass();
        this.createdAt_ = value;
    }

    private void clearCreatedAt() {
        this.createdAt_ = getDefaultInstance().getCreatedAt();
    }

    private void setCreatedAtBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.createdAt_ = bytes.toStringUtf8();
    }

    public String getCreatedAt() {
        return this.createdAt_;
    }

    public ByteString getCreatedAtBytes() {
        return ByteString.copyFromUtf8(this.createdAt_);
    }

    private void setCountryCode(String value) {
        value.getClass();
        this.countryCode_ = value;
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void setCountryCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.countryCode_ = bytes.toStringUtf8();
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public static Service$RiskRuleBreach parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$RiskRuleBreach parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$RiskRuleBreach parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$RiskRuleBreach parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$RiskRuleBreach parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$RiskRuleBreach parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$RiskRuleBreach parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$RiskRuleBreach parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$RiskRuleBreach parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$RiskRuleBreach parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$RiskRuleBreach parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$RiskRuleBreach parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$RiskRuleBreach prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Service$RiskRuleBreach> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$RiskRuleBreach();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\0\u0006\0\u0007\u0208\b\0\t\u0208\n\u0208", new Object[]{"identifier_", "accountId_", "ruleId_", "conditionId_", "thresholdMin_", "thresholdMax_", "severity_", "value_", "createdAt_", "countryCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$RiskRuleBreach> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$RiskRuleBreach.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Service$RiskRuleBreach, Builder> implements RiskRuleBreachOrBuilder {
        private Builder() {
            super(Service$RiskRuleBreach.DEFAULT_INSTANCE);
        }
    }

    public static Service$RiskRuleBreach getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
