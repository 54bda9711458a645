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
import java.util.Iterator;
import java.util.List;

public final class ConfigPaymentLink extends GeneratedMessageLite<ConfigPaymentLink, ConfigPaymentLink.Builder> implements MessageLiteOrBuilder {
    private static final ConfigPaymentLink DEFAULT_INSTANCE;
    private static volatile Parser<ConfigPaymentLink> PARSER = null;
    public static final int UNSUPPORTED_CARD_SCHEMES_FIELD_NUMBER = 1;
    private int unsupportedCardSchemesMemoizedSerializedSize;
    private Internal.IntList unsupportedCardSchemes_ = GeneratedMessageLite.emptyIntList();
    // Maps stored wire values to enum constants, falling back to UNRECOGNIZED
    private static final Internal.ListAdapter.Converter<Integer, CardScheme> unsupportedCardSchemes_converter_ = new Internal.ListAdapter.Converter<Integer, CardScheme>() {
        @Override
        public CardScheme convert(Integer number) {
            CardScheme result = CardScheme.forNumber(number.intValue());
            return result == null ? CardScheme.UNRECOGNIZED : result;
        }
    };

    private ConfigPaymentLink() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigPaymentLink, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ConfigPaymentLink.DEFAULT_INSTANCE);
        }
    }

    public List<CardScheme> getUnsupportedCardSchemesList() {
        return new Internal.ListAdapter<>(this.unsupportedCardSchemes_, unsupportedCardSchemes_converter_);
    }

    public int getUnsupportedCardSchemesCount() {
        return this.unsupportedCardSchemes_.size();
    }

    public CardScheme getUnsupportedCardSchemes(int index) {
        CardScheme result = CardScheme.forNumber(this.unsupportedCardSchemes_.getInt(index));
        return result == null ? CardScheme.UNRECOGNIZED : result;
    }

    public List<Integer> getUnsupportedCardSchemesValueList() {
        return this.unsupportedCardSchemes_;
    }

    public int getUnsupportedCardSchemesValue(int index) {
        return this.unsupportedCardSchemes_.getInt(index);
    }

    private void ensureUnsupportedCardSchemesIsMutable() {
        Internal.IntList tmp = this.unsupportedCardSchemes_;
        if (!tmp.isModifiable()) {
            this.unsupportedCardSchemes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUnsupportedCardSchemes(int index, CardScheme value) {
        value.getClass();
        ensureUnsupportedCardSchemesIsMutable();
        this.unsupportedCardSchemes_.setInt(index, value.getNumber());
    }

    private void setUnsupportedCardSchemesValue(int index, int value) {
        ensureUnsupportedCardSchemesIsMutable();
        this.unsupportedCardSchemes_.setInt(index, value);
    }

    private void addUnsupportedCardSchemes(CardScheme value) {
        value.getClass();
        ensureUnsupportedCardSchemesIsMutable();
        this.unsupportedCardSchemes_.addInt(value.getNumber());
    }

    private void addUnsupportedCardSchemesValue(int value) {
        ensureUnsupportedCardSchemesIsMutable();
        this.unsupportedCardSchemes_.addInt(value);
    }

    private void addAllUnsupportedCardSchemes(Iterable<? extends CardScheme> values) {
        ensureUnsupportedCardSchemesIsMutable();
        Iterator<? extends CardScheme> it = values.iterator();
        while (it.hasNext()) {
            this.unsupportedCardSchemes_.addInt(it.next().getNumber());
        }
    }

    private void addAllUnsupportedCardSchemesValue(Iterable<Integer> values) {
        ensureUnsupportedCardSchemesIsMutable();
        Iterator<Integer> it = values.iterator();
        while (it.hasNext()) {
            int value = it.next().intValue();
            this.unsupportedCardSchemes_.addInt(value);
        }
    }

    private void clearUnsupportedCardSchemes() {
        this.unsupportedCardSchemes_ = GeneratedMessageLite.emptyIntList();
    }

    public static ConfigPaymentLink parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigPaymentLink parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigPaymentLink parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigPaymentLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigPaymentLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigPaymentLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigPaymentLink parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigPaymentLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigPaymentLink parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigPaymentLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigPaymentLink parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigPaymentLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigPaymentLink prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigPaymentLink();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"unsupportedCardSchemes_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigPaymentLink> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigPaymentLink.class) {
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

    public static ConfigPaymentLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigPaymentLink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ConfigPaymentLink configPaymentLink = new ConfigPaymentLink();
        DEFAULT_INSTANCE = configPaymentLink;
        GeneratedMessageLite.registerDefaultInstance(ConfigPaymentLink.class, configPaymentLink);
    }
}
