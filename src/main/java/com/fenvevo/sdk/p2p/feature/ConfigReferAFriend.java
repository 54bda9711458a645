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

public final class ConfigReferAFriend extends GeneratedMessageLite<ConfigReferAFriend, ConfigReferAFriend.Builder> implements MessageLiteOrBuilder {
    private static final ConfigReferAFriend DEFAULT_INSTANCE = new ConfigReferAFriend();
    private static volatile Parser<ConfigReferAFriend> PARSER = null;
    public static final int SUSPENSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private Suspension suspension_;

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigReferAFriend, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ConfigReferAFriend.getDefaultInstanceForBuilder());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigReferAFriend();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded message info refers to them
                Object[] objects = {"bitField0_", "suspension_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the shared parser with double-checked locking
                Parser<ConfigReferAFriend> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigReferAFriend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ConfigReferAFriend() {
    }

    private void clearSuspension() {
        this.suspension_ = null;
        this.bitField0_ &= -2;
    }

    public static ConfigReferAFriend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSuspension(Suspension value) {
        value.getClass();
        if (this.suspension_ == null || this.suspension_ == Suspension.getDefaultInstance()) {
            this.suspension_ = value;
        } else {
            this.suspension_ = Suspension.newBuilder(this.suspension_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static com.fenvevo.sdk.p2p.feature.ConfigReferAFriend.Builder newBuilder() {
        return (com.fenvevo.sdk.p2p.feature.ConfigReferAFriend.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigReferAFriend parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigReferAFriend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ConfigReferAFriend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSuspension(Suspension value) {
        value.getClass();
        this.suspension_ = value;
        this.bitField0_ |= 1;
    }

    public Suspension getSuspension() {
        Suspension suspension = this.suspension_;
        suspension = suspension == null ? Suspension.getDefaultInstance() : suspension;
        return suspension;
    }

    public boolean hasSuspension() {
        return (this.bitField0_ & 1) != 0;
    }

    public static com.fenvevo.sdk.p2p.feature.ConfigReferAFriend.Builder newBuilder(ConfigReferAFriend prototype) {
        return (com.fenvevo.sdk.p2p.feature.ConfigReferAFriend.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigReferAFriend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigReferAFriend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigReferAFriend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigReferAFriend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigReferAFriend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigReferAFriend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigReferAFriend parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigReferAFriend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigReferAFriend parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigReferAFriend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static ConfigReferAFriend getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigReferAFriend.class, DEFAULT_INSTANCE);
    }
}
