package com.fenvevo.sdk.p2p.waitlist;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Puts the account on the waitlist for a merchant.
 */
public final class JoinWaitlistRequest extends GeneratedMessageLite<JoinWaitlistRequest, JoinWaitlistRequest.Builder> implements MessageLiteOrBuilder {
    public static final int MERCHANT_FIELD_NUMBER = 1;
    private static final JoinWaitlistRequest DEFAULT_INSTANCE = new JoinWaitlistRequest();
    private static volatile Parser<JoinWaitlistRequest> PARSER = null;
    private int bitField0_;
    private SendMoneyToMerchant merchant_;

    static {
        GeneratedMessageLite.registerDefaultInstance(JoinWaitlistRequest.class, DEFAULT_INSTANCE);
    }

    private JoinWaitlistRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<JoinWaitlistRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMerchant(SendMoneyToMerchant value) {
            copyOnWrite();
            instance.setMerchant(value);
            return this;
        }
    }

    public boolean hasMerchant() {
        return (bitField0_ & 1) != 0;
    }

    public SendMoneyToMerchant getMerchant() {
        return merchant_ == null ? SendMoneyToMerchant.getDefaultInstance() : merchant_;
    }

    private void setMerchant(SendMoneyToMerchant value) {
        value.getClass();
        merchant_ = value;
        bitField0_ |= 1;
    }

    public static JoinWaitlistRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JoinWaitlistRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static JoinWaitlistRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<JoinWaitlistRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinWaitlistRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "merchant_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<JoinWaitlistRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinWaitlistRequest.class) {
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
