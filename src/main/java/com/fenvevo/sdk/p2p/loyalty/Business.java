package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class Business extends GeneratedMessageLite<Business, Business.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 7;
    public static final int BUSINESS_GROUP_ID_FIELD_NUMBER = 2;
    private static final Business DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LOGO_URL_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<Business> PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 11;
    public static final int PICTURE_URL_FIELD_NUMBER = 8;
    public static final int POINT_EARNING_LABEL_FIELD_NUMBER = 14;
    public static final int PROMOTIONS_FIELD_NUMBER = 15;
    public static final int SHORT_NAME_FIELD_NUMBER = 4;
    public static final int SOCIAL_FIELD_NUMBER = 13;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int WEBSITE_URL_FIELD_NUMBER = 10;
    public static final int WORKING_HOURS_FIELD_NUMBER = 12;
    private Address address_;
    private int bitField0_;
    private Social social_;
    private String id_ = "";
    private String businessGroupId_ = "";
    private String name_ = "";
    private String shortName_ = "";
    private String description_ = "";
    private String type_ = "";
    private String pictureUrl_ = "";
    private String logoUrl_ = "";
    private String websiteUrl_ = "";
    private String phone_ = "";
    private String workingHours_ = "";
    private String pointEarningLabel_ = "";
    private Internal.ProtobufList<Promotion> promotions_ = GeneratedMessageLite.emptyProtobufList();

    private Business() {
    }

    private void addAllPromotions(Iterable<? extends Promotion> values) {
        ensurePromotionsIsMutable();
        AbstractMessageLite.addAll(values, this.promotions_);
    }

    private void addPromotions(Promotion value) {
        Objects.requireNonNull(value);
        ensurePromotionsIsMutable();
        this.promotions_.add(value);
    }

    private void addPromotions(int index, Promotion value) {
        Objects.requireNonNull(value);
        ensurePromotionsIsMutable();
        this.promotions_.add(index, value);
    }

    static Business defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAddress() {
        this.address_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBusinessGroupId() {
        this.businessGroupId_ = getDefaultInstance().getBusinessGroupId();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearLogoUrl() {
        this.logoUrl_ = getDefaultInstance().getLogoUrl();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void clearPictureUrl() {
        this.pictureUrl_ = getDefaultInstance().getPictureUrl();
    }

    private void clearPointEarningLabel() {
        this.pointEarningLabel_ = getDefaultInstance().getPointEarningLabel();
    }

    private void clearPromotions() {
        this.promotions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearShortName() {
        this.shortName_ = getDefaultInstance().getShortName();
    }

    private void clearSocial() {
        this.social_ = null;
        this.bitField0_ &= -3;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void clearWebsiteUrl() {
        this.websiteUrl_ = getDefaultInstance().getWebsiteUrl();
    }

    private void clearWorkingHours() {
        this.workingHours_ = getDefaultInstance().getWorkingHours();
    }

    private void ensurePromotionsIsMutable() {
        Internal.ProtobufList<Promotion> tmp = this.promotions_;
        if (!tmp.isModifiable()) {
            this.promotions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Business getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAddress(Address value) {
        Objects.requireNonNull(value);
        Address tmp = this.address_;
        Address address = Address.getDefaultInstance();
        boolean equals = tmp != null && tmp != address;
        Address address2 = value;
        if (equals) {
            address2 = Address.newBuilder(this.address_).mergeFrom(value).buildPartial();
        }
        this.address_ = address2;
        this.bitField0_ |= 1;
    }

    private void mergeSocial(Social value) {
        Objects.requireNonNull(value);
        Social tmp = this.social_;
        Social social = Social.getDefaultInstance();
        Social tmp2 = (tmp == null || tmp == social) ? value : Social.newBuilder(this.social_).mergeFrom(value).buildPartial();
        this.social_ = tmp2;
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Business parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<Business> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePromotions(int index) {
        ensurePromotionsIsMutable();
        this.promotions_.remove(index);
    }

    private void setAddress(Address value) {
        Objects.requireNonNull(value);
        this.address_ = value;
        this.bitField0_ |= 1;
    }

    private void setBusinessGroupId(String value) {
        Objects.requireNonNull(value);
        this.businessGroupId_ = value;
    }

    private void setBusinessGroupIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.businessGroupId_ = value.toStringUtf8();
    }

    private void setDescription(String value) {
        Objects.requireNonNull(value);
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setLogoUrl(String value) {
        Objects.requireNonNull(value);
        this.logoUrl_ = value;
    }

    private void setLogoUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logoUrl_ = value.toStringUtf8();
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setPhone(String value) {
        Objects.requireNonNull(value);
        this.phone_ = value;
    }

    private void setPhoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phone_ = value.toStringUtf8();
    }

    private void setPictureUrl(String value) {
        Objects.requireNonNull(value);
        this.pictureUrl_ = value;
    }

    private void setPictureUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pictureUrl_ = value.toStringUtf8();
    }

    private void setPointEarningLabel(String value) {
        Objects.requireNonNull(value);
        this.pointEarningLabel_ = value;
    }

    private void setPointEarningLabelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pointEarningLabel_ = value.toStringUtf8();
    }

    private void setPromotions(int index, Promotion value) {
        Objects.requireNonNull(value);
        ensurePromotionsIsMutable();
        this.promotions_.set(index, value);
    }

    private void setShortName(String value) {
        Objects.requireNonNull(value);
        this.shortName_ = value;
    }

    private void setShortNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shortName_ = value.toStringUtf8();
    }

    private void setSocial(Social value) {
        Objects.requireNonNull(value);
        this.social_ = value;
        this.bitField0_ |= 2;
    }

    private void setType(String value) {
        Objects.requireNonNull(value);
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    private void setWebsiteUrl(String value) {
        Objects.requireNonNull(value);
        this.websiteUrl_ = value;
    }

    private void setWebsiteUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.websiteUrl_ = value.toStringUtf8();
    }

    private void setWorkingHours(String value) {
        Objects.requireNonNull(value);
        this.workingHours_ = value;
    }

    private void setWorkingHoursBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.workingHours_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Business();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\u0001\u0001\u000f\u000f\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1009\0\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u1009\u0001\u000e\u0208\u000f\u001b", new Object[]{"bitField0_", "id_", "businessGroupId_", "name_", "shortName_", "description_", "type_", "address_", "pictureUrl_", "logoUrl_", "websiteUrl_", "phone_", "workingHours_", "social_", "pointEarningLabel_", "promotions_", Promotion.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Business> parser = PARSER;
                if (parser == null) {
                    synchronized (Business.class) {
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

    public String getBusinessGroupId() {
        return this.businessGroupId_;
    }

    public ByteString getBusinessGroupIdBytes() {
        return ByteString.copyFromUtf8(this.businessGroupId_);
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getLogoUrl() {
        return this.logoUrl_;
    }

    public ByteString getLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.logoUrl_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    public String getPictureUrl() {
        return this.pictureUrl_;
    }

    public ByteString getPictureUrlBytes() {
        return ByteString.copyFromUtf8(this.pictureUrl_);
    }

    public String getPointEarningLabel() {
        return this.pointEarningLabel_;
    }

    public ByteString getPointEarningLabelBytes() {
        return ByteString.copyFromUtf8(this.pointEarningLabel_);
    }

    public Promotion getPromotions(int index) {
        return this.promotions_.get(index);
    }

    public int getPromotionsCount() {
        return this.promotions_.size();
    }

    public List<Promotion> getPromotionsList() {
        return this.promotions_;
    }

    public PromotionOrBuilder getPromotionsOrBuilder(int index) {
        return this.promotions_.get(index);
    }

    public List<? extends PromotionOrBuilder> getPromotionsOrBuilderList() {
        return this.promotions_;
    }

    public String getShortName() {
        return this.shortName_;
    }

    public ByteString getShortNameBytes() {
        return ByteString.copyFromUtf8(this.shortName_);
    }

    public Social getSocial() {
        Social social = this.social_;
        return social == null ? Social.getDefaultInstance() : social;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public String getWebsiteUrl() {
        return this.websiteUrl_;
    }

    public ByteString getWebsiteUrlBytes() {
        return ByteString.copyFromUtf8(this.websiteUrl_);
    }

    public String getWorkingHours() {
        return this.workingHours_;
    }

    public ByteString getWorkingHoursBytes() {
        return ByteString.copyFromUtf8(this.workingHours_);
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSocial() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        Business business = new Business();
        DEFAULT_INSTANCE = business;
        GeneratedMessageLite.registerDefaultInstance(Business.class, business);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Business, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Business.defaultInstance());
        }
    }

    public static Builder newBuilder(Business prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Business parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
