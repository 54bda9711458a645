package sumup.sdk.admin.search;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.transaction.TransactionMode;
import sumup.sdk.admin.transaction.Service$ExternalReference;
import sumup.sdk.admin.transaction.Service$StateLogEntry;
import sumup.sdk.admin.transaction.ExternalReferenceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$TransactionSearchResult extends GeneratedMessageLite<Service$TransactionSearchResult, Service$TransactionSearchResult.Builder> implements TransactionSearchResultOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 4;
    private static final Service$TransactionSearchResult DEFAULT_INSTANCE = new Service$TransactionSearchResult();
    public static final int DATE_CREATED_FIELD_NUMBER = 8;
    public static final int EXTERNAL_REFERENCES_FIELD_NUMBER = 10;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INITIATOR_FIELD_NUMBER = 5;
    public static final int MODE_FIELD_NUMBER = 2;
    public static final int NOTE_FIELD_NUMBER = 7;
    private static volatile Parser<Service$TransactionSearchResult> PARSER;
    public static final int RECIPIENT_FIELD_NUMBER = 6;
    public static final int STATE_LOG_ENTRY_FIELD_NUMBER = 9;
    private long amount_;
    private int bitField0_;
    private Service$TransactionAccount initiator_;
    private int mode_;
    private Service$TransactionAccount recipient_;
    private Service$StateLogEntry stateLogEntry_;
    private String id_ = "";
    private String currencyCode_ = "";
    private String note_ = "";
    private String dateCreated_ = "";
    private Internal.ProtobufList<Service$ExternalReference> externalReferences_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$TransactionSearchResult.class, DEFAULT_INSTANCE);
    }

    private Service$TransactionSearchResult() {
    }

    private void addAllExternalReferences(Iterable<? extends Service$ExternalReference> values) {
        ensureExternalReferencesIsMutable();
        AbstractMessageLite.addAll(values, this.externalReferences_);
    }

    private void addExternalReferences(Service$ExternalReference value) {
        if (value != null) {
            ensureExternalReferencesIsMutable();
            this.externalReferences_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addExternalReferences(int index, Service$ExternalReference value) {
        if (value != null) {
            ensureExternalReferencesIsMutable();
            this.externalReferences_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    static Service$TransactionSearchResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearCurrencyCode() {
        this.currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    private void clearExternalReferences() {
        this.externalReferences_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearInitiator() {
        this.initiator_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void clearNote() {
        this.note_ = getDefaultInstance().getNote();
    }

    private void clearRecipient() {
        this.recipient_ = null;
        this.bitField0_ &= -3;
    }

    private void clearStateLogEntry() {
        this.stateLogEntry_ = null;
        this.bitField0_ &= -5;
    }

    private void ensureExternalReferencesIsMutable() {
        Internal.ProtobufList<Service$ExternalReference> tmp = this.externalReferences_;
        if (!tmp.isModifiable()) {
            this.externalReferences_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Service$TransactionSearchResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInitiator(Service$TransactionAccount value) {
        if (value != null) {
            Service$TransactionAccount service$TransactionAccount = this.initiator_;
            if (service$TransactionAccount == null || service$TransactionAccount == Service$TransactionAccount.getDefaultInstance()) {
                this.initiator_ = value;
            } else {
                this.initiator_ = Service$TransactionAccount.newBuilder(this.initiator_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ = 1 | this.bitField0_;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRecipient(Service$TransactionAccount value) {
        if (value != null) {
            Service$TransactionAccount service$TransactionAccount = this.recipient_;
            if (service$TransactionAccount == null || service$TransactionAccount == Service$TransactionAccount.getDefaultInstance()) {
                this.recipient_ = value;
            } else {
                this.recipient_ = Service$TransactionAccount.newBuilder(this.recipient_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeStateLogEntry(Service$StateLogEntry value) {
        if (value != null) {
            Service$StateLogEntry service$StateLogEntry = this.stateLogEntry_;
            if (service$StateLogEntry == null || service$StateLogEntry == Service$StateLogEntry.getDefaultInstance()) {
                this.stateLogEntry_ = value;
            } else {
                this.stateLogEntry_ = Service$StateLogEntry.newBuilder(this.stateLogEntry_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$TransactionSearchResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$TransactionSearchResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$TransactionSearchResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeExternalReferences(int index) {
        ensureExternalReferencesIsMutable();
        this.externalReferences_.remove(index);
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void setCurrencyCode(String value) {
        if (value != null) {
            this.currencyCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCurrencyCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currencyCode_ = value.toStringUtf8();
    }

    private void setDateCreated(String value) {
        if (value != null) {
            this.dateCreated_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDateCreatedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateCreated_ = value.toStringUtf8();
    }

    private void setExternalReferences(int index, Service$ExternalReference value) {
        if (value != null) {
            ensureExternalReferencesIsMutable();
            this.externalReferences_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setInitiator(Service$TransactionAccount value) {
        if (value != null) {
            this.initiator_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setMode(TransactionMode value) {
        this.mode_ = value.getNumber();
    }

    private void setModeValue(int value) {
        this.mode_ = value;
    }

    private void setNote(String value) {
        if (value != null) {
            this.note_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNoteBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.note_ = value.toStringUtf8();
    }

    private void setRecipient(Service$TransactionAccount value) {
        if (value != null) {
            this.recipient_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void setStateLogEntry(Service$StateLogEntry value) {
        if (value != null) {
            this.stateLogEntry_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$TransactionSearchResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\u0001\0\u0001\u0208\u0002\f\u0003\u0002\u0004\u0208\u0005\u1009\0\u0006\u1009\u0001\u0007\u0208\b\u0208\t\u1009\u0002\n\u001b", new Object[]{"bitField0_", "id_", "mode_", "amount_", "currencyCode_", "initiator_", "recipient_", "note_", "dateCreated_", "stateLogEntry_", "externalReferences_", Service$ExternalReference.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$TransactionSearchResult.class) {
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

    public long getAmount() {
        return this.amount_;
    }

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    public ByteString getCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(this.currencyCode_);
    }

    public String getDateCreated() {
        return this.dateCreated_;
    }

    public ByteString getDateCreatedBytes() {
        return ByteString.copyFromUtf8(this.dateCreated_);
    }

    public Service$ExternalReference getExternalReferences(int index) {
        return this.externalReferences_.get(index);
    }

    public int getExternalReferencesCount() {
        return this.externalReferences_.size();
    }

    public List<Service$ExternalReference> getExternalReferencesList() {
        return this.externalReferences_;
    }

    public ExternalReferenceOrBuilder getExternalReferencesOrBuilder(int index) {
        return this.externalReferences_.get(index);
    }

    public List<? extends ExternalReferenceOrBuilder> getExternalReferencesOrBuilderList() {
        return this.externalReferences_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public Service$TransactionAccount getInitiator() {
        Service$TransactionAccount service$TransactionAccount = this.initiator_;
        return service$TransactionAccount == null ? Service$TransactionAccount.getDefaultInstance() : service$TransactionAccount;
    }

    public TransactionMode getMode() {
        TransactionMode result = TransactionMode.fromNumber(this.mode_);
        return result == null ? TransactionMode.UNRECOGNIZED : result;
    }

    public int getModeValue() {
        return this.mode_;
    }

    public String getNote() {
        return this.note_;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(this.note_);
    }

    public Service$TransactionAccount getRecipient() {
        Service$TransactionAccount service$TransactionAccount = this.recipient_;
        return service$TransactionAccount == null ? Service$TransactionAccount.getDefaultInstance() : service$TransactionAccount;
    }

    public Service$StateLogEntry getStateLogEntry() {
        Service$StateLogEntry service$StateLogEntry = this.stateLogEntry_;
        return service$StateLogEntry == null ? Service$StateLogEntry.getDefaultInstance() : service$StateLogEntry;
    }

    public boolean hasInitiator() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRecipient() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStateLogEntry() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(Service$TransactionSearchResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$TransactionSearchResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$TransactionSearchResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$TransactionSearchResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$TransactionSearchResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$TransactionSearchResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$TransactionSearchResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$TransactionSearchResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$TransactionSearchResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$TransactionSearchResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$TransactionSearchResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$TransactionSearchResult, Builder> implements TransactionSearchResultOrBuilder {
        private Builder() {
            super(Service$TransactionSearchResult.defaultInstance());
        }
    }
}
