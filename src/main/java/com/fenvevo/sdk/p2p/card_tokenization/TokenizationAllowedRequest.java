package com.fenvevo.sdk.p2p.card_tokenization;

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

public final class TokenizationAllowedRequest extends GeneratedMessageLite<TokenizationAllowedRequest, TokenizationAllowedRequest.Builder> implements MessageLiteOrBuilder {
    public static final int BIN_FIELD_NUMBER = 1;
    private static final TokenizationAllowedRequest DEFAULT_INSTANCE = new TokenizationAllowedRequest();
    private static volatile Parser<TokenizationAllowedRequest> PARSER = null;
    public static final int PURPOSE_FIELD_NUMBER = 2;
    private String bin_ = "";
    private int purpose_;

    static void setRequestBin(TokenizationAllowedRequest request, String value) {
        request.setBin(value);
    }

    static void setRequestPurpose(TokenizationAllowedRequest request, TokenizationPurpose value) {
        request.setPurpose(value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TokenizationAllowedRequest, TokenizationAllowedRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TokenizationAllowedRequest.builderDefaultInstance());
        }

        public Builder setBin(String value) {
            copyOnWrite();
            TokenizationAllowedRequest.setRequestBin(instance, value);
            return this;
        }

        public Builder setPurpose(TokenizationPurpose value) {
            copyOnWrite();
            TokenizationAllowedRequest.setRequestPurpose(instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TokenizationAllowedRequest.class, DEFAULT_INSTANCE);
    }

    private TokenizationAllowedRequest() {
    }

    private void clearBin() {
        this.bin_ = getDefaultInstance().getBin();
    }

    private void clearPurpose() {
        this.purpose_ = 0;
    }

    // Default instance handed to the builder.
    static TokenizationAllowedRequest builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TokenizationAllowedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TokenizationAllowedRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TokenizationAllowedRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenizationAllowedRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenizationAllowedRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenizationAllowedRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenizationAllowedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenizationAllowedRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenizationAllowedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenizationAllowedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenizationAllowedRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenizationAllowedRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenizationAllowedRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenizationAllowedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TokenizationAllowedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBin(String value) {
        value.getClass();
        this.bin_ = value;
    }

    private void setBinBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.bin_ = value.toStringUtf8();
    }

    private void setPurpose(TokenizationPurpose value) {
        this.purpose_ = value.getNumber();
    }

    private void setPurposeValue(int value) {
        this.purpose_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenizationAllowedRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", new Object[]{"bin_", "purpose_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TokenizationAllowedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TokenizationAllowedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getBin() {
        return this.bin_;
    }

    public ByteString getBinBytes() {
        return ByteString.copyFromUtf8(this.bin_);
    }

    public TokenizationPurpose getPurpose() {
        TokenizationPurpose result = TokenizationPurpose.forNumber(this.purpose_);
        return result == null ? TokenizationPurpose.UNRECOGNIZED : result;
    }

    public int getPurposeValue() {
        return this.purpose_;
    }
}
