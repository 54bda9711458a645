package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The points, and their money value, that one incentive gave for a payment, and the earning limit
 * that capped it, when one did.
 */
public final class AwardedIncentive extends GeneratedMessageLite<AwardedIncentive, AwardedIncentive.Builder> implements AwardedIncentiveOrBuilder {
    public static final int POINTS_FIELD_NUMBER = 1;
    public static final int POINTS_MONEY_VALUE_FIELD_NUMBER = 2;
    public static final int EARNING_LIMIT_FIELD_NUMBER = 3;
    private static final AwardedIncentive DEFAULT_INSTANCE = new AwardedIncentive();
    private static volatile Parser<AwardedIncentive> PARSER = null;
    private long points_;
    private long pointsMoneyValue_;
    private int bitField0_;
    private IncentiveEarningLimit earningLimit_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AwardedIncentive.class, DEFAULT_INSTANCE);
    }

    private AwardedIncentive() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AwardedIncentive, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPoints(long value) {
            copyOnWrite();
            instance.setPoints(value);
            return this;
        }

        public Builder setPointsMoneyValue(long value) {
            copyOnWrite();
            instance.setPointsMoneyValue(value);
            return this;
        }

        public Builder setEarningLimit(IncentiveEarningLimit value) {
            copyOnWrite();
            instance.setEarningLimit(value);
            return this;
        }
    }

    public long getPoints() {
        return points_;
    }

    private void setPoints(long value) {
        points_ = value;
    }

    public long getPointsMoneyValue() {
        return pointsMoneyValue_;
    }

    private void setPointsMoneyValue(long value) {
        pointsMoneyValue_ = value;
    }

    public boolean hasEarningLimit() {
        return (bitField0_ & 1) != 0;
    }

    public IncentiveEarningLimit getEarningLimit() {
        return earningLimit_ == null ? IncentiveEarningLimit.getDefaultInstance() : earningLimit_;
    }

    private void setEarningLimit(IncentiveEarningLimit value) {
        value.getClass();
        earningLimit_ = value;
        bitField0_ |= 1;
    }

    public static AwardedIncentive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AwardedIncentive prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AwardedIncentive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AwardedIncentive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AwardedIncentive();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u1009\u0000", new Object[]{"bitField0_", "points_", "pointsMoneyValue_", "earningLimit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AwardedIncentive> parser = PARSER;
                if (parser == null) {
                    synchronized (AwardedIncentive.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
