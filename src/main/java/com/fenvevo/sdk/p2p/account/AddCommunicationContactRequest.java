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

public final class AddCommunicationContactRequest
        extends GeneratedMessageLite<AddCommunicationContactRequest, AddCommunicationContactRequest.Builder>
        implements MessageLiteOrBuilder {
    public static final int CONTACT_FIELD_NUMBER = 1;
    private static final AddCommunicationContactRequest DEFAULT_INSTANCE = new AddCommunicationContactRequest();
    private static volatile Parser<AddCommunicationContactRequest> PARSER;
    private int bitField0_;
    private ContactWithChannel contact_;

    public static final class Builder
            extends GeneratedMessageLite.Builder<AddCommunicationContactRequest, Builder>
            implements MessageLiteOrBuilder {

        public Builder setContact(ContactWithChannel contactWithChannel) {
            copyOnWrite();
            AddCommunicationContactRequest.applyContact(this.instance, contactWithChannel);
            return this;
        }

        private Builder() {
            super(AddCommunicationContactRequest.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AddCommunicationContactRequest.class, DEFAULT_INSTANCE);
    }

    private AddCommunicationContactRequest() {
    }

    // Lets the builder reach the private setter.
    static void applyContact(AddCommunicationContactRequest addCommunicationContactRequest, ContactWithChannel contactWithChannel) {
        addCommunicationContactRequest.setContact(contactWithChannel);
    }

    static AddCommunicationContactRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearContact() {
        this.contact_ = null;
        this.bitField0_ &= -2;
    }

    public static AddCommunicationContactRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContact(ContactWithChannel contactWithChannel) {
        contactWithChannel.getClass();
        ContactWithChannel currentContact = this.contact_;
        if (currentContact == null || currentContact == ContactWithChannel.getDefaultInstance()) {
            this.contact_ = contactWithChannel;
        } else {
            this.contact_ = ContactWithChannel.newBuilder(this.contact_).mergeFrom(contactWithChannel).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AddCommunicationContactRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<AddCommunicationContactRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContact(ContactWithChannel contactWithChannel) {
        contactWithChannel.getClass();
        this.contact_ = contactWithChannel;
        this.bitField0_ |= 1;
    }

    public ContactWithChannel getContact() {
        ContactWithChannel contactWithChannel = this.contact_;
        return contactWithChannel == null ? ContactWithChannel.getDefaultInstance() : contactWithChannel;
    }

    public boolean hasContact() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(AddCommunicationContactRequest addCommunicationContactRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(addCommunicationContactRequest);
    }

    public static AddCommunicationContactRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AddCommunicationContactRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AddCommunicationContactRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AddCommunicationContactRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AddCommunicationContactRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AddCommunicationContactRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AddCommunicationContactRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AddCommunicationContactRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AddCommunicationContactRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddCommunicationContactRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AddCommunicationContactRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<AddCommunicationContactRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddCommunicationContactRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "contact_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddCommunicationContactRequest> currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (AddCommunicationContactRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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
}
