package com.fenvevo.sdk.p2p.gamification;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.fenvevo.sdk.p2p.promo_code.PromoCode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Level1Details extends
        com.google.protobuf.GeneratedMessageLite<Level1Details, Level1Details.Level1DetailsBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private Level1Details() {
    }

    private int bitField0_;
    public static final int PROMO_CODE_FIELD_NUMBER = 1;
    private PromoCode promoCode_;

    public boolean hasPromoCode() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public PromoCode getPromoCode() {
        return promoCode_ == null ? PromoCode.getDefaultInstance() : promoCode_;
    }

    private void setPromoCode(PromoCode value) {
        value.getClass();

        promoCode_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergePromoCode(PromoCode value) {
        value.getClass();
        if (promoCode_ != null &&
                promoCode_ != PromoCode.getDefaultInstance()) {
            promoCode_ =
                    PromoCode.newBuilder(promoCode_).mergeFrom(value).buildPartial();
        } else {
            promoCode_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearPromoCode() {
        promoCode_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static Level1DetailsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Level1DetailsBuilder newBuilder(Level1Details prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Level1Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Level1Details DEFAULT_INSTANCE;

    static {
        Level1Details defaultInstance = new Level1Details();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Level1Details.class, defaultInstance);
    }

    public static com.google.protobuf.Parser<Level1Details> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Level1Details parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Level1Details parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Level1Details parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Level1Details parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Level1Details parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Level1Details parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Level1Details parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Level1Details parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Level1Details parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Level1Details parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Level1Details parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Level1Details parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Level1Details();
            }
            case NEW_BUILDER: {
                return new Level1Details.Level1DetailsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "promoCode_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000" +
                                "\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Level1Details> parser = PARSER;
                if (parser == null) {
                    synchronized (Level1Details.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Level1Details>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<Level1Details> PARSER;

    public static final class Level1DetailsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Level1Details, Level1Details.Level1DetailsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Level1DetailsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
