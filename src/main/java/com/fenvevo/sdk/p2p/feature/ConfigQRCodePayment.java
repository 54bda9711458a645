/*
 * A protobuf-lite message type with no fields, whose runtime behaviour is all supplied by
 * GeneratedMessageLite through the dynamicMethod dispatcher. The static parse and builder entry
 * points hand DEFAULT_INSTANCE to the library, which uses it as the prototype for new instances,
 * builders and the parser. The static initializer registers that instance with the library when
 * the class loads, so it is available before any parse or build call.
 */
package com.fenvevo.sdk.p2p.feature;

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

public final class ConfigQRCodePayment extends GeneratedMessageLite<ConfigQRCodePayment, ConfigQRCodePayment.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared immutable prototype that every factory, parse method and builder in this class starts
     * from.
     */
    private static final ConfigQRCodePayment DEFAULT_INSTANCE = new ConfigQRCodePayment();
    /**
     * Volatile so that a parser published by one thread inside the locked block is seen fully
     * built by threads that read it without the lock.
     */
    private static volatile Parser<ConfigQRCodePayment> PARSER;

    /**
     * Starts from the default instance, so a fresh builder with nothing set builds a message equal
     * to DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ConfigQRCodePayment, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ConfigQRCodePayment.getDefaultInstanceForBuilder());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Hands the parser and builder a fresh mutable object to fill, leaving
            // DEFAULT_INSTANCE untouched.
            case NEW_MUTABLE_INSTANCE:
                return new ConfigQRCodePayment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Message without fields
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the shared parser with double-checked locking
                Parser<ConfigQRCodePayment> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigQRCodePayment.class) {
                        // The field is read again under the lock because another thread may have
                        // created the parser between the first check and acquiring the lock;
                        // without this re-read, two parsers could be created.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports that the message is initialized, and the matching setter ignores its
            // value, so no cached state is kept.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any tag not handled above fails here instead of returning null.
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ConfigQRCodePayment() {
    }

    public static ConfigQRCodePayment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.fenvevo.sdk.p2p.feature.ConfigQRCodePayment.Builder newBuilder() {
        return (com.fenvevo.sdk.p2p.feature.ConfigQRCodePayment.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigQRCodePayment parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigQRCodePayment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ConfigQRCodePayment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The builder starts as a copy of prototype's contents, and DEFAULT_INSTANCE only supplies the
     * builder type.
     */
    public static com.fenvevo.sdk.p2p.feature.ConfigQRCodePayment.Builder newBuilder(ConfigQRCodePayment prototype) {
        return (com.fenvevo.sdk.p2p.feature.ConfigQRCodePayment.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static ConfigQRCodePayment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigQRCodePayment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigQRCodePayment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigQRCodePayment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigQRCodePayment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigQRCodePayment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigQRCodePayment parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigQRCodePayment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigQRCodePayment parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigQRCodePayment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Called by the Builder constructor so the builder can reach the prototype without going
     * through the public accessor.
     */
    static ConfigQRCodePayment getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once during class loading, after DEFAULT_INSTANCE has been assigned, because the
        // static field initializer comes before this block.
        GeneratedMessageLite.registerDefaultInstance(ConfigQRCodePayment.class, DEFAULT_INSTANCE);
    }
}
