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

public final class Service$ListWalletBankAccountsResponse extends GeneratedMessageLite<Service$ListWalletBankAccountsResponse, Service$ListWalletBankAccountsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int WALLET_BANK_ACCOUNTS_FIELD_NUMBER = 1;
    private static final Service$ListWalletBankAccountsResponse DEFAULT_INSTANCE = new Service$ListWalletBankAccountsResponse();
    private static volatile Parser<Service$ListWalletBankAccountsResponse> PARSER;
    private Internal.ProtobufList<Service$WalletBankAccountDetails> walletBankAccounts_ = GeneratedMessageLite.emptyProtobufList();

    private Service$ListWalletBankAccountsResponse() {
    }

    private void addAllWalletBankAccounts(Iterable<? extends Service$WalletBankAccountDetails> iterable) {
        this.ensureWalletBankAccountsIsMutable();
        AbstractMessageLite.addAll(iterable, this.walletBankAccounts_);
    }

    private void addWalletBankAccounts(int index, Service$WalletBankAccountDetails details) {
        details.getClass();
        this.ensureWalletBankAccountsIsMutable();
        this.walletBankAccounts_.add(index, details);
    }

    private void addWalletBankAccounts(Service$WalletBankAccountDetails details) {
        details.getClass();
        this.ensureWalletBankAccountsIsMutable();
        this.walletBankAccounts_.add(details);
    }

    static Service$ListWalletBankAccountsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearWalletBankAccounts() {
        this.walletBankAccounts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureWalletBankAccountsIsMutable() {
        Internal.ProtobufList<Service$WalletBankAccountDetails> accounts = this.walletBankAccounts_;
        if (accounts.isModifiable()) return;
        this.walletBankAccounts_ = GeneratedMessageLite.mutableCopy(accounts);
    }

    public static Service$ListWalletBankAccountsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$ListWalletBankAccountsResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Service$ListWalletBankAccountsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListWalletBankAccountsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListWalletBankAccountsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$ListWalletBankAccountsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$ListWalletBankAccountsResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$ListWalletBankAccountsResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$ListWalletBankAccountsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$ListWalletBankAccountsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$ListWalletBankAccountsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$ListWalletBankAccountsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$ListWalletBankAccountsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$ListWalletBankAccountsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Service$ListWalletBankAccountsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeWalletBankAccounts(int index) {
        this.ensureWalletBankAccountsIsMutable();
        this.walletBankAccounts_.remove(index);
    }

    private void setWalletBankAccounts(int index, Service$WalletBankAccountDetails details) {
        details.getClass();
        this.ensureWalletBankAccountsIsMutable();
        this.walletBankAccounts_.set(index, details);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Service$ListWalletBankAccountsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"walletBankAccounts_", Service$WalletBankAccountDetails.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the parser with double-checked locking.
                Parser<Service$ListWalletBankAccountsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$ListWalletBankAccountsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public Service$WalletBankAccountDetails getWalletBankAccounts(int index) {
        return this.walletBankAccounts_.get(index);
    }

    public int getWalletBankAccountsCount() {
        return this.walletBankAccounts_.size();
    }

    public List<Service$WalletBankAccountDetails> getWalletBankAccountsList() {
        return this.walletBankAccounts_;
    }

    public WalletBankAccountDetailsOrBuilder getWalletBankAccountsOrBuilder(int index) {
        return this.walletBankAccounts_.get(index);
    }

    public List<? extends WalletBankAccountDetailsOrBuilder> getWalletBankAccountsOrBuilderList() {
        return this.walletBankAccounts_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$ListWalletBankAccountsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<Service$ListWalletBankAccountsResponse, Builder>
    implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$ListWalletBankAccountsResponse.defaultInstance());
        }
    }

}
