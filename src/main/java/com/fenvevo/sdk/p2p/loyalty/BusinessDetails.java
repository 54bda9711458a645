package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BusinessDetails extends GeneratedMessageLite<BusinessDetails, BusinessDetails.Builder> implements MessageLiteOrBuilder {
    public static final int BUSINESS_FIELD_NUMBER = 1;
    private static final BusinessDetails DEFAULT_INSTANCE = new BusinessDetails();
    private static volatile Parser<BusinessDetails> PARSER = null;
    public static final int REWARDS_FIELD_NUMBER = 2;
    private int bitField0_;
    private Business business_;
    private Internal.ProtobufList<Reward> rewards_ = GeneratedMessageLite.emptyProtobufList();

    private BusinessDetails() {
    }

    private void addAllRewards(Iterable<? extends Reward> iterable) {
        ensureRewardsIsMutable();
        AbstractMessageLite.addAll(iterable, this.rewards_);
    }

    private void addRewards(Reward reward) {
        reward.getClass();
        ensureRewardsIsMutable();
        this.rewards_.add(reward);
    }

    private void clearBusiness() {
        this.business_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRewards() {
        this.rewards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRewardsIsMutable() {
        Internal.ProtobufList<Reward> rewards = this.rewards_;
        if (!rewards.isModifiable()) {
            this.rewards_ = GeneratedMessageLite.mutableCopy(rewards);
        }
    }

    public static BusinessDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBusiness(Business business) {
        business.getClass();
        Business currentBusiness = this.business_;
        if (currentBusiness == null || currentBusiness == Business.getDefaultInstance()) {
            this.business_ = business;
        } else {
            this.business_ = Business.newBuilder(this.business_).mergeFrom(business).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BusinessDetails businessDetails) {
        return DEFAULT_INSTANCE.createBuilder(businessDetails);
    }

    public static BusinessDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BusinessDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BusinessDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BusinessDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRewards(int i) {
        ensureRewardsIsMutable();
        this.rewards_.remove(i);
    }

    private void setBusiness(Business business) {
        business.getClass();
        this.business_ = business;
        this.bitField0_ |= 1;
    }

    private void setRewards(int i, Reward reward) {
        reward.getClass();
        ensureRewardsIsMutable();
        this.rewards_.set(i, reward);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BusinessDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "business_", "rewards_", Reward.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BusinessDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (BusinessDetails.class) {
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

    public Business getBusiness() {
        Business business = this.business_;
        return business == null ? Business.getDefaultInstance() : business;
    }

    public Reward getRewards(int i) {
        return this.rewards_.get(i);
    }

    public int getRewardsCount() {
        return this.rewards_.size();
    }

    public List<Reward> getRewardsList() {
        return this.rewards_;
    }

    public RewardOrBuilder getRewardsOrBuilder(int i) {
        return (RewardOrBuilder) this.rewards_.get(i);
    }

    public List<? extends RewardOrBuilder> getRewardsOrBuilderList() {
        return this.rewards_;
    }

    public boolean hasBusiness() {
        return (this.bitField0_ & 1) != 0;
    }

    private void addRewards(int i, Reward reward) {
        reward.getClass();
        ensureRewardsIsMutable();
        this.rewards_.add(i, reward);
    }

    public static BusinessDetails parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BusinessDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BusinessDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BusinessDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BusinessDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BusinessDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BusinessDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BusinessDetails parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BusinessDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BusinessDetails, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BusinessDetails.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BusinessDetails.class, DEFAULT_INSTANCE);
    }

    static BusinessDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
