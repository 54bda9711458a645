/*
 * Protobuf-lite response message with no fields of its own, so an instance carries no data beyond
 * what the base class keeps. The static initializer creates and registers DEFAULT_INSTANCE before
 * any other member runs. Every parseFrom and parseDelimitedFrom overload hands that instance to
 * GeneratedMessageLite as the template, and newBuilder starts from it too. The runtime calls
 * dynamicMethod to create instances, builders, the message schema and the lazily built shared
 * parser.
 */
package sumup.sdk.admin.account;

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

public final class Service$CreateCoffeeGiveawayTxForAccountIDsResponse extends GeneratedMessageLite<Service$CreateCoffeeGiveawayTxForAccountIDsResponse, Service$CreateCoffeeGiveawayTxForAccountIDsResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Set once in the static block and never replaced; parsing, builders and the parser all use it
     * as their prototype.
     */
    private static final Service$CreateCoffeeGiveawayTxForAccountIDsResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked lazy initialization in GET_PARSER publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<Service$CreateCoffeeGiveawayTxForAccountIDsResponse> PARSER;

    /**
     * Private, so new instances come only from the static block and from NEW_MUTABLE_INSTANCE in
     * dynamicMethod.
     */
    private Service$CreateCoffeeGiveawayTxForAccountIDsResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$CreateCoffeeGiveawayTxForAccountIDsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Reachable only through NEW_BUILDER in dynamicMethod, since the constructor is
            // private; the builder begins from the shared default instance.
            super(Service$CreateCoffeeGiveawayTxForAccountIDsResponse.defaultInstance());
        }
    }

    /**
     * Package-private accessor that supplies the Builder constructor with the prototype.
     */
    static Service$CreateCoffeeGiveawayTxForAccountIDsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE as the template and throws
     * InvalidProtocolBufferException on malformed bytes; the registry variants also resolve
     * extensions.
     */
    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream; at end of stream it returns null instead of a message.
     */
    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The new builder starts with a copy of the prototype's contents, not an empty message.
     */
    public static Builder newBuilder(Service$CreateCoffeeGiveawayTxForAccountIDsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch hook that GeneratedMessageLite calls; each case answers one MethodToInvoke
        // request.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$CreateCoffeeGiveawayTxForAccountIDsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object array is null because the class declares no field members for the
                // schema to bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once into a local, then checks again under the class
                // lock, so concurrent first callers store one parser.
                Parser<Service$CreateCoffeeGiveawayTxForAccountIDsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$CreateCoffeeGiveawayTxForAccountIDsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields every instance counts as initialized, so the cached
                // answer is always 1 and setting it does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is not handled by this message.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Assignment comes before registration so the registered instance is the same object every
        // static method already refers to.
        Service$CreateCoffeeGiveawayTxForAccountIDsResponse instance = new Service$CreateCoffeeGiveawayTxForAccountIDsResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$CreateCoffeeGiveawayTxForAccountIDsResponse.class, instance);
    }

    public static Service$CreateCoffeeGiveawayTxForAccountIDsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which ends in the GET_PARSER case and shares its lazily
     * created parser.
     */
    public static Parser<Service$CreateCoffeeGiveawayTxForAccountIDsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
