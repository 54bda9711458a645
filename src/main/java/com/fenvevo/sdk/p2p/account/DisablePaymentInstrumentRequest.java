package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DisablePaymentInstrumentRequest extends GeneratedMessageLite<DisablePaymentInstrumentRequest, DisablePaymentInstrumentRequest.Builder> implements MessageLiteOrBuilder {

    private static final DisablePaymentInstrumentRequest DEFAULT_INSTANCE;

    private static volatile Parser<DisablePaymentInstrumentRequest> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;

    static {
        DisablePaymentInstrumentRequest disablePaymentInstrumentRequest = new DisablePaymentInstrumentRequest();
        DEFAULT_INSTANCE = disablePaymentInstrumentRequest;
        GeneratedMessageLite.registerDefaultInstance(DisablePaymentInstrumentRequest.class, disablePaymentInstrumentRequest);
    }

    private DisablePaymentInstrumentRequest() {
        this.token_ = "";
    }

    static void assignToken(DisablePaymentInstrumentRequest disablePaymentInstrumentRequest, String str) {
        disablePaymentInstrumentRequest.setToken(str);
    }

    static DisablePaymentInstrumentRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static DisablePaymentInstrumentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DisablePaymentInstrumentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DisablePaymentInstrumentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DisablePaymentInstrumentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setToken(String str) {
        str.getClass();
        this.token_ = str;
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DisablePaymentInstrumentRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DisablePaymentInstrumentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DisablePaymentInstrumentRequest.class) {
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

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public static Builder newBuilder(DisablePaymentInstrumentRequest disablePaymentInstrumentRequest) {
        return DEFAULT_INSTANCE.createBuilder(disablePaymentInstrumentRequest);
    }

    public static DisablePaymentInstrumentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DisablePaymentInstrumentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DisablePaymentInstrumentRequest parseFrom(ByteString value) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static DisablePaymentInstrumentRequest parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static DisablePaymentInstrumentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisablePaymentInstrumentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisablePaymentInstrumentRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DisablePaymentInstrumentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DisablePaymentInstrumentRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DisablePaymentInstrumentRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DisablePaymentInstrumentRequest, DisablePaymentInstrumentRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DisablePaymentInstrumentRequest.defaultInstanceForBuilder());
        }

        public Builder setToken(String str) {
            copyOnWrite();
            DisablePaymentInstrumentRequest.assignToken(this.instance, str);
            return this;
        }
    }
}
