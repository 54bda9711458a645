package com.fenvevo.sdk.p2p.merchantpayment;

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

public final class BalanceCompletionMethod extends GeneratedMessageLite<BalanceCompletionMethod, BalanceCompletionMethod.Builder> implements MessageLiteOrBuilder {
    private static final BalanceCompletionMethod DEFAULT_INSTANCE;
    private static volatile Parser<BalanceCompletionMethod> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<BalanceCompletionMethod, BalanceCompletionMethod.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BalanceCompletionMethod.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BalanceCompletionMethod();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, guarded by double-checked locking
                Parser<BalanceCompletionMethod> parser = PARSER;
                if (parser == null) {
                    synchronized (BalanceCompletionMethod.class) {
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
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        BalanceCompletionMethod balanceCompletionMethod = new BalanceCompletionMethod();
        DEFAULT_INSTANCE = balanceCompletionMethod;
        GeneratedMessageLite.registerDefaultInstance(BalanceCompletionMethod.class, balanceCompletionMethod);
    }

    private BalanceCompletionMethod() {
    }

    public static BalanceCompletionMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BalanceCompletionMethod.Builder newBuilder() {
        return (BalanceCompletionMethod.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<BalanceCompletionMethod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static BalanceCompletionMethod defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BalanceCompletionMethod.Builder newBuilder(BalanceCompletionMethod balanceCompletionMethod) {
        return (BalanceCompletionMethod.Builder) DEFAULT_INSTANCE.createBuilder(balanceCompletionMethod);
    }

    public static BalanceCompletionMethod parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BalanceCompletionMethod parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BalanceCompletionMethod parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BalanceCompletionMethod parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BalanceCompletionMethod parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BalanceCompletionMethod parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BalanceCompletionMethod parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BalanceCompletionMethod parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static BalanceCompletionMethod parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BalanceCompletionMethod parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BalanceCompletionMethod parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BalanceCompletionMethod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
