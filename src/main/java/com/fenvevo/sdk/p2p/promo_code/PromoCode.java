package com.fenvevo.sdk.p2p.promo_code;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * A promo code on the account: its discount, expiry and status.
 */
public final class PromoCode extends GeneratedMessageLite<PromoCode, PromoCode.Builder> implements PromoCodeOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int VALID_UNTIL_FIELD_NUMBER = 3;
    public static final int DISCOUNT_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 5;
    private static final PromoCode DEFAULT_INSTANCE = new PromoCode();
    private static volatile Parser<PromoCode> PARSER = null;
    private int bitField0_;
    private String id_ = "";
    private String code_ = "";
    private String validUntil_ = "";
    private Discount discount_;
    private int status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromoCode.class, DEFAULT_INSTANCE);
    }

    private PromoCode() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PromoCode, Builder> implements PromoCodeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder setValidUntil(String value) {
            copyOnWrite();
            instance.setValidUntil(value);
            return this;
        }

        public Builder setDiscount(Discount value) {
            copyOnWrite();
            instance.setDiscount(value);
            return this;
        }

        public Builder setStatus(PromoCodeStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.status_ = value;
            return this;
        }
    }

    public String getId() {
        return id_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    public String getCode() {
        return code_;
    }

    private void setCode(String value) {
        value.getClass();
        code_ = value;
    }

    public String getValidUntil() {
        return validUntil_;
    }

    private void setValidUntil(String value) {
        value.getClass();
        validUntil_ = value;
    }

    public boolean hasDiscount() {
        return (bitField0_ & 1) != 0;
    }

    public Discount getDiscount() {
        return discount_ == null ? Discount.getDefaultInstance() : discount_;
    }

    private void setDiscount(Discount value) {
        value.getClass();
        discount_ = value;
        bitField0_ |= 1;
    }

    public PromoCodeStatus getStatus() {
        PromoCodeStatus result = PromoCodeStatus.forNumber(status_);
        return result == null ? PromoCodeStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return status_;
    }

    private void setStatus(PromoCodeStatus value) {
        status_ = value.getNumber();
    }

    public static PromoCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PromoCode prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PromoCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PromoCode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PromoCode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1009\u0000\u0005\u000c", new Object[]{"bitField0_", "id_", "code_", "validUntil_", "discount_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PromoCode> parser = PARSER;
                if (parser == null) {
                    synchronized (PromoCode.class) {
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
