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

public final class ListPending3DSChallengesResponse extends GeneratedMessageLite<ListPending3DSChallengesResponse, ListPending3DSChallengesResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CHALLENGES_FIELD_NUMBER = 1;
    private static final ListPending3DSChallengesResponse DEFAULT_INSTANCE;
    private static volatile Parser<ListPending3DSChallengesResponse> PARSER;
    private Internal.ProtobufList<Challenge> challenges_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ListPending3DSChallengesResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ListPending3DSChallengesResponse.getDefaultInstanceForBuilder());
        }
    }

    static {
        ListPending3DSChallengesResponse defaultInstance = new ListPending3DSChallengesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListPending3DSChallengesResponse.class, defaultInstance);
    }

    private ListPending3DSChallengesResponse() {
    }

    private void addAllChallenges(Iterable<? extends Challenge> iterable) {
        ensureChallengesIsMutable();
        AbstractMessageLite.addAll(iterable, this.challenges_);
    }

    private void addChallenges(Challenge value) {
        value.getClass();
        ensureChallengesIsMutable();
        this.challenges_.add(value);
    }

    private void addChallenges(int index, Challenge value) {
        value.getClass();
        ensureChallengesIsMutable();
        this.challenges_.add(index, value);
    }

    static ListPending3DSChallengesResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearChallenges() {
        this.challenges_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the list with a mutable copy before it is changed, if it is not modifiable yet.
    private void ensureChallengesIsMutable() {
        Internal.ProtobufList<Challenge> tmp = this.challenges_;
        if (!tmp.isModifiable()) {
            this.challenges_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ListPending3DSChallengesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListPending3DSChallengesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListPending3DSChallengesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListPending3DSChallengesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListPending3DSChallengesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListPending3DSChallengesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListPending3DSChallengesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListPending3DSChallengesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListPending3DSChallengesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListPending3DSChallengesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListPending3DSChallengesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListPending3DSChallengesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListPending3DSChallengesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListPending3DSChallengesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ListPending3DSChallengesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeChallenges(int index) {
        ensureChallengesIsMutable();
        this.challenges_.remove(index);
    }

    private void setChallenges(int index, Challenge value) {
        value.getClass();
        ensureChallengesIsMutable();
        this.challenges_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListPending3DSChallengesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"challenges_", Challenge.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser<ListPending3DSChallengesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListPending3DSChallengesResponse.class) {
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

    public Challenge getChallenges(int index) {
        return this.challenges_.get(index);
    }

    public int getChallengesCount() {
        return this.challenges_.size();
    }

    public List<Challenge> getChallengesList() {
        return this.challenges_;
    }

    public CardOrBuilder getChallengesOrBuilder(int index) {
        return this.challenges_.get(index);
    }

    public List<? extends CardOrBuilder> getChallengesOrBuilderList() {
        return this.challenges_;
    }
}
