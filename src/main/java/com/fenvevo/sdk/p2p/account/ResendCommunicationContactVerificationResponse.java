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

public final class ResendCommunicationContactVerificationResponse extends GeneratedMessageLite<ResendCommunicationContactVerificationResponse, ResendCommunicationContactVerificationResponse.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int MASKED_CONTACT_FIELD_NUMBER = 1;
    private ContactWithChannel maskedContact_;
    private static final ResendCommunicationContactVerificationResponse DEFAULT_INSTANCE = new ResendCommunicationContactVerificationResponse();
    private static volatile Parser<ResendCommunicationContactVerificationResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResendCommunicationContactVerificationResponse.class, DEFAULT_INSTANCE);
    }

    private ResendCommunicationContactVerificationResponse() {}

    private void clearMaskedContact() {
        this.maskedContact_ = null;
        this.bitField0_ &= -2;
    }

    public static ResendCommunicationContactVerificationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMaskedContact(ContactWithChannel contactWithChannel) {
        contactWithChannel.getClass();
        ContactWithChannel currentContact = this.maskedContact_;
        if (currentContact != null && currentContact != ContactWithChannel.getDefaultInstance()) {
            this.maskedContact_ = ContactWithChannel.newBuilder(this.maskedContact_).mergeFrom(contactWithChannel).buildPartial();
        } else {
            this.maskedContact_ = contactWithChannel;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResendCommunicationContactVerificationResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<ResendCommunicationContactVerificationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMaskedContact(ContactWithChannel contactWithChannel) {
        contactWithChannel.getClass();
        this.maskedContact_ = contactWithChannel;
        this.bitField0_ |= 1;
    }

    static ResendCommunicationContactVerificationResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResendCommunicationContactVerificationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "maskedContact_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResendCommunicationContactVerificationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ResendCommunicationContactVerificationResponse.class) {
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

    public ContactWithChannel getMaskedContact() {
        ContactWithChannel contactWithChannel = this.maskedContact_;
        return contactWithChannel == null ? ContactWithChannel.getDefaultInstance() : contactWithChannel;
    }

    public boolean hasMaskedContact() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ResendCommunicationContactVerificationResponse resendCommunicationContactVerificationResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(resendCommunicationContactVerificationResponse);
    }

    public static ResendCommunicationContactVerificationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ResendCommunicationContactVerificationResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ResendCommunicationContactVerificationResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResendCommunicationContactVerificationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResendCommunicationContactVerificationResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResendCommunicationContactVerificationResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ResendCommunicationContactVerificationResponse.defaultInstance());
        }
    }
}
