/*
 * Defines an empty protobuf-lite request message that declares no instance fields, so every
 * instance is interchangeable with the shared default. The protobuf-lite runtime drives the class
 * through dynamicMethod, which supplies new instances, builders, the message layout and a lazily
 * built parser. Every static builder and parse method hands DEFAULT_INSTANCE to
 * GeneratedMessageLite as the prototype, and the static block registers that same instance with
 * the runtime when the class is initialized.
 */
package com.fenvevo.sdk.p2p.incentive;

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

public final class ListIncentiveBalancesRequest extends GeneratedMessageLite<ListIncentiveBalancesRequest, ListIncentiveBalancesRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * The single shared instance, returned by getDefaultInstance and used as the base for builders
     * and the prototype for every parse call.
     */
    private static final ListIncentiveBalancesRequest DEFAULT_INSTANCE = new ListIncentiveBalancesRequest();
    /**
     * Volatile so that the double-checked creation in the GET_PARSER case publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<ListIncentiveBalancesRequest> PARSER = null;

    static {
        // Registers the default instance with the runtime once, during class initialization.
        GeneratedMessageLite.registerDefaultInstance(ListIncentiveBalancesRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ListIncentiveBalancesRequest, Builder> implements MessageLiteOrBuilder {
        /**
         * Private, so a Builder can only come from newBuilder or the runtime's NEW_BUILDER case.
         */
        private Builder() {
            super(ListIncentiveBalancesRequest.sharedDefaultInstance());
        }
    }

    /**
     * Private, so new instances come only from the static default or from the NEW_MUTABLE_INSTANCE
     * case.
     */
    private ListIncentiveBalancesRequest() {
    }

    public static ListIncentiveBalancesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListIncentiveBalancesRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListIncentiveBalancesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * getParserForType reaches the GET_PARSER case below, so this returns the same lazily created
     * parser every time.
     */
    public static Parser<ListIncentiveBalancesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Package-private accessor that the Builder constructor uses to reach the default instance.
     */
    static ListIncentiveBalancesRequest sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListIncentiveBalancesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No field-name array is passed (null) because the class declares no instance
                // fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock. Racing threads therefore store at most one
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListIncentiveBalancesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1), since there are no fields that could be missing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing to memoize, because the initialized result never changes.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The builder starts as a copy of the given prototype's contents, not the empty default.
     */
    public static Builder newBuilder(ListIncentiveBalancesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * A delimited read takes a varint length prefix first and then parses exactly that many bytes.
     */
    public static ListIncentiveBalancesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListIncentiveBalancesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListIncentiveBalancesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListIncentiveBalancesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListIncentiveBalancesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListIncentiveBalancesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListIncentiveBalancesRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListIncentiveBalancesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListIncentiveBalancesRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Same as the other overloads, but reads from an already open CodedInputStream.
     */
    public static ListIncentiveBalancesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
