package com.fenvevo.sdk.p2p.security;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Where the MFA verification e-mail went, masked.
 */
public final class ResendMFAVerificationResponse extends GeneratedMessageLite<ResendMFAVerificationResponse, ResendMFAVerificationResponse.Builder> implements MessageLiteOrBuilder {
    public static final int MASKED_EMAIL_FIELD_NUMBER = 1;
    private static final ResendMFAVerificationResponse DEFAULT_INSTANCE = new ResendMFAVerificationResponse();
    private static volatile Parser<ResendMFAVerificationResponse> PARSER = null;
    private String maskedEmail_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ResendMFAVerificationResponse.class, DEFAULT_INSTANCE);
    }

    private ResendMFAVerificationResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResendMFAVerificationResponse, Builder> implements MessageLiteOrBuilder {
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

    public static ResendMFAVerificationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResendMFAVerificationResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ResendMFAVerificationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ResendMFAVerificationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResendMFAVerificationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"maskedEmail_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ResendMFAVerificationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ResendMFAVerificationResponse.class) {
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
