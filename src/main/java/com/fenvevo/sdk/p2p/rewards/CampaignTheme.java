package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class CampaignTheme extends GeneratedMessageLite<CampaignTheme, CampaignTheme.Builder> implements MessageLiteOrBuilder {
    private static final CampaignTheme DEFAULT_INSTANCE;
    public static final int DESCRIPTION_PREVIEW_FIELD_NUMBER = 5;
    public static final int DESCRIPTION_PRIMARY_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_PROMOTION_FIELD_NUMBER = 8;
    public static final int IMAGE_OVERVIEW_LINK_FIELD_NUMBER = 12;
    public static final int IMAGE_PREVIEW_LINK_FIELD_NUMBER = 6;
    public static final int IMAGE_PRIMARY_LINK_FIELD_NUMBER = 3;
    public static final int IMAGE_PROMOTION_LINK_FIELD_NUMBER = 9;
    private static volatile Parser<CampaignTheme> PARSER = null;
    public static final int STYLE_FIELD_NUMBER = 11;
    public static final int TITLE_MERCHANT_PROMOTION_FIELD_NUMBER = 10;
    public static final int TITLE_PREVIEW_FIELD_NUMBER = 4;
    public static final int TITLE_PRIMARY_FIELD_NUMBER = 1;
    public static final int TITLE_PROMOTION_FIELD_NUMBER = 7;
    private MapFieldLite<String, String> style_ = MapFieldLite.emptyMapField();
    private String titlePrimary_ = "";
    private String descriptionPrimary_ = "";
    private String imagePrimaryLink_ = "";
    private String titlePreview_ = "";
    private String descriptionPreview_ = "";
    private String imagePreviewLink_ = "";
    private String titlePromotion_ = "";
    private String descriptionPromotion_ = "";
    private String imagePromotionLink_ = "";
    private String titleMerchantPromotion_ = "";
    private String imageOverviewLink_ = "";

    static {
        CampaignTheme campaignTheme = new CampaignTheme();
        DEFAULT_INSTANCE = campaignTheme;
        GeneratedMessageLite.registerDefaultInstance(CampaignTheme.class, campaignTheme);
    }

    private CampaignTheme() {
    }

    private void clearDescriptionPreview() {
        this.descriptionPreview_ = getDefaultInstance().getDescriptionPreview();
    }

    private void clearDescriptionPrimary() {
        this.descriptionPrimary_ = getDefaultInstance().getDescriptionPrimary();
    }

    private void clearDescriptionPromotion() {
        this.descriptionPromotion_ = getDefaultInstance().getDescriptionPromotion();
    }

    private void clearImageOverviewLink() {
        this.imageOverviewLink_ = getDefaultInstance().getImageOverviewLink();
    }

    private void clearImagePreviewLink() {
        this.imagePreviewLink_ = getDefaultInstance().getImagePreviewLink();
    }

    private void clearImagePrimaryLink() {
        this.imagePrimaryLink_ = getDefaultInstance().getImagePrimaryLink();
    }

    private void clearImagePromotionLink() {
        this.imagePromotionLink_ = getDefaultInstance().getImagePromotionLink();
    }

    private void clearTitleMerchantPromotion() {
        this.titleMerchantPromotion_ = getDefaultInstance().getTitleMerchantPromotion();
    }

    private void clearTitlePreview() {
        this.titlePreview_ = getDefaultInstance().getTitlePreview();
    }

    private void clearTitlePrimary() {
        this.titlePrimary_ = getDefaultInstance().getTitlePrimary();
    }

    private void clearTitlePromotion() {
        this.titlePromotion_ = getDefaultInstance().getTitlePromotion();
    }

    public static CampaignTheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableStyleMap() {
        return internalGetMutableStyle();
    }

    private MapFieldLite<String, String> internalGetMutableStyle() {
        if (!this.style_.isMutable()) {
            this.style_ = this.style_.mutableCopy();
        }
        return this.style_;
    }

    private MapFieldLite<String, String> internalGetStyle() {
        return this.style_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CampaignTheme parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CampaignTheme parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CampaignTheme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDescriptionPreview(String value) {
        value.getClass();
        this.descriptionPreview_ = value;
    }

    private void setDescriptionPreviewBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.descriptionPreview_ = value.toStringUtf8();
    }

    private void setDescriptionPrimary(String value) {
        value.getClass();
        this.descriptionPrimary_ = value;
    }

    private void setDescriptionPrimaryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.descriptionPrimary_ = value.toStringUtf8();
    }

    private void setDescriptionPromotion(String value) {
        value.getClass();
        this.descriptionPromotion_ = value;
    }

    private void setDescriptionPromotionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.descriptionPromotion_ = value.toStringUtf8();
    }

    private void setImageOverviewLink(String value) {
        value.getClass();
        this.imageOverviewLink_ = value;
    }

    private void setImageOverviewLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageOverviewLink_ = value.toStringUtf8();
    }

    private void setImagePreviewLink(String value) {
        value.getClass();
        this.imagePreviewLink_ = value;
    }

    private void setImagePreviewLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imagePreviewLink_ = value.toStringUtf8();
    }

    private void setImagePrimaryLink(String value) {
        value.getClass();
        this.imagePrimaryLink_ = value;
    }

    private void setImagePrimaryLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imagePrimaryLink_ = value.toStringUtf8();
    }

    private void setImagePromotionLink(String value) {
        value.getClass();
        this.imagePromotionLink_ = value;
    }

    private void setImagePromotionLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imagePromotionLink_ = value.toStringUtf8();
    }

    private void setTitleMerchantPromotion(String value) {
        value.getClass();
        this.titleMerchantPromotion_ = value;
    }

    private void setTitleMerchantPromotionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.titleMerchantPromotion_ = value.toStringUtf8();
    }

    private void setTitlePreview(String value) {
        value.getClass();
        this.titlePreview_ = value;
    }

    private void setTitlePreviewBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.titlePreview_ = value.toStringUtf8();
    }

    private void setTitlePrimary(String value) {
        value.getClass();
        this.titlePrimary_ = value;
    }

    private void setTitlePrimaryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.titlePrimary_ = value.toStringUtf8();
    }

    private void setTitlePromotion(String value) {
        value.getClass();
        this.titlePromotion_ = value;
    }

    private void setTitlePromotionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.titlePromotion_ = value.toStringUtf8();
    }

    public boolean containsStyle(String key) {
        key.getClass();
        return internalGetStyle().containsKey(key);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CampaignTheme();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"titlePrimary_", "descriptionPrimary_", "imagePrimaryLink_", "titlePreview_", "descriptionPreview_", "imagePreviewLink_", "titlePromotion_", "descriptionPromotion_", "imagePromotionLink_", "titleMerchantPromotion_", "style_", StyleDefaults.styleEntry, "imageOverviewLink_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0001\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000b2\fȈ", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CampaignTheme> p = PARSER;
                if (p == null) {
                    synchronized (CampaignTheme.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDescriptionPreview() {
        return this.descriptionPreview_;
    }

    public ByteString getDescriptionPreviewBytes() {
        return ByteString.copyFromUtf8(this.descriptionPreview_);
    }

    public String getDescriptionPrimary() {
        return this.descriptionPrimary_;
    }

    public ByteString getDescriptionPrimaryBytes() {
        return ByteString.copyFromUtf8(this.descriptionPrimary_);
    }

    public String getDescriptionPromotion() {
        return this.descriptionPromotion_;
    }

    public ByteString getDescriptionPromotionBytes() {
        return ByteString.copyFromUtf8(this.descriptionPromotion_);
    }

    public String getImageOverviewLink() {
        return this.imageOverviewLink_;
    }

    public ByteString getImageOverviewLinkBytes() {
        return ByteString.copyFromUtf8(this.imageOverviewLink_);
    }

    public String getImagePreviewLink() {
        return this.imagePreviewLink_;
    }

    public ByteString getImagePreviewLinkBytes() {
        return ByteString.copyFromUtf8(this.imagePreviewLink_);
    }

    public String getImagePrimaryLink() {
        return this.imagePrimaryLink_;
    }

    public ByteString getImagePrimaryLinkBytes() {
        return ByteString.copyFromUtf8(this.imagePrimaryLink_);
    }

    public String getImagePromotionLink() {
        return this.imagePromotionLink_;
    }

    public ByteString getImagePromotionLinkBytes() {
        return ByteString.copyFromUtf8(this.imagePromotionLink_);
    }

    @Deprecated
    public Map<String, String> getStyle() {
        return getStyleMap();
    }

    public int getStyleCount() {
        return internalGetStyle().size();
    }

    public Map<String, String> getStyleMap() {
        return Collections.unmodifiableMap(internalGetStyle());
    }

    public String getStyleOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetStyle();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getStyleOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetStyle();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    public String getTitleMerchantPromotion() {
        return this.titleMerchantPromotion_;
    }

    public ByteString getTitleMerchantPromotionBytes() {
        return ByteString.copyFromUtf8(this.titleMerchantPromotion_);
    }

    public String getTitlePreview() {
        return this.titlePreview_;
    }

    public ByteString getTitlePreviewBytes() {
        return ByteString.copyFromUtf8(this.titlePreview_);
    }

    public String getTitlePrimary() {
        return this.titlePrimary_;
    }

    public ByteString getTitlePrimaryBytes() {
        return ByteString.copyFromUtf8(this.titlePrimary_);
    }

    public String getTitlePromotion() {
        return this.titlePromotion_;
    }

    public ByteString getTitlePromotionBytes() {
        return ByteString.copyFromUtf8(this.titlePromotion_);
    }

    public static Builder newBuilder(CampaignTheme prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CampaignTheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CampaignTheme parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignTheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CampaignTheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignTheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CampaignTheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignTheme parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CampaignTheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CampaignTheme parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CampaignTheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CampaignTheme, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CampaignTheme.DEFAULT_INSTANCE);
        }
    }

    private static final class StyleDefaults {
        static final MapEntryLite<String, String> styleEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private StyleDefaults() {
        }
    }
}
