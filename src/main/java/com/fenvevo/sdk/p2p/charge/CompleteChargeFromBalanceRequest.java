package com.fenvevo.sdk.p2p.charge;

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
import java.util.Objects;

public final class CompleteChargeFromBalanceRequest extends
        GeneratedMessageLite<
                CompleteChargeFromBalanceRequest, CompleteChargeFromBalanceRequest.Builder> implements
        MessageLiteOrBuilder {
    private CompleteChargeFromBalanceRequest() {
        code_ = "";
        pin_ = "";
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private String code_;

    public String getCode() {
        return code_;
    }

    public ByteString
    getCodeBytes() {
        return ByteString.copyFromUtf8(code_);
    }

    private void setCode(
            String value) {
        Objects.requireNonNull(value);

        code_ = value;
    }

    private void clearCode() {

        code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        code_ = value.toStringUtf8();
    }

    public static final int PIN_FIELD_NUMBER = 2;
    private String pin_;

    public String getPin() {
        return pin_;
    }

    public ByteString
    getPinBytes() {
        return ByteString.copyFromUtf8(pin_);
    }

    private void setPin(
            String value) {
        Objects.requireNonNull(value);

        pin_ = value;
    }

    private void clearPin() {

        pin_ = getDefaultInstance().getPin();
    }

    private void setPinBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        pin_ = value.toStringUtf8();
    }

    public static CompleteChargeFromBalanceRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CompleteChargeFromBalanceRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteChargeFromBalanceRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CompleteChargeFromBalanceRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteChargeFromBalanceRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CompleteChargeFromBalanceRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteChargeFromBalanceRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CompleteChargeFromBalanceRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompleteChargeFromBalanceRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CompleteChargeFromBalanceRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompleteChargeFromBalanceRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CompleteChargeFromBalanceRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CompleteChargeFromBalanceRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CompleteChargeFromBalanceRequest();
            }
            case NEW_BUILDER: {
                return new CompleteChargeFromBalanceRequest.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "code_",
                        "pin_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<
                        CompleteChargeFromBalanceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CompleteChargeFromBalanceRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<CompleteChargeFromBalanceRequest>(
                                            DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CompleteChargeFromBalanceRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder setPin(String value) {
            copyOnWrite();
            instance.setPin(value);
            return this;
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        // Construct using com.fenvevo.sdk.p2p.charge.CompleteChargeFromBalanceRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static volatile Parser<CompleteChargeFromBalanceRequest> PARSER;

    private static final CompleteChargeFromBalanceRequest DEFAULT_INSTANCE;

    static {
        CompleteChargeFromBalanceRequest defaultInstance =
                new CompleteChargeFromBalanceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CompleteChargeFromBalanceRequest.class, defaultInstance);
    }

    public static Parser<CompleteChargeFromBalanceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CompleteChargeFromBalanceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
