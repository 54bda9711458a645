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

public final class BlockCardResponse extends
    GeneratedMessageLite<BlockCardResponse, BlockCardResponse.BlockCardResponseBuilder> implements
    MessageLiteOrBuilder {
    private static final BlockCardResponse DEFAULT_INSTANCE;
    private static volatile Parser<BlockCardResponse> PARSER;

    private BlockCardResponse() {
    }

    public static BlockCardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class BlockCardResponseBuilder extends
        GeneratedMessageLite.Builder<
            BlockCardResponse, BlockCardResponseBuilder> implements
        MessageLiteOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.card.BlockCardResponse.newBuilder()
        private BlockCardResponseBuilder() {
            super(defaultInstanceForBuilder());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BlockCardResponse();
            }
            case NEW_BUILDER: {
                return new BlockCardResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                    "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BlockCardResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BlockCardResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    static {
        DEFAULT_INSTANCE = new BlockCardResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            BlockCardResponse.class, DEFAULT_INSTANCE);
    }

    static BlockCardResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static BlockCardResponseBuilder newBuilder() {
        return (BlockCardResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BlockCardResponseBuilder newBuilder(BlockCardResponse prototype) {
        return (BlockCardResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BlockCardResponse parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockCardResponse parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockCardResponse parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BlockCardResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<BlockCardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BlockCardResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockCardResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockCardResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockCardResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockCardResponse parseFrom(InputStream input)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BlockCardResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BlockCardResponse parseFrom(
        CodedInputStream input)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BlockCardResponse parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
