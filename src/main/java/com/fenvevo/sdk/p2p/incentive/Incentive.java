package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An earning rate that payments of a type give.
 */
public final class Incentive extends GeneratedMessageLite<Incentive, Incentive.Builder> implements IncentiveOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 3;
    public static final int RATE_FIELD_NUMBER = 4;
    public static final int POINT_MONETARY_VALUE_RATE_FIELD_NUMBER = 5;
    private static final Incentive DEFAULT_INSTANCE = new Incentive();
    private static volatile Parser<Incentive> PARSER = null;
    private String code_ = "";
    private int type_;
    private String currencyCode_ = "";
    private double rate_;
    private double pointMonetaryValueRate_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Incentive.class, DEFAULT_INSTANCE);
    }

    private Incentive() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Incentive, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder setType(IncentiveType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setCurrencyCode(String value) {
            copyOnWrite();
            instance.setCurrencyCode(value);
            return this;
        }

        public Builder setRate(double value) {
            copyOnWrite();
            instance.setRate(value);
            return this;
        }

        public Builder setPointMonetaryValueRate(double value) {
            copyOnWrite();
            instance.setPointMonetaryValueRate(value);
            return this;
        }
    }

    public String getCode() {
        return code_;
    }

    private void setCode(String value) {
        value.getClass();
        code_ = value;
    }

    public IncentiveType getType() {
        IncentiveType result = IncentiveType.forNumber(type_);
        return result == null ? IncentiveType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return type_;
    }

    private void setType(IncentiveType value) {
        type_ = value.getNumber();
    }

    public String getCurrencyCode() {
        return currencyCode_;
    }

    private void setCurrencyCode(String value) {
        value.getClass();
        currencyCode_ = value;
    }

    public double getRate() {
        return rate_;
    }

    private void setRate(double value) {
        rate_ = value;
    }

    public double getPointMonetaryValueRate() {
        return pointMonetaryValueRate_;
    }

    private void setPointMonetaryValueRate(double value) {
        pointMonetaryValueRate_ = value;
    }

    public static Incentive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Incentive prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Incentive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Incentive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Incentive();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0208\u0004\u0000\u0005\u0000", new Object[]{"code_", "type_", "currencyCode_", "rate_", "pointMonetaryValueRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Incentive> parser = PARSER;
                if (parser == null) {
                    synchronized (Incentive.class) {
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
