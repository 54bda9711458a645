package com.fenvevo.sdk.p2p.bank;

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

public final class DeleteBankAccountResponse extends GeneratedMessageLite<DeleteBankAccountResponse, DeleteBankAccountResponse.Builder> implements MessageLiteOrBuilder {
    private static final DeleteBankAccountResponse DEFAULT_INSTANCE;
    private static volatile Parser<DeleteBankAccountResponse> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<DeleteBankAccountResponse, DeleteBankAccountResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DeleteBankAccountResponse.getDefaultInstanceInternal());
        }
    }

    static {
        DeleteBankAccountResponse deleteBankAccountResponse = new DeleteBankAccountResponse();
        DEFAULT_INSTANCE = deleteBankAccountResponse;
        GeneratedMessageLite.registerDefaultInstance(DeleteBankAccountResponse.class, deleteBankAccountResponse);
    }

    private DeleteBankAccountResponse() {
    }

    static DeleteBankAccountResponse getDefaultInstanceInternal() {
        return DeleteBankAccountResponse.DEFAULT_INSTANCE;
    }

    public static DeleteBankAccountResponse getDefaultInstance() {
        return DeleteBankAccountResponse.DEFAULT_INSTANCE;
    }

    public static DeleteBankAccountResponse.Builder newBuilder() {
        return (DeleteBankAccountResponse.Builder)DeleteBankAccountResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static DeleteBankAccountResponse.Builder newBuilder(DeleteBankAccountResponse deleteBankAccountResponse) {
        return (DeleteBankAccountResponse.Builder)DeleteBankAccountResponse.DEFAULT_INSTANCE.createBuilder(deleteBankAccountResponse);
    }

    public static DeleteBankAccountResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteBankAccountResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeleteBankAccountResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, byteString);
    }

    public static DeleteBankAccountResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeleteBankAccountResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static DeleteBankAccountResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeleteBankAccountResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeleteBankAccountResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DeleteBankAccountResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteBankAccountResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeleteBankAccountResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, bArr);
    }

    public static DeleteBankAccountResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountResponse.DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<DeleteBankAccountResponse> parser() {
        return DeleteBankAccountResponse.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new DeleteBankAccountResponse();
            case NEW_BUILDER:
                return new DeleteBankAccountResponse.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DeleteBankAccountResponse.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DeleteBankAccountResponse.DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeleteBankAccountResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteBankAccountResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DeleteBankAccountResponse.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
