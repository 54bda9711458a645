package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The promotions of the account.
 */
public final class GetPromotionsInfoResponse extends GeneratedMessageLite<GetPromotionsInfoResponse, GetPromotionsInfoResponse.Builder> implements MessageLiteOrBuilder {
    public static final int PROMOTIONS_INFO_FIELD_NUMBER = 1;
    private static final GetPromotionsInfoResponse DEFAULT_INSTANCE = new GetPromotionsInfoResponse();
    private static volatile Parser<GetPromotionsInfoResponse> PARSER = null;
    private Internal.ProtobufList<Promotion> promotionsInfo_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPromotionsInfoResponse.class, DEFAULT_INSTANCE);
    }

    private GetPromotionsInfoResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPromotionsInfoResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addPromotionsInfo(Promotion value) {
            copyOnWrite();
            instance.addPromotionsInfo(value);
            return this;
        }

        public Builder addAllPromotionsInfo(Iterable<? extends Promotion> values) {
            copyOnWrite();
            instance.addAllPromotionsInfo(values);
            return this;
        }
    }

    public List<Promotion> getPromotionsInfoList() {
        return promotionsInfo_;
    }

    public int getPromotionsInfoCount() {
        return promotionsInfo_.size();
    }

    public Promotion getPromotionsInfo(int index) {
        return promotionsInfo_.get(index);
    }

    private void ensurePromotionsInfoIsMutable() {
        if (!promotionsInfo_.isModifiable()) {
            promotionsInfo_ = GeneratedMessageLite.mutableCopy(promotionsInfo_);
        }
    }

    private void addPromotionsInfo(Promotion value) {
        value.getClass();
        ensurePromotionsInfoIsMutable();
        promotionsInfo_.add(value);
    }

    private void addAllPromotionsInfo(Iterable<? extends Promotion> values) {
        ensurePromotionsInfoIsMutable();
        AbstractMessageLite.addAll(values, promotionsInfo_);
    }

    public static GetPromotionsInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPromotionsInfoResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPromotionsInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetPromotionsInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPromotionsInfoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"promotionsInfo_", Promotion.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetPromotionsInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPromotionsInfoResponse.class) {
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
