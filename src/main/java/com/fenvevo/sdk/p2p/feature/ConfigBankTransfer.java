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

public final class ConfigBankTransfer extends
        GeneratedMessageLite<ConfigBankTransfer, ConfigBankTransfer.Builder> implements
                MessageLiteOrBuilder {
    public static final int SUSPENSION_FIELD_NUMBER = 1;
    private static final ConfigBankTransfer DEFAULT_INSTANCE;
    private static volatile Parser<ConfigBankTransfer> PARSER;
    private int bitField0_;
    private Suspension suspension_;

    private ConfigBankTransfer() {
    }

    static ConfigBankTransfer defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearSuspension() {
        this.suspension_ = null;
        this.bitField0_ &= -2;
    }

    public static ConfigBankTransfer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSuspension(Suspension suspension) {
        suspension.getClass();
        Suspension suspension2 = this.suspension_;
        if (suspension2 == null || suspension2 == Suspension.getDefaultInstance()) {
            this.suspension_ = suspension;
        } else {
            this.suspension_ = Suspension.newBuilder(
                    this.suspension_).mergeFrom(suspension).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBankTransfer parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigBankTransfer parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteBuffer);
    }

    public static Parser<ConfigBankTransfer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSuspension(Suspension suspension) {
        suspension.getClass();
        this.suspension_ = suspension;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigBankTransfer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
                        new Object[] { "bitField0_", "suspension_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigBankTransfer> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigBankTransfer.class) {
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

    public Suspension getSuspension() {
        Suspension suspension = this.suspension_;
        return suspension == null ? Suspension.getDefaultInstance() : suspension;
    }

    public boolean hasSuspension() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ConfigBankTransfer configBankTransfer) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(configBankTransfer);
    }

    public static ConfigBankTransfer parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ConfigBankTransfer parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteBuffer, extensionRegistry);
    }

    public static ConfigBankTransfer parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    public static ConfigBankTransfer parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static ConfigBankTransfer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigBankTransfer parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static ConfigBankTransfer parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static ConfigBankTransfer parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistry);
    }

    public static ConfigBankTransfer parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }

    public static ConfigBankTransfer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    static {
        ConfigBankTransfer configBankTransfer = new ConfigBankTransfer();
        DEFAULT_INSTANCE = configBankTransfer;
        GeneratedMessageLite.registerDefaultInstance(ConfigBankTransfer.class,
                configBankTransfer);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ConfigBankTransfer, Builder>
            implements
                    MessageLiteOrBuilder {
        private Builder() {
            super(ConfigBankTransfer.defaultInstance());
        }
    }
}
