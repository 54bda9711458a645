package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IncentiveTransaction extends GeneratedMessageLite<IncentiveTransaction, IncentiveTransaction.Builder> implements
        MessageLiteOrBuilder {
    public static final int SOURCE_FIELD_NUMBER = 1;
    private static final IncentiveTransaction DEFAULT_INSTANCE;
    private static volatile Parser<IncentiveTransaction> PARSER;
    private int source_;

    public enum TransactionSource implements Internal.EnumLite {
        SOURCE_UNINITIALIZED(0),
        SOURCE_MANUAL_CASHBACK_REDEMPTION(1),
        SOURCE_PROMO_CODE(2),
        SOURCE_GIVEAWAY(3),
        SOURCE_REFERRAL_CODE(4),
        SOURCE_MILESTONE(5),
        UNRECOGNIZED(-1);
        
        public static final int SOURCE_GIVEAWAY_VALUE = 3;
        public static final int SOURCE_MANUAL_CASHBACK_REDEMPTION_VALUE = 1;
        public static final int SOURCE_MILESTONE_VALUE = 5;
        public static final int SOURCE_PROMO_CODE_VALUE = 2;
        public static final int SOURCE_REFERRAL_CODE_VALUE = 4;
        public static final int SOURCE_UNINITIALIZED_VALUE = 0;
        private static final Internal.EnumLiteMap<TransactionSource> internalValueMap = new Internal.EnumLiteMap<TransactionSource>() {
            @Override
            public TransactionSource findValueByNumber(int number) {
                return TransactionSource.forNumber(number);
            }
        };
        private final int value;

        private TransactionSource(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /** Returns the constant for a wire number, or null when the number is not known. */
        public static TransactionSource forNumber(int value) {
            if (value == 0) {
                return SOURCE_UNINITIALIZED;
            }
            switch (value) {
                case 1:
                    return SOURCE_MANUAL_CASHBACK_REDEMPTION;
                case 2:
                    return SOURCE_PROMO_CODE;
                case SOURCE_GIVEAWAY_VALUE /*3*/:
                    return SOURCE_GIVEAWAY;
                case 4:
                    return SOURCE_REFERRAL_CODE;
                case 5:
                    return SOURCE_MILESTONE;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IncentiveTransaction, IncentiveTransaction.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(IncentiveTransaction.defaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new IncentiveTransaction();
        GeneratedMessageLite.registerDefaultInstance(IncentiveTransaction.class, DEFAULT_INSTANCE);
    }

    private IncentiveTransaction() {
    }

    public int getSourceValue() {
        return this.source_;
    }

    public TransactionSource getSource() {
        TransactionSource result = TransactionSource.forNumber(this.source_);
        return result == null ? TransactionSource.UNRECOGNIZED : result;
    }

    private void setSource(TransactionSource value) {
        this.source_ = value.getNumber();
    }

    private void setSourceValue(int value) {
        this.source_ = value;
    }

    private void clearSource() {
        this.source_ = 0;
    }

    // Entry point used by the lite runtime for instances, builders, schema and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IncentiveTransaction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"source_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<IncentiveTransaction> parser = PARSER;
                    if (parser == null) {
                        synchronized (IncentiveTransaction.class) {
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

    public static IncentiveTransaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static IncentiveTransaction defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IncentiveTransaction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IncentiveTransaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncentiveTransaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncentiveTransaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncentiveTransaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncentiveTransaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncentiveTransaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncentiveTransaction parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncentiveTransaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncentiveTransaction parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IncentiveTransaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncentiveTransaction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncentiveTransaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<IncentiveTransaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
