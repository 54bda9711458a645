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

public final class Pagination
        extends GeneratedMessageLite<Pagination, Pagination.PaginationBuilder>
        implements MessageLiteOrBuilder {
    public static final int LIMIT_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private static final Pagination DEFAULT_INSTANCE = new Pagination();
    private static volatile Parser<Pagination> PARSER;
    private int limit_;
    private int offset_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Pagination.class, DEFAULT_INSTANCE);
    }

    private Pagination() {
    }

    // Lets the builder set the limit on its instance.
    static void applyLimit(Pagination pagination, int limit) {
        pagination.setLimit(limit);
    }

    // Lets the builder set the offset on its instance.
    static void applyOffset(Pagination pagination, int offset) {
        pagination.setOffset(offset);
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    static Pagination defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Pagination getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaginationBuilder newBuilder() {
        return (PaginationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Pagination parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Pagination parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Pagination> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLimit(int limit) {
        this.limit_ = limit;
    }

    private void setOffset(int offset) {
        this.offset_ = offset;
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
                Parser<Pagination> parser = PARSER;
                if (parser != null) return parser;
                Object lock = Pagination.class;
                synchronized (lock) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    Parser<Pagination> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser = newParser;
                    return parser;
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[2];
                objects[0] = "limit_";
                objects[1] = "offset_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Pagination();
            }
            case NEW_BUILDER: {
                return new PaginationBuilder();
            }
        }
    }

    public int getLimit() {
        return this.limit_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public static PaginationBuilder newBuilder(Pagination prototype) {
        return (PaginationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Pagination parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Pagination parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Pagination parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Pagination parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Pagination parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Pagination parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Pagination parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Pagination parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Pagination parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Pagination parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class PaginationBuilder
            extends GeneratedMessageLite.Builder<Pagination, PaginationBuilder>
            implements MessageLiteOrBuilder {
        public PaginationBuilder setOffset(int offset) {
            this.copyOnWrite();
            Pagination.applyOffset(this.instance, offset);
            return this;
        }

        public PaginationBuilder setLimit(int limit) {
            this.copyOnWrite();
            Pagination.applyLimit(this.instance, limit);
            return this;
        }

        private PaginationBuilder() {
            super(Pagination.defaultInstanceForBuilder());
        }
    }

}
