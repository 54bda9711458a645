package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Quote extends
        GeneratedMessageLite<Quote, Quote.Builder> implements
        MessageLiteOrBuilder {
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int AUTHOR_FIELD_NUMBER = 2;
    private static final Quote DEFAULT_INSTANCE;
    private static volatile Parser<Quote> PARSER;

    static {
        Quote quote = new Quote();
        DEFAULT_INSTANCE = quote;
        GeneratedMessageLite.registerDefaultInstance(Quote.class, quote);
    }

    private String text_ = "";
    private String author_ = "";

    private Quote() {
    }

    static Quote defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAuthor() {
        author_ = getDefaultInstance().getAuthor();
    }

    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    public static Quote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Quote.Builder newBuilder() {
        return (Quote.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Quote parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Quote parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Quote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthor(String value) {
        value.getClass();
        author_ = value;
    }

    private void setAuthorBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite
                .checkByteStringIsUtf8(value);
        author_ = value.toStringUtf8();
    }

    private void setText(String value) {
        value.getClass();
        text_ = value;
    }

    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite
                .checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Quote();
            }
            case NEW_BUILDER: {
                return new Quote.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]
                        {
                                "text_",
                                "author_",
                        };
                String info =
                        "\u0000\u0002\u0000\u0000"
                                + "\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u0208\u0002"
                                + "\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Quote> parser = PARSER;
                if (parser == null) {
                    synchronized (Quote.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAuthor() {
        return author_;
    }

    public com.google.protobuf.ByteString getAuthorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                author_);
    }

    public String getText() {
        return text_;
    }

    public com.google.protobuf.ByteString getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                text_);
    }

    public static Quote.Builder newBuilder(
            Quote prototype) {
        return (Quote.Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static Quote parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static Quote parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static Quote parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Quote parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Quote parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Quote parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Quote parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Quote parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Quote parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Quote parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Quote, Quote.Builder>
            implements
            MessageLiteOrBuilder {
        private Builder() {
            super(Quote.defaultInstance());
        }
    }
}
