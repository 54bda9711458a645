package sumup.sdk.admin.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.fenvevo.sdk.p2p.transaction.TransactionState;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$StateLogEntry extends GeneratedMessageLite<Service$StateLogEntry, Service$StateLogEntry.Service$StateLogEntry$StateLogEntryBuilder> implements StateLogEntryOrBuilder {
    public static final int DATE_CREATED_FIELD_NUMBER = 2;
    private static final Service$StateLogEntry DEFAULT_INSTANCE;
    private static volatile Parser<Service$StateLogEntry> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 3;
    public static final int RISK_METADATA_FIELD_NUMBER = 4;
    public static final int STATE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String dateCreated_;
    private String reason_;
    private Service$RiskMetadata riskMetadata_;
    private int state_;

    private Service$StateLogEntry() {
        this.dateCreated_ = "";
        this.reason_ = "";
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void clearRiskMetadata() {
        this.riskMetadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearState() {
        this.state_ = 0;
    }

    static Service$StateLogEntry defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$StateLogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRiskMetadata(Service$RiskMetadata value) {
        value.getClass();
        Service$RiskMetadata current = this.riskMetadata_;
        if (current == null || current == Service$RiskMetadata.getDefaultInstance()) {
            this.riskMetadata_ = value;
        } else {
            this.riskMetadata_ = Service$RiskMetadata.newBuilder(this.riskMetadata_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Service$StateLogEntry.Service$StateLogEntry$StateLogEntryBuilder newBuilder() {
        return (Service$StateLogEntry.Service$StateLogEntry$StateLogEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$StateLogEntry.Service$StateLogEntry$StateLogEntryBuilder newBuilder(Service$StateLogEntry stateLogEntry) {
        return (Service$StateLogEntry.Service$StateLogEntry$StateLogEntryBuilder) DEFAULT_INSTANCE.createBuilder(stateLogEntry);
    }

    public static Service$StateLogEntry parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$StateLogEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$StateLogEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$StateLogEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$StateLogEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$StateLogEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$StateLogEntry parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$StateLogEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$StateLogEntry parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$StateLogEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$StateLogEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$StateLogEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Service$StateLogEntry> parser() {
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

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    private void setRiskMetadata(Service$RiskMetadata value) {
        value.getClass();
        this.riskMetadata_ = value;
        this.bitField0_ |= 1;
    }

    private void setState(TransactionState value) {
        this.state_ = value.getNumber();
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$StateLogEntry();
            case NEW_BUILDER:
                return new Service$StateLogEntry.Service$StateLogEntry$StateLogEntryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u1009\0", new Object[]{"bitField0_", "state_", "dateCreated_", "reason_", "riskMetadata_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$StateLogEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$StateLogEntry.class) {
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

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public Service$RiskMetadata getRiskMetadata() {
        Service$RiskMetadata riskMetadata = this.riskMetadata_;
        return riskMetadata == null ? Service$RiskMetadata.getDefaultInstance() : riskMetadata;
    }

    public TransactionState getState() {
        TransactionState result = TransactionState.fromNumber(this.state_);
        return result == null ? TransactionState.UNRECOGNIZED : result;
    }

    public int getStateValue() {
        return this.state_;
    }

    public boolean hasRiskMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Service$StateLogEntry$StateLogEntryBuilder extends GeneratedMessageLite.Builder<Service$StateLogEntry, Service$StateLogEntry.Service$StateLogEntry$StateLogEntryBuilder> implements StateLogEntryOrBuilder {
        private Service$StateLogEntry$StateLogEntryBuilder() {
            super(Service$StateLogEntry.defaultInstance());
        }
    }

    static {
        Service$StateLogEntry defaultInstance = new Service$StateLogEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$StateLogEntry.class, defaultInstance);
    }
}
