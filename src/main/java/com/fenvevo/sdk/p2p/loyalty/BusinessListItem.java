package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BusinessListItem extends GeneratedMessageLite<BusinessListItem, BusinessListItem.Builder> implements BusinessListItemOrBuilder {
    public static final int BUSINESS_DETAILS_FIELD_NUMBER = 1;
    private static final BusinessListItem DEFAULT_INSTANCE = new BusinessListItem();
    public static final int MEMBERSHIP_FIELD_NUMBER = 2;
    private static volatile Parser<BusinessListItem> PARSER;
    private BusinessDetails businessDetails_;
    private int bitField0_;
    private Membership membership_;

    public static final class Builder extends GeneratedMessageLite.Builder<BusinessListItem, Builder> implements BusinessListItemOrBuilder {
        private Builder() {
            super(BusinessListItem.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BusinessListItem.class, DEFAULT_INSTANCE);
    }

    private BusinessListItem() {
    }

    static BusinessListItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBusinessDetails() {
        this.businessDetails_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMembership() {
        this.membership_ = null;
        this.bitField0_ &= -3;
    }

    public static BusinessListItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBusinessDetails(BusinessDetails businessDetails) {
        businessDetails.getClass();
        BusinessDetails currentDetails = this.businessDetails_;
        if (currentDetails == null || currentDetails == BusinessDetails.getDefaultInstance()) {
            this.businessDetails_ = businessDetails;
        } else {
            this.businessDetails_ = BusinessDetails.newBuilder(this.businessDetails_).mergeFrom(businessDetails).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeMembership(Membership membership) {
        membership.getClass();
        Membership currentMembership = this.membership_;
        if (currentMembership == null || currentMembership == Membership.getDefaultInstance()) {
            this.membership_ = membership;
        } else {
            this.membership_ = (Membership) ((Membership.Builder) Membership.newBuilder(this.membership_).mergeFrom(membership)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BusinessListItem businessListItem) {
        return DEFAULT_INSTANCE.createBuilder(businessListItem);
    }

    public static BusinessListItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BusinessListItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BusinessListItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BusinessListItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBusinessDetails(BusinessDetails businessDetails) {
        businessDetails.getClass();
        this.businessDetails_ = businessDetails;
        this.bitField0_ |= 1;
    }

    private void setMembership(Membership membership) {
        membership.getClass();
        this.membership_ = membership;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BusinessListItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "businessDetails_", "membership_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BusinessListItem> parser = PARSER;
                if (parser == null) {
                    synchronized (BusinessListItem.class) {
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
        return businessDetails == null ? BusinessDetails.getDefaultInstance() : businessDetails;
    }

    public Membership getMembership() {
        Membership membership = this.membership_;
        return membership == null ? Membership.getDefaultInstance() : membership;
    }

    public boolean hasBusinessDetails() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMembership() {
        return (this.bitField0_ & 2) != 0;
    }

    public static BusinessListItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BusinessListItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BusinessListItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BusinessListItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BusinessListItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BusinessListItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BusinessListItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BusinessListItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BusinessListItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
