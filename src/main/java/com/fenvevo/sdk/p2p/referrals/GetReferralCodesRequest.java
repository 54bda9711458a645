/*
 * Defines a protobuf-lite request message with no fields, built on GeneratedMessageLite. One
 * shared default instance, created in the static block and registered with the runtime, backs
 * every static entry point: newBuilder starts from it, each parseFrom and parseDelimitedFrom
 * overload passes it to the GeneratedMessageLite helper as the prototype, and parser() returns the
 * parser it hands out. The runtime reaches class-specific behavior only through dynamicMethod,
 * which creates instances and builders, supplies the schema and lazily builds one parser shared
 * across threads.
 */
package com.fenvevo.sdk.p2p.referrals;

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

public final class GetReferralCodesRequest extends GeneratedMessageLite<GetReferralCodesRequest, GetReferralCodesRequest.Builder>
implements MessageLiteOrBuilder {
    /**
     * Shared prototype returned by getDefaultInstance and passed to every static parse helper as
     * the template for new instances.
     */
    private static final GetReferralCodesRequest DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the synchronized block is seen fully built by
     * threads that read this field without the lock.
     */
    private static volatile Parser<GetReferralCodesRequest> PARSER;

    static {
        GetReferralCodesRequest getReferralCodesRequest = new GetReferralCodesRequest();
        DEFAULT_INSTANCE = getReferralCodesRequest;
        // Registering at class load lets the protobuf runtime look up the default instance by
        // class before any parse or build request reaches it.
        GeneratedMessageLite.registerDefaultInstance(GetReferralCodesRequest.class, getReferralCodesRequest);
    }

    /**
     * Private, so outside the static initializer new instances come only from the runtime through
     * the NEW_MUTABLE_INSTANCE case.
     */
    private GetReferralCodesRequest() {
    }

    /**
     * Supplies the prototype that the Builder constructor passes to its superclass.
     */
    static GetReferralCodesRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetReferralCodesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder asks dynamicMethod for NEW_BUILDER, which returns this class's Builder, so
        // the cast holds.
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GetReferralCodesRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes; returns null when the stream
        // is already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetReferralCodesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetReferralCodesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        // The runtime calls this instead of using reflection; each case answers one kind of
        // request.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetReferralCodesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // No field-name objects are passed, matching a class that declares no instance
                // fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<GetReferralCodesRequest> parser = PARSER;
                // The fast path reads the volatile field once without locking; the second read
                // inside the lock stops two threads that both saw null from building two parsers.
                if (parser == null) {
                    synchronized (GetReferralCodesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The answer is fixed at 1 (initialized), so nothing needs memoizing and the SET
                // case below ignores its arguments.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                // Requests not handled above throw rather than returning null.
                throw new UnsupportedOperationException();
            }
        }
    }

    public static Builder newBuilder(GetReferralCodesRequest request) {
        // The builder starts with the given message's contents merged in, so later builder changes
        // leave that message untouched.
        return (Builder)DEFAULT_INSTANCE.createBuilder(request);
    }

    /**
     * The registry is only consulted for extension fields, which this message does not declare.
     */
    public static GetReferralCodesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetReferralCodesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetReferralCodesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetReferralCodesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Malformed input throws InvalidProtocolBufferException; an empty array yields an instance
     * with no content.
     */
    public static GetReferralCodesRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetReferralCodesRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetReferralCodesRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetReferralCodesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetReferralCodesRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetReferralCodesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetReferralCodesRequest, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(GetReferralCodesRequest.defaultInstanceForBuilder());
        }
    }
}
