package com.fenvevo.sdk.core.merchant;

import com.google.protobuf.AbstractMessageLite;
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

public final class MerchantProfile extends GeneratedMessageLite<MerchantProfile, MerchantProfile.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 2;
    private static final MerchantProfile DEFAULT_INSTANCE;
    public static final int MERCHANT_CODE_FIELD_NUMBER = 1;
    private static volatile Parser<MerchantProfile> PARSER;
    private Address address_;
    private int bitField0_;
    private String merchantCode_ = "";

    private MerchantProfile() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MerchantProfile, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MerchantProfile.defaultInstanceForBuilder());
        }
    }

    private void clearAddress() {
        this.address_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMerchantCode() {
        this.merchantCode_ = getDefaultInstance().getMerchantCode();
    }

    public static MerchantProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAddress(Address address) {
        Address merged;
        address.getClass();
        Address current = this.address_;
        if(current != null && current != Address.getDefaultInstance()) {
            merged = (Address) ((Address.Builder) Address.newBuilder(this.address_).mergeFrom(address)).buildPartial();
        }
        else {
            merged = address;
        }
        this.address_ = merged;
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MerchantProfile parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MerchantProfile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MerchantProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(Address address) {
        address.getClass();
        this.address_ = address;
        this.bitField0_ |= 1;
    }

    private void setMerchantCode(String str) {
        str.getClass();
        this.merchantCode_ = str;
    }

    private void setMerchantCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.merchantCode_ = bytes.toStringUtf8();
    }

    static MerchantProfile defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override 
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantProfile();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"bitField0_", "merchantCode_", "address_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MerchantProfile> parser = PARSER;
                if(parser == null) {
                    synchronized(MerchantProfile.class) {
                        parser = PARSER;
                        if(parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<MerchantProfile> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Address getAddress() {
        Address address = this.address_;
        return address == null ? Address.getDefaultInstance() : address;
    }

    public String getMerchantCode() {
        return this.merchantCode_;
    }

    public ByteString getMerchantCodeBytes() {
        return ByteString.copyFromUtf8(this.merchantCode_);
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        MerchantProfile instance = new MerchantProfile();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MerchantProfile.class, instance);
    }

    public static Builder newBuilder(MerchantProfile profile) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(profile);
    }

    public static MerchantProfile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MerchantProfile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static MerchantProfile parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MerchantProfile parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static MerchantProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantProfile parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static MerchantProfile parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MerchantProfile parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MerchantProfile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantProfile parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
