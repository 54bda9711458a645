package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContactWithChannel extends GeneratedMessageLite<ContactWithChannel, ContactWithChannel.Builder> implements ContactWithChannelOrBuilder {
    public static final int CHANNEL_FIELD_NUMBER = 1;
    public static final int CONTACT_FIELD_NUMBER = 2;
    private static final ContactWithChannel DEFAULT_INSTANCE = new ContactWithChannel();
    private static volatile Parser<ContactWithChannel> PARSER;
    private int bitField0_;
    private int channel_;
    private Contact contact_;

    public static final class Builder extends GeneratedMessageLite.Builder<ContactWithChannel, Builder> implements ContactWithChannelOrBuilder {
        private Builder() {
            super(ContactWithChannel.defaultInstance());
        }

        public Builder setContact(Contact value) {
            copyOnWrite();
            ContactWithChannel.setContactFor(this.instance, value);
            return this;
        }

        public Builder setChannel(CommunicationChannel value) {
            copyOnWrite();
            ContactWithChannel.setChannelFor(this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContactWithChannel.class, DEFAULT_INSTANCE);
    }

    private ContactWithChannel() {
    }

    static void setChannelFor(ContactWithChannel instance, CommunicationChannel value) {
        instance.setChannel(value);
    }

    static void setContactFor(ContactWithChannel instance, Contact value) {
        instance.setContact(value);
    }

    private void clearChannel() {
        this.channel_ = 0;
    }

    private void clearContact() {
        this.contact_ = null;
        this.bitField0_ &= -2;
    }

    static ContactWithChannel defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactWithChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContact(Contact value) {
        value.getClass();
        if (this.contact_ == null || this.contact_ == Contact.getDefaultInstance()) {
            this.contact_ = value;
        } else {
            this.contact_ = Contact.newBuilder(this.contact_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ContactWithChannel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ContactWithChannel parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactWithChannel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactWithChannel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactWithChannel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactWithChannel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactWithChannel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactWithChannel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactWithChannel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactWithChannel parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactWithChannel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactWithChannel parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactWithChannel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ContactWithChannel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public CommunicationChannel getChannel() {
        CommunicationChannel result = CommunicationChannel.forNumber(this.channel_);
        return result == null ? CommunicationChannel.UNRECOGNIZED : result;
    }

    private void setChannel(CommunicationChannel value) {
        this.channel_ = value.getNumber();
    }

    private void setChannelValue(int value) {
        this.channel_ = value;
    }

    public int getChannelValue() {
        return this.channel_;
    }

    public Contact getContact() {
        return this.contact_ == null ? Contact.getDefaultInstance() : this.contact_;
    }

    private void setContact(Contact value) {
        value.getClass();
        this.contact_ = value;
        this.bitField0_ |= 1;
    }

    public boolean hasContact() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContactWithChannel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objects = new Object[]{"bitField0_", "channel_", "contact_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContactWithChannel> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactWithChannel.class) {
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
}
