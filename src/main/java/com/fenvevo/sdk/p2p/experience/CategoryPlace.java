package com.fenvevo.sdk.p2p.experience;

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

public final class CategoryPlace extends GeneratedMessageLite<CategoryPlace, CategoryPlace.CategoryPlaceBuilder> implements MessageLiteOrBuilder {
    private static final CategoryPlace DEFAULT_INSTANCE;
    private static volatile Parser<CategoryPlace> PARSER;

    public static final class CategoryPlaceBuilder extends GeneratedMessageLite.Builder<CategoryPlace, CategoryPlaceBuilder> implements MessageLiteOrBuilder {
        private CategoryPlaceBuilder() {
            super(CategoryPlace.defaultInstanceForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new CategoryPlace();
        GeneratedMessageLite.registerDefaultInstance(CategoryPlace.class, DEFAULT_INSTANCE);
    }

    private CategoryPlace() {
    }

    static CategoryPlace defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CategoryPlace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CategoryPlaceBuilder newBuilder() {
        return (CategoryPlaceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CategoryPlaceBuilder newBuilder(CategoryPlace prototype) {
        return (CategoryPlaceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CategoryPlace parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryPlace parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CategoryPlace parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryPlace parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryPlace parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryPlace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CategoryPlace parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CategoryPlace parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CategoryPlace parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryPlace parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CategoryPlace parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryPlace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CategoryPlace> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryPlace();
            case NEW_BUILDER:
                return new CategoryPlaceBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock
                Parser<CategoryPlace> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryPlace.class) {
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
}
