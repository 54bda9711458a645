package com.fenvevo.sdk.p2p.promo_code;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A discount given as incentive points worth pointsValue.
 */
public final class PointsDiscount extends GeneratedMessageLite<PointsDiscount, PointsDiscount.Builder> implements MessageLiteOrBuilder {
    public static final int POINTS_FIELD_NUMBER = 1;
    public static final int POINTS_VALUE_FIELD_NUMBER = 2;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 3;
    private static final PointsDiscount DEFAULT_INSTANCE = new PointsDiscount();
    private static volatile Parser<PointsDiscount> PARSER = null;
    private long points_;
    private long pointsValue_;
    private String currencyCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PointsDiscount.class, DEFAULT_INSTANCE);
    }

    private PointsDiscount() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PointsDiscount, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPoints(long value) {
            copyOnWrite();
            instance.setPoints(value);
            return this;
        }

        public Builder setPointsValue(long value) {
            copyOnWrite();
            instance.setPointsValue(value);
            return this;
        }

        public Builder setCurrencyCode(String value) {
            copyOnWrite();
            instance.setCurrencyCode(value);
            return this;
        }
    }

    public long getPoints() {
        return points_;
    }

    private void setPoints(long value) {
        points_ = value;
    }

    public long getPointsValue() {
        return pointsValue_;
    }

    private void setPointsValue(long value) {
        pointsValue_ = value;
    }

    public String getCurrencyCode() {
        return currencyCode_;
    }

    private void setCurrencyCode(String value) {
        value.getClass();
        currencyCode_ = value;
    }

    public static PointsDiscount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PointsDiscount prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PointsDiscount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PointsDiscount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PointsDiscount();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0208", new Object[]{"points_", "pointsValue_", "currencyCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PointsDiscount> parser = PARSER;
                if (parser == null) {
                    synchronized (PointsDiscount.class) {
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
