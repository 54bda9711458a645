package sumup.sdk.admin.transaction;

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

public final class Service$TransactionDetail extends GeneratedMessageLite<Service$TransactionDetail, Service$TransactionDetail.Builder> implements MessageLiteOrBuilder {
    public static final int DATE_CREATED_FIELD_NUMBER = 5;
    public static final int INITIATOR_ID_FIELD_NUMBER = 3;
    public static final int LINK_FIELD_NUMBER = 6;
    private static volatile Parser<Service$TransactionDetail> PARSER = null;
    public static final int RECIPIENT_ID_FIELD_NUMBER = 4;
    public static final int STATE_LOG_ENTRY_FIELD_NUMBER = 7;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    public static final int UNDERLYING_TRANSACTION_FIELD_NUMBER = 2;
    private static final Service$TransactionDetail DEFAULT_INSTANCE = new Service$TransactionDetail();
    // Presence bits: 1 = underlyingTransaction_, 2 = stateLogEntry_
    private int bitField0_;
    private String transactionId_ = "";
    private Service$Transaction underlyingTransaction_;
    private String initiatorId_ = "";
    private String recipientId_ = "";
    private String dateCreated_ = "";
    private String link_ = "";
    private Service$StateLogEntry stateLogEntry_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$TransactionDetail.class, DEFAULT_INSTANCE);
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    private void clearInitiatorId() {
        this.initiatorId_ = getDefaultInstance().getInitiatorId();
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearRecipientId() {
        this.recipientId_ = getDefaultInstance().getRecipientId();
    }

    private void clearStateLogEntry() {
        this.stateLogEntry_ = null;
        this.bitField0_ &= -3;
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    private void clearUnderlyingTransaction() {
        this.underlyingTransaction_ = null;
        this.bitField0_ &= -2;
    }

    public static Service$TransactionDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStateLogEntry(Service$StateLogEntry value) {
        value.getClass();
        Service$StateLogEntry service$StateLogEntry = this.stateLogEntry_;
        if (service$StateLogEntry == null || service$StateLogEntry == Service$StateLogEntry.getDefaultInstance()) {
            this.stateLogEntry_ = value;
        } else {
            this.stateLogEntry_ = Service$StateLogEntry.newBuilder(this.stateLogEntry_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeUnderlyingTransaction(Service$Transaction value) {
        value.getClass();
        Service$Transaction service$Transaction = this.underlyingTransaction_;
        if (service$Transaction == null || service$Transaction == Service$Transaction.getDefaultInstance()) {
            this.underlyingTransaction_ = value;
        } else {
            this.underlyingTransaction_ = Service$Transaction.newBuilder(this.underlyingTransaction_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Service$TransactionDetail parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static Parser<Service$TransactionDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDateCreated(String value) {
        value.getClass();
        this.dateCreated_ = value;
    }

    private void setDateCreatedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateCreated_ = value.toStringUtf8();
    }

    private void setInitiatorId(String value) {
        value.getClass();
        this.initiatorId_ = value;
    }

    private void setInitiatorIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.initiatorId_ = value.toStringUtf8();
    }

    private void setLink(String value) {
        value.getClass();
        this.link_ = value;
    }

    private void setLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.link_ = value.toStringUtf8();
    }

    private void setRecipientId(String value) {
        value.getClass();
        this.recipientId_ = value;
    }

    private void setRecipientIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.recipientId_ = value.toStringUtf8();
    }

    private void setStateLogEntry(Service$StateLogEntry value) {
        value.getClass();
        this.stateLogEntry_ = value;
        this.bitField0_ |= 2;
    }

    private void setTransactionId(String value) {
        value.getClass();
        this.transactionId_ = value;
    }

    private void setTransactionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
    }

    private void setUnderlyingTransaction(Service$Transaction value) {
        value.getClass();
        this.underlyingTransaction_ = value;
        this.bitField0_ |= 1;
    }

    private Service$TransactionDetail() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$TransactionDetail();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1009\u0001", new Object[]{"bitField0_", "transactionId_", "underlyingTransaction_", "initiatorId_", "recipientId_", "dateCreated_", "link_", "stateLogEntry_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$TransactionDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$TransactionDetail.class) {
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

    public String getDateCreated() {
        return this.dateCreated_;
    }

    public ByteString getDateCreatedBytes() {
        return ByteString.copyFromUtf8(this.dateCreated_);
    }

    public String getInitiatorId() {
        return this.initiatorId_;
    }

    public ByteString getInitiatorIdBytes() {
        return ByteString.copyFromUtf8(this.initiatorId_);
    }

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    public String getRecipientId() {
        return this.recipientId_;
    }

    public ByteString getRecipientIdBytes() {
        return ByteString.copyFromUtf8(this.recipientId_);
    }

    public Service$StateLogEntry getStateLogEntry() {
        Service$StateLogEntry service$StateLogEntry = this.stateLogEntry_;
        return service$StateLogEntry == null ? Service$StateLogEntry.getDefaultInstance() : service$StateLogEntry;
    }

    public String getTransactionId() {
        return this.transactionId_;
    }

    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public Service$Transaction getUnderlyingTransaction() {
        Service$Transaction service$Transaction = this.underlyingTransaction_;
        return service$Transaction == null ? Service$Transaction.getDefaultInstance() : service$Transaction;
    }

    public boolean hasStateLogEntry() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUnderlyingTransaction() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$TransactionDetail, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$TransactionDetail.defaultInstance());
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$TransactionDetail prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$TransactionDetail parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$TransactionDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$TransactionDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$TransactionDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$TransactionDetail parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$TransactionDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$TransactionDetail parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$TransactionDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$TransactionDetail parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Service$TransactionDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$TransactionDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static Service$TransactionDetail defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
