package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProfileAggregations extends GeneratedMessageLite<ProfileAggregations, ProfileAggregations.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProfileAggregations DEFAULT_INSTANCE;
    public static final int INCENTIVE_AGGREGATIONS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<ProfileAggregations> PARSER;
    private int bitField0_;
    private IncentiveAggregations incentiveAggregations_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileAggregations();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "incentiveAggregations_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ProfileAggregations> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileAggregations.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProfileAggregations>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileAggregations, ProfileAggregations.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(ProfileAggregations.getDefaultForBuilder());
        }
    }

    static ProfileAggregations getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private ProfileAggregations() {
    }

    public boolean hasIncentiveAggregations() {
        return (this.bitField0_ & 1) != 0;
    }

    public IncentiveAggregations getIncentiveAggregations() {
        IncentiveAggregations incentiveAggregations = this.incentiveAggregations_;
        return incentiveAggregations == null ? IncentiveAggregations.getDefaultInstance() : incentiveAggregations;
    }

    private void setIncentiveAggregations(IncentiveAggregations value) {
        if (value != null) {
            this.incentiveAggregations_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIncentiveAggregations() {
        this.incentiveAggregations_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeIncentiveAggregations(IncentiveAggregations value) {
        if (value != null) {
            IncentiveAggregations current = this.incentiveAggregations_;
            if (current == null || current == IncentiveAggregations.getDefaultInstance()) {
                this.incentiveAggregations_ = value;
            } else {
                this.incentiveAggregations_ = IncentiveAggregations.newBuilder(this.incentiveAggregations_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static ProfileAggregations parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileAggregations parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileAggregations parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileAggregations parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileAggregations parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileAggregations parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileAggregations parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileAggregations parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileAggregations parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileAggregations parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileAggregations parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileAggregations parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProfileAggregations prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProfileAggregations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ProfileAggregations> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ProfileAggregations defaultInstance = new ProfileAggregations();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProfileAggregations.class, defaultInstance);
    }
}
