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

public final class PublicProfileResponse extends GeneratedMessageLite<PublicProfileResponse, PublicProfileResponse.Builder> implements MessageLiteOrBuilder {
    private static final PublicProfileResponse DEFAULT_INSTANCE;
    public static final int PROFILE_FIELD_NUMBER = 1;
    private static volatile Parser<PublicProfileResponse> PARSER;
    private int bitField0_;
    private PublicProfile profile_;

    private PublicProfileResponse() {
    }

    // Used by the builder to reach the default instance.
    static PublicProfileResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearProfile() {
        this.profile_ = null;
        this.bitField0_ &= -2;
    }

    public static PublicProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProfile(PublicProfile publicProfile) {
        publicProfile.getClass();
        PublicProfile currentProfile = this.profile_;
        if (currentProfile == null || currentProfile == PublicProfile.getDefaultInstance()) {
            this.profile_ = publicProfile;
        } else {
            this.profile_ = PublicProfile.newBuilder(this.profile_).mergeFrom(publicProfile).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PublicProfileResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PublicProfileResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PublicProfileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProfile(PublicProfile publicProfile) {
        publicProfile.getClass();
        this.profile_ = publicProfile;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PublicProfileResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "profile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PublicProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PublicProfileResponse.class) {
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

    public PublicProfile getProfile() {
        PublicProfile publicProfile = this.profile_;
        return publicProfile == null ? PublicProfile.getDefaultInstance() : publicProfile;
    }

    public boolean hasProfile() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(PublicProfileResponse publicProfileResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(publicProfileResponse);
    }

    public static PublicProfileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PublicProfileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PublicProfileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PublicProfileResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PublicProfileResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PublicProfileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PublicProfileResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PublicProfileResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PublicProfileResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PublicProfileResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PublicProfileResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PublicProfileResponse.defaultInstanceForBuilder());
        }
    }

    static {
        PublicProfileResponse publicProfileResponse = new PublicProfileResponse();
        DEFAULT_INSTANCE = publicProfileResponse;
        GeneratedMessageLite.registerDefaultInstance(PublicProfileResponse.class, publicProfileResponse);
    }
}
