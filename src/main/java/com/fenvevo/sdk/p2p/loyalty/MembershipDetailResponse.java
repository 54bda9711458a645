package com.fenvevo.sdk.p2p.loyalty;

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
import java.util.Objects;

public final class MembershipDetailResponse extends GeneratedMessageLite<MembershipDetailResponse, MembershipDetailResponse.MembershipDetailResponseBuilder> implements MessageLiteOrBuilder {
    public static final int BUSINESS_DETAILS_FIELD_NUMBER = 1;
    private static final MembershipDetailResponse DEFAULT_INSTANCE = new MembershipDetailResponse();
    public static final int MEMBERSHIP_FIELD_NUMBER = 2;
    private static volatile Parser<MembershipDetailResponse> PARSER;
    private int bitField0_;
    private BusinessDetails businessDetails_;
    private Membership membership_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MembershipDetailResponse.class, DEFAULT_INSTANCE);
    }

    public static final class MembershipDetailResponseBuilder extends GeneratedMessageLite.Builder<MembershipDetailResponse, MembershipDetailResponseBuilder> implements MessageLiteOrBuilder {
        private MembershipDetailResponseBuilder() {
            super(MembershipDetailResponse.defaultInstanceForBuilder());
        }
    }

    private MembershipDetailResponse() {
    }

    static MembershipDetailResponse defaultInstanceForBuilder() {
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

    public static MembershipDetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBusinessDetails(BusinessDetails value) {
        Objects.requireNonNull(value);
        BusinessDetails businessDetails = this.businessDetails_;
        if (businessDetails != null && businessDetails != BusinessDetails.getDefaultInstance()) {
            this.businessDetails_ = BusinessDetails.newBuilder(this.businessDetails_).mergeFrom(value).buildPartial();
        } else {
            this.businessDetails_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeMembership(Membership value) {
        Objects.requireNonNull(value);
        Membership membership = this.membership_;
        if (membership != null && membership != Membership.getDefaultInstance()) {
            this.membership_ = Membership.newBuilder(this.membership_).mergeFrom(value).buildPartial();
        } else {
            this.membership_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static MembershipDetailResponseBuilder newBuilder() {
        return (MembershipDetailResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MembershipDetailResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MembershipDetailResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MembershipDetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBusinessDetails(BusinessDetails value) {
        Objects.requireNonNull(value);
        this.businessDetails_ = value;
        this.bitField0_ |= 1;
    }

    private void setMembership(Membership value) {
        Objects.requireNonNull(value);
        this.membership_ = value;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new MembershipDetailResponse();
            case NEW_BUILDER:
                return new MembershipDetailResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "businessDetails_", "membership_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MembershipDetailResponse> p = PARSER;
                if (p == null) {
                    synchronized (MembershipDetailResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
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

    public static MembershipDetailResponseBuilder newBuilder(MembershipDetailResponse prototype) {
        return (MembershipDetailResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MembershipDetailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MembershipDetailResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MembershipDetailResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MembershipDetailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MembershipDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MembershipDetailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MembershipDetailResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MembershipDetailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MembershipDetailResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MembershipDetailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
