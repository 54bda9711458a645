package sumup.sdk.admin.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.account.ListAccount;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class Service$DetailResponse extends GeneratedMessageLite<Service$DetailResponse, Service$DetailResponse.DetailResponseBuilder> implements MessageLiteOrBuilder {
    public static final int DETAIL_FIELD_NUMBER = 1;
    private static final Service$DetailResponse DEFAULT_INSTANCE;
    public static final int INITIATOR_FIELD_NUMBER = 3;
    private static volatile Parser<Service$DetailResponse> PARSER = null;
    public static final int RECIPIENT_FIELD_NUMBER = 4;
    public static final int STATES_FIELD_NUMBER = 2;
    private int bitField0_;
    private Service$TransactionDetail detail_;
    private ListAccount initiator_;
    private ListAccount recipient_;
    private Internal.ProtobufList<Service$StateLogEntry> states_ = GeneratedMessageLite.emptyProtobufList();

    private Service$DetailResponse() {
    }

    public static final class DetailResponseBuilder extends GeneratedMessageLite.Builder<Service$DetailResponse, DetailResponseBuilder> implements MessageLiteOrBuilder {
        private DetailResponseBuilder() {
            super(Service$DetailResponse.defaultInstance());
        }
    }

    private void addStates(Service$StateLogEntry service$StateLogEntry) {
        Objects.requireNonNull(service$StateLogEntry);
        ensureStatesIsMutable();
        this.states_.add(service$StateLogEntry);
    }

    private void addStates(int i, Service$StateLogEntry service$StateLogEntry) {
        Objects.requireNonNull(service$StateLogEntry);
        ensureStatesIsMutable();
        this.states_.add(i, service$StateLogEntry);
    }

    private void addAllStates(Iterable<? extends Service$StateLogEntry> iterable) {
        ensureStatesIsMutable();
        AbstractMessageLite.addAll(iterable, this.states_);
    }

    private void clearStates() {
        this.states_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeStates(int i) {
        ensureStatesIsMutable();
        this.states_.remove(i);
    }

    private void setStates(int i, Service$StateLogEntry service$StateLogEntry) {
        Objects.requireNonNull(service$StateLogEntry);
        ensureStatesIsMutable();
        this.states_.set(i, service$StateLogEntry);
    }

    private void ensureStatesIsMutable() {
        Internal.ProtobufList<Service$StateLogEntry> protobufList = this.states_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.states_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void clearInitiator() {
        this.initiator_ = null;
        this.bitField0_ &= -3;
    }

    private void clearRecipient() {
        this.recipient_ = null;
        this.bitField0_ &= -5;
    }

    private void clearDetail() {
        this.detail_ = null;
        this.bitField0_ &= -2;
    }

    private void setDetail(Service$TransactionDetail service$TransactionDetail) {
        Objects.requireNonNull(service$TransactionDetail);
        this.detail_ = service$TransactionDetail;
        this.bitField0_ |= 1;
    }

    private void mergeDetail(Service$TransactionDetail service$TransactionDetail) {
        Objects.requireNonNull(service$TransactionDetail);
        Service$TransactionDetail service$TransactionDetail2 = this.detail_;
        if (service$TransactionDetail2 == null || service$TransactionDetail2 == Service$TransactionDetail.getDefaultInstance()) {
            this.detail_ = service$TransactionDetail;
        } else {
            this.detail_ = Service$TransactionDetail.newBuilder(this.detail_).mergeFrom(service$TransactionDetail).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setInitiator(ListAccount listAccount) {
        Objects.requireNonNull(listAccount);
        this.initiator_ = listAccount;
        this.bitField0_ |= 2;
    }

    private void mergeInitiator(ListAccount listAccount) {
        Objects.requireNonNull(listAccount);
        ListAccount listAccount2 = this.initiator_;
        if (listAccount2 == null || listAccount2 == ListAccount.getDefaultInstance()) {
            this.initiator_ = listAccount;
        } else {
            this.initiator_ = ListAccount.newBuilder(this.initiator_).mergeFrom(listAccount).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void setRecipient(ListAccount listAccount) {
        Objects.requireNonNull(listAccount);
        this.recipient_ = listAccount;
        this.bitField0_ |= 4;
    }

    private void mergeRecipient(ListAccount listAccount) {
        Objects.requireNonNull(listAccount);
        ListAccount listAccount2 = this.recipient_;
        if (listAccount2 == null || listAccount2 == ListAccount.getDefaultInstance()) {
            this.recipient_ = listAccount;
        } else {
            this.recipient_ = ListAccount.newBuilder(this.recipient_).mergeFrom(listAccount).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$DetailResponse();
            case NEW_BUILDER:
                return new DetailResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002", new Object[]{"bitField0_", "detail_", "states_", Service$StateLogEntry.class, "initiator_", "recipient_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$DetailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$DetailResponse.class) {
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

    public List<Service$StateLogEntry> getStatesList() {
        return this.states_;
    }

    public List<? extends StateLogEntryOrBuilder> getStatesOrBuilderList() {
        return this.states_;
    }

    public int getStatesCount() {
        return this.states_.size();
    }

    public Service$StateLogEntry getStates(int i) {
        return this.states_.get(i);
    }

    public StateLogEntryOrBuilder getStatesOrBuilder(int i) {
        return this.states_.get(i);
    }

    public boolean hasInitiator() {
        return (this.bitField0_ & 2) != 0;
    }

    public ListAccount getInitiator() {
        ListAccount listAccount = this.initiator_;
        return listAccount == null ? ListAccount.getDefaultInstance() : listAccount;
    }

    public boolean hasRecipient() {
        return (this.bitField0_ & 4) != 0;
    }

    public ListAccount getRecipient() {
        ListAccount listAccount = this.recipient_;
        return listAccount == null ? ListAccount.getDefaultInstance() : listAccount;
    }

    public boolean hasDetail() {
        return (this.bitField0_ & 1) != 0;
    }

    public Service$TransactionDetail getDetail() {
        Service$TransactionDetail service$TransactionDetail = this.detail_;
        return service$TransactionDetail == null ? Service$TransactionDetail.getDefaultInstance() : service$TransactionDetail;
    }

    public static Service$DetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DetailResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DetailResponseBuilder newBuilder(Service$DetailResponse service$DetailResponse) {
        return DEFAULT_INSTANCE.createBuilder(service$DetailResponse);
    }

    public static Service$DetailResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$DetailResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$DetailResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Service$DetailResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Service$DetailResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$DetailResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$DetailResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$DetailResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$DetailResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$DetailResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Service$DetailResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$DetailResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    static Service$DetailResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$DetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Service$DetailResponse service$DetailResponse = new Service$DetailResponse();
        DEFAULT_INSTANCE = service$DetailResponse;
        GeneratedMessageLite.registerDefaultInstance(Service$DetailResponse.class, service$DetailResponse);
    }
}
