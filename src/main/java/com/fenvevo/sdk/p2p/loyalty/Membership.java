package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Membership extends
        GeneratedMessageLite<Membership, Membership.MembershipBuilder> implements
        MessageLiteOrBuilder {
    private Membership() {
        id_ = "";
        businessGroupId_ = "";
        promotions_ = emptyProtobufList();
        rewards_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public String getId() {
        return id_;
    }

    public ByteString
            getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    public static final int BUSINESS_GROUP_ID_FIELD_NUMBER = 2;
    private String businessGroupId_;

    public String getBusinessGroupId() {
        return businessGroupId_;
    }

    public ByteString
            getBusinessGroupIdBytes() {
        return ByteString.copyFromUtf8(businessGroupId_);
    }

    public static final int LIFETIME_POINTS_FIELD_NUMBER = 3;
    private long lifetimePoints_;

    public long getLifetimePoints() {
        return lifetimePoints_;
    }

    public static final int AVAILABLE_POINTS_FIELD_NUMBER = 4;
    private long availablePoints_;

    public long getAvailablePoints() {
        return availablePoints_;
    }

    public static final int PROMOTIONS_FIELD_NUMBER = 5;
    private ProtobufList<Promotion> promotions_;

    public List<Promotion> getPromotionsList() {
        return promotions_;
    }

    public List<? extends PromotionOrBuilder>
            getPromotionsOrBuilderList() {
        return promotions_;
    }

    public int getPromotionsCount() {
        return promotions_.size();
    }

    public Promotion getPromotions(int index) {
        return promotions_.get(index);
    }

    public PromotionOrBuilder getPromotionsOrBuilder(
            int index) {
        return promotions_.get(index);
    }
    private void ensurePromotionsIsMutable() {
        ProtobufList<Promotion> tmp = promotions_;
        if (!tmp.isModifiable()) {
            promotions_ =
                GeneratedMessageLite.mutableCopy(tmp);

        }
    }
    private void setPromotions(
            int index, Promotion value) {
        value.getClass();
  ensurePromotionsIsMutable();
        promotions_.set(index, value);
    }

    private void addPromotions(Promotion value) {
        value.getClass();
  ensurePromotionsIsMutable();
        promotions_.add(value);
    }

    private void addPromotions(
            int index, Promotion value) {
        value.getClass();
  ensurePromotionsIsMutable();
        promotions_.add(index, value);
    }

    private void addAllPromotions(
            Iterable<? extends Promotion> values) {
        ensurePromotionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, promotions_);
    }

    private void clearPromotions() {
        promotions_ = emptyProtobufList();
    }

    private void removePromotions(int index) {
        ensurePromotionsIsMutable();
        promotions_.remove(index);
    }

    public static final int REWARDS_FIELD_NUMBER = 6;
    private ProtobufList<Reward> rewards_;

    public List<Reward> getRewardsList() {
        return rewards_;
    }

    public List<? extends RewardOrBuilder>
            getRewardsOrBuilderList() {
        return rewards_;
    }

    public int getRewardsCount() {
        return rewards_.size();
    }

    public Reward getRewards(int index) {
        return rewards_.get(index);
    }

    public RewardOrBuilder getRewardsOrBuilder(
            int index) {
        return rewards_.get(index);
    }
    private void ensureRewardsIsMutable() {
        ProtobufList<Reward> tmp = rewards_;
        if (!tmp.isModifiable()) {
            rewards_ =
                GeneratedMessageLite.mutableCopy(tmp);

        }
    }
    private void setRewards(
            int index, Reward value) {
        value.getClass();
  ensureRewardsIsMutable();
        rewards_.set(index, value);
    }

    private void addRewards(Reward value) {
        value.getClass();
  ensureRewardsIsMutable();
        rewards_.add(value);
    }

    private void addRewards(
            int index, Reward value) {
        value.getClass();
  ensureRewardsIsMutable();
        rewards_.add(index, value);
    }

    private void addAllRewards(
            Iterable<? extends Reward> values) {
        ensureRewardsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, rewards_);
    }

    private void clearRewards() {
        rewards_ = emptyProtobufList();
    }

    private void removeRewards(int index) {
        ensureRewardsIsMutable();
        rewards_.remove(index);
    }

    public static Membership parseFrom(
            ByteBuffer data)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Membership parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Membership parseFrom(
            ByteString data)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Membership parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Membership parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Membership parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Membership parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Membership parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Membership parseFrom(
            CodedInputStream input)
                    throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Membership parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Membership parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Membership parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static MembershipBuilder newBuilder() {
        return (MembershipBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MembershipBuilder newBuilder(Membership prototype) {
        return (MembershipBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MembershipBuilder extends
            GeneratedMessageLite.Builder<
                Membership, MembershipBuilder> implements
            MessageLiteOrBuilder {
        private MembershipBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Membership();
            }
            case NEW_BUILDER: {
                return new MembershipBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "id_",
                    "businessGroupId_",
                    "lifetimePoints_",
                    "availablePoints_",
                    "promotions_",
                    Promotion.class,
                    "rewards_",
                    Reward.class,
                };
                // Encoded field layout read by the protobuf runtime.
                String info =
                    "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002" +
                    "\u0208\u0003\u0002\u0004\u0002\u0005\u001b\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Membership> parser = PARSER;
                if (parser == null) {
                    synchronized (Membership.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<Membership>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Membership DEFAULT_INSTANCE;
    static {
        Membership defaultInstance = new Membership();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Membership.class, defaultInstance);
    }
    static Membership defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Membership getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Membership> PARSER;

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }

    private void setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    private void clearBusinessGroupId() {

        businessGroupId_ = getDefaultInstance().getBusinessGroupId();
    }

    private void setBusinessGroupId(
            String value) {
        value.getClass();

        businessGroupId_ = value;
    }

    private void setBusinessGroupIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        businessGroupId_ = value.toStringUtf8();

    }

    private void clearLifetimePoints() {

        lifetimePoints_ = 0L;
    }

    private void setLifetimePoints(long value) {


        lifetimePoints_ = value;
    }

    private void clearAvailablePoints() {

        availablePoints_ = 0L;
    }

    private void setAvailablePoints(long value) {


        availablePoints_ = value;
    }

    public static com.google.protobuf.Parser<Membership> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
