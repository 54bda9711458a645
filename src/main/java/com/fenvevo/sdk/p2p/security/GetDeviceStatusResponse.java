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

public final class GetDeviceStatusResponse extends GeneratedMessageLite<GetDeviceStatusResponse, GetDeviceStatusResponse.Builder> implements MessageLiteOrBuilder {
    private static final GetDeviceStatusResponse DEFAULT_INSTANCE;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<GetDeviceStatusResponse> PARSER;
    private int bitField0_;
    private DeviceStatus status_;

    static {
        GetDeviceStatusResponse getDeviceStatusResponse = new GetDeviceStatusResponse();
        DEFAULT_INSTANCE = getDeviceStatusResponse;
        GeneratedMessageLite.registerDefaultInstance(GetDeviceStatusResponse.class, getDeviceStatusResponse);
    }

    private GetDeviceStatusResponse() {}

    static GetDeviceStatusResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearStatus() {
        this.status_ = null;
        this.bitField0_ &= -2;
    }

    public static GetDeviceStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStatus(DeviceStatus deviceStatus) {
        deviceStatus.getClass();
        DeviceStatus current = this.status_;
        if (current == null || current == DeviceStatus.getDefaultInstance()) {
            this.status_ = deviceStatus;
        } else {
            this.status_ = DeviceStatus.newBuilder(this.status_).mergeFrom(deviceStatus).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static GetDeviceStatusResponse.Builder newBuilder() {
        return (GetDeviceStatusResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetDeviceStatusResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetDeviceStatusResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetDeviceStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(DeviceStatus deviceStatus) {
        deviceStatus.getClass();
        this.status_ = deviceStatus;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetDeviceStatusResponse();
            case NEW_BUILDER:
                return new GetDeviceStatusResponse.Builder();
            case BUILD_MESSAGE_INFO:
                // encoded field layout for the lite runtime
                Object[] objects = {"bitField0_", "status_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetDeviceStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetDeviceStatusResponse.class) {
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

    public DeviceStatus getStatus() {
        DeviceStatus deviceStatus = this.status_;
        return deviceStatus == null ? DeviceStatus.getDefaultInstance() : deviceStatus;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GetDeviceStatusResponse.Builder newBuilder(GetDeviceStatusResponse getDeviceStatusResponse) {
        return (GetDeviceStatusResponse.Builder) DEFAULT_INSTANCE.createBuilder(getDeviceStatusResponse);
    }

    public static GetDeviceStatusResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetDeviceStatusResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetDeviceStatusResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetDeviceStatusResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetDeviceStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetDeviceStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetDeviceStatusResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetDeviceStatusResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetDeviceStatusResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetDeviceStatusResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetDeviceStatusResponse, GetDeviceStatusResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GetDeviceStatusResponse.defaultInstance());
        }
    }
}
