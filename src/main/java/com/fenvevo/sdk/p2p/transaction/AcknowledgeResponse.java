/*
 * Defines an empty protobuf-lite message type with no fields of its own. Its single shared default
 * instance anchors every entry point: builders start from it, each parseFrom and
 * parseDelimitedFrom overload hands it to GeneratedMessageLite as the prototype, and the runtime
 * calls back into dynamicMethod to get new instances, builders, the schema and the parser. The
 * static block registers that instance, and the class initializer always runs it before any static
 * method can be used.
 */
package com.fenvevo.sdk.p2p.transaction;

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

public final class AcknowledgeResponse extends
        GeneratedMessageLite<AcknowledgeResponse, AcknowledgeResponse.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully constructed
     * parser to other threads.
     */
    private static volatile Parser<AcknowledgeResponse> PARSER;
    private static final AcknowledgeResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AcknowledgeResponse();
        // Registration lets the protobuf runtime look up this type's default instance by its
        // class.
        GeneratedMessageLite.registerDefaultInstance(AcknowledgeResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case or the
     * inherited builder.
     */
    private AcknowledgeResponse() {
    }

    /**
     * Package-private accessor used by the Builder constructor to seed a new builder.
     */
    static AcknowledgeResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AcknowledgeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder reaches dynamicMethod's NEW_BUILDER case, so this cast always holds.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix, then that many bytes. The library returns null if the stream
     * is already at end of input.
     */
    public static AcknowledgeResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AcknowledgeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AcknowledgeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single dispatch point the runtime uses for per-type work. Each case must return the kind of
     * object that operation expects.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AcknowledgeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The objects argument is null because there are no field names to bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // lazily created, double-checked parser instance
                Parser<AcknowledgeResponse> parser = PARSER;
                // The first unsynchronized read avoids locking once the parser exists, and the
                // second read inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (AcknowledgeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields, initialization always succeeds, so the answer is fixed
                // at 1 (initialized) rather than memoized per instance.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to remember, so the set request is ignored.
                return null;
            default:
                // Any operation not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(AcknowledgeResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AcknowledgeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AcknowledgeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AcknowledgeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AcknowledgeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AcknowledgeResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AcknowledgeResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AcknowledgeResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AcknowledgeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AcknowledgeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AcknowledgeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Declares no setters, so only the inherited operations such as mergeFrom and build are
     * available.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AcknowledgeResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AcknowledgeResponse.defaultInstance());
        }
    }

}
