package com.fenvevo.sdk.p2p.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wallets (Apple Pay, Google Pay) that a card is enrolled in.
 */
public final class XPay extends GeneratedMessageLite<XPay, XPay.Builder> implements MessageLiteOrBuilder {
    public static final int APPLE_PAY_FIELD_NUMBER = 1;
    public static final int GOOGLE_PAY_FIELD_NUMBER = 2;
    private static final XPay DEFAULT_INSTANCE = new XPay();
    private static volatile Parser<XPay> PARSER = null;
    private boolean applePay_;
    private boolean googlePay_;

    static {
        GeneratedMessageLite.registerDefaultInstance(XPay.class, DEFAULT_INSTANCE);
    }

    private XPay() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<XPay, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setApplePay(boolean value) {
            copyOnWrite();
            instance.setApplePay(value);
            return this;
        }

        public Builder setGooglePay(boolean value) {
            copyOnWrite();
            instance.setGooglePay(value);
            return this;
        }
    }

    public boolean getApplePay() {
        return applePay_;
    }

    private void setApplePay(boolean value) {
        applePay_ = value;
    }

    public boolean getGooglePay() {
        return googlePay_;
    }

    private void setGooglePay(boolean value) {
        googlePay_ = value;
    }

    public static XPay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(XPay prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static XPay parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<XPay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new XPay();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", new Object[]{"applePay_", "googlePay_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<XPay> parser = PARSER;
                if (parser == null) {
                    synchronized (XPay.class) {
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
