package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The incentive amount that was moved into the balance.
 */
public final class ConvertIncentiveToBalanceResponse extends GeneratedMessageLite<ConvertIncentiveToBalanceResponse, ConvertIncentiveToBalanceResponse.Builder> implements MessageLiteOrBuilder {
    public static final int INCENTIVE_AMOUNT_FIELD_NUMBER = 1;
    private static final ConvertIncentiveToBalanceResponse DEFAULT_INSTANCE = new ConvertIncentiveToBalanceResponse();
    private static volatile Parser<ConvertIncentiveToBalanceResponse> PARSER = null;
    private int bitField0_;
    private IncentiveAmount incentiveAmount_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConvertIncentiveToBalanceResponse.class, DEFAULT_INSTANCE);
    }

    private ConvertIncentiveToBalanceResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConvertIncentiveToBalanceResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setIncentiveAmount(IncentiveAmount value) {
            copyOnWrite();
            instance.setIncentiveAmount(value);
            return this;
        }
    }

    public boolean hasIncentiveAmount() {
        return (bitField0_ & 1) != 0;
    }

    public IncentiveAmount getIncentiveAmount() {
        return incentiveAmount_ == null ? IncentiveAmount.getDefaultInstance() : incentiveAmount_;
    }

    private void setIncentiveAmount(IncentiveAmount value) {
        value.getClass();
        incentiveAmount_ = value;
        bitField0_ |= 1;
    }

    public static ConvertIncentiveToBalanceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConvertIncentiveToBalanceResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConvertIncentiveToBalanceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ConvertIncentiveToBalanceResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConvertIncentiveToBalanceResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "incentiveAmount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ConvertIncentiveToBalanceResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConvertIncentiveToBalanceResponse.class) {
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
