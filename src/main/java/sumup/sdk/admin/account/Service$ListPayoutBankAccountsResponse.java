package sumup.sdk.admin.account;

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

public final class Service$ListPayoutBankAccountsResponse extends GeneratedMessageLite<Service$ListPayoutBankAccountsResponse, Service$ListPayoutBankAccountsResponse.PayoutBankAccountsResponseBuilder> implements MessageLiteOrBuilder {
    private static final Service$ListPayoutBankAccountsResponse DEFAULT_INSTANCE;
    public static final int PAYOUT_BANK_ACCOUNTS_FIELD_NUMBER = 1;
    private static volatile Parser<Service$ListPayoutBankAccountsResponse> PARSER;
    private Internal.ProtobufList<Service$PayoutBankAccount> payoutBankAccounts_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Service$ListPayoutBankAccountsResponse defaultInstance = new Service$ListPayoutBankAccountsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$ListPayoutBankAccountsResponse.class, defaultInstance);
    }

    private Service$ListPayoutBankAccountsResponse() {
    }

    private void addAllPayoutBankAccounts(Iterable<? extends Service$PayoutBankAccount> iterable) {
        ensurePayoutBankAccountsIsMutable();
        AbstractMessageLite.addAll(iterable, this.payoutBankAccounts_);
    }

    private void addPayoutBankAccounts(Service$PayoutBankAccount service$PayoutBankAccount) {
        service$PayoutBankAccount.getClass();
        ensurePayoutBankAccountsIsMutable();
        this.payoutBankAccounts_.add(service$PayoutBankAccount);
    }

    static Service$ListPayoutBankAccountsResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearPayoutBankAccounts() {
        this.payoutBankAccounts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePayoutBankAccountsIsMutable() {
        Internal.ProtobufList<Service$PayoutBankAccount> list = this.payoutBankAccounts_;
        if (!list.isModifiable()) {
            this.payoutBankAccounts_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Service$ListPayoutBankAccountsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayoutBankAccountsResponseBuilder newBuilder() {
        return (PayoutBankAccountsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$ListPayoutBankAccountsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListPayoutBankAccountsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$ListPayoutBankAccountsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePayoutBankAccounts(int i) {
        ensurePayoutBankAccountsIsMutable();
        this.payoutBankAccounts_.remove(i);
    }

    private void setPayoutBankAccounts(int i, Service$PayoutBankAccount service$PayoutBankAccount) {
        service$PayoutBankAccount.getClass();
        ensurePayoutBankAccountsIsMutable();
        this.payoutBankAccounts_.set(i, service$PayoutBankAccount);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$ListPayoutBankAccountsResponse();
            case NEW_BUILDER:
                return new PayoutBankAccountsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"payoutBankAccounts_", Service$PayoutBankAccount.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$ListPayoutBankAccountsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListPayoutBankAccountsResponse.class) {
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

    public Service$PayoutBankAccount getPayoutBankAccounts(int i) {
        return this.payoutBankAccounts_.get(i);
    }

    public int getPayoutBankAccountsCount() {
        return this.payoutBankAccounts_.size();
    }

    public List<Service$PayoutBankAccount> getPayoutBankAccountsList() {
        return this.payoutBankAccounts_;
    }

    public PayoutBankAccountOrBuilder getPayoutBankAccountsOrBuilder(int i) {
        return this.payoutBankAccounts_.get(i);
    }

    public List<? extends PayoutBankAccountOrBuilder> getPayoutBankAccountsOrBuilderList() {
        return this.payoutBankAccounts_;
    }

    public static PayoutBankAccountsResponseBuilder newBuilder(Service$ListPayoutBankAccountsResponse service$ListPayoutBankAccountsResponse) {
        return (PayoutBankAccountsResponseBuilder) DEFAULT_INSTANCE.createBuilder(service$ListPayoutBankAccountsResponse);
    }

    public static Service$ListPayoutBankAccountsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListPayoutBankAccountsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$ListPayoutBankAccountsResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void addPayoutBankAccounts(int i, Service$PayoutBankAccount service$PayoutBankAccount) {
        service$PayoutBankAccount.getClass();
        ensurePayoutBankAccountsIsMutable();
        this.payoutBankAccounts_.add(i, service$PayoutBankAccount);
    }

    public static Service$ListPayoutBankAccountsResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$ListPayoutBankAccountsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Service$ListPayoutBankAccountsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Service$ListPayoutBankAccountsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListPayoutBankAccountsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListPayoutBankAccountsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListPayoutBankAccountsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PayoutBankAccountsResponseBuilder extends GeneratedMessageLite.Builder<Service$ListPayoutBankAccountsResponse, PayoutBankAccountsResponseBuilder> implements MessageLiteOrBuilder {
        private PayoutBankAccountsResponseBuilder() {
            super(Service$ListPayoutBankAccountsResponse.getDefaultInstanceForBuilder());
        }
    }
}
