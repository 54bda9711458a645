package com.fenvevo.sdk.p2p.card;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListCardsResponse extends GeneratedMessageLite<ListCardsResponse, ListCardsResponse.Builder> implements MessageLiteOrBuilder {
    private static final ListCardsResponse DEFAULT_INSTANCE;
    public static final int MASKED_CARDS_FIELD_NUMBER = 1;
    private static volatile Parser<ListCardsResponse> PARSER;
    private Internal.ProtobufList<Card> maskedCards_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ListCardsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ListCardsResponse.getDefaultInstanceForBuilder());
        }
    }

    static {
        ListCardsResponse defaultInstance = new ListCardsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListCardsResponse.class, defaultInstance);
    }

    private ListCardsResponse() {
    }

    private void addAllMaskedCards(Iterable<? extends Card> iterable) {
        ensureMaskedCardsIsMutable();
        AbstractMessageLite.addAll(iterable, this.maskedCards_);
    }

    private void addMaskedCards(Card value) {
        value.getClass();
        ensureMaskedCardsIsMutable();
        this.maskedCards_.add(value);
    }

    private void addMaskedCards(int index, Card value) {
        value.getClass();
        ensureMaskedCardsIsMutable();
        this.maskedCards_.add(index, value);
    }

    static ListCardsResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearMaskedCards() {
        this.maskedCards_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the list with a mutable copy before it is changed, if it is not modifiable yet.
    private void ensureMaskedCardsIsMutable() {
        Internal.ProtobufList<Card> tmp = this.maskedCards_;
        if (!tmp.isModifiable()) {
            this.maskedCards_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ListCardsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListCardsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListCardsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListCardsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListCardsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListCardsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListCardsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListCardsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListCardsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListCardsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListCardsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListCardsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListCardsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListCardsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ListCardsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMaskedCards(int index) {
        ensureMaskedCardsIsMutable();
        this.maskedCards_.remove(index);
    }

    private void setMaskedCards(int index, Card value) {
        value.getClass();
        ensureMaskedCardsIsMutable();
        this.maskedCards_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListCardsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"maskedCards_", Card.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser<ListCardsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListCardsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Card getMaskedCards(int index) {
        return this.maskedCards_.get(index);
    }

    public int getMaskedCardsCount() {
        return this.maskedCards_.size();
    }

    public List<Card> getMaskedCardsList() {
        return this.maskedCards_;
    }

    public CardOrBuilder getMaskedCardsOrBuilder(int index) {
        return this.maskedCards_.get(index);
    }

    public List<? extends CardOrBuilder> getMaskedCardsOrBuilderList() {
        return this.maskedCards_;
    }
}
