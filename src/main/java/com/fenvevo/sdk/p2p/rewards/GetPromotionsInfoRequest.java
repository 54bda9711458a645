package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the promotions of the account.
 */
public final class GetPromotionsInfoRequest extends GeneratedMessageLite<GetPromotionsInfoRequest, GetPromotionsInfoRequest.Builder> implements MessageLiteOrBuilder {
    private static final GetPromotionsInfoRequest DEFAULT_INSTANCE = new GetPromotionsInfoRequest();
    private static volatile Parser<GetPromotionsInfoRequest> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPromotionsInfoRequest.class, DEFAULT_INSTANCE);
    }

    private GetPromotionsInfoRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPromotionsInfoRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static GetPromotionsInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPromotionsInfoRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPromotionsInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetPromotionsInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPromotionsInfoRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetPromotionsInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPromotionsInfoRequest.class) {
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
