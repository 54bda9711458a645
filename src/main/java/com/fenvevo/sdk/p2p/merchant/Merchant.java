package com.fenvevo.sdk.p2p.merchant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Merchant extends GeneratedMessageLite<Merchant, Merchant.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 4;
    public static final int BUSINESS_DESCRIPTION_FIELD_NUMBER = 6;
    public static final int BUSINESS_NAME_FIELD_NUMBER = 2;
    public static final int CATEGORY_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 7;
    private Address address_;
    private int bitField0_;
    private int category_;
    private Social social_;
    private String id_ = "";
    private String businessName_ = "";
    private String businessDescription_ = "";
    private String code_ = "";
    public static final int ID_FIELD_NUMBER = 1;
    private static final Merchant DEFAULT_INSTANCE = new Merchant();
    public static final int MCC_FIELD_NUMBER = 8;
    private static volatile Parser<Merchant> PARSER = null;
    private String mcc_ = "";
    public static final int SOCIAL_FIELD_NUMBER = 5;

    static {
        GeneratedMessageLite.registerDefaultInstance(Merchant.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Merchant, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Merchant.defaultInstance());
        }
    }

    private void clearAddress() {
        this.address_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBusinessDescription() {
        this.businessDescription_ = getDefaultInstance().getBusinessDescription();
    }

    private void clearBusinessName() {
        this.businessName_ = getDefaultInstance().getBusinessName();
    }

    private void clearCategory() {
        this.category_ = 0;
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMcc() {
        this.mcc_ = getDefaultInstance().getMcc();
    }

    private void clearSocial() {
        this.social_ = null;
        this.bitField0_ &= -3;
    }

    public static Merchant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAddress(Address value) {
        value.getClass();
        Address address = this.address_;
        if (address != null && address != Address.getDefaultInstance()) {
            this.address_ = Address.newBuilder(this.address_).mergeFrom(value).buildPartial();
        } else {
            this.address_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeSocial(Social value) {
        value.getClass();
        Social social = this.social_;
        if (social != null && social != Social.getDefaultInstance()) {
            this.social_ = (Social) ((Social.Builder) Social.newBuilder(this.social_).mergeFrom(value)).buildPartial();
        } else {
            this.social_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Merchant parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Merchant parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Merchant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(Address value) {
        value.getClass();
        this.address_ = value;
        this.bitField0_ |= 1;
    }

    private void setBusinessDescription(String value) {
        value.getClass();
        this.businessDescription_ = value;
    }

    private void setBusinessDescriptionBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.businessDescription_ = value.toStringUtf8();
    }

    private void setBusinessName(String value) {
        value.getClass();
        this.businessName_ = value;
    }

    private void setBusinessNameBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.businessName_ = value.toStringUtf8();
    }

    private void setCategory(MerchantCategory value) {
        this.category_ = value.getNumber();
    }

    private void setCategoryValue(int value) {
        this.category_ = value;
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void setCodeBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setMcc(String value) {
        value.getClass();
        this.mcc_ = value;
    }

    private void setMccBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mcc_ = value.toStringUtf8();
    }

    private void setSocial(Social value) {
        value.getClass();
        this.social_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Merchant();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\f\u0004ဉ\u0000\u0005ဉ\u0001\u0006Ȉ\u0007Ȉ\bȈ", new Object[]{"bitField0_", "id_", "businessName_", "category_", "address_", "social_", "businessDescription_", "code_", "mcc_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Merchant> parser = PARSER;
                if (parser == null) {
                    synchronized (Merchant.class) {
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

    public Address getAddress() {
        Address address = this.address_;
        return address == null ? Address.getDefaultInstance() : address;
    }

    public String getBusinessDescription() {
        return this.businessDescription_;
    }

    public com.google.protobuf.ByteString getBusinessDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.businessDescription_);
    }

    public String getBusinessName() {
        return this.businessName_;
    }

    public com.google.protobuf.ByteString getBusinessNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.businessName_);
    }

    public MerchantCategory getCategory() {
        MerchantCategory result = MerchantCategory.forNumber(this.category_);
        return result == null ? MerchantCategory.UNRECOGNIZED : result;
    }

    public int getCategoryValue() {
        return this.category_;
    }

    public String getCode() {
        return this.code_;
    }

    public com.google.protobuf.ByteString getCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.code_);
    }

    public String getId() {
        return this.id_;
    }

    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.id_);
    }

    public String getMcc() {
        return this.mcc_;
    }

    public com.google.protobuf.ByteString getMccBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.mcc_);
    }

    public Social getSocial() {
        Social social = this.social_;
        return social == null ? Social.getDefaultInstance() : social;
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSocial() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(Merchant prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Merchant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Merchant parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Merchant parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Merchant parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Merchant parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Merchant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Merchant parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Merchant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Merchant parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Merchant parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Merchant() {
    }

    static Merchant defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
