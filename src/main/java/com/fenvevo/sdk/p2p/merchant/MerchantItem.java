package com.fenvevo.sdk.p2p.merchant;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MerchantItem extends GeneratedMessageLite<MerchantItem, MerchantItem.Builder> implements MerchantItemOrBuilder {
    public static final int DISTANCE_FIELD_NUMBER = 2;
    private double distance_;
    private int bitField0_;
    public static final int MERCHANT_FIELD_NUMBER = 1;
    private static final MerchantItem DEFAULT_INSTANCE = new MerchantItem();
    private Merchant merchant_;
    private static volatile Parser<MerchantItem> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(MerchantItem.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MerchantItem, Builder> implements MerchantItemOrBuilder {
        private Builder() {
            super(MerchantItem.defaultInstance());
        }
    }

    private void clearDistance() {
        this.distance_ = 0.0d;
    }

    private void clearMerchant() {
        this.merchant_ = null;
        this.bitField0_ &= -2;
    }

    public static MerchantItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMerchant(Merchant value) {
        value.getClass();
        Merchant merchant = this.merchant_;
        if (merchant != null && merchant != Merchant.getDefaultInstance()) {
            this.merchant_ = Merchant.newBuilder(this.merchant_).mergeFrom(value).buildPartial();
        } else {
            this.merchant_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MerchantItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MerchantItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDistance(double value) {
        this.distance_ = value;
    }

    private void setMerchant(Merchant value) {
        value.getClass();
        this.merchant_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဉ\u0000\u0002\u0000", new Object[]{"bitField0_", "merchant_", "distance_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MerchantItem> parser = PARSER;
                if (parser == null) {
                    synchronized (MerchantItem.class) {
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

    public double getDistance() {
        return this.distance_;
    }

    public Merchant getMerchant() {
        Merchant merchant = this.merchant_;
        return merchant == null ? Merchant.getDefaultInstance() : merchant;
    }

    public boolean hasMerchant() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MerchantItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MerchantItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantItem parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantItem parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantItem parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantItem parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private MerchantItem() {
    }

    static MerchantItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
