package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigConsumerCard extends GeneratedMessageLite<ConfigConsumerCard, ConfigConsumerCard.Builder> implements MessageLiteOrBuilder {
    private static final ConfigConsumerCard DEFAULT_INSTANCE;
    private static volatile Parser<ConfigConsumerCard> PARSER = null;
    public static final int SUSPENSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private Suspension suspension_;

    private ConfigConsumerCard() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigConsumerCard, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ConfigConsumerCard.getDefaultInstanceForBuilder());
        }

    }

    static ConfigConsumerCard getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasSuspension() {
        return (this.bitField0_ & 1) != 0;
    }

    public Suspension getSuspension() {
        Suspension suspension = this.suspension_;
        return suspension == null ? Suspension.getDefaultInstance() : suspension;
    }

    private void setSuspension(Suspension value) {
        value.getClass();
        this.suspension_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeSuspension(Suspension value) {
        value.getClass();
        Suspension suspension = this.suspension_;
        if (suspension == null || suspension == Suspension.getDefaultInstance()) {
            this.suspension_ = value;
        } else {
            this.suspension_ = Suspension.newBuilder(this.suspension_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearSuspension() {
        this.suspension_ = null;
        this.bitField0_ &= -2;
    }

    public static ConfigConsumerCard parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigConsumerCard parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigConsumerCard parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigConsumerCard parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigConsumerCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigConsumerCard parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigConsumerCard parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigConsumerCard parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigConsumerCard parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigConsumerCard parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigConsumerCard parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigConsumerCard parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigConsumerCard prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigConsumerCard();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "suspension_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigConsumerCard> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigConsumerCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ConfigConsumerCard defaultInstance = new ConfigConsumerCard();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigConsumerCard.class, defaultInstance);
    }

    public static ConfigConsumerCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigConsumerCard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
