package com.fenvevo.sdk.p2p.promo_code;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A discount of a percentage of the amount, up to maxAmount.
 */
public final class PercentageDiscount extends GeneratedMessageLite<PercentageDiscount, PercentageDiscount.Builder> implements MessageLiteOrBuilder {
    public static final int PERCENTAGE_FIELD_NUMBER = 1;
    public static final int MAX_AMOUNT_FIELD_NUMBER = 2;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 3;
    private static final PercentageDiscount DEFAULT_INSTANCE = new PercentageDiscount();
    private static volatile Parser<PercentageDiscount> PARSER = null;
    private double percentage_;
    private long maxAmount_;
    private String currencyCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PercentageDiscount.class, DEFAULT_INSTANCE);
    }

    private PercentageDiscount() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PercentageDiscount, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPercentage(double value) {
            copyOnWrite();
            instance.setPercentage(value);
            return this;
        }

        public Builder setMaxAmount(long value) {
            copyOnWrite();
            instance.setMaxAmount(value);
            return this;
        }

        public Builder setCurrencyCode(String value) {
            copyOnWrite();
            instance.setCurrencyCode(value);
            return this;
        }
    }

    public double getPercentage() {
        return percentage_;
    }

    private void setPercentage(double value) {
        percentage_ = value;
    }

    public long getMaxAmount() {
        return maxAmount_;
    }

    private void setMaxAmount(long value) {
        maxAmount_ = value;
    }

    public String getCurrencyCode() {
        return currencyCode_;
    }

    private void setCurrencyCode(String value) {
        value.getClass();
        currencyCode_ = value;
    }

    public static PercentageDiscount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PercentageDiscount prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PercentageDiscount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PercentageDiscount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PercentageDiscount();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0002\u0003\u0208", new Object[]{"percentage_", "maxAmount_", "currencyCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PercentageDiscount> parser = PARSER;
                if (parser == null) {
                    synchronized (PercentageDiscount.class) {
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
