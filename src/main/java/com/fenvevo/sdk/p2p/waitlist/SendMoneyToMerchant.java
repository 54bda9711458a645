package com.fenvevo.sdk.p2p.waitlist;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A merchant that the user wants to pay and that does not take payments yet.
 */
public final class SendMoneyToMerchant extends GeneratedMessageLite<SendMoneyToMerchant, SendMoneyToMerchant.Builder> implements MessageLiteOrBuilder {
    public static final int MERCHANT_CODE_FIELD_NUMBER = 1;
    public static final int MERCHANT_CATEGORY_FIELD_NUMBER = 2;
    public static final int MCC_FIELD_NUMBER = 3;
    private static final SendMoneyToMerchant DEFAULT_INSTANCE = new SendMoneyToMerchant();
    private static volatile Parser<SendMoneyToMerchant> PARSER = null;
    private String merchantCode_ = "";
    private int merchantCategory_;
    private String mcc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SendMoneyToMerchant.class, DEFAULT_INSTANCE);
    }

    private SendMoneyToMerchant() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendMoneyToMerchant, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMerchantCode(String value) {
            copyOnWrite();
            instance.setMerchantCode(value);
            return this;
        }

        public Builder setMerchantCategory(com.fenvevo.sdk.p2p.merchant.MerchantCategory value) {
            copyOnWrite();
            instance.setMerchantCategory(value);
            return this;
        }

        public Builder setMerchantCategoryValue(int value) {
            copyOnWrite();
            instance.merchantCategory_ = value;
            return this;
        }

        public Builder setMcc(String value) {
            copyOnWrite();
            instance.setMcc(value);
            return this;
        }
    }

    public String getMerchantCode() {
        return merchantCode_;
    }

    private void setMerchantCode(String value) {
        value.getClass();
        merchantCode_ = value;
    }

    public com.fenvevo.sdk.p2p.merchant.MerchantCategory getMerchantCategory() {
        com.fenvevo.sdk.p2p.merchant.MerchantCategory result = com.fenvevo.sdk.p2p.merchant.MerchantCategory.forNumber(merchantCategory_);
        return result == null ? com.fenvevo.sdk.p2p.merchant.MerchantCategory.UNRECOGNIZED : result;
    }

    public int getMerchantCategoryValue() {
        return merchantCategory_;
    }

    private void setMerchantCategory(com.fenvevo.sdk.p2p.merchant.MerchantCategory value) {
        merchantCategory_ = value.getNumber();
    }

    public String getMcc() {
        return mcc_;
    }

    private void setMcc(String value) {
        value.getClass();
        mcc_ = value;
    }

    public static SendMoneyToMerchant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendMoneyToMerchant prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendMoneyToMerchant parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SendMoneyToMerchant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendMoneyToMerchant();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0208", new Object[]{"merchantCode_", "merchantCategory_", "mcc_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SendMoneyToMerchant> parser = PARSER;
                if (parser == null) {
                    synchronized (SendMoneyToMerchant.class) {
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
