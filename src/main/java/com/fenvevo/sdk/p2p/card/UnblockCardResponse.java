/*
 * Defines a protobuf-lite message type that declares no fields of its own. GeneratedMessageLite
 * does the building, parsing and serialization, and calls back into dynamicMethod whenever it
 * needs a fresh mutable instance, a builder, the message schema or the parser. The static
 * initializer creates the single default instance and registers it. Every builder and parse entry
 * point uses that instance as its template, so it must exist before any of them runs.
 */
package com.fenvevo.sdk.p2p.card;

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

public final class UnblockCardResponse extends GeneratedMessageLite<UnblockCardResponse, UnblockCardResponse.Builder> implements MessageLiteOrBuilder {
    private static final UnblockCardResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in dynamicMethod hands a fully built parser to
     * other threads. It stays null until the first GET_PARSER request.
     */
    private static volatile Parser<UnblockCardResponse> PARSER = null;

    /**
     * Private, so new instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * case.
     */
    private UnblockCardResponse() {
    }

    static UnblockCardResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The base class gets the builder through the NEW_BUILDER case of dynamicMethod.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnblockCardResponse prototype) {
        // The returned builder starts as the given prototype merged into a fresh builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnblockCardResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Seeds the builder with the shared default instance as its starting point.
            super(UnblockCardResponse.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnblockCardResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The objects array is null, so the schema binds no field names.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once into a local. Once the parser exists, the common
                // path takes no lock.
                Parser<UnblockCardResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UnblockCardResponse.class) {
                        // Re-read under the lock because another thread may have created the
                        // parser between the first check and entering the lock. Without this
                        // second check, two parsers could be built.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports every instance as initialized, so building and parsing never fail a
                // required-field check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UnblockCardResponse unblockCardResponse = new UnblockCardResponse();
        DEFAULT_INSTANCE = unblockCardResponse;
        // Registration lets the library look up this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(UnblockCardResponse.class, unblockCardResponse);
    }

    public static UnblockCardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnblockCardResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UnblockCardResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UnblockCardResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Expects a varint length prefix before the message bytes. Returns null if the stream is
        // already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UnblockCardResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UnblockCardResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UnblockCardResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UnblockCardResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UnblockCardResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UnblockCardResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UnblockCardResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UnblockCardResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UnblockCardResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<UnblockCardResponse> parser() {
        // Returns the same lazily created parser as the GET_PARSER case, because getParserForType
        // dispatches there.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
