package com.fenvevo.sdk.p2p.security;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Where the verification e-mail for a new MFA device went, masked.
 */
public final class RegisterMFADeviceResponse extends GeneratedMessageLite<RegisterMFADeviceResponse, RegisterMFADeviceResponse.Builder> implements MessageLiteOrBuilder {
    public static final int MASKED_EMAIL_FIELD_NUMBER = 1;
    private static final RegisterMFADeviceResponse DEFAULT_INSTANCE = new RegisterMFADeviceResponse();
    private static volatile Parser<RegisterMFADeviceResponse> PARSER = null;
    private String maskedEmail_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RegisterMFADeviceResponse.class, DEFAULT_INSTANCE);
    }

    private RegisterMFADeviceResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterMFADeviceResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMaskedEmail(String value) {
            copyOnWrite();
            instance.setMaskedEmail(value);
            return this;
        }
    }

    public String getMaskedEmail() {
        return maskedEmail_;
    }

    private void setMaskedEmail(String value) {
        value.getClass();
        maskedEmail_ = value;
    }

    public static RegisterMFADeviceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RegisterMFADeviceResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RegisterMFADeviceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RegisterMFADeviceResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterMFADeviceResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"maskedEmail_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RegisterMFADeviceResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterMFADeviceResponse.class) {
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
