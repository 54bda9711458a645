/*
 * A protobuf-lite message with no fields, probably used as an empty reply. Every static parse and
 * builder entry point hands the shared DEFAULT_INSTANCE to the GeneratedMessageLite runtime. The
 * runtime then calls back into dynamicMethod to get new instances, builders, schema info and the
 * parser. The only shared state is DEFAULT_INSTANCE, which is created and registered in the static
 * initializer, and PARSER, which is created lazily on first request.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AddCommunicationContactResponse extends
        com.google.protobuf.GeneratedMessageLite<
                AddCommunicationContactResponse, AddCommunicationContactResponse.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Private so that new objects come only from the NEW_MUTABLE_INSTANCE case, the builder or
     * DEFAULT_INSTANCE.
     */
    private AddCommunicationContactResponse() {
    }

    public static AddCommunicationContactResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AddCommunicationContactResponse> parser() {
        // getParserForType resolves through the GET_PARSER case below, so this returns the same
        // lazily created PARSER instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static AddCommunicationContactResponse parseDelimitedFrom(final InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddCommunicationContactResponse parseDelimitedFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload uses DEFAULT_INSTANCE as the template and differs only in the input
     * source; malformed bytes raise InvalidProtocolBufferException.
     */
    public static AddCommunicationContactResponse parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddCommunicationContactResponse parseFrom(
            final ByteBuffer data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddCommunicationContactResponse parseFrom(final com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddCommunicationContactResponse parseFrom(
            final com.google.protobuf.ByteString data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddCommunicationContactResponse parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddCommunicationContactResponse parseFrom(
            final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddCommunicationContactResponse parseFrom(final InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddCommunicationContactResponse parseFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddCommunicationContactResponse parseFrom(
            final com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * The registry overloads let the runtime recognise extensions while parsing.
     */
    public static AddCommunicationContactResponse parseFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because createBuilder reaches the NEW_BUILDER case, which constructs this
        // class's Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final AddCommunicationContactResponse prototype) {
        // The returned builder starts with the prototype's contents instead of the defaults.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Package-private access point so that Builder's private constructor can reach
     * DEFAULT_INSTANCE.
     */
    static AddCommunicationContactResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The runtime calls this single dispatcher for every per-class operation; the arguments are
     * not read by any case here.
     */
    @Override
    protected final Object dynamicMethod(
            final MethodToInvoke method, final Object arg0,
            final Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The message has no fields, so none can be required and it always reports itself
                // as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing to memoize, because the initialized state above is fixed.
                return null;
            }
            case BUILD_MESSAGE_INFO: {

                // No field names are passed, since the class declares no instance fields for the
                // schema to bind.
                final Object[] objects = null;
                final String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new AddCommunicationContactResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AddCommunicationContactResponse>
                        parser = PARSER;
                // Double-checked locking: the fast path reads the volatile field without a lock,
                // and the value is read again inside the lock so that only one parser is ever
                // published.
                if (parser == null) {
                    // Create the parser lazily under the class lock.
                    synchronized (AddCommunicationContactResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<
                                    AddCommunicationContactResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AddCommunicationContactResponse, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.account.AddCommunicationContactResponse.newBuilder()
        private Builder() {
            // Each builder starts from the shared default instance, which holds no field data.
            super(AddCommunicationContactResponse.defaultInstanceForBuilder());
        }
    }

    /**
     * Shared immutable template used by every parse call, by builders and by getDefaultInstance.
     */
    private static final AddCommunicationContactResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AddCommunicationContactResponse();
        // Registration lets the runtime look up the default instance by class, for example when
        // the message is nested in others.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AddCommunicationContactResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * volatile makes a parser published by one thread fully visible to threads that take the
     * unlocked fast path.
     */
    private static volatile com.google.protobuf.Parser<AddCommunicationContactResponse>
            PARSER;


}
