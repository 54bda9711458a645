package com.fenvevo.sdk.p2p.gamification;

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

public final class ListLevelsResponse extends
        GeneratedMessageLite<ListLevelsResponse, ListLevelsResponse.LevelsBuilder> implements
        MessageLiteOrBuilder {
    private static final ListLevelsResponse DEFAULT_INSTANCE;
    public static final int LEVELS_FIELD_NUMBER = 1;
    private static volatile Parser<ListLevelsResponse> PARSER;
    private Internal.ProtobufList<Level> levels_ = GeneratedMessageLite.emptyProtobufList();

    public static final class LevelsBuilder extends
            GeneratedMessageLite.Builder<ListLevelsResponse, ListLevelsResponse.LevelsBuilder> implements MessageLiteOrBuilder {
        private LevelsBuilder() {
            super(ListLevelsResponse.defaultInstanceForBuilder());
        }
    }

    static {
        ListLevelsResponse listLevelsResponse = new ListLevelsResponse();
        DEFAULT_INSTANCE = listLevelsResponse;
        GeneratedMessageLite.registerDefaultInstance(ListLevelsResponse.class, listLevelsResponse);
    }

    private ListLevelsResponse() {
    }

    private void addAllLevels(Iterable<? extends Level> iterable) {
        ensureLevelsIsMutable();
        AbstractMessageLite.addAll(iterable, this.levels_);
    }

    private void addLevels(int index, Level level) {
        level.getClass();
        ensureLevelsIsMutable();
        this.levels_.add(index, level);
    }

    private void addLevels(Level level) {
        level.getClass();
        ensureLevelsIsMutable();
        this.levels_.add(level);
    }

    static ListLevelsResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearLevels() {
        this.levels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureLevelsIsMutable() {
        Internal.ProtobufList<Level> levels = this.levels_;
        if (!levels.isModifiable()) {
            this.levels_ = GeneratedMessageLite.mutableCopy(levels);
        }
    }

    public static ListLevelsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListLevelsResponse.LevelsBuilder newBuilder() {
        return (ListLevelsResponse.LevelsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListLevelsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static ListLevelsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
    }

    public static Parser<ListLevelsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLevels(int index) {
        ensureLevelsIsMutable();
        this.levels_.remove(index);
    }

    private void setLevels(int index, Level level) {
        level.getClass();
        ensureLevelsIsMutable();
        this.levels_.set(index, level);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new ListLevelsResponse();
            case NEW_BUILDER:
                return new ListLevelsResponse.LevelsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"levels_", Level.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListLevelsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListLevelsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Level getLevels(int index) {
        return this.levels_.get(index);
    }

    public int getLevelsCount() {
        return this.levels_.size();
    }

    public List<Level> getLevelsList() {
        return this.levels_;
    }

    public LevelOrBuilder getLevelsOrBuilder(int index) {
        return this.levels_.get(index);
    }

    public List<? extends LevelOrBuilder> getLevelsOrBuilderList() {
        return this.levels_;
    }

    public static ListLevelsResponse.LevelsBuilder newBuilder(ListLevelsResponse listLevelsResponse) {
        return (ListLevelsResponse.LevelsBuilder) DEFAULT_INSTANCE.createBuilder(listLevelsResponse);
    }

    public static ListLevelsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistryLite);
    }

    public static ListLevelsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistryLite);
    }

    public static ListLevelsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ListLevelsResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistryLite);
    }

    public static ListLevelsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListLevelsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static ListLevelsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ListLevelsResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ListLevelsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ListLevelsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                extensionRegistryLite);
    }
}
