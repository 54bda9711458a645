package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Incentive points and their money value in a currency.
 */
public final class IncentiveAmount extends GeneratedMessageLite<IncentiveAmount, IncentiveAmount.Builder> implements MessageLiteOrBuilder {
    public static final int CURRENCY_CODE_FIELD_NUMBER = 1;
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int POINTS_MONEY_VALUE_FIELD_NUMBER = 3;
    private static final IncentiveAmount DEFAULT_INSTANCE = new IncentiveAmount();
    private static volatile Parser<IncentiveAmount> PARSER = null;
    private String currencyCode_ = "";
    private long points_;
    private long pointsMoneyValue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IncentiveAmount.class, DEFAULT_INSTANCE);
    }

    private IncentiveAmount() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IncentiveAmount, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCurrencyCode(String value) {
            copyOnWrite();
            instance.setCurrencyCode(value);
            return this;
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
    }

    public String getCurrencyCode() {
        return currencyCode_;
    }

    private void setCurrencyCode(String value) {
        value.getClass();
        currencyCode_ = value;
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

    public static IncentiveAmount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IncentiveAmount prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IncentiveAmount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IncentiveAmount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IncentiveAmount();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002", new Object[]{"currencyCode_", "points_", "pointsMoneyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IncentiveAmount> parser = PARSER;
                if (parser == null) {
                    synchronized (IncentiveAmount.class) {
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
