package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An amount of money in minor units and its currency.
 */
public final class ChangeValue extends GeneratedMessageLite<ChangeValue, ChangeValue.Builder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 1;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 2;
    private static final ChangeValue DEFAULT_INSTANCE = new ChangeValue();
    private static volatile Parser<ChangeValue> PARSER = null;
    private long amount_;
    private String currencyCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChangeValue.class, DEFAULT_INSTANCE);
    }

    private ChangeValue() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChangeValue, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAmount(long value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }

        public Builder setCurrencyCode(String value) {
            copyOnWrite();
            instance.setCurrencyCode(value);
            return this;
        }
    }

    public long getAmount() {
        return amount_;
    }

    private void setAmount(long value) {
        amount_ = value;
    }

    public String getCurrencyCode() {
        return currencyCode_;
    }

    private void setCurrencyCode(String value) {
        value.getClass();
        currencyCode_ = value;
    }

    public static ChangeValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChangeValue prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChangeValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ChangeValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", new Object[]{"amount_", "currencyCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ChangeValue> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeValue.class) {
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
