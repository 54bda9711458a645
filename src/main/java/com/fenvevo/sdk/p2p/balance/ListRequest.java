/*
 * Defines a protobuf lite message that declares no fields. Every parse method, builder and
 * parser() call starts from the one shared DEFAULT_INSTANCE. The protobuf runtime calls
 * dynamicMethod when it needs a new instance, a builder, the field schema or the parser, and the
 * parser is made lazily on the first request. The static block registers the default instance when
 * the class loads, so the runtime can look it up by class.
 */
package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListRequest extends GeneratedMessageLite<ListRequest, ListRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Created on the first GET_PARSER request; volatile so that a parser published inside the lock
     * is seen fully built by other threads.
     */
    private static volatile Parser<ListRequest> PARSER;
    /**
     * Shared template instance that each parse and builder call below starts from.
     */
    private static final ListRequest DEFAULT_INSTANCE = new ListRequest();

    static {
        // Lets the runtime find the template by class, for example when this type appears as a
        // nested field of another message.
        GeneratedMessageLite.registerDefaultInstance(ListRequest.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Message without fields
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the second read inside the lock stops two threads that both
            // saw null from each building a parser.
            case GET_PARSER:
                Parser<ListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // The message has no required fields, so it always counts as initialized and 1 is
            // returned without checking anything.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // Nothing is cached because the answer above never changes.
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request is unsupported for this type.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Private, so instances come only from the template, the runtime or a builder.
     */
    private ListRequest() {
    }

    public static ListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListRequest parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListRequest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so several messages can be read one after another from the same
     * stream.
     */
    public static ListRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListRequest parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starts from the empty template; building it yields an instance equal to the default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ListRequest.defaultInstance());
        }
    }

    /**
     * Builder starts as a copy of the given prototype's contents.
     */
    public static Builder newBuilder(ListRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-private accessor used by the Builder constructor to reach the template.
     */
    static ListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same parser that GET_PARSER caches in PARSER.
     */
    public static Parser<ListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
