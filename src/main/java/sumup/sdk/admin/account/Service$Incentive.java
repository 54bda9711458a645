package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.incentive.IncentiveEarningLimit;
import com.fenvevo.sdk.p2p.incentive.IncentiveEarningStatus;
import com.fenvevo.sdk.p2p.incentive.IncentiveStatus;
import com.fenvevo.sdk.p2p.incentive.IncentiveType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$Incentive extends GeneratedMessageLite<Service$Incentive, Service$Incentive.Builder> implements IncentiveOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    public static final int CAMPAIGN_FIELD_NUMBER = 10;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 7;
    public static final int DATE_CREATED_FIELD_NUMBER = 9;
    public static final int DATE_EXPIRY_FIELD_NUMBER = 8;
    public static final int DEAL_MULTIPLIER_FIELD_NUMBER = 11;
    public static final int EARNING_LIMIT_FIELD_NUMBER = 13;
    public static final int EARNING_STATUS_FIELD_NUMBER = 12;
    public static final int ID_FIELD_NUMBER = 1;
    private static final Service$Incentive DEFAULT_INSTANCE;
    private static volatile Parser<Service$Incentive> PARSER = null;
    public static final int POINTS_FIELD_NUMBER = 5;
    public static final int POINTS_MONEY_VALUE_FIELD_NUMBER = 6;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 3;
    private String accountId_;
    private int bitField0_;
    private Service$Campaign campaign_;
    private long dealMultiplier_;
    private IncentiveEarningLimit earningLimit_;
    private int earningStatus_;
    private String id_;
    private long points_;
    private long pointsMoneyValue_;
    private int status_;
    private String currencyCode_ = "";
    private String dateExpiry_ = "";
    private String dateCreated_ = "";
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder<Service$Incentive, Service$Incentive.Builder> implements IncentiveOrBuilder {
        private Builder() {
            super(Service$Incentive.defaultInstanceForBuilder());
        }
    }

    private Service$Incentive() {
        String str = "";
        this.id_ = str;
        this.accountId_ = str;
    }

    static {
        Service$Incentive instance = new Service$Incentive();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$Incentive.class, instance);
    }

    static Service$Incentive defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearCampaign() {
        this.campaign_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCurrencyCode() {
        this.currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    private void clearDateExpiry() {
        this.dateExpiry_ = getDefaultInstance().getDateExpiry();
    }

    private void clearDealMultiplier() {
        this.dealMultiplier_ = 0L;
    }

    private void clearEarningLimit() {
        this.earningLimit_ = null;
        this.bitField0_ &= -3;
    }

    private void clearEarningStatus() {
        this.earningStatus_ = 0;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearPoints() {
        this.points_ = 0;
    }

    private void clearPointsMoneyValue() {
        this.pointsMoneyValue_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static Service$Incentive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCampaign(Service$Campaign campaign) {
        campaign.getClass();
        Service$Campaign current = this.campaign_;
        if (current == null || current == Service$Campaign.getDefaultInstance()) {
            this.campaign_ = campaign;
        } else {
            this.campaign_ = Service$Campaign.newBuilder(this.campaign_).mergeFrom(campaign).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeEarningLimit(IncentiveEarningLimit incentiveEarningLimit) {
        incentiveEarningLimit.getClass();
        IncentiveEarningLimit current = this.earningLimit_;
        if (current == null || current == IncentiveEarningLimit.getDefaultInstance()) {
            this.earningLimit_ = incentiveEarningLimit;
        } else {
            this.earningLimit_ =  IncentiveEarningLimit.newBuilder(this.earningLimit_).mergeFrom(incentiveEarningLimit).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$Incentive parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$Incentive parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$Incentive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String str) {
        str.getClass();
        this.accountId_ = str;
    }

    private void setAccountIdBytes(
    com.google.protobuf.ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.accountId_ = byteString.toStringUtf8();
    }

    private void setCampaign(Service$Campaign campaign) {
        campaign.getClass();
        this.campaign_ = campaign;
        this.bitField0_ |= 1;
    }

    private void setCurrencyCode(String str) {
        str.getClass();
        this.currencyCode_ = str;
    }

    private void setCurrencyCodeBytes(
    com.google.protobuf.ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.currencyCode_ = byteString.toStringUtf8();
    }

    private void setDateCreated(String str) {
        str.getClass();
        this.dateCreated_ = str;
    }

    private void setDateCreatedBytes(
    com.google.protobuf.ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.dateCreated_ = byteString.toStringUtf8();
    }

    private void setDateExpiry(String str) {
        str.getClass();
        this.dateExpiry_ = str;
    }

    private void setDateExpiryBytes(
    com.google.protobuf.ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.dateExpiry_ = byteString.toStringUtf8();
    }

    private void setDealMultiplier(long value) {
        this.dealMultiplier_ = value;
    }

    private void setEarningLimit(IncentiveEarningLimit incentiveEarningLimit) {
        incentiveEarningLimit.getClass();
        this.earningLimit_ = incentiveEarningLimit;
        this.bitField0_ |= 2;
    }

    private void setEarningStatus(IncentiveEarningStatus incentiveEarningStatus) {
        this.earningStatus_ = incentiveEarningStatus.getNumber();
    }

    private void setEarningStatusValue(int value) {
        this.earningStatus_ = value;
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(
    com.google.protobuf.ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setPoints(long value) {
        this.points_ = value;
    }

    private void setPointsMoneyValue(long value) {
        this.pointsMoneyValue_ = value;
    }

    private void setStatus(IncentiveStatus incentiveStatus) {
        this.status_ = incentiveStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setType(IncentiveType incentiveType) {
        this.type_ = incentiveType.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$Incentive();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "id_", "accountId_", "type_", "status_", "points_", "pointsMoneyValue_", "currencyCode_", "dateExpiry_", "dateCreated_", "campaign_", "dealMultiplier_", "earningStatus_", "earningLimit_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\u0001\u0001\r\r\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0004\f\u0005\u0002\u0006\u0002\u0007\u0208\b\u0208\t\u0208\n\u1009\0\u000b\u0002\f\f\r\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$Incentive> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$Incentive.class) {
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

    public String getAccountId() {
        return this.accountId_;
    }

    public com.google.protobuf.ByteString getAccountIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.accountId_);
    }

    public Service$Campaign getCampaign() {
        Service$Campaign campaign = this.campaign_;
        return campaign == null ? Service$Campaign.getDefaultInstance() : campaign;
    }

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    public com.google.protobuf.ByteString getCurrencyCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.currencyCode_);
    }

    public String getDateCreated() {
        return this.dateCreated_;
    }

    public com.google.protobuf.ByteString getDateCreatedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.dateCreated_);
    }

    public String getDateExpiry() {
        return this.dateExpiry_;
    }

    public com.google.protobuf.ByteString getDateExpiryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.dateExpiry_);
    }

    public long getDealMultiplier() {
        return this.dealMultiplier_;
    }

    public IncentiveEarningLimit getEarningLimit() {
        IncentiveEarningLimit incentiveEarningLimit = this.earningLimit_;
        return incentiveEarningLimit == null ? IncentiveEarningLimit.getDefaultInstance() : incentiveEarningLimit;
    }

    public IncentiveEarningStatus getEarningStatus() {
        IncentiveEarningStatus forNumber = IncentiveEarningStatus.forNumber(this.earningStatus_);
        return forNumber == null ? IncentiveEarningStatus.UNRECOGNIZED : forNumber;
    }

    public int getEarningStatusValue() {
        return this.earningStatus_;
    }

    public String getId() {
        return this.id_;
    }

    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.id_);
    }

    public long getPoints() {
        return this.points_;
    }

    public long getPointsMoneyValue() {
        return this.pointsMoneyValue_;
    }

    public IncentiveStatus getStatus() {
        IncentiveStatus forNumber = IncentiveStatus.forNumber(this.status_);
        return forNumber == null ? IncentiveStatus.UNRECOGNIZED : forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public IncentiveType getType() {
        IncentiveType forNumber = IncentiveType.forNumber(this.type_);
        return forNumber == null ? IncentiveType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasCampaign() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasEarningLimit() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(Service$Incentive prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$Incentive parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$Incentive parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$Incentive parseFrom(
    com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Incentive parseFrom(
    com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Incentive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Incentive parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Incentive parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$Incentive parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$Incentive parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Incentive parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
