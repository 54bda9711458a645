package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Promotion extends GeneratedMessageLite<Promotion, Promotion.Builder> implements PromotionOrBuilder {
    public static final int COFFEE_PROMOTION_FIELD_NUMBER = 1;
    private static volatile Parser<Promotion> PARSER;
    private static final Promotion DEFAULT_INSTANCE;
    private Object info_;
    private int infoCase_ = 0;

    public enum InfoCase {
        COFFEE_PROMOTION(1),
        INFO_NOT_SET(0);

        public static InfoCase forNumber(int value) {
            if (value == 0) {
                return INFO_NOT_SET;
            }
            if (value != 1) {
                return null;
            }
            return COFFEE_PROMOTION;
        }

        private InfoCase(int value) {
            this.value = value;
        }

        private final int value;
    }

    private Promotion() {
    }

    static {
        Promotion instance = new Promotion();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Promotion.class, instance);
    }

    static Promotion defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CoffeePromotion getCoffeePromotion() {
        return infoCase_ == 1 ? (CoffeePromotion) info_ : CoffeePromotion.getDefaultInstance();
    }

    private void setCoffeePromotion(CoffeePromotion value) {
        value.getClass();
        info_ = value;
        infoCase_ = 1;
    }

    private void mergeCoffeePromotion(CoffeePromotion value) {
        value.getClass();
        if (infoCase_ == 1 && info_ != CoffeePromotion.getDefaultInstance()) {
            info_ = CoffeePromotion.newBuilder((CoffeePromotion) info_).mergeFrom(value).buildPartial();
        } else {
            info_ = value;
        }
        infoCase_ = 1;
    }

    private void clearCoffeePromotion() {
        if (infoCase_ == 1) {
            infoCase_ = 0;
            info_ = null;
        }
    }

    private void clearInfo() {
        infoCase_ = 0;
        info_ = null;
    }

    public static Promotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Promotion, Builder> implements PromotionOrBuilder {
        private Builder() {
            super(Promotion.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Promotion();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"info_", "infoCase_", CoffeePromotion.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Promotion> parser = PARSER;
                if (parser == null) {
                    synchronized (Promotion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Promotion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Promotion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Promotion parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Promotion parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Promotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Promotion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Promotion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Promotion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Promotion parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Promotion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Promotion parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Promotion parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Promotion prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Promotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public InfoCase getInfoCase() {
        return InfoCase.forNumber(this.infoCase_);
    }

    public boolean hasCoffeePromotion() {
        return this.infoCase_ == 1;
    }
}
