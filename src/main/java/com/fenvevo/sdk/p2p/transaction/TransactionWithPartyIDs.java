package com.fenvevo.sdk.p2p.transaction;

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

public final class TransactionWithPartyIDs extends GeneratedMessageLite<TransactionWithPartyIDs, TransactionWithPartyIDs.Builder> implements MessageLiteOrBuilder {
    public static final int INITIATOR_ID_FIELD_NUMBER = 2;
    private static volatile Parser<TransactionWithPartyIDs> PARSER = null;
    public static final int RECIPIENT_ID_FIELD_NUMBER = 3;
    public static final int UNDERLYING_TRANSACTION_FIELD_NUMBER = 1;
    private static final TransactionWithPartyIDs DEFAULT_INSTANCE = new TransactionWithPartyIDs();
    // Bit 0 marks that underlyingTransaction_ has been set.
    private int bitField0_;
    private String initiatorId_ = "";
    private String recipientId_ = "";
    private Transaction underlyingTransaction_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TransactionWithPartyIDs.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TransactionWithPartyIDs, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TransactionWithPartyIDs.defaultInstance());
        }
    }

    private TransactionWithPartyIDs() {
    }

    public static TransactionWithPartyIDs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TransactionWithPartyIDs defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearUnderlyingTransaction() {
        this.underlyingTransaction_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasUnderlyingTransaction() {
        return (this.bitField0_ & 1) != 0;
    }

    public Transaction getUnderlyingTransaction() {
        return this.underlyingTransaction_ == null ? Transaction.getDefaultInstance() : this.underlyingTransaction_;
    }

    private void setUnderlyingTransaction(Transaction value) {
        if (value != null) {
            this.underlyingTransaction_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeUnderlyingTransaction(Transaction value) {
        if (value != null) {
            if (this.underlyingTransaction_ == null || this.underlyingTransaction_ == Transaction.getDefaultInstance()) {
                this.underlyingTransaction_ = value;
            } else {
                this.underlyingTransaction_ = Transaction.newBuilder(this.underlyingTransaction_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public String getInitiatorId() {
        return this.initiatorId_;
    }

    public ByteString getInitiatorIdBytes() {
        return ByteString.copyFromUtf8(this.initiatorId_);
    }

    private void setInitiatorId(String value) {
        if (value != null) {
            this.initiatorId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearInitiatorId() {
        this.initiatorId_ = getDefaultInstance().getInitiatorId();
    }

    private void setInitiatorIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initiatorId_ = value.toStringUtf8();
    }

    public String getRecipientId() {
        return this.recipientId_;
    }

    public ByteString getRecipientIdBytes() {
        return ByteString.copyFromUtf8(this.recipientId_);
    }

    private void setRecipientId(String value) {
        if (value != null) {
            this.recipientId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRecipientId() {
        this.recipientId_ = getDefaultInstance().getRecipientId();
    }

    private void setRecipientIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.recipientId_ = value.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TransactionWithPartyIDs prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TransactionWithPartyIDs parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransactionWithPartyIDs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransactionWithPartyIDs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransactionWithPartyIDs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransactionWithPartyIDs parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransactionWithPartyIDs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionWithPartyIDs parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransactionWithPartyIDs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionWithPartyIDs parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TransactionWithPartyIDs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransactionWithPartyIDs parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransactionWithPartyIDs parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TransactionWithPartyIDs> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransactionWithPartyIDs();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "underlyingTransaction_", "initiatorId_", "recipientId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TransactionWithPartyIDs> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionWithPartyIDs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
