package com.fenvevo.sdk.p2p.account;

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

public final class ProfileAggregationsResponse extends GeneratedMessageLite<ProfileAggregationsResponse, ProfileAggregationsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int PROFILE_AGGREGATIONS_FIELD_NUMBER = 1;
    private static final ProfileAggregationsResponse DEFAULT_INSTANCE = new ProfileAggregationsResponse();
    private static volatile Parser<ProfileAggregationsResponse> PARSER;
    private int bitField0_;
    private ProfileAggregations profileAggregations_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileAggregationsResponse.class, DEFAULT_INSTANCE);
    }

    private ProfileAggregationsResponse() {
    }

    static ProfileAggregationsResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearProfileAggregations() {
        this.profileAggregations_ = null;
        this.bitField0_ &= -2;
    }

    public static ProfileAggregationsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProfileAggregations(ProfileAggregations value) {
        value.getClass();
        ProfileAggregations profileAggregations_2 = this.profileAggregations_;
        if (profileAggregations_2 == null || profileAggregations_2 == ProfileAggregations.getDefaultInstance()) {
            this.profileAggregations_ = value;
        } else {
            this.profileAggregations_ = ProfileAggregations.newBuilder(this.profileAggregations_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileAggregationsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileAggregationsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProfileAggregationsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProfileAggregations(ProfileAggregations value) {
        value.getClass();
        this.profileAggregations_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileAggregationsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "profileAggregations_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileAggregationsResponse> defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (ProfileAggregationsResponse.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ProfileAggregations getProfileAggregations() {
        ProfileAggregations profileAggregations_2 = this.profileAggregations_;
        return profileAggregations_2 == null ? ProfileAggregations.getDefaultInstance() : profileAggregations_2;
    }

    public boolean hasProfileAggregations() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ProfileAggregationsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProfileAggregationsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileAggregationsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileAggregationsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileAggregationsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileAggregationsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileAggregationsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileAggregationsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileAggregationsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileAggregationsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileAggregationsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileAggregationsResponse, ProfileAggregationsResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ProfileAggregationsResponse.defaultInstanceForBuilder());
        }
    }
}
