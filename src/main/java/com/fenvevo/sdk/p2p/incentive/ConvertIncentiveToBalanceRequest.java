package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks to turn the redeemable incentive points of the account into balance.
 */
public final class ConvertIncentiveToBalanceRequest extends GeneratedMessageLite<ConvertIncentiveToBalanceRequest, ConvertIncentiveToBalanceRequest.Builder> implements MessageLiteOrBuilder {
    private static final ConvertIncentiveToBalanceRequest DEFAULT_INSTANCE = new ConvertIncentiveToBalanceRequest();
    private static volatile Parser<ConvertIncentiveToBalanceRequest> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConvertIncentiveToBalanceRequest.class, DEFAULT_INSTANCE);
    }

    private ConvertIncentiveToBalanceRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConvertIncentiveToBalanceRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static ConvertIncentiveToBalanceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConvertIncentiveToBalanceRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConvertIncentiveToBalanceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ConvertIncentiveToBalanceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConvertIncentiveToBalanceRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ConvertIncentiveToBalanceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConvertIncentiveToBalanceRequest.class) {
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
