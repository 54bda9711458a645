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

public final class ResendCommunicationContactVerificationRequest extends GeneratedMessageLite<ResendCommunicationContactVerificationRequest, ResendCommunicationContactVerificationRequest.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int CONTACT_FIELD_NUMBER = 1;
    private ContactWithChannel contact_;
    private static final ResendCommunicationContactVerificationRequest DEFAULT_INSTANCE = new ResendCommunicationContactVerificationRequest();
    private static volatile Parser<ResendCommunicationContactVerificationRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResendCommunicationContactVerificationRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResendCommunicationContactVerificationRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setContact(ContactWithChannel contactWithChannel) {
            copyOnWrite();
            ResendCommunicationContactVerificationRequest.assignContact(this.instance, contactWithChannel);
            return this;
        }

        private Builder() {
            super(ResendCommunicationContactVerificationRequest.defaultInstance());
        }
    }

    private ResendCommunicationContactVerificationRequest() {}

    static void assignContact(ResendCommunicationContactVerificationRequest resendCommunicationContactVerificationRequest, ContactWithChannel contactWithChannel) {
        resendCommunicationContactVerificationRequest.setContact(contactWithChannel);
    }

    private void clearContact() {
        this.contact_ = null;
        this.bitField0_ &= -2;
    }

    public static ResendCommunicationContactVerificationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContact(ContactWithChannel contactWithChannel) {
        contactWithChannel.getClass();
        ContactWithChannel currentContact = this.contact_;
        if (currentContact != null && currentContact != ContactWithChannel.getDefaultInstance()) {
            this.contact_ = ContactWithChannel.newBuilder(this.contact_).mergeFrom(contactWithChannel).buildPartial();
        } else {
            this.contact_ = contactWithChannel;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResendCommunicationContactVerificationRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<ResendCommunicationContactVerificationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContact(ContactWithChannel contactWithChannel) {
        contactWithChannel.getClass();
        this.contact_ = contactWithChannel;
        this.bitField0_ |= 1;
    }

    static ResendCommunicationContactVerificationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResendCommunicationContactVerificationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "contact_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResendCommunicationContactVerificationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ResendCommunicationContactVerificationRequest.class) {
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

    public ContactWithChannel getContact() {
        ContactWithChannel contactWithChannel = this.contact_;
        return contactWithChannel == null ? ContactWithChannel.getDefaultInstance() : contactWithChannel;
    }

    public boolean hasContact() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ResendCommunicationContactVerificationRequest resendCommunicationContactVerificationRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(resendCommunicationContactVerificationRequest);
    }

    public static ResendCommunicationContactVerificationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ResendCommunicationContactVerificationRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ResendCommunicationContactVerificationRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResendCommunicationContactVerificationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResendCommunicationContactVerificationRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResendCommunicationContactVerificationRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
}
