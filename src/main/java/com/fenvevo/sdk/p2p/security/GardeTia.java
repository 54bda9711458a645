package com.fenvevo.sdk.p2p.security;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;

public final class GardeTia extends
        GeneratedMessageLite<GardeTia, GardeTia.Builder> implements
        MessageLiteOrBuilder {
    public static final int CONFIRMED_FIELD_NUMBER = 3;
    public static final int FAILED_FIELD_NUMBER = 4;
    public static final int FAILED_RETRYABLE_FIELD_NUMBER = 5;
    public static final int NOT_STARTED_FIELD_NUMBER = 1;
    private static final GardeTia DEFAULT_INSTANCE;
    public static final int PENDING_FIELD_NUMBER = 2;
    private static volatile Parser<GardeTia> PARSER;
    private Object state_;
    // Field number of the state member that is set, 0 when none is set
    private int stateCase_ = 0;

    private GardeTia() {
    }

    private void clearConfirmed() {
        if (this.stateCase_ == 3) {
            this.stateCase_ = 0;
            this.state_ = null;
        }
    }

    private void clearFailed() {
        if (this.stateCase_ == 4) {
            this.stateCase_ = 0;
            this.state_ = null;
        }
    }

    private void clearFailedRetryable() {
        if (this.stateCase_ == 5) {
            this.stateCase_ = 0;
            this.state_ = null;
        }
    }

    private void clearNotStarted() {
        if (this.stateCase_ == 1) {
            this.stateCase_ = 0;
            this.state_ = null;
        }
    }

    private void clearPending() {
        if (this.stateCase_ == 2) {
            this.stateCase_ = 0;
            this.state_ = null;
        }
    }

    private void clearState() {
        this.stateCase_ = 0;
        this.state_ = null;
    }

    public static GardeTia getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConfirmed(Confirmed confirmed) {
        confirmed.getClass();
        if (this.stateCase_ != 3 || this.state_ == Confirmed.getDefaultInstance()) {
            this.state_ = confirmed;
        } else {
            this.state_ = Confirmed.newBuilder((Confirmed) this.state_).mergeFrom(
                    confirmed).buildPartial();
        }
        this.stateCase_ = 3;
    }

    private void mergeFailed(FailedFinal failedFinal) {
        failedFinal.getClass();
        if (this.stateCase_ != 4 || this.state_ == FailedFinal.getDefaultInstance()) {
            this.state_ = failedFinal;
        } else {
            this.state_ = FailedFinal.newBuilder(
                    (FailedFinal) this.state_).mergeFrom(failedFinal).buildPartial();
        }
        this.stateCase_ = 4;
    }

    private void mergeFailedRetryable(FailedRetryable failedRetryable) {
        failedRetryable.getClass();
        if (this.stateCase_ != 5 || this.state_ == FailedRetryable.getDefaultInstance()) {
            this.state_ = failedRetryable;
        } else {
            this.state_ = FailedRetryable.newBuilder(
                    (FailedRetryable) this.state_).mergeFrom(failedRetryable).buildPartial();
        }
        this.stateCase_ = 5;
    }

    private void mergeNotStarted(NotStarted notStarted) {
        notStarted.getClass();
        if (this.stateCase_ != 1 || this.state_ == NotStarted.getDefaultInstance()) {
            this.state_ = notStarted;
        } else {
            this.state_ = NotStarted.newBuilder(
                    (NotStarted) this.state_).mergeFrom(notStarted).buildPartial();
        }
        this.stateCase_ = 1;
    }

    private void mergePending(Pending pending) {
        pending.getClass();
        if (this.stateCase_ != 2 || this.state_ == Pending.getDefaultInstance()) {
            this.state_ = pending;
        } else {
            this.state_ = Pending.newBuilder((Pending) this.state_).mergeFrom(
                    pending).buildPartial();
        }
        this.stateCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GardeTia parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static GardeTia parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GardeTia> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConfirmed(Confirmed confirmed) {
        confirmed.getClass();
        this.state_ = confirmed;
        this.stateCase_ = 3;
    }

    private void setFailed(FailedFinal failedFinal) {
        failedFinal.getClass();
        this.state_ = failedFinal;
        this.stateCase_ = 4;
    }

    private void setFailedRetryable(FailedRetryable failedRetryable) {
        failedRetryable.getClass();
        this.state_ = failedRetryable;
        this.stateCase_ = 5;
    }

    private void setNotStarted(NotStarted notStarted) {
        notStarted.getClass();
        this.state_ = notStarted;
        this.stateCase_ = 1;
    }

    private void setPending(Pending pending) {
        pending.getClass();
        this.state_ = pending;
        this.stateCase_ = 2;
    }

    static GardeTia getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GardeTia();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"state_", "stateCase_", NotStarted.class, Pending.class, Confirmed.class, FailedFinal.class, FailedRetryable.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GardeTia> parser = PARSER;
                if (parser == null) {
                    synchronized (GardeTia.class) {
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

    public Confirmed getConfirmed() {
        return this.stateCase_ == 3 ? (Confirmed) this.state_ : Confirmed.getDefaultInstance();
    }

    public FailedFinal getFailed() {
        return this.stateCase_ == 4 ? (FailedFinal) this.state_ : FailedFinal.getDefaultInstance();
    }

    public FailedRetryable getFailedRetryable() {
        return this.stateCase_ == 5 ? (FailedRetryable) this.state_ : FailedRetryable.getDefaultInstance();
    }

    public NotStarted getNotStarted() {
        return this.stateCase_ == 1 ? (NotStarted) this.state_ : NotStarted.getDefaultInstance();
    }

    public Pending getPending() {
        return this.stateCase_ == 2 ? (Pending) this.state_ : Pending.getDefaultInstance();
    }

    public StateCase getStateCase() {
        return StateCase.forNumber(this.stateCase_);
    }

    public boolean hasConfirmed() {
        return this.stateCase_ == 3;
    }

    public boolean hasFailed() {
        return this.stateCase_ == 4;
    }

    public boolean hasFailedRetryable() {
        return this.stateCase_ == 5;
    }

    public boolean hasNotStarted() {
        return this.stateCase_ == 1;
    }

    public boolean hasPending() {
        return this.stateCase_ == 2;
    }

    public static Builder newBuilder(GardeTia gardeTia) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(gardeTia);
    }

    public static GardeTia parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GardeTia parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GardeTia parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GardeTia parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GardeTia parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GardeTia parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GardeTia parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GardeTia parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GardeTia parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GardeTia parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Pending extends GeneratedMessageLite<Pending, Pending.Builder> implements MessageLiteOrBuilder {
        private static final Pending DEFAULT_INSTANCE;
        private static volatile Parser<Pending> PARSER;

        private Pending() {
        }

        public static Pending getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Pending parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Pending parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Pending> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static Pending getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Pending();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Pending> parser = PARSER;
                    if (parser == null) {
                        synchronized (Pending.class) {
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

        static {
            Pending pending = new Pending();
            DEFAULT_INSTANCE = pending;
            GeneratedMessageLite.registerDefaultInstance(Pending.class, pending);
        }

        public static Builder newBuilder(Pending pending) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pending);
        }

        public static Pending parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Pending parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Pending parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Pending parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Pending parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pending parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pending parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Pending parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Pending parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Pending parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Pending, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(getDefaultInstanceForBuilder());
            }
        }
    }

    public static final class FailedFinal extends GeneratedMessageLite<FailedFinal, FailedFinal.Builder> implements MessageLiteOrBuilder {
        private static final FailedFinal DEFAULT_INSTANCE;
        private static volatile Parser<FailedFinal> PARSER;

        private FailedFinal() {
        }

        public static FailedFinal getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FailedFinal parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FailedFinal parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<FailedFinal> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static FailedFinal getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FailedFinal();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FailedFinal> parser = PARSER;
                    if (parser == null) {
                        synchronized (FailedFinal.class) {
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

        static {
            FailedFinal failedFinal = new FailedFinal();
            DEFAULT_INSTANCE = failedFinal;
            GeneratedMessageLite.registerDefaultInstance(FailedFinal.class, failedFinal);
        }

        public static Builder newBuilder(FailedFinal failedFinal) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(failedFinal);
        }

        public static FailedFinal parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FailedFinal parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FailedFinal parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FailedFinal parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static FailedFinal parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FailedFinal parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FailedFinal parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FailedFinal parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FailedFinal parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FailedFinal parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FailedFinal, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(getDefaultInstanceForBuilder());
            }
        }
    }

    public static final class FailedRetryable extends GeneratedMessageLite<FailedRetryable, FailedRetryable.Builder> implements MessageLiteOrBuilder {
        public static final int CHECK_FIELD_NUMBER = 1;
        private static final FailedRetryable DEFAULT_INSTANCE;
        private static volatile Parser<FailedRetryable> PARSER;
        private int bitField0_;
        private Check check_;

        private FailedRetryable() {
        }

        private void clearCheck() {
            this.check_ = null;
            this.bitField0_ &= -2;
        }

        public static FailedRetryable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCheck(Check check) {
            check.getClass();
            Check currentCheck = this.check_;
            if (currentCheck == null || currentCheck == Check.getDefaultInstance()) {
                this.check_ = check;
            } else {
                this.check_ = Check.newBuilder(this.check_).mergeFrom(check).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FailedRetryable parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FailedRetryable parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<FailedRetryable> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCheck(Check check) {
            check.getClass();
            this.check_ = check;
            this.bitField0_ |= 1;
        }

        static FailedRetryable getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FailedRetryable();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "check_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FailedRetryable> parser = PARSER;
                    if (parser == null) {
                        synchronized (FailedRetryable.class) {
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

        public Check getCheck() {
            Check check = this.check_;
            return check == null ? Check.getDefaultInstance() : check;
        }

        public boolean hasCheck() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            FailedRetryable failedRetryable = new FailedRetryable();
            DEFAULT_INSTANCE = failedRetryable;
            GeneratedMessageLite.registerDefaultInstance(FailedRetryable.class, failedRetryable);
        }

        public static Builder newBuilder(FailedRetryable failedRetryable) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(failedRetryable);
        }

        public static FailedRetryable parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FailedRetryable parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FailedRetryable parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FailedRetryable parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static FailedRetryable parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FailedRetryable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FailedRetryable parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FailedRetryable parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FailedRetryable parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FailedRetryable parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FailedRetryable, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(getDefaultInstanceForBuilder());
            }
        }
    }

    public static final class NotStarted extends GeneratedMessageLite<NotStarted, NotStarted.Builder> implements MessageLiteOrBuilder {
        public static final int CHECK_FIELD_NUMBER = 1;
        private static final NotStarted DEFAULT_INSTANCE;
        private static volatile Parser<NotStarted> PARSER;
        private int bitField0_;
        private Check check_;

        private NotStarted() {
        }

        private void clearCheck() {
            this.check_ = null;
            this.bitField0_ &= -2;
        }

        public static NotStarted getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCheck(Check check) {
            check.getClass();
            Check currentCheck = this.check_;
            if (currentCheck == null || currentCheck == Check.getDefaultInstance()) {
                this.check_ = check;
            } else {
                this.check_ = Check.newBuilder(this.check_).mergeFrom(check).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NotStarted parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NotStarted parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<NotStarted> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCheck(Check check) {
            check.getClass();
            this.check_ = check;
            this.bitField0_ |= 1;
        }

        static NotStarted getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NotStarted();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "check_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NotStarted> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotStarted.class) {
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

        public Check getCheck() {
            Check check = this.check_;
            return check == null ? Check.getDefaultInstance() : check;
        }

        public boolean hasCheck() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            NotStarted notStarted = new NotStarted();
            DEFAULT_INSTANCE = notStarted;
            GeneratedMessageLite.registerDefaultInstance(NotStarted.class, notStarted);
        }

        public static Builder newBuilder(NotStarted notStarted) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(notStarted);
        }

        public static NotStarted parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NotStarted parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static NotStarted parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NotStarted parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static NotStarted parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotStarted parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotStarted parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NotStarted parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NotStarted parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NotStarted parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NotStarted, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(getDefaultInstanceForBuilder());
            }
        }
    }

    public static final class Confirmed extends GeneratedMessageLite<Confirmed, Confirmed.Builder> implements MessageLiteOrBuilder {
        private static final Confirmed DEFAULT_INSTANCE;
        private static volatile Parser<Confirmed> PARSER;

        private Confirmed() {
        }

        public static Confirmed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Confirmed parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Confirmed parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Confirmed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static Confirmed getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Confirmed();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Confirmed> parser = PARSER;
                    if (parser == null) {
                        synchronized (Confirmed.class) {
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

        static {
            Confirmed confirmed = new Confirmed();
            DEFAULT_INSTANCE = confirmed;
            GeneratedMessageLite.registerDefaultInstance(Confirmed.class, confirmed);
        }

        public static Builder newBuilder(Confirmed confirmed) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(confirmed);
        }

        public static Confirmed parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Confirmed parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Confirmed parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Confirmed parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Confirmed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Confirmed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Confirmed parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Confirmed parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Confirmed parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Confirmed parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Confirmed, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(getDefaultInstanceForBuilder());
            }
        }
    }

    public static final class Check extends GeneratedMessageLite<Check, Check.Builder> implements MessageLiteOrBuilder {
        private static final Check DEFAULT_INSTANCE;
        private static volatile Parser<Check> PARSER;
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        // Maps stored numbers to CheckType, unknown numbers to UNRECOGNIZED
        private static final Internal.ListAdapter.Converter<Integer, CheckType> type_converter_ = new Internal.ListAdapter.Converter<Integer, CheckType>() {
            @Override
            public CheckType convert(Integer num) {
                CheckType forNumber = CheckType.forNumber(num.intValue());
                return forNumber == null ? CheckType.UNRECOGNIZED : forNumber;
            }
        };
        private String token_ = "";
        private int typeMemoizedSerializedSize;
        private Internal.IntList type_ = GeneratedMessageLite.emptyIntList();

        private Check() {
        }

        private void addAllType(Iterable<? extends CheckType> iterable) {
            ensureTypeIsMutable();
            for (CheckType checkType : iterable) {
                this.type_.addInt(checkType.getNumber());
            }
        }

        private void addAllTypeValue(Iterable<Integer> iterable) {
            ensureTypeIsMutable();
            for (Integer num : iterable) {
                this.type_.addInt(num.intValue());
            }
        }

        private void addType(CheckType checkType) {
            checkType.getClass();
            ensureTypeIsMutable();
            this.type_.addInt(checkType.getNumber());
        }

        private void addTypeValue(int value) {
            ensureTypeIsMutable();
            this.type_.addInt(value);
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void clearType() {
            this.type_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureTypeIsMutable() {
            Internal.IntList list = this.type_;
            if (!list.isModifiable()) {
                this.type_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static Check getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Check parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Check parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Check> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setToken(String str) {
            str.getClass();
            this.token_ = str;
        }

        private void setTokenBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.token_ = byteString.toStringUtf8();
        }

        private void setType(int index, CheckType checkType) {
            checkType.getClass();
            ensureTypeIsMutable();
            this.type_.setInt(index, checkType.getNumber());
        }

        private void setTypeValue(int index, int value) {
            ensureTypeIsMutable();
            this.type_.setInt(index, value);
        }

        static Check getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Check();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"type_", "token_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001,\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Check> parser = PARSER;
                    if (parser == null) {
                        synchronized (Check.class) {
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

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        public CheckType getType(int index) {
            CheckType forNumber = CheckType.forNumber(this.type_.getInt(index));
            return forNumber == null ? CheckType.UNRECOGNIZED : forNumber;
        }

        public int getTypeCount() {
            return this.type_.size();
        }

        public List<CheckType> getTypeList() {
            return new Internal.ListAdapter<>(this.type_, type_converter_);
        }

        public int getTypeValue(int index) {
            return this.type_.getInt(index);
        }

        public List<Integer> getTypeValueList() {
            return this.type_;
        }

        static {
            Check check = new Check();
            DEFAULT_INSTANCE = check;
            GeneratedMessageLite.registerDefaultInstance(Check.class, check);
        }

        public static Builder newBuilder(Check check) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(check);
        }

        public static Check parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Check parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Check parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Check parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Check parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Check parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Check parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Check parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Check parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Check parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Check, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(getDefaultInstanceForBuilder());
            }
        }

        public enum CheckType implements Internal.EnumLite {
            UNINITIALIZED_IDENTITY_CONFIRMATION_TYPE(0),
            FACIAL_SIMILARITY_PHOTO(1),
            FACIAL_SIMILARITY_VIDEO(2),
            FACIAL_SIMILARITY_MOTION(3),
            DOCUMENT(4),
            UNRECOGNIZED(-1);
            
            public static final int DOCUMENT_VALUE = 4;
            public static final int FACIAL_SIMILARITY_MOTION_VALUE = 3;
            public static final int FACIAL_SIMILARITY_PHOTO_VALUE = 1;
            public static final int FACIAL_SIMILARITY_VIDEO_VALUE = 2;
            public static final int UNINITIALIZED_IDENTITY_CONFIRMATION_TYPE_VALUE = 0;
            private static final Internal.EnumLiteMap<CheckType> internalValueMap = new Internal.EnumLiteMap<CheckType>() {
                @Override
                public CheckType findValueByNumber(int number) {
                    return CheckType.forNumber(number);
                }
            };
            private final int value;

            CheckType(int value) {
                this.value = value;
            }

            public static CheckType forNumber(int number) {
                if (number == 0) {
                    return UNINITIALIZED_IDENTITY_CONFIRMATION_TYPE;
                }
                if (number == 1) {
                    return FACIAL_SIMILARITY_PHOTO;
                }
                if (number == 2) {
                    return FACIAL_SIMILARITY_VIDEO;
                }
                if (number == 3) {
                    return FACIAL_SIMILARITY_MOTION;
                }
                if (number != 4) {
                    return null;
                }
                return DOCUMENT;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GardeTia, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(getDefaultInstanceForBuilder());
        }
    }

    static {
        GardeTia gardeTia = new GardeTia();
        DEFAULT_INSTANCE = gardeTia;
        GeneratedMessageLite.registerDefaultInstance(GardeTia.class, gardeTia);
    }

    public enum StateCase {
        NOT_STARTED(1),
        PENDING(2),
        CONFIRMED(3),
        FAILED(4),
        FAILED_RETRYABLE(5),
        STATE_NOT_SET(0);
        
        private final int value;

        private StateCase(int value) {
            this.value = value;
        }

        public static StateCase forNumber(int number) {
            if (number == 0) {
                return STATE_NOT_SET;
            }
            if (number == 1) {
                return NOT_STARTED;
            }
            if (number == 2) {
                return PENDING;
            }
            if (number == 3) {
                return CONFIRMED;
            }
            if (number == 4) {
                return FAILED;
            }
            if (number != 5) {
                return null;
            }
            return FAILED_RETRYABLE;
        }
    }

}
