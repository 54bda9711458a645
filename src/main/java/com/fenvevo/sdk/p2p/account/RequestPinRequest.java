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

public final class RequestPinRequest extends
        GeneratedMessageLite<RequestPinRequest, RequestPinRequest.Builder> implements
        MessageLiteOrBuilder {
    private RequestPinRequest() {
    }

    private int bitField0_;
    public static final int CONTACT_FIELD_NUMBER = 1;
    private Contact contact_;

    public boolean hasContact() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public Contact getContact() {
        return contact_ == null ? Contact.getDefaultInstance() : contact_;
    }

    private void setContact(Contact value) {
        value.getClass();
        contact_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeContact(Contact value) {
        value.getClass();
        if (contact_ != null &&
                contact_ != Contact.getDefaultInstance()) {
            contact_ =
                    Contact.newBuilder(contact_).mergeFrom(value).buildPartial();
        } else {
            contact_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearContact() {
        contact_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int COUNTRY_FIELD_NUMBER = 2;
    private Country country_;

    public boolean hasCountry() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public Country getCountry() {
        return country_ == null ? Country.getDefaultInstance() : country_;
    }

    private void setCountry(Country value) {
        value.getClass();
        country_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeCountry(Country value) {
        value.getClass();
        if (country_ != null &&
                country_ != Country.getDefaultInstance()) {
            country_ =
                    Country.newBuilder(country_).mergeFrom(value).buildPartial();
        } else {
            country_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearCountry() {
        country_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static RequestPinRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestPinRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestPinRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestPinRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestPinRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestPinRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestPinRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestPinRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestPinRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestPinRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestPinRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestPinRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestPinRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RequestPinRequest, Builder> implements
                MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setContact(Contact value) {
            copyOnWrite();
            instance.setContact(value);
            return this;
        }

        public Builder setCountry(Country value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RequestPinRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema used by the lite runtime
                Object[] objects = new Object[] {
                        "bitField0_",
                        "contact_",
                        "country_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RequestPinRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestPinRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RequestPinRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RequestPinRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RequestPinRequest();
        GeneratedMessageLite.registerDefaultInstance(RequestPinRequest.class, RequestPinRequest.DEFAULT_INSTANCE);
    }

    public static RequestPinRequest getDefaultInstance() {
        return RequestPinRequest.DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestPinRequest> PARSER;

    public static Parser<RequestPinRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
