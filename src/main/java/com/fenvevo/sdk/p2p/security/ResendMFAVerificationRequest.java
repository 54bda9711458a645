package com.fenvevo.sdk.p2p.security;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the MFA verification e-mail to be sent again.
 */
public final class ResendMFAVerificationRequest extends GeneratedMessageLite<ResendMFAVerificationRequest, ResendMFAVerificationRequest.Builder> implements MessageLiteOrBuilder {
    private static final ResendMFAVerificationRequest DEFAULT_INSTANCE = new ResendMFAVerificationRequest();
    private static volatile Parser<ResendMFAVerificationRequest> PARSER = null;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResendMFAVerificationRequest.class, DEFAULT_INSTANCE);
    }

    private ResendMFAVerificationRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResendMFAVerificationRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static ResendMFAVerificationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResendMFAVerificationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ResendMFAVerificationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ResendMFAVerificationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResendMFAVerificationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ResendMFAVerificationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ResendMFAVerificationRequest.class) {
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
