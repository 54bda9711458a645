package com.fenvevo.sdk.p2p.referrals;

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

public final class GetRefereeConfigResponse extends GeneratedMessageLite<GetRefereeConfigResponse, GetRefereeConfigResponse.Builder> implements MessageLiteOrBuilder {
    private static final GetRefereeConfigResponse DEFAULT_INSTANCE;
    public static final int ELIGIBLE_FIELD_NUMBER = 1;
    private static volatile Parser<GetRefereeConfigResponse> PARSER;
    private boolean eligible_;

    private GetRefereeConfigResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetRefereeConfigResponse, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(GetRefereeConfigResponse.defaultInstance());
        }
    }

    static {
        GetRefereeConfigResponse getRefereeConfigResponse = new GetRefereeConfigResponse();
        DEFAULT_INSTANCE = getRefereeConfigResponse;
        GeneratedMessageLite.registerDefaultInstance(GetRefereeConfigResponse.class, getRefereeConfigResponse);
    }

    static GetRefereeConfigResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearEligible() {
        this.eligible_ = false;
    }

    public static GetRefereeConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setEligible(boolean eligible) {
        this.eligible_ = eligible;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetRefereeConfigResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRefereeConfigResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetRefereeConfigResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getEligible() {
        return this.eligible_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRefereeConfigResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout used by the lite runtime's schema
                Object[] objects = {"eligible_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetRefereeConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRefereeConfigResponse.class) {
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

    public static Builder newBuilder(GetRefereeConfigResponse getRefereeConfigResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getRefereeConfigResponse);
    }

    public static GetRefereeConfigResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetRefereeConfigResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetRefereeConfigResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetRefereeConfigResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetRefereeConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRefereeConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRefereeConfigResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRefereeConfigResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetRefereeConfigResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRefereeConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
