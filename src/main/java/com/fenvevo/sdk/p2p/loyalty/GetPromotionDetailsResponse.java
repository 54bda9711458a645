package com.fenvevo.sdk.p2p.loyalty;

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

public final class GetPromotionDetailsResponse extends GeneratedMessageLite<GetPromotionDetailsResponse, GetPromotionDetailsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BUSINESS_DETAILS_FIELD_NUMBER = 2;
    private static final GetPromotionDetailsResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetPromotionDetailsResponse> PARSER = null;
    public static final int PROMOTION_FIELD_NUMBER = 1;
    private int bitField0_;
    private BusinessDetails businessDetails_;
    private Promotion promotion_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetPromotionDetailsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GetPromotionDetailsResponse.defaultInstanceForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new GetPromotionDetailsResponse();
        GeneratedMessageLite.registerDefaultInstance(GetPromotionDetailsResponse.class, DEFAULT_INSTANCE);
    }

    private GetPromotionDetailsResponse() {
    }

    // Default instance handed to the builder's constructor.
    static GetPromotionDetailsResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearBusinessDetails() {
        this.businessDetails_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPromotion() {
        this.promotion_ = null;
        this.bitField0_ &= -2;
    }

    public static GetPromotionDetailsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBusinessDetails(BusinessDetails value) {
        value.getClass();
        BusinessDetails businessDetails = this.businessDetails_;
        if (businessDetails == null || businessDetails == BusinessDetails.getDefaultInstance()) {
            this.businessDetails_ = value;
        } else {
            this.businessDetails_ = BusinessDetails.newBuilder(this.businessDetails_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePromotion(Promotion value) {
        value.getClass();
        Promotion promotion = this.promotion_;
        if (promotion == null || promotion == Promotion.getDefaultInstance()) {
            this.promotion_ = value;
        } else {
            this.promotion_ = Promotion.newBuilder(this.promotion_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetPromotionDetailsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromotionDetailsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetPromotionDetailsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBusinessDetails(BusinessDetails value) {
        value.getClass();
        this.businessDetails_ = value;
        this.bitField0_ |= 2;
    }

    private void setPromotion(Promotion value) {
        value.getClass();
        this.promotion_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPromotionDetailsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "promotion_", "businessDetails_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPromotionDetailsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPromotionDetailsResponse.class) {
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

    public BusinessDetails getBusinessDetails() {
        BusinessDetails businessDetails = this.businessDetails_;
        if (businessDetails == null) {
            return BusinessDetails.getDefaultInstance();
        }
        return businessDetails;
    }

    public Promotion getPromotion() {
        Promotion promotion = this.promotion_;
        if (promotion == null) {
            return Promotion.getDefaultInstance();
        }
        return promotion;
    }

    public boolean hasBusinessDetails() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPromotion() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(GetPromotionDetailsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPromotionDetailsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPromotionDetailsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromotionDetailsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPromotionDetailsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromotionDetailsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPromotionDetailsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPromotionDetailsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromotionDetailsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPromotionDetailsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPromotionDetailsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
