package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.boleto.Info;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IncreaseByBoletoResponse extends GeneratedMessageLite<IncreaseByBoletoResponse, IncreaseByBoletoResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BOLETO_FIELD_NUMBER = 2;
    private static final IncreaseByBoletoResponse DEFAULT_INSTANCE;
    private static volatile Parser<IncreaseByBoletoResponse> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int bitField0_;
    private Info boleto_;
    private ChangeValue value_;

    public static final class Builder extends GeneratedMessageLite.Builder<IncreaseByBoletoResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(IncreaseByBoletoResponse.DEFAULT_INSTANCE);
        }
    }

    private IncreaseByBoletoResponse() {
    }

    private void clearBoleto() {
        this.boleto_ = null;
        this.bitField0_ &= -3;
    }

    private void clearValue() {
        this.value_ = null;
        this.bitField0_ &= -2;
    }

    public static IncreaseByBoletoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBoleto(Info value) {
        value.getClass();
        if (this.boleto_ == null || this.boleto_ == Info.getDefaultInstance()) {
            this.boleto_ = value;
        } else {
            this.boleto_ = Info.newBuilder(this.boleto_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeValue(ChangeValue value) {
        value.getClass();
        if (this.value_ == null || this.value_ == ChangeValue.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = com.fenvevo.sdk.p2p.balance.ChangeValue.newBuilder(this.value_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IncreaseByBoletoResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IncreaseByBoletoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseByBoletoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseByBoletoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByBoletoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseByBoletoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByBoletoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseByBoletoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseByBoletoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseByBoletoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseByBoletoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseByBoletoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByBoletoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<IncreaseByBoletoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBoleto(Info value) {
        value.getClass();
        this.boleto_ = value;
        this.bitField0_ |= 2;
    }

    private void setValue(ChangeValue value) {
        value.getClass();
        this.value_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IncreaseByBoletoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "value_", "boleto_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IncreaseByBoletoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IncreaseByBoletoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Info getBoleto() {
        return this.boleto_ == null ? Info.getDefaultInstance() : this.boleto_;
    }

    public ChangeValue getValue() {
        return this.value_ == null ? ChangeValue.getDefaultInstance() : this.value_;
    }

    public boolean hasBoleto() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        DEFAULT_INSTANCE = new IncreaseByBoletoResponse();
        GeneratedMessageLite.registerDefaultInstance(IncreaseByBoletoResponse.class, DEFAULT_INSTANCE);
    }
}
