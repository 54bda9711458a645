package com.fenvevo.sdk.p2p.security;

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

public final class RegisterMFADeviceRequest extends GeneratedMessageLite<RegisterMFADeviceRequest, RegisterMFADeviceRequest.Builder> implements MessageLiteOrBuilder {
    public static final int DEVICE_FIELD_NUMBER = 1;
    private static final RegisterMFADeviceRequest DEFAULT_INSTANCE;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
    private static volatile Parser<RegisterMFADeviceRequest> PARSER;
    private int bitField0_;
    private Device device_;
    private ByteString publicKey_ = ByteString.EMPTY;

    static {
        RegisterMFADeviceRequest registerMFADeviceRequest = new RegisterMFADeviceRequest();
        DEFAULT_INSTANCE = registerMFADeviceRequest;
        GeneratedMessageLite.registerDefaultInstance(RegisterMFADeviceRequest.class, registerMFADeviceRequest);
    }

    private RegisterMFADeviceRequest() {}

    // accessors for the builder, which cannot reach the private setters directly
    static void assignDevice(RegisterMFADeviceRequest registerMFADeviceRequest, Device device) {
        registerMFADeviceRequest.setDevice(device);
    }

    static void assignPublicKey(RegisterMFADeviceRequest registerMFADeviceRequest, ByteString publicKey) {
        registerMFADeviceRequest.setPublicKey(publicKey);
    }

    private void clearDevice() {
        this.device_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPublicKey() {
        this.publicKey_ = getDefaultInstance().getPublicKey();
    }

    static RegisterMFADeviceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RegisterMFADeviceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDevice(Device device) {
        device.getClass();
        Device current = this.device_;
        if (current == null || current == Device.getDefaultInstance()) {
            this.device_ = device;
        } else {
            this.device_ = Device.newBuilder(this.device_).mergeFrom(device).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static RegisterMFADeviceRequest.Builder newBuilder() {
        return (RegisterMFADeviceRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RegisterMFADeviceRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegisterMFADeviceRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RegisterMFADeviceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDevice(Device device) {
        device.getClass();
        this.device_ = device;
        this.bitField0_ |= 1;
    }

    private void setPublicKey(ByteString publicKey) {
        publicKey.getClass();
        this.publicKey_ = publicKey;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterMFADeviceRequest();
            case NEW_BUILDER:
                return new RegisterMFADeviceRequest.Builder();
            case BUILD_MESSAGE_INFO:
                // encoded field layout for the lite runtime
                Object[] objects = {"bitField0_", "device_", "publicKey_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\n", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegisterMFADeviceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterMFADeviceRequest.class) {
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

    public Device getDevice() {
        Device device = this.device_;
        return device == null ? Device.getDefaultInstance() : device;
    }

    public ByteString getPublicKey() {
        return this.publicKey_;
    }

    public boolean hasDevice() {
        return (this.bitField0_ & 1) != 0;
    }

    public static RegisterMFADeviceRequest.Builder newBuilder(RegisterMFADeviceRequest registerMFADeviceRequest) {
        return (RegisterMFADeviceRequest.Builder) DEFAULT_INSTANCE.createBuilder(registerMFADeviceRequest);
    }

    public static RegisterMFADeviceRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RegisterMFADeviceRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RegisterMFADeviceRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RegisterMFADeviceRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RegisterMFADeviceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterMFADeviceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterMFADeviceRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegisterMFADeviceRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RegisterMFADeviceRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RegisterMFADeviceRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterMFADeviceRequest, RegisterMFADeviceRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RegisterMFADeviceRequest.defaultInstance());
        }

        public RegisterMFADeviceRequest.Builder setDevice(Device device) {
            copyOnWrite();
            RegisterMFADeviceRequest.assignDevice(this.instance, device);
            return this;
        }

        public RegisterMFADeviceRequest.Builder setPublicKey(ByteString publicKey) {
            copyOnWrite();
            RegisterMFADeviceRequest.assignPublicKey(this.instance, publicKey);
            return this;
        }
    }
}
