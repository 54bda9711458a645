package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.core.customer.CardScheme;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ConfigCardManagement extends
        GeneratedMessageLite<ConfigCardManagement, ConfigCardManagement.Builder> implements
                MessageLiteOrBuilder {
    private static final ConfigCardManagement DEFAULT_INSTANCE;
    private static volatile Parser<ConfigCardManagement> PARSER;
    public static final int UNSUPPORTED_CARD_SCHEMES_FIELD_NUMBER = 1;
    private static final Internal.ListAdapter.Converter<Integer, CardScheme> unsupportedCardSchemes_converter_ = new Internal.ListAdapter.Converter<Integer, CardScheme>() {
        @Override
        public CardScheme convert(Integer num) {
            CardScheme forNumber = CardScheme.forNumber(num.intValue());
            return forNumber == null ? CardScheme.UNRECOGNIZED : forNumber;
        }
    };
    private int unsupportedCardSchemesMemoizedSerializedSize;
    private Internal.IntList unsupportedCardSchemes_ = GeneratedMessageLite.emptyIntList();

    private ConfigCardManagement() {
    }

    private void addAllUnsupportedCardSchemes(Iterable<? extends CardScheme> iterable) {
        ensureUnsupportedCardSchemesIsMutable();
        for (CardScheme number : iterable) {
            this.unsupportedCardSchemes_.addInt(number.getNumber());
        }
    }

    private void addAllUnsupportedCardSchemesValue(Iterable<Integer> iterable) {
        ensureUnsupportedCardSchemesIsMutable();
        for (Integer intValue : iterable) {
            this.unsupportedCardSchemes_.addInt(intValue.intValue());
        }
    }

    private void addUnsupportedCardSchemes(CardScheme cardScheme) {
        cardScheme.getClass();
        ensureUnsupportedCardSchemesIsMutable();
        this.unsupportedCardSchemes_.addInt(cardScheme.getNumber());
    }

    private void addUnsupportedCardSchemesValue(int value) {
        ensureUnsupportedCardSchemesIsMutable();
        this.unsupportedCardSchemes_.addInt(value);
    }

    static ConfigCardManagement defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearUnsupportedCardSchemes() {
        this.unsupportedCardSchemes_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureUnsupportedCardSchemesIsMutable() {
        Internal.IntList list = this.unsupportedCardSchemes_;
        if (!list.isModifiable()) {
            this.unsupportedCardSchemes_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static ConfigCardManagement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigCardManagement parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigCardManagement parseFrom(
            ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteBuffer);
    }

    public static Parser<ConfigCardManagement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUnsupportedCardSchemes(int index, CardScheme cardScheme) {
        cardScheme.getClass();
        ensureUnsupportedCardSchemesIsMutable();
        this.unsupportedCardSchemes_.setInt(index, cardScheme.getNumber());
    }

    private void setUnsupportedCardSchemesValue(int index, int value) {
        ensureUnsupportedCardSchemesIsMutable();
        this.unsupportedCardSchemes_.setInt(index, value);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigCardManagement();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,",
                        new Object[] { "unsupportedCardSchemes_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigCardManagement> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigCardManagement.class) {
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

    public CardScheme getUnsupportedCardSchemes(int index) {
        CardScheme forNumber = CardScheme.forNumber(this.unsupportedCardSchemes_.getInt(index));
        return forNumber == null ? CardScheme.UNRECOGNIZED : forNumber;
    }

    public int getUnsupportedCardSchemesCount() {
        return this.unsupportedCardSchemes_.size();
    }

    public List<CardScheme> getUnsupportedCardSchemesList() {
        return new Internal.ListAdapter<>(this.unsupportedCardSchemes_,
                unsupportedCardSchemes_converter_);
    }

    public int getUnsupportedCardSchemesValue(int index) {
        return this.unsupportedCardSchemes_.getInt(index);
    }

    public List<Integer> getUnsupportedCardSchemesValueList() {
        return this.unsupportedCardSchemes_;
    }

    public static Builder newBuilder(ConfigCardManagement configCardManagement) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(configCardManagement);
    }

    public static ConfigCardManagement parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ConfigCardManagement parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteBuffer, extensionRegistry);
    }

    public static ConfigCardManagement parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    public static ConfigCardManagement parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static ConfigCardManagement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    public static ConfigCardManagement parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static ConfigCardManagement parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static ConfigCardManagement parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static ConfigCardManagement parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }

    public static ConfigCardManagement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    static {
        ConfigCardManagement configCardManagement = new ConfigCardManagement();
        DEFAULT_INSTANCE = configCardManagement;
        GeneratedMessageLite.registerDefaultInstance(ConfigCardManagement.class,
                configCardManagement);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ConfigCardManagement, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
            super(ConfigCardManagement.defaultInstance());
        }
    }
}
