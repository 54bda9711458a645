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

public final class MerchantPayment extends GeneratedMessageLite<MerchantPayment, MerchantPayment.Builder> implements
        MessageLiteOrBuilder {
    public static final int CHARGEBACK_DATA_FIELD_NUMBER = 1;
    private static final MerchantPayment DEFAULT_INSTANCE;
    private static volatile Parser<MerchantPayment> PARSER;
    private int bitField0_;
    private ChargebackData chargebackData_;

    public static final class Builder extends GeneratedMessageLite.Builder<MerchantPayment, MerchantPayment.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MerchantPayment.defaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new MerchantPayment();
        GeneratedMessageLite.registerDefaultInstance(MerchantPayment.class, DEFAULT_INSTANCE);
    }

    private MerchantPayment() {
    }

    public boolean hasChargebackData() {
        return (this.bitField0_ & 1) != 0;
    }

    public ChargebackData getChargebackData() {
        return this.chargebackData_ == null ? ChargebackData.getDefaultInstance() : this.chargebackData_;
    }

    private void setChargebackData(ChargebackData value) {
        value.getClass();
        this.chargebackData_ = value;
        this.bitField0_ |= 1;
    }

    // Merges into an existing non-default value, otherwise takes the given one as is.
    private void mergeChargebackData(ChargebackData value) {
        value.getClass();
        ChargebackData current = this.chargebackData_;
        if (current != null && current != ChargebackData.getDefaultInstance()) {
            this.chargebackData_ = ChargebackData.newBuilder(this.chargebackData_).mergeFrom(value).buildPartial();
        } else {
            this.chargebackData_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearChargebackData() {
        this.chargebackData_ = null;
        this.bitField0_ &= -2;
    }

    // Entry point used by the lite runtime for instances, builders, schema and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantPayment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"bitField0_", "chargebackData_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<MerchantPayment> parser = PARSER;
                    if (parser == null) {
                        synchronized (MerchantPayment.class) {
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

    public static MerchantPayment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MerchantPayment defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MerchantPayment prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MerchantPayment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantPayment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantPayment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantPayment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantPayment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantPayment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantPayment parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantPayment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantPayment parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantPayment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantPayment parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantPayment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MerchantPayment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
