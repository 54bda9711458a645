/*
 * Defines a protobuf-lite message type that declares no fields of its own. A static initializer
 * creates and registers a single default instance, and every builder, parser and parse method
 * starts from it. The runtime calls dynamicMethod to get new instances, builders, schema info and
 * the shared parser. The static parseFrom and parseDelimitedFrom overloads only pass their input,
 * with an optional extension registry, to GeneratedMessageLite.
 */
package com.fenvevo.sdk.p2p.security;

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

public final class VerifyMFADeviceResponse extends GeneratedMessageLite<VerifyMFADeviceResponse, VerifyMFADeviceResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Set once in the static initializer; builders, the parser and every parse method use it as
     * their prototype.
     */
    private static final VerifyMFADeviceResponse DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under a class lock; it is volatile so a thread reading it
     * outside the lock sees a fully built parser.
     */
    private static volatile Parser<VerifyMFADeviceResponse> PARSER;

    /**
     * Its constructor is private, so code outside this class gets builders only through
     * newBuilder, which the runtime serves via the NEW_BUILDER case.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<VerifyMFADeviceResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Relies on the default instance having been set by the static initializer before any
            // builder is made.
            super(VerifyMFADeviceResponse.defaultInstance());
        }
    }

    private VerifyMFADeviceResponse() {
    }

    static {
        VerifyMFADeviceResponse verifyMFADeviceResponse = new VerifyMFADeviceResponse();
        DEFAULT_INSTANCE = verifyMFADeviceResponse;
        // Registration lets the runtime look up the default instance by class, so it must happen
        // before any parse or builder call.
        GeneratedMessageLite.registerDefaultInstance(VerifyMFADeviceResponse.class, verifyMFADeviceResponse);
    }

    static VerifyMFADeviceResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VerifyMFADeviceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a fresh builder obtained from the runtime's NEW_BUILDER case.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be written
     * back to back on one stream.
     */
    public static VerifyMFADeviceResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyMFADeviceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the same lazily created parser as the GET_PARSER case below.
     */
    public static Parser<VerifyMFADeviceResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The dispatch point the protobuf runtime calls for each operation; arg0 and arg1 are not used
     * by any case here.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VerifyMFADeviceResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema info is built with a null object array because the class holds no field
                // members to bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VerifyMFADeviceResponse> parser = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each installing their own parser.
                if (parser == null) {
                    synchronized (VerifyMFADeviceResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports every instance as initialized, so parsing and building never fail over
                // missing required fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing to store, since the answer in the case above is fixed.
                return null;
            default:
                // Any other operation is unsupported by this message.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Starts a new builder from the prototype's contents; the prototype itself is left unchanged.
     */
    public static Builder newBuilder(VerifyMFADeviceResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VerifyMFADeviceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyMFADeviceResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyMFADeviceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyMFADeviceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyMFADeviceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VerifyMFADeviceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VerifyMFADeviceResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyMFADeviceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VerifyMFADeviceResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VerifyMFADeviceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
