package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.device.Device;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RegisterDeviceRequest extends
        GeneratedMessageLite<RegisterDeviceRequest, RegisterDeviceRequest.Builder> implements
        MessageLiteOrBuilder {
    private RegisterDeviceRequest() {
    }

    private int bitField0_;
    public static final int DEVICE_FIELD_NUMBER = 1;
    private Device device_;

    public boolean hasDevice() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public Device getDevice() {
        return device_ == null ? Device.getDefaultInstance() : device_;
    }

    private void setDevice(Device value) {
        value.getClass();
        device_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeDevice(Device value) {
        value.getClass();
        if (device_ != null &&
                device_ != Device.getDefaultInstance()) {
            device_ =
                    Device.newBuilder(device_).mergeFrom(value).buildPartial();
        } else {
            device_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearDevice() {
        device_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RegisterDeviceRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterDeviceRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterDeviceRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterDeviceRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterDeviceRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterDeviceRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterDeviceRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterDeviceRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterDeviceRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterDeviceRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterDeviceRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterDeviceRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RegisterDeviceRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RegisterDeviceRequest, Builder> implements
                MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDevice(Device value) {
            copyOnWrite();
            instance.setDevice(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RegisterDeviceRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema used by the lite runtime
                Object[] objects = new Object[] {
                        "bitField0_",
                        "device_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RegisterDeviceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterDeviceRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RegisterDeviceRequest>(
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

    private static final RegisterDeviceRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RegisterDeviceRequest();
        GeneratedMessageLite.registerDefaultInstance(RegisterDeviceRequest.class, RegisterDeviceRequest.DEFAULT_INSTANCE);
    }

    public static RegisterDeviceRequest getDefaultInstance() {
        return RegisterDeviceRequest.DEFAULT_INSTANCE;
    }

    private static volatile Parser<RegisterDeviceRequest> PARSER;

    public static Parser<RegisterDeviceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
