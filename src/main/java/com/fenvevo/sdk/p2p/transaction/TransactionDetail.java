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

public final class TransactionDetail extends
        GeneratedMessageLite<TransactionDetail, TransactionDetail.Builder> implements
        TransactionDetailOrBuilder {
    /**
     * <code>string date_created = 3;</code>
     */
    public static final int DATE_CREATED_FIELD_NUMBER = 3;
    private static final TransactionDetail DEFAULT_INSTANCE;
    /**
     * <code>string link = 5;</code>
     */
    public static final int LINK_FIELD_NUMBER = 5;
    private static volatile Parser<TransactionDetail> PARSER = null;
    public static final int STATE_LOG_ENTRY_FIELD_NUMBER = 4;
    /**
     * <code>string transaction_id = 1;</code>
     */
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    public static final int TRANSACTION_WITH_PARTIES_FIELD_NUMBER = 2;
    private int bitField0_;
    private String dateCreated_ = "";
    private String link_ = "";
    private StateLogEntry stateLogEntry_;
    private String transactionId_ = "";
    private TransactionWithPartyIDs transactionWithParties_;

    static {
        TransactionDetail transactionDetail = new TransactionDetail();
        DEFAULT_INSTANCE = transactionDetail;
        GeneratedMessageLite.registerDefaultInstance(TransactionDetail.class,
                transactionDetail);
    }

    private TransactionDetail() {
    }

    static TransactionDetail getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearStateLogEntry() {
        this.stateLogEntry_ = null;
        this.bitField0_ &= -3;
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    private void clearTransactionWithParties() {
        this.transactionWithParties_ = null;
        this.bitField0_ &= -2;
    }

    public static TransactionDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStateLogEntry(
            StateLogEntry stateLogEntry) {
        stateLogEntry.getClass();
        StateLogEntry currentEntry = this.stateLogEntry_;
        if (currentEntry == null || currentEntry == StateLogEntry.getDefaultInstance()) {
            this.stateLogEntry_ = stateLogEntry;
        } else {
            this.stateLogEntry_ =
                    StateLogEntry
                            .newBuilder(this.stateLogEntry_)
                            .mergeFrom(stateLogEntry)
                            .buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTransactionWithParties(
            TransactionWithPartyIDs transactionWithPartyIDs) {
        transactionWithPartyIDs.getClass();
        TransactionWithPartyIDs currentParties = this.transactionWithParties_;
        if (currentParties == null || currentParties == TransactionWithPartyIDs.getDefaultInstance()) {
            this.transactionWithParties_ = transactionWithPartyIDs;
        } else {
            this.transactionWithParties_ =
                    TransactionWithPartyIDs
                            .newBuilder(this.transactionWithParties_)
                            .mergeFrom(transactionWithPartyIDs)
                            .buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TransactionDetail parseDelimitedFrom(
            InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransactionDetail parseFrom(
            ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TransactionDetail> parser() {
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

    private void setLink(String str) {
        str.getClass();
        this.link_ = str;
    }

    private void setLinkBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.link_ = bytes.toStringUtf8();
    }

    private void setStateLogEntry(StateLogEntry stateLogEntry) {
        stateLogEntry.getClass();
        this.stateLogEntry_ = stateLogEntry;
        this.bitField0_ |= 2;
    }

    private void setTransactionId(String str) {
        str.getClass();
        this.transactionId_ = str;
    }

    private void setTransactionIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.transactionId_ = bytes.toStringUtf8();
    }

    private void setTransactionWithParties(
            TransactionWithPartyIDs transactionWithPartyIDs) {
        transactionWithPartyIDs.getClass();
        this.transactionWithParties_ = transactionWithPartyIDs;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransactionDetail();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite
                        .newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u0208\u0004\u1009\u0001\u0005\u0208",
                                new Object[]{"bitField0_", "transactionId_",
                                        "transactionWithParties_", "dateCreated_",
                                        "stateLogEntry_", "link_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TransactionDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionDetail.class) {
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
     * <code>string date_created = 3;</code>
     *
     * @return The dateCreated.
     */
    public String getDateCreated() {
        return this.dateCreated_;
    }

    /**
     * <code>string date_created = 3;</code>
     *
     * @return The bytes for dateCreated.
     */
    public ByteString getDateCreatedBytes() {
        return ByteString.copyFromUtf8(this.dateCreated_);
    }

    /**
     * <code>string link = 5;</code>
     *
     * @return The link.
     */
    public String getLink() {
        return this.link_;
    }

    /**
     * <code>string link = 5;</code>
     *
     * @return The bytes for link.
     */
    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    /**
     * @return The stateLogEntry.
     */
    public StateLogEntry getStateLogEntry() {
        StateLogEntry stateLogEntry = this.stateLogEntry_;
        return stateLogEntry == null ? StateLogEntry.getDefaultInstance() : stateLogEntry;
    }

    /**
     * <code>string transaction_id = 1;</code>
     *
     * @return The transactionId.
     */
    public String getTransactionId() {
        return this.transactionId_;
    }

    /**
     * <code>string transaction_id = 1;</code>
     *
     * @return The bytes for transactionId.
     */
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    /**
     * @return The transactionWithParties.
     */
    public TransactionWithPartyIDs getTransactionWithParties() {
        TransactionWithPartyIDs transactionWithPartyIDs = this.transactionWithParties_;
        return transactionWithPartyIDs == null ? TransactionWithPartyIDs.getDefaultInstance() : transactionWithPartyIDs;
    }

    /**
     * @return Whether the stateLogEntry field is set.
     */
    public boolean hasStateLogEntry() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * @return Whether the transactionWithParties field is set.
     */
    public boolean hasTransactionWithParties() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<TransactionDetail, Builder> implements
            TransactionDetailOrBuilder {
        private Builder() {
            super(TransactionDetail.getDefaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(
            TransactionDetail transactionDetail) {
        return DEFAULT_INSTANCE.createBuilder(transactionDetail);
    }

    public static TransactionDetail parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TransactionDetail parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TransactionDetail parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransactionDetail parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransactionDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransactionDetail parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransactionDetail parseFrom(
            InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransactionDetail parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TransactionDetail parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransactionDetail parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
