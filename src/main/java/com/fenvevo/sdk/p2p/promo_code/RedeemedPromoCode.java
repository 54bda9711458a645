package com.fenvevo.sdk.p2p.promo_code;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RedeemedPromoCode extends GeneratedMessageLite<RedeemedPromoCode, RedeemedPromoCode.Builder> implements MessageLiteOrBuilder {
    private static final RedeemedPromoCode DEFAULT_INSTANCE;
    public static final int PROMO_CODE_FIELD_NUMBER = 1;
    private static volatile Parser<RedeemedPromoCode> PARSER;
    public static final int REDEEMED_AMOUNT_FIELD_NUMBER = 2;
    private int bitField0_;
    private PromoCode promoCode_;
    private long redeemedAmount_;

    private RedeemedPromoCode() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RedeemedPromoCode, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(RedeemedPromoCode.defaultInstance());
        }
    }

    static {
        RedeemedPromoCode defaultInstance = new RedeemedPromoCode();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RedeemedPromoCode.class, defaultInstance);
    }

    static RedeemedPromoCode defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearPromoCode() {
        this.promoCode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRedeemedAmount() {
        this.redeemedAmount_ = 0;
    }

    public static RedeemedPromoCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePromoCode(PromoCode promoCode) {
        promoCode.getClass();
        PromoCode current = this.promoCode_;
        if (current != null && current != PromoCode.getDefaultInstance()) {
            this.promoCode_ = PromoCode.newBuilder(this.promoCode_).mergeFrom(promoCode).buildPartial();
        } else {
            this.promoCode_ = promoCode;
        }
        this.bitField0_ |= 1;
    }

    private void setPromoCode(PromoCode promoCode) {
        promoCode.getClass();
        this.promoCode_ = promoCode;
        this.bitField0_ |= 1;
    }

    private void setRedeemedAmount(long redeemedAmount) {
        this.redeemedAmount_ = redeemedAmount;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RedeemedPromoCode parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedeemedPromoCode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RedeemedPromoCode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public PromoCode getPromoCode() {
        PromoCode current = this.promoCode_;
        return current == null ? PromoCode.getDefaultInstance() : current;
    }

    public long getRedeemedAmount() {
        return this.redeemedAmount_;
    }

    public boolean hasPromoCode() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RedeemedPromoCode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout used by the lite runtime's schema
                Object[] objects = {"bitField0_", "promoCode_", "redeemedAmount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0003", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RedeemedPromoCode> parser = PARSER;
                if (parser == null) {
                    synchronized (RedeemedPromoCode.class) {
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

    public static Builder newBuilder(RedeemedPromoCode redeemedPromoCode) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(redeemedPromoCode);
    }

    public static RedeemedPromoCode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RedeemedPromoCode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RedeemedPromoCode parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RedeemedPromoCode parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RedeemedPromoCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedeemedPromoCode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedeemedPromoCode parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedeemedPromoCode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RedeemedPromoCode parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedeemedPromoCode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
