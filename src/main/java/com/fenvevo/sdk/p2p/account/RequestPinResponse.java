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

public final class RequestPinResponse extends GeneratedMessageLite<RequestPinResponse, RequestPinResponse.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int CONTACT_FIELD_NUMBER = 1;
    private ContactWithChannel contact_;
    private static final RequestPinResponse DEFAULT_INSTANCE = new RequestPinResponse();
    private static volatile Parser<RequestPinResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestPinResponse.class, DEFAULT_INSTANCE);
    }

    private RequestPinResponse() {}

    private void clearContact() {
        this.contact_ = null;
        this.bitField0_ &= -2;
    }

    public static RequestPinResponse getDefaultInstance() {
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

    public static RequestPinResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<RequestPinResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContact(ContactWithChannel contactWithChannel) {
        contactWithChannel.getClass();
        this.contact_ = contactWithChannel;
        this.bitField0_ |= 1;
    }

    static RequestPinResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestPinResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "contact_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RequestPinResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestPinResponse.class) {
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

    public static Builder newBuilder(RequestPinResponse requestPinResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(requestPinResponse);
    }

    public static RequestPinResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RequestPinResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RequestPinResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RequestPinResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestPinResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestPinResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RequestPinResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RequestPinResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestPinResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RequestPinResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestPinResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RequestPinResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RequestPinResponse.defaultInstance());
        }
    }
}
