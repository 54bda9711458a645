package com.fenvevo.sdk.p2p.balance;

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

public final class CreatePayoutTransferResponse extends GeneratedMessageLite<CreatePayoutTransferResponse, CreatePayoutTransferResponse.Builder> implements MessageLiteOrBuilder {
    private static final CreatePayoutTransferResponse DEFAULT_INSTANCE;
    private static volatile Parser<CreatePayoutTransferResponse> PARSER;
    public static final int TRANSFER_FIELD_NUMBER = 1;
    private int bitField0_;
    private Payout transfer_;

    
    public static final class Builder extends GeneratedMessageLite.Builder<CreatePayoutTransferResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CreatePayoutTransferResponse.defaultInstance());
        }
    }

    private CreatePayoutTransferResponse() {
    }

    public boolean hasTransfer() {
        return (this.bitField0_ & 1) != 0;
    }

    public Payout getTransfer() {
        Payout payout = this.transfer_;
        return payout == null ? Payout.getDefaultInstance() : payout;
    }

    private void setTransfer(Payout value) {
        value.getClass();
        this.transfer_ = value;
        this.bitField0_ |= 1;
    }

    private void clearTransfer() {
        this.transfer_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeTransfer(Payout value) {
        value.getClass();
        Payout payout = this.transfer_;
        if (payout == null || payout == Payout.getDefaultInstance()) {
            this.transfer_ = value;
        } else {
            this.transfer_ = Payout.newBuilder(this.transfer_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static CreatePayoutTransferResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreatePayoutTransferResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreatePayoutTransferResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreatePayoutTransferResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreatePayoutTransferResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreatePayoutTransferResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreatePayoutTransferResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreatePayoutTransferResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreatePayoutTransferResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreatePayoutTransferResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreatePayoutTransferResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreatePayoutTransferResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreatePayoutTransferResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreatePayoutTransferResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CreatePayoutTransferResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreatePayoutTransferResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "transfer_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreatePayoutTransferResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CreatePayoutTransferResponse.class) {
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

    static {
        CreatePayoutTransferResponse defaultInstance = new CreatePayoutTransferResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CreatePayoutTransferResponse.class, defaultInstance);
    }

    static CreatePayoutTransferResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
