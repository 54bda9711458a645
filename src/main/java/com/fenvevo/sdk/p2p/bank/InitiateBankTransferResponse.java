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

public final class InitiateBankTransferResponse extends GeneratedMessageLite<InitiateBankTransferResponse, InitiateBankTransferResponse.Builder> implements MessageLiteOrBuilder {
    public static final int BANK_TRANSFER_FIELD_NUMBER = 1;
    private static final InitiateBankTransferResponse DEFAULT_INSTANCE = new InitiateBankTransferResponse();
    private static volatile Parser<InitiateBankTransferResponse> PARSER;
    private int bitField0_;
    private BankTransfer bankTransfer_;

    static {
        GeneratedMessageLite.registerDefaultInstance(InitiateBankTransferResponse.class, DEFAULT_INSTANCE);
    }

    private InitiateBankTransferResponse() {
    }

    // Used by the Builder to obtain its prototype instance.
    static InitiateBankTransferResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBankTransfer() {
        return (this.bitField0_ & 1) != 0;
    }

    public BankTransfer getBankTransfer() {
        BankTransfer bankTransfer = this.bankTransfer_;
        return bankTransfer == null ? BankTransfer.getDefaultInstance() : bankTransfer;
    }

    private void setBankTransfer(BankTransfer bankTransfer) {
        bankTransfer.getClass();
        this.bankTransfer_ = bankTransfer;
        this.bitField0_ |= 1;
    }

    private void mergeBankTransfer(BankTransfer bankTransfer) {
        bankTransfer.getClass();
        BankTransfer bankTransfer2 = this.bankTransfer_;
        if (bankTransfer2 == null || bankTransfer2 == BankTransfer.getDefaultInstance()) {
            this.bankTransfer_ = bankTransfer;
        } else {
            this.bankTransfer_ = (BankTransfer) ((BankTransfer.Builder) BankTransfer.newBuilder(this.bankTransfer_).mergeFrom(bankTransfer)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBankTransfer() {
        this.bankTransfer_ = null;
        this.bitField0_ &= -2;
    }

    public static InitiateBankTransferResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InitiateBankTransferResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InitiateBankTransferResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InitiateBankTransferResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static InitiateBankTransferResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static InitiateBankTransferResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static InitiateBankTransferResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InitiateBankTransferResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InitiateBankTransferResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InitiateBankTransferResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InitiateBankTransferResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static InitiateBankTransferResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InitiateBankTransferResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(InitiateBankTransferResponse.defaultInstanceForBuilder());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new InitiateBankTransferResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "bankTransfer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InitiateBankTransferResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (InitiateBankTransferResponse.class) {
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

    public static Builder newBuilder(InitiateBankTransferResponse initiateBankTransferResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(initiateBankTransferResponse);
    }

    public static InitiateBankTransferResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InitiateBankTransferResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
