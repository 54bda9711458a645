package com.fenvevo.sdk.p2p.bank;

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

public final class DeleteBankAccountRequest extends GeneratedMessageLite<DeleteBankAccountRequest, DeleteBankAccountRequest.Builder> implements MessageLiteOrBuilder {
    private static final DeleteBankAccountRequest DEFAULT_INSTANCE;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static volatile Parser<DeleteBankAccountRequest> PARSER;
    private String identifier_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<DeleteBankAccountRequest, DeleteBankAccountRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DeleteBankAccountRequest.getDefaultInstanceInternal());
        }

        public DeleteBankAccountRequest.Builder setIdentifier(String str) {
            copyOnWrite();
            DeleteBankAccountRequest.applyIdentifier(this.instance, str);
            return this;
        }
    }

    static {
        DeleteBankAccountRequest deleteBankAccountRequest = new DeleteBankAccountRequest();
        DEFAULT_INSTANCE = deleteBankAccountRequest;
        GeneratedMessageLite.registerDefaultInstance(DeleteBankAccountRequest.class, deleteBankAccountRequest);
    }

    private DeleteBankAccountRequest() {
    }

    // Lets the builder set the private field on its instance.
    static void applyIdentifier(DeleteBankAccountRequest request, String str) {
        request.setIdentifier(str);
    }

    static DeleteBankAccountRequest getDefaultInstanceInternal() {
        return DeleteBankAccountRequest.DEFAULT_INSTANCE;
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    public static DeleteBankAccountRequest getDefaultInstance() {
        return DeleteBankAccountRequest.DEFAULT_INSTANCE;
    }

    public static DeleteBankAccountRequest.Builder newBuilder() {
        return (DeleteBankAccountRequest.Builder)DeleteBankAccountRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static DeleteBankAccountRequest.Builder newBuilder(DeleteBankAccountRequest deleteBankAccountRequest) {
        return (DeleteBankAccountRequest.Builder)DeleteBankAccountRequest.DEFAULT_INSTANCE.createBuilder(deleteBankAccountRequest);
    }

    public static DeleteBankAccountRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteBankAccountRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeleteBankAccountRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, byteString);
    }

    public static DeleteBankAccountRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeleteBankAccountRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static DeleteBankAccountRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeleteBankAccountRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeleteBankAccountRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DeleteBankAccountRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteBankAccountRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeleteBankAccountRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, bArr);
    }

    public static DeleteBankAccountRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DeleteBankAccountRequest.DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<DeleteBankAccountRequest> parser() {
        return DeleteBankAccountRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentifier(String str) {
        str.getClass();
        this.identifier_ = str;
    }

    private void setIdentifierBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.identifier_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new DeleteBankAccountRequest();
            case NEW_BUILDER:
                return new DeleteBankAccountRequest.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DeleteBankAccountRequest.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"identifier_"});
            case GET_DEFAULT_INSTANCE:
                return DeleteBankAccountRequest.DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeleteBankAccountRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteBankAccountRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DeleteBankAccountRequest.DEFAULT_INSTANCE);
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

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }
}
