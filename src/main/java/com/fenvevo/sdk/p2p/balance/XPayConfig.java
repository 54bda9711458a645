package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class XPayConfig extends GeneratedMessageLite<XPayConfig, XPayConfig.Builder> implements MessageLiteOrBuilder {
    private static final XPayConfig DEFAULT_INSTANCE;
    public static final int MERCHANT_PAYMENT_FIELD_NUMBER = 2;
    private static volatile Parser<XPayConfig> PARSER = null;
    public static final int WALLET_FIELD_NUMBER = 1;
    // Bit 0 marks wallet_ as set, bit 1 marks merchantPayment_ as set.
    private int bitField0_;
    private XPay merchantPayment_;
    private XPay wallet_;

    public static final class Builder extends GeneratedMessageLite.Builder<XPayConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(XPayConfig.defaultInstance());
        }
    }

    static {
        XPayConfig subMessageInfo = new XPayConfig();
        DEFAULT_INSTANCE = subMessageInfo;
        GeneratedMessageLite.registerDefaultInstance(XPayConfig.class, subMessageInfo);
    }

    private XPayConfig() {
    }

    static XPayConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMerchantPayment() {
        this.merchantPayment_ = null;
        this.bitField0_ &= -3;
    }

    private void clearWallet() {
        this.wallet_ = null;
        this.bitField0_ &= -2;
    }

    public static XPayConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMerchantPayment(XPay xPay) {
        xPay.getClass();
        XPay xPay2 = this.merchantPayment_;
        if (xPay2 == null || xPay2 == XPay.getDefaultInstance()) {
            this.merchantPayment_ = xPay;
        } else {
            this.merchantPayment_ = XPay.newBuilder(this.merchantPayment_).mergeFrom(xPay).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeWallet(XPay xPay) {
        xPay.getClass();
        XPay xPay2 = this.wallet_;
        if (xPay2 == null || xPay2 == XPay.getDefaultInstance()) {
            this.wallet_ = xPay;
        } else {
            this.wallet_ = XPay.newBuilder(this.wallet_).mergeFrom(xPay).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static XPayConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static XPayConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<XPayConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMerchantPayment(XPay xPay) {
        xPay.getClass();
        this.merchantPayment_ = xPay;
        this.bitField0_ |= 2;
    }

    private void setWallet(XPay xPay) {
        xPay.getClass();
        this.wallet_ = xPay;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new XPayConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "wallet_", "merchantPayment_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<XPayConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (XPayConfig.class) {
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

    public XPay getMerchantPayment() {
        XPay xPay = this.merchantPayment_;
        if (xPay == null) {
            return XPay.getDefaultInstance();
        }
        return xPay;
    }

    public XPay getWallet() {
        XPay xPay = this.wallet_;
        if (xPay == null) {
            return XPay.getDefaultInstance();
        }
        return xPay;
    }

    public boolean hasMerchantPayment() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasWallet() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(XPayConfig xPayConfig) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(xPayConfig);
    }

    public static XPayConfig parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static XPayConfig parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static XPayConfig parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static XPayConfig parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static XPayConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static XPayConfig parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static XPayConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static XPayConfig parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static XPayConfig parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static XPayConfig parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
