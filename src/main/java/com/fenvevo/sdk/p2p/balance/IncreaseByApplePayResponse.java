package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.AbstractMessageLite;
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

public final class IncreaseByApplePayResponse extends GeneratedMessageLite<IncreaseByApplePayResponse, IncreaseByApplePayResponse.Builder> implements MessageLiteOrBuilder {
    public static final int IDENTIFIER_FIELD_NUMBER = 3;
    private static volatile Parser<IncreaseByApplePayResponse> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final IncreaseByApplePayResponse DEFAULT_INSTANCE = new IncreaseByApplePayResponse();
    private int bitField0_;
    private String identifier_ = "";
    private int status_;
    private ChangeValue value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IncreaseByApplePayResponse.class, DEFAULT_INSTANCE);
    }

    private IncreaseByApplePayResponse() {
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearValue() {
        this.value_ = null;
        this.bitField0_ &= -2;
    }

    public static IncreaseByApplePayResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeValue(ChangeValue value) {
        value.getClass();
        ChangeValue current = this.value_;
        if (current == null || current == ChangeValue.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ChangeValue.newBuilder(this.value_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IncreaseByApplePayResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IncreaseByApplePayResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseByApplePayResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseByApplePayResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByApplePayResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseByApplePayResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByApplePayResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseByApplePayResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseByApplePayResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseByApplePayResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseByApplePayResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseByApplePayResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByApplePayResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<IncreaseByApplePayResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentifier(String value) {
        value.getClass();
        this.identifier_ = value;
    }

    private void setIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    private void setStatus(IncreaseStatus status) {
        this.status_ = status.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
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
                return new IncreaseByApplePayResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = { "bitField0_", "value_", "status_", "identifier_" };
                return newMessageInfo(IncreaseByApplePayResponse.DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\f\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return IncreaseByApplePayResponse.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IncreaseByApplePayResponse> parser = IncreaseByApplePayResponse.PARSER;
                if (parser == null) {
                    synchronized (IncreaseByApplePayResponse.class) {
                        parser = IncreaseByApplePayResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(IncreaseByApplePayResponse.DEFAULT_INSTANCE);
                            IncreaseByApplePayResponse.PARSER = parser;
                        }
                        return parser;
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

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    public IncreaseStatus getStatus() {
        IncreaseStatus status = IncreaseStatus.fromNumber(this.status_);
        return status == null ? IncreaseStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public ChangeValue getValue() {
        ChangeValue value = this.value_;
        return value == null ? ChangeValue.getDefaultInstance() : value;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IncreaseByApplePayResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(IncreaseByApplePayResponse.DEFAULT_INSTANCE);
        }
    }
}
