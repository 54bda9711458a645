/*
 * Defines a protobuf lite message with no fields, used as an empty request body. One default
 * instance, built in the static block, is the template for builders and parsers. Every parseFrom
 * and parseDelimitedFrom overload passes that instance to GeneratedMessageLite, which calls back
 * into dynamicMethod to create instances, builders, the schema and the parser. Because no fields
 * are declared, parsed messages carry no field values.
 */
package com.fenvevo.sdk.p2p.bank;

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

public final class ListBankAccountsRequest extends GeneratedMessageLite<ListBankAccountsRequest, ListBankAccountsRequest.Builder> implements MessageLiteOrBuilder {

    /**
     * Shared immutable template, assigned once in the static block before any other use.
     */
    private static final ListBankAccountsRequest DEFAULT_INSTANCE;
    /**
     * Created lazily by dynamicMethod and volatile, so the double-checked lock in GET_PARSER
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<ListBankAccountsRequest> PARSER;

    private ListBankAccountsRequest() {
    }

    /**
     * Package-private accessor that the Builder constructor uses to start from the template.
     */
    static ListBankAccountsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListBankAccountsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder goes through the NEW_BUILDER case of dynamicMethod, so the cast to this
        // Builder always holds.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a length prefix first, then exactly that many bytes, so several messages can share one
     * stream.
     */
    public static ListBankAccountsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListBankAccountsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListBankAccountsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Dispatch point the protobuf runtime calls for each per-type operation; any case not handled
     * here throws UnsupportedOperationException.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListBankAccountsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema for a message with no fields, so no field objects are passed.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking reads the volatile once, locks only when it is null, and
                // re-checks inside the lock so two threads never create separate parsers.
                Parser<ListBankAccountsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListBankAccountsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 because there are no required fields, so the message always counts as
                // initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to memoize, so the store request is ignored.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Starts a builder seeded from prototype through createBuilder.
     */
    public static Builder newBuilder(ListBankAccountsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListBankAccountsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListBankAccountsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListBankAccountsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListBankAccountsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListBankAccountsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListBankAccountsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListBankAccountsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListBankAccountsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListBankAccountsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListBankAccountsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListBankAccountsRequest, Builder> implements MessageLiteOrBuilder {
        /**
         * Private so that builders come only from newBuilder; each one starts from the shared
         * default instance.
         */
        private Builder() {
            super(ListBankAccountsRequest.defaultInstance());
        }
    }

    static {
        // Order matters here: DEFAULT_INSTANCE must be assigned before registration so runtime
        // lookups through dynamicMethod find it non-null.
        ListBankAccountsRequest defaultInstance = new ListBankAccountsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListBankAccountsRequest.class, defaultInstance);
    }
}
