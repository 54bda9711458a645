package com.fenvevo.sdk.core.customer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CardTokenizedDisplay extends GeneratedMessageLite<CardTokenizedDisplay, CardTokenizedDisplay.Builder> implements
        MessageLiteOrBuilder {
    public static final int LAST_4_DIGITS_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final CardTokenizedDisplay DEFAULT_INSTANCE;
    private static volatile Parser<CardTokenizedDisplay> PARSER;
    private int type_;
    private String last4Digits_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CardTokenizedDisplay, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(CardTokenizedDisplay.defaultInstanceForBuilder());
        }
    }

    static {
        CardTokenizedDisplay cardTokenizedDisplay = new CardTokenizedDisplay();
        DEFAULT_INSTANCE = cardTokenizedDisplay;
        GeneratedMessageLite.registerDefaultInstance(CardTokenizedDisplay.class, cardTokenizedDisplay);
    }

    private CardTokenizedDisplay() {
    }

    static CardTokenizedDisplay defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearLast4Digits() {
        this.last4Digits_ = getDefaultInstance().getLast4Digits();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static CardTokenizedDisplay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CardTokenizedDisplay parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CardTokenizedDisplay parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<CardTokenizedDisplay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLast4Digits(String value) {
        value.getClass();
        this.last4Digits_ = value;
    }

    private void setLast4DigitsBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.last4Digits_ = value.toStringUtf8();
    }

    private void setType(CardScheme value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardTokenizedDisplay();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the encoded schema below refers to them
                Object[] messageFields = new Object[]{
                        "last4Digits_",
                        "type_"
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f",
                        messageFields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CardTokenizedDisplay> parser = PARSER;
                if (parser == null) {
                    synchronized (CardTokenizedDisplay.class) {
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

    public String getLast4Digits() {
        return this.last4Digits_;
    }

    public com.google.protobuf.ByteString getLast4DigitsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.last4Digits_);
    }

    public CardScheme getType() {
        CardScheme result = CardScheme.forNumber(this.type_);
        return result == null ? CardScheme.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static Builder newBuilder(CardTokenizedDisplay prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CardTokenizedDisplay parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardTokenizedDisplay parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardTokenizedDisplay parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardTokenizedDisplay parseFrom(com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardTokenizedDisplay parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardTokenizedDisplay parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardTokenizedDisplay parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardTokenizedDisplay parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardTokenizedDisplay parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardTokenizedDisplay parseFrom(com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
