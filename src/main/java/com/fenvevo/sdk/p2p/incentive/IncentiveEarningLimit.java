package com.fenvevo.sdk.p2p.incentive;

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

public final class IncentiveEarningLimit extends GeneratedMessageLite<IncentiveEarningLimit, IncentiveEarningLimit.IncentiveEarningLimitBuilder> implements MessageLiteOrBuilder {
    private static final IncentiveEarningLimit DEFAULT_INSTANCE;
    public static final int LIMIT_DURATION_FIELD_NUMBER = 2;
    public static final int LIMIT_TRANSACTION_FIELD_NUMBER = 1;
    private static volatile Parser<IncentiveEarningLimit> PARSER;
    private Object earningLimit_;
    private int earningLimitCase_ = 0;

    public interface LimitPerDaysOrBuilder extends MessageLiteOrBuilder {
    }

    public enum EarningLimitCase {
        LIMIT_TRANSACTION(1),
        LIMIT_DURATION(2),
        EARNINGLIMIT_NOT_SET(0);
        
        private final int value;

        public static EarningLimitCase fromNumber(int i) {
            if (i == 0) {
                return EARNINGLIMIT_NOT_SET;
            }
            if (i == 1) {
                return LIMIT_TRANSACTION;
            }
            if (i != 2) {
                return null;
            }
            return LIMIT_DURATION;
        }

        private EarningLimitCase(int i) {
            this.value = i;
        }
    }

    public static final class LimitPerDays extends GeneratedMessageLite<LimitPerDays, LimitPerDays.LimitPerDaysBuilder> implements LimitPerDaysOrBuilder {
        public static final int DAYS_FIELD_NUMBER = 1;
        private static final LimitPerDays DEFAULT_INSTANCE;
        public static final int LIMIT_FIELD_NUMBER = 2;
        private static volatile Parser<LimitPerDays> PARSER;
        private int bitField0_;
        private long days_;
        private IncentiveAmount limit_;

        public static final class LimitPerDaysBuilder extends Builder<LimitPerDays, LimitPerDaysBuilder> implements LimitPerDaysOrBuilder {
            private LimitPerDaysBuilder() {
                super(LimitPerDays.defaultInstanceForBuilder());
            }
        }

        private LimitPerDays() {
        }

        private void clearDays() {
            this.days_ = 0;
        }

