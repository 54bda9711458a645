/*
 * Declares a protobuf-lite message type with no fields. GeneratedMessageLite provides
 * construction, parsing and encoding, and asks dynamicMethod for whatever it needs: a new mutable
 * instance, a builder, schema info, the default instance or the shared parser. A single default
 * instance is created and registered during class initialization. That instance is the template
 * for every newBuilder, parseFrom, parseDelimitedFrom and parser call, so class loading must
 * finish before they are used.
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

public final class Update3DSChallengeResponse extends GeneratedMessageLite<Update3DSChallengeResponse, Update3DSChallengeResponse.Builder> implements MessageLiteOrBuilder {
    private static final Update3DSChallengeResponse DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request and then reused. The volatile modifier makes
     * the double-checked locking below publish a complete object.
     */
    private static volatile Parser<Update3DSChallengeResponse> PARSER = null;

    /**
     * Private; only the static block and the NEW_MUTABLE_INSTANCE branch construct instances.
     */
    private Update3DSChallengeResponse() {
    }

    static Update3DSChallengeResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder reaches the NEW_BUILDER branch of dynamicMethod to get the new builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Update3DSChallengeResponse prototype) {
        // Starts a fresh builder and merges the given prototype into it.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Update3DSChallengeResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Every builder begins from the shared default instance.
            super(Update3DSChallengeResponse.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        // Only the method argument selects a branch; obj and obj2 are not read by any case shown.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Update3DSChallengeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No objects array is supplied, so no field names are bound to the schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // A single volatile read into a local, so callers skip the lock once the parser is
                // set.
                Parser<Update3DSChallengeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Update3DSChallengeResponse.class) {
                        // Checked again inside the lock. A thread that waited on the lock must
                        // reuse the parser another thread just stored instead of making a second
                        // one.
                        parser = PARSER;
                        if (parser == null) {
                            // The parser produces messages by starting from the default instance.
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A constant 1 marks every instance as initialized, so no required-field check can
                // fail.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // The initialized answer is constant, so there is nothing to remember.
                return null;
            default:
                // Any request kind not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        Update3DSChallengeResponse update3DSChallengeResponse = new Update3DSChallengeResponse();
        DEFAULT_INSTANCE = update3DSChallengeResponse;
        // Maps the class to its default instance inside the library, so the default can be found
        // by type.
        GeneratedMessageLite.registerDefaultInstance(Update3DSChallengeResponse.class, update3DSChallengeResponse);
    }

    public static Update3DSChallengeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Update3DSChallengeResponse parseFrom(InputStream inputStream) throws IOException {
        // Throws InvalidProtocolBufferException, an IOException, when the bytes are malformed.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Update3DSChallengeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Update3DSChallengeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length first, then exactly that many bytes. Yields null when the stream
        // ends before any byte is read.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Update3DSChallengeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Update3DSChallengeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Update3DSChallengeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Update3DSChallengeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Update3DSChallengeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Update3DSChallengeResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Update3DSChallengeResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Update3DSChallengeResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Update3DSChallengeResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<Update3DSChallengeResponse> parser() {
        // Delegates to getParserForType, which lands in the GET_PARSER branch and returns the same
        // cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
