package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Ends the session of the given device.
 */
public final class LogoutRequest extends GeneratedMessageLite<LogoutRequest, LogoutRequest.Builder> implements MessageLiteOrBuilder {
    public static final int DEVICE_FIELD_NUMBER = 1;
    private static final LogoutRequest DEFAULT_INSTANCE = new LogoutRequest();
    private static volatile Parser<LogoutRequest> PARSER = null;
    private int bitField0_;
    private com.fenvevo.sdk.p2p.device.Device device_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LogoutRequest.class, DEFAULT_INSTANCE);
    }

    private LogoutRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LogoutRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDevice(com.fenvevo.sdk.p2p.device.Device value) {
            copyOnWrite();
            instance.setDevice(value);
            return this;
        }
    }

    public boolean hasDevice() {
        return (bitField0_ & 1) != 0;
    }

    public com.fenvevo.sdk.p2p.device.Device getDevice() {
        return device_ == null ? com.fenvevo.sdk.p2p.device.Device.getDefaultInstance() : device_;
    }

    private void setDevice(com.fenvevo.sdk.p2p.device.Device value) {
        value.getClass();
        device_ = value;
        bitField0_ |= 1;
    }

    public static LogoutRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LogoutRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LogoutRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<LogoutRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogoutRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "device_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LogoutRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LogoutRequest.class) {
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
}
