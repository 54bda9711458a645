package com.fenvevo.sdk.p2p.list;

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

public final class Info
        extends GeneratedMessageLite<Info, Info.InfoBuilder>
        implements MessageLiteOrBuilder {
    public static final int TOTAL_LENGTH_FIELD_NUMBER = 1;
    private static final Info DEFAULT_INSTANCE = new Info();
    private static volatile Parser<Info> PARSER;
    private int totalLength_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Info.class, DEFAULT_INSTANCE);
    }

    private Info() {
    }

    static Info defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearTotalLength() {
        this.totalLength_ = 0;
    }

    public static Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InfoBuilder newBuilder() {
        return (InfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Info parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Info parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Info> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTotalLength(int totalLength) {
        this.totalLength_ = totalLength;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                byte memoizedIsInitialized = 1;
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                Parser<Info> parser = PARSER;
                if (parser != null) return parser;
                Object lock = Info.class;
                synchronized (lock) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    Parser<Info> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser = newParser;
                    return parser;
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[1];
                objects[0] = "totalLength_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Info();
            }
            case NEW_BUILDER: {
                return new InfoBuilder();
            }
        }
    }

    public int getTotalLength() {
        return this.totalLength_;
    }

    public static InfoBuilder newBuilder(Info prototype) {
        return (InfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Info parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Info parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Info parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Info parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Info parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Info parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Info parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Info parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Info parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Info parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class InfoBuilder
            extends GeneratedMessageLite.Builder<Info, InfoBuilder>
            implements MessageLiteOrBuilder {
        private InfoBuilder() {
            super(Info.defaultInstanceForBuilder());
        }
    }

}
