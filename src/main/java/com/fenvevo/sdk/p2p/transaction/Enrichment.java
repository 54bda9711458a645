package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Enrichment extends
        GeneratedMessageLite<Enrichment, Enrichment.Builder> implements MessageLiteOrBuilder {
    public static final int MERCHANT_NAME_FIELD_NUMBER = 1;
    public static final int MERCHANT_ICON_FIELD_NUMBER = 2;
    public static final int ADDRESS_FIELD_NUMBER = 3;
    private static final Enrichment DEFAULT_INSTANCE;
    private static volatile Parser<Enrichment> PARSER;

    static {
        DEFAULT_INSTANCE = new Enrichment();
        GeneratedMessageLite.registerDefaultInstance(Enrichment.class, DEFAULT_INSTANCE);
    }

    private String merchantName_;
    private String merchantIcon_;
    private EnrichmentAddress address_;
    private int bitField0_;

    private Enrichment() {
        merchantName_ = "";
        merchantIcon_ = "";
    }

    static Enrichment defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAddress() {
        address_ = null;
        bitField0_ = bitField0_ & ~1;
    }

    private void clearMerchantIcon() {

        merchantIcon_ = getDefaultInstance().getMerchantIcon();
    }

    private void clearMerchantName() {

        merchantName_ = getDefaultInstance().getMerchantName();
    }

    public static Enrichment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAddress(EnrichmentAddress value) {
        value.getClass();
        if (address_ != null
                && address_
                != EnrichmentAddress.getDefaultInstance()) {
            address_ =
                    EnrichmentAddress.newBuilder(address_).mergeFrom(value).buildPartial();
        } else {
            address_ = value;
        }
        bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Enrichment parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Enrichment parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Enrichment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(EnrichmentAddress value) {
        value.getClass();
        address_ = value;
        bitField0_ |= 1;
    }

    private void setMerchantIcon(
            String value) {
        value.getClass();
        merchantIcon_ = value;
    }

    private void setMerchantIconBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        merchantIcon_ = value.toStringUtf8();
    }

    private void setMerchantName(
            String value) {
        value.getClass();
        merchantName_ = value;
    }

    private void setMerchantNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        merchantName_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Enrichment();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "bitField0_",
                                "merchantName_",
                                "merchantIcon_",
                                "address_",
                        };
                // Field layout read by the protobuf lite runtime
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0208\u0003\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Enrichment> parser = PARSER;
                if (parser == null) {
                    synchronized (Enrichment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public EnrichmentAddress getAddress() {
        return address_ == null ? EnrichmentAddress.getDefaultInstance() : address_;
    }

    public String getMerchantIcon() {
        return merchantIcon_;
    }

    public com.google.protobuf.ByteString
    getMerchantIconBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(merchantIcon_);
    }

    public String getMerchantName() {
        return merchantName_;
    }

    public com.google.protobuf.ByteString
    getMerchantNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(merchantName_);
    }

    public boolean hasAddress() {
        return (bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(
            Enrichment prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Enrichment parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Enrichment parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Enrichment parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Enrichment parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Enrichment parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Enrichment parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Enrichment parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Enrichment parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Enrichment parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Enrichment parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Enrichment, Builder> implements MessageLiteOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.transaction.Enrichment.newBuilder()
        private Builder() {
            super(Enrichment.defaultInstance());
        }
    }
}
