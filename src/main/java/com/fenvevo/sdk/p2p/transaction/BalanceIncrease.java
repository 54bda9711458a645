package com.fenvevo.sdk.p2p.transaction;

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

public final class BalanceIncrease extends GeneratedMessageLite<BalanceIncrease, BalanceIncrease.Builder> implements MessageLiteOrBuilder {
    public static final int CHARGEBACK_DATA_FIELD_NUMBER = 1;
    private static volatile Parser<BalanceIncrease> PARSER;
    private static final BalanceIncrease DEFAULT_INSTANCE = new BalanceIncrease();
    private int bitField0_;
    private ChargebackData chargebackData_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BalanceIncrease.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BalanceIncrease, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BalanceIncrease.defaultInstance());
        }
    }

    private BalanceIncrease() {
    }

    static BalanceIncrease defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearChargebackData() {
        this.chargebackData_ = null;
        this.bitField0_ &= -2;
    }

    public static BalanceIncrease getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeChargebackData(ChargebackData value) {
        value.getClass();
        if (this.chargebackData_ == null || this.chargebackData_ == ChargebackData.getDefaultInstance()) {
            this.chargebackData_ = value;
        } else {
            this.chargebackData_ = ChargebackData.newBuilder(this.chargebackData_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BalanceIncrease parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BalanceIncrease parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BalanceIncrease> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChargebackData(ChargebackData value) {
        value.getClass();
        this.chargebackData_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BalanceIncrease();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "chargebackData_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // lazily created, double-checked parser instance
                Parser<BalanceIncrease> parser = PARSER;
                if (parser == null) {
                    synchronized (BalanceIncrease.class) {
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
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasChargebackData() {
        return (this.bitField0_ & 1) != 0;
    }

    public ChargebackData getChargebackData() {
        return this.chargebackData_ == null ? ChargebackData.getDefaultInstance() : this.chargebackData_;
    }

    public static Builder newBuilder(BalanceIncrease prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BalanceIncrease parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BalanceIncrease parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BalanceIncrease parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BalanceIncrease parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BalanceIncrease parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BalanceIncrease parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BalanceIncrease parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BalanceIncrease parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BalanceIncrease parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BalanceIncrease parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
