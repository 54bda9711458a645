package com.fenvevo.sdk.p2p.rewards;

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

public final class Campaign extends
        com.google.protobuf.GeneratedMessageLite<Campaign, Campaign.Builder> implements
        CampaignOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final Campaign DEFAULT_INSTANCE;
    public static final int MAX_EARNING_RATE_FIELD_NUMBER = 3;
    private static volatile Parser<Campaign> PARSER;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int TARGET_MERCHANTS_FIELD_NUMBER = 5;
    public static final int THEME_FIELD_NUMBER = 4;
    public static final int VALID_DATE_FIELD_NUMBER = 6;
    // Presence bits: 1 = theme, 2 = targetMerchants, 4 = validDate
    private int bitField0_;
    private String code_;
    private double maxEarningRate_;
    private int status_;
    private TargetMerchants targetMerchants_;
    private CampaignTheme theme_;
    private ValidDate validDate_;

    static {
        Campaign defaultInstance = new Campaign();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Campaign.class, defaultInstance);
    }

    private Campaign() {
        this.code_ = "";
    }

    static Campaign builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void clearMaxEarningRate() {
        this.maxEarningRate_ = 0.0D;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTargetMerchants() {
        this.targetMerchants_ = null;
        this.bitField0_ &= -3;
    }

    private void clearTheme() {
        this.theme_ = null;
        this.bitField0_ &= -2;
    }

    private void clearValidDate() {
        this.validDate_ = null;
        this.bitField0_ &= -5;
    }

    public static Campaign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTargetMerchants(TargetMerchants value) {
        value.getClass();
        TargetMerchants current = this.targetMerchants_;
        if (current != null && current != TargetMerchants.getDefaultInstance()) {
            this.targetMerchants_ = TargetMerchants.newBuilder(
                    this.targetMerchants_).mergeFrom(value).buildPartial();
        } else {
            this.targetMerchants_ = value;
        }

        this.bitField0_ |= 2;
    }

    private void mergeTheme(CampaignTheme value) {
        value.getClass();
        CampaignTheme current = this.theme_;
        if (current != null && current != CampaignTheme.getDefaultInstance()) {
            this.theme_ = CampaignTheme.newBuilder(
                    this.theme_).mergeFrom(value).buildPartial();
        } else {
            this.theme_ = value;
        }

        this.bitField0_ |= 1;
    }

    private void mergeValidDate(ValidDate value) {
        value.getClass();
        ValidDate current = this.validDate_;
        if (current != null && current != ValidDate.getDefaultInstance()) {
            this.validDate_ = ValidDate.newBuilder(
                    this.validDate_).mergeFrom(value).buildPartial();
        } else {
            this.validDate_ = value;
        }

        this.bitField0_ |= 4;
    }

    public static Campaign.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Campaign parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Campaign parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Campaign> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    private void setMaxEarningRate(double value) {
        this.maxEarningRate_ = value;
    }

    private void setStatus(RewardStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTargetMerchants(TargetMerchants value) {
        value.getClass();
        this.targetMerchants_ = value;
        this.bitField0_ |= 2;
    }

    private void setTheme(CampaignTheme value) {
        value.getClass();
        this.theme_ = value;
        this.bitField0_ |= 1;
    }

    private void setValidDate(ValidDate value) {
        value.getClass();
        this.validDate_ = value;
        this.bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Campaign();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names and encoded schema read by the lite runtime
                Object[] objects = new Object[]{"bitField0_", "code_", "status_", "maxEarningRate_", "theme_", "targetMerchants_", "validDate_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\f\u0003\0\u0004\u1009\0\u0005\u1009\u0001\u0006\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Campaign> parser = PARSER;
                if (parser == null) {
                    synchronized (Campaign.class) {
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

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    public double getMaxEarningRate() {
        return this.maxEarningRate_;
    }

    public RewardStatus getStatus() {
        RewardStatus status = RewardStatus.forNumber(this.status_);
        return status == null ? RewardStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public TargetMerchants getTargetMerchants() {
        TargetMerchants targetMerchants = this.targetMerchants_;
        return targetMerchants == null ? TargetMerchants.getDefaultInstance() : targetMerchants;
    }

    public CampaignTheme getTheme() {
        CampaignTheme theme = this.theme_;
        return theme == null ? CampaignTheme.getDefaultInstance() : theme;
    }

    public ValidDate getValidDate() {
        ValidDate validDate = this.validDate_;
        return validDate == null ? ValidDate.getDefaultInstance() : validDate;
    }

    public boolean hasTargetMerchants() {
        boolean isSet;
        if ((this.bitField0_ & 2) != 0) {
            isSet = true;
        } else {
            isSet = false;
        }

        return isSet;
    }

    public boolean hasTheme() {
        boolean isSet;
        if ((this.bitField0_ & 1) != 0) {
            isSet = true;
        } else {
            isSet = false;
        }

        return isSet;
    }

    public boolean hasValidDate() {
        boolean isSet;
        if ((this.bitField0_ & 4) != 0) {
            isSet = true;
        } else {
            isSet = false;
        }

        return isSet;
    }

    public static Campaign.Builder newBuilder(Campaign prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Campaign parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Campaign parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Campaign parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Campaign parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Campaign parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Campaign parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Campaign parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Campaign parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Campaign parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Campaign parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Campaign, Builder> implements
            CampaignOrBuilder {
        private Builder() {
            super(Campaign.builderDefaultInstance());
        }
    }
}
