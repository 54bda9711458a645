package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListExperiencesRequest extends
        GeneratedMessageLite<ListExperiencesRequest, ListExperiencesRequest.Builder> implements
        MessageLiteOrBuilder {
    private static final ListExperiencesRequest DEFAULT_INSTANCE;
    private static volatile Parser<ListExperiencesRequest> PARSER;

    static {
        ListExperiencesRequest listExperiencesRequest = new ListExperiencesRequest();
        DEFAULT_INSTANCE = listExperiencesRequest;
        GeneratedMessageLite.registerDefaultInstance(ListExperiencesRequest.class,
                listExperiencesRequest);
    }

    private ListExperiencesRequest() {
    }

    static ListExperiencesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListExperiencesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListExperiencesRequest.Builder newBuilder() {
        return (ListExperiencesRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListExperiencesRequest parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListExperiencesRequest parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListExperiencesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListExperiencesRequest();
            }
            case NEW_BUILDER: {
                return new ListExperiencesRequest.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ListExperiencesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListExperiencesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ListExperiencesRequest.Builder newBuilder(
            ListExperiencesRequest prototype) {
        return (ListExperiencesRequest.Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static ListExperiencesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static ListExperiencesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static ListExperiencesRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ListExperiencesRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListExperiencesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ListExperiencesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListExperiencesRequest parseFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ListExperiencesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListExperiencesRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ListExperiencesRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ListExperiencesRequest, ListExperiencesRequest.Builder>
            implements
            MessageLiteOrBuilder {
        private Builder() {
            super(ListExperiencesRequest.defaultInstance());
        }
    }
}
