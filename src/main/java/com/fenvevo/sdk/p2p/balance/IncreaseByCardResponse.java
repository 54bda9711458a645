package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.AbstractMessageLite;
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

public final class IncreaseByCardResponse
        extends GeneratedMessageLite<IncreaseByCardResponse, IncreaseByCardResponse.IncreaseByCardResponseBuilder> implements MessageLiteOrBuilder {
    private static final IncreaseByCardResponse DEFAULT_INSTANCE;
    public static final int IDENTIFIER_FIELD_NUMBER = 4;
    private static volatile Parser<IncreaseByCardResponse> PARSER;
    private String identifier_ = "";

    public static final class IncreaseByCardResponseBuilder extends GeneratedMessageLite.Builder<IncreaseByCardResponse, IncreaseByCardResponse.IncreaseByCardResponseBuilder> implements MessageLiteOrBuilder {
        private IncreaseByCardResponseBuilder() {
            super(IncreaseByCardResponse.defaultInstance());
        }

    }

    static {
        IncreaseByCardResponse increaseByCardResponse = new IncreaseByCardResponse();
        DEFAULT_INSTANCE = increaseByCardResponse;
        GeneratedMessageLite.registerDefaultInstance(IncreaseByCardResponse.class, increaseByCardResponse);
    }

    private IncreaseByCardResponse() {
    }

    static IncreaseByCardResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    public static IncreaseByCardResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IncreaseByCardResponse.IncreaseByCardResponseBuilder newBuilder() {
        return (IncreaseByCardResponse.IncreaseByCardResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IncreaseByCardResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncreaseByCardResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<IncreaseByCardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentifier(String identifier) {
        identifier.getClass();
        this.identifier_ = identifier;
    }

    private void setIdentifierBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.identifier_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IncreaseByCardResponse();
            case NEW_BUILDER:
                return new IncreaseByCardResponse.IncreaseByCardResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names and encoded schema describing this message to the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u0208", new Object[]{"identifier_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IncreaseByCardResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IncreaseByCardResponse.class) {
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

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    public static IncreaseByCardResponse.IncreaseByCardResponseBuilder newBuilder(IncreaseByCardResponse increaseByCardResponse) {
        return (IncreaseByCardResponse.IncreaseByCardResponseBuilder) DEFAULT_INSTANCE.createBuilder(increaseByCardResponse);
    }

    public static IncreaseByCardResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IncreaseByCardResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IncreaseByCardResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IncreaseByCardResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static IncreaseByCardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByCardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseByCardResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncreaseByCardResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IncreaseByCardResponse parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static IncreaseByCardResponse parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
