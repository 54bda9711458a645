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

public final class ConfigPayout extends GeneratedMessageLite<ConfigPayout, ConfigPayout.Builder> implements MessageLiteOrBuilder {
    private static final ConfigPayout DEFAULT_INSTANCE;
    private static volatile Parser<ConfigPayout> PARSER = null;
    public static final int SUSPENSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private Suspension suspension_;

    private ConfigPayout() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigPayout, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ConfigPayout.DEFAULT_INSTANCE);
        }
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
        if (suspension != null && suspension != Suspension.getDefaultInstance()) {
            this.suspension_ = Suspension.newBuilder(this.suspension_).mergeFrom(value).buildPartial();
        } else {
            this.suspension_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearSuspension() {
        this.suspension_ = null;
        this.bitField0_ &= -2;
    }

    public static ConfigPayout parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigPayout parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigPayout parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigPayout parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigPayout parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigPayout parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigPayout parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigPayout parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigPayout parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigPayout parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigPayout parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigPayout parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigPayout prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigPayout();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "suspension_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigPayout> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigPayout.class) {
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

    public static ConfigPayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigPayout> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ConfigPayout configPayout = new ConfigPayout();
        DEFAULT_INSTANCE = configPayout;
        GeneratedMessageLite.registerDefaultInstance(ConfigPayout.class, configPayout);
    }
}