        private void clearLimit() {
            this.limit_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LimitPerDays();
                case NEW_BUILDER:
                    return new LimitPerDaysBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u1009\0", new Object[]{"bitField0_", "days_", "limit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LimitPerDays> parser = PARSER;
                    if (parser == null) {
                        synchronized (LimitPerDays.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static LimitPerDays getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LimitPerDays> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public long getDays() {
            return this.days_;
        }

        private void setDays(long j) {
            this.days_ = j;
        }

        public boolean hasLimit() {
            return (this.bitField0_ & 1) != 0;
        }

        public IncentiveAmount getLimit() {
            IncentiveAmount incentiveAmount = this.limit_;
            return incentiveAmount == null ? IncentiveAmount.getDefaultInstance() : incentiveAmount;
        }

        private void setLimit(IncentiveAmount incentiveAmount) {
            incentiveAmount.getClass();
            this.limit_ = incentiveAmount;
            this.bitField0_ |= 1;
        }

        private void mergeLimit(IncentiveAmount incentiveAmount) {
            incentiveAmount.getClass();
            IncentiveAmount incentiveAmount2 = this.limit_;
            if (incentiveAmount2 == null || incentiveAmount2 == IncentiveAmount.getDefaultInstance()) {
                this.limit_ = incentiveAmount;
            } else {
                this.limit_ = IncentiveAmount.newBuilder(this.limit_).mergeFrom(incentiveAmount).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static LimitPerDays parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LimitPerDays parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static LimitPerDays parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LimitPerDays parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static LimitPerDays parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LimitPerDays parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static LimitPerDays parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LimitPerDays parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LimitPerDays parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LimitPerDays parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LimitPerDays parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LimitPerDays parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static LimitPerDaysBuilder newBuilder() {
            return (LimitPerDaysBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LimitPerDaysBuilder newBuilder(LimitPerDays limitPerDays) {
            return (LimitPerDaysBuilder) DEFAULT_INSTANCE.createBuilder(limitPerDays);
        }

        static {
            LimitPerDays limitPerDays = new LimitPerDays();
            DEFAULT_INSTANCE = limitPerDays;
            GeneratedMessageLite.registerDefaultInstance(LimitPerDays.class, limitPerDays);
        }

        static LimitPerDays defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class LimitPerTransaction extends GeneratedMessageLite<LimitPerTransaction, LimitPerTransaction.LimitPerTransactionBuilder> implements MessageLiteOrBuilder {
        private static final LimitPerTransaction DEFAULT_INSTANCE;
        public static final int LIMIT_FIELD_NUMBER = 1;
        private static volatile Parser<LimitPerTransaction> PARSER;
        private int bitField0_;
        private IncentiveAmount limit_;

        public static final class LimitPerTransactionBuilder extends Builder<LimitPerTransaction, LimitPerTransactionBuilder> implements MessageLiteOrBuilder {
            private LimitPerTransactionBuilder() {
                super(LimitPerTransaction.defaultInstanceForBuilder());
            }
        }

        private LimitPerTransaction() {
        }

        private void clearLimit() {
            this.limit_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LimitPerTransaction();
                case NEW_BUILDER:
                    return new LimitPerTransactionBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "limit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LimitPerTransaction> parser = PARSER;
                    if (parser == null) {
                        synchronized (LimitPerTransaction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static LimitPerTransaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LimitPerTransaction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasLimit() {
            return (this.bitField0_ & 1) != 0;
        }

        public IncentiveAmount getLimit() {
            IncentiveAmount incentiveAmount = this.limit_;
            return incentiveAmount == null ? IncentiveAmount.getDefaultInstance() : incentiveAmount;
        }

        private void setLimit(IncentiveAmount incentiveAmount) {
            incentiveAmount.getClass();
            this.limit_ = incentiveAmount;
            this.bitField0_ |= 1;
        }

        private void mergeLimit(IncentiveAmount incentiveAmount) {
            incentiveAmount.getClass();
            IncentiveAmount incentiveAmount2 = this.limit_;
            if (incentiveAmount2 == null || incentiveAmount2 == IncentiveAmount.getDefaultInstance()) {
                this.limit_ = incentiveAmount;
            } else {
                this.limit_ = IncentiveAmount.newBuilder(this.limit_).mergeFrom(incentiveAmount).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static LimitPerTransaction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LimitPerTransaction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static LimitPerTransaction parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LimitPerTransaction parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static LimitPerTransaction parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LimitPerTransaction parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static LimitPerTransaction parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LimitPerTransaction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LimitPerTransaction parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LimitPerTransaction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LimitPerTransaction parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LimitPerTransaction parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static LimitPerTransactionBuilder newBuilder() {
            return (LimitPerTransactionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LimitPerTransactionBuilder newBuilder(LimitPerTransaction limitPerTransaction) {
            return (LimitPerTransactionBuilder) DEFAULT_INSTANCE.createBuilder(limitPerTransaction);
        }

        static {
            LimitPerTransaction limitPerTransaction = new LimitPerTransaction();
            DEFAULT_INSTANCE = limitPerTransaction;
            GeneratedMessageLite.registerDefaultInstance(LimitPerTransaction.class, limitPerTransaction);
        }

        static LimitPerTransaction defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class IncentiveEarningLimitBuilder extends Builder<IncentiveEarningLimit, IncentiveEarningLimitBuilder> implements MessageLiteOrBuilder {
        private IncentiveEarningLimitBuilder() {
            super(IncentiveEarningLimit.defaultInstanceForBuilder());
        }
    }

    private IncentiveEarningLimit() {
    }

    private void clearEarningLimit() {
        this.earningLimitCase_ = 0;
        this.earningLimit_ = null;
    }

    private void clearLimitDuration() {
        if (this.earningLimitCase_ == 2) {
            this.earningLimitCase_ = 0;
            this.earningLimit_ = null;
        }
    }

    private void clearLimitTransaction() {
        if (this.earningLimitCase_ == 1) {
            this.earningLimitCase_ = 0;
            this.earningLimit_ = null;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IncentiveEarningLimit();
            case NEW_BUILDER:
                return new IncentiveEarningLimitBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[]{"earningLimit_", "earningLimitCase_", LimitPerTransaction.class, LimitPerDays.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IncentiveEarningLimit> parser = PARSER;
                if (parser == null) {
                    synchronized (IncentiveEarningLimit.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static IncentiveEarningLimit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IncentiveEarningLimit> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public EarningLimitCase getEarningLimitCase() {
        return EarningLimitCase.fromNumber(this.earningLimitCase_);
    }

    public boolean hasLimitTransaction() {
        return this.earningLimitCase_ == 1;
    }

    public LimitPerTransaction getLimitTransaction() {
        if (this.earningLimitCase_ == 1) {
            return (LimitPerTransaction) this.earningLimit_;
        }
        return LimitPerTransaction.getDefaultInstance();
    }

    private void setLimitTransaction(LimitPerTransaction limitPerTransaction) {
        limitPerTransaction.getClass();
        this.earningLimit_ = limitPerTransaction;
        this.earningLimitCase_ = 1;
    }

    private void mergeLimitTransaction(LimitPerTransaction limitPerTransaction) {
        limitPerTransaction.getClass();
        if (this.earningLimitCase_ != 1 || this.earningLimit_ == LimitPerTransaction.getDefaultInstance()) {
            this.earningLimit_ = limitPerTransaction;
        } else {
            this.earningLimit_ = LimitPerTransaction.newBuilder((LimitPerTransaction) this.earningLimit_).mergeFrom(limitPerTransaction).buildPartial();
        }
        this.earningLimitCase_ = 1;
    }

    public boolean hasLimitDuration() {
        return this.earningLimitCase_ == 2;
    }

    public LimitPerDays getLimitDuration() {
        if (this.earningLimitCase_ == 2) {
            return (LimitPerDays) this.earningLimit_;
        }
        return LimitPerDays.getDefaultInstance();
    }

    private void setLimitDuration(LimitPerDays limitPerDays) {
        limitPerDays.getClass();
        this.earningLimit_ = limitPerDays;
        this.earningLimitCase_ = 2;
    }

    private void mergeLimitDuration(LimitPerDays limitPerDays) {
        limitPerDays.getClass();
        if (this.earningLimitCase_ != 2 || this.earningLimit_ == LimitPerDays.getDefaultInstance()) {
            this.earningLimit_ = limitPerDays;
        } else {
            this.earningLimit_ = LimitPerDays.newBuilder((LimitPerDays) this.earningLimit_).mergeFrom(limitPerDays).buildPartial();
        }
        this.earningLimitCase_ = 2;
    }

    public static IncentiveEarningLimit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IncentiveEarningLimit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IncentiveEarningLimit parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IncentiveEarningLimit parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static IncentiveEarningLimit parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static IncentiveEarningLimit parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static IncentiveEarningLimit parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncentiveEarningLimit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IncentiveEarningLimit parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncentiveEarningLimit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IncentiveEarningLimit parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static IncentiveEarningLimit parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static IncentiveEarningLimitBuilder newBuilder() {
        return (IncentiveEarningLimitBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IncentiveEarningLimitBuilder newBuilder(IncentiveEarningLimit incentiveEarningLimit) {
        return (IncentiveEarningLimitBuilder) DEFAULT_INSTANCE.createBuilder(incentiveEarningLimit);
    }

    static {
        IncentiveEarningLimit incentiveEarningLimit = new IncentiveEarningLimit();
        DEFAULT_INSTANCE = incentiveEarningLimit;
        GeneratedMessageLite.registerDefaultInstance(IncentiveEarningLimit.class, incentiveEarningLimit);
    }

    static IncentiveEarningLimit defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
