package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StateLogEntry extends
        GeneratedMessageLite<StateLogEntry, StateLogEntry.Builder> implements
        StateLogEntryOrBuilder {
    /**
     * <code>string date_created = 2;</code>
     */
    public static final int DATE_CREATED_FIELD_NUMBER = 2;
    private static final StateLogEntry DEFAULT_INSTANCE;
    public static final int REASON_FIELD_NUMBER = 3;
    private static volatile Parser<StateLogEntry> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 1;
    private String dateCreated_ = "";
    private int reason_;
    private int state_;

    static {
        StateLogEntry stateLogEntry = new StateLogEntry();
        DEFAULT_INSTANCE = stateLogEntry;
        GeneratedMessageLite.registerDefaultInstance(StateLogEntry.class,
                stateLogEntry);
    }

    private StateLogEntry() {
    }

    static StateLogEntry getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    private void clearReason() {
        this.reason_ = 0;
    }

    private void clearState() {
        this.state_ = 0;
    }

    public static StateLogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StateLogEntry parseDelimitedFrom(
            InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StateLogEntry parseFrom(
            ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<StateLogEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDateCreated(String str) {
        str.getClass();
        this.dateCreated_ = str;
    }

    private void setDateCreatedBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dateCreated_ = bytes.toStringUtf8();
    }

    private void setReason(StateReason stateReason) {
        this.reason_ = stateReason.getNumber();
    }

    private void setReasonValue(int value) {
        this.reason_ = value;
    }

    private void setState(TransactionState transactionState) {
        this.state_ = transactionState.getNumber();
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StateLogEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite
                        .newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\f",
                                new Object[]{"state_", "dateCreated_", "reason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StateLogEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (StateLogEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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

    /**
     * <code>string date_created = 2;</code>
     *
     * @return The dateCreated.
     */
    public String getDateCreated() {
        return this.dateCreated_;
    }

    /**
     * <code>string date_created = 2;</code>
     *
     * @return The bytes for dateCreated.
     */
    public ByteString getDateCreatedBytes() {
        return ByteString.copyFromUtf8(this.dateCreated_);
    }

    /**
     * @return The reason.
     */
    public StateReason getReason() {
        StateReason forNumber = StateReason.forNumber(this.reason_);
        return forNumber == null ? StateReason.UNRECOGNIZED : forNumber;
    }

    /**
     * @return The enum numeric value on the wire for reason.
     */
    public int getReasonValue() {
        return this.reason_;
    }

    /**
     * @return The state.
     */
    public TransactionState getState() {
        TransactionState forNumber = TransactionState.fromNumber(this.state_);
        return forNumber == null ? TransactionState.UNRECOGNIZED : forNumber;
    }

    /**
     * @return The enum numeric value on the wire for state.
     */
    public int getStateValue() {
        return this.state_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<StateLogEntry, Builder> implements
            StateLogEntryOrBuilder {
        private Builder() {
            super(StateLogEntry.getDefaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(
            StateLogEntry stateLogEntry) {
        return DEFAULT_INSTANCE.createBuilder(stateLogEntry);
    }

    public static StateLogEntry parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StateLogEntry parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StateLogEntry parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StateLogEntry parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StateLogEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StateLogEntry parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StateLogEntry parseFrom(
            InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StateLogEntry parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StateLogEntry parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StateLogEntry parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
