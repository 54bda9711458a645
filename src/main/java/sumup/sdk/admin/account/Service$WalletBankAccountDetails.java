package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$WalletBankAccountDetails extends GeneratedMessageLite<Service$WalletBankAccountDetails, Service$WalletBankAccountDetails.Builder> implements WalletBankAccountDetailsOrBuilder {
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 4;
    public static final int BACKOFFICE_URL_FIELD_NUMBER = 10;
    public static final int BALANCE_FIELD_NUMBER = 7;
    public static final int CARDS_FIELD_NUMBER = 11;
    public static final int CURRENCY_FIELD_NUMBER = 6;
    public static final int DATE_CREATED_FIELD_NUMBER = 8;
    public static final int DATE_ONBOARDED_FIELD_NUMBER = 9;
    public static final int EXTERNAL_ID_FIELD_NUMBER = 2;
    public static final int IBAN_FIELD_NUMBER = 3;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static final Service$WalletBankAccountDetails DEFAULT_INSTANCE;
    private static volatile Parser<Service$WalletBankAccountDetails> PARSER = null;
    public static final int SORT_CODE_FIELD_NUMBER = 5;
    private String accountNumber_ = "";
    private String backofficeUrl_ = "";
    private long balance_;
    private Internal.ProtobufList<Service$Card> cards_ = emptyProtobufList();
    private String currency_ = "";
    private String dateCreated_ = "";
    private String dateOnboarded_ = "";
    private String externalId_ = "";
    private String iban_ = "";
    private long identifier_;
    private String sortCode_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Service$WalletBankAccountDetails, Builder> implements WalletBankAccountDetailsOrBuilder {
        private Builder() {
            super(Service$WalletBankAccountDetails.defaultInstance());
        }
    }

    private Service$WalletBankAccountDetails() {
    }

    public long getIdentifier() {
        return this.identifier_;
    }

    private void setIdentifier(long value) {
        this.identifier_ = value;
    }

    private void clearIdentifier() {
        this.identifier_ = 0;
    }

    public String getExternalId() {
        return this.externalId_;
    }

    public ByteString getExternalIdBytes() {
        return ByteString.copyFromUtf8(this.externalId_);
    }

    private void setExternalId(String value) {
        if (value != null) {
            this.externalId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearExternalId() {
        this.externalId_ = getDefaultInstance().getExternalId();
    }

    private void setExternalIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.externalId_ = value.toStringUtf8();
    }

    public String getIban() {
        return this.iban_;
    }

    public ByteString getIbanBytes() {
        return ByteString.copyFromUtf8(this.iban_);
    }

    private void setIban(String value) {
        if (value != null) {
            this.iban_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIban() {
        this.iban_ = getDefaultInstance().getIban();
    }

    private void setIbanBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iban_ = value.toStringUtf8();
    }

    public String getAccountNumber() {
        return this.accountNumber_;
    }

    public ByteString getAccountNumberBytes() {
        return ByteString.copyFromUtf8(this.accountNumber_);
    }

    private void setAccountNumber(String value) {
        if (value != null) {
            this.accountNumber_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAccountNumber() {
        this.accountNumber_ = getDefaultInstance().getAccountNumber();
    }

    private void setAccountNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountNumber_ = value.toStringUtf8();
    }

    public String getSortCode() {
        return this.sortCode_;
    }

    public ByteString getSortCodeBytes() {
        return ByteString.copyFromUtf8(this.sortCode_);
    }

    private void setSortCode(String value) {
        if (value != null) {
            this.sortCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSortCode() {
        this.sortCode_ = getDefaultInstance().getSortCode();
    }

    private void setSortCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sortCode_ = value.toStringUtf8();
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String value) {
        if (value != null) {
            this.currency_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    public long getBalance() {
        return this.balance_;
    }

    private void setBalance(long value) {
        this.balance_ = value;
    }

    private void clearBalance() {
        this.balance_ = 0;
    }

    public String getDateCreated() {
        return this.dateCreated_;
    }

    public ByteString getDateCreatedBytes() {
        return ByteString.copyFromUtf8(this.dateCreated_);
    }

    private void setDateCreated(String value) {
        if (value != null) {
            this.dateCreated_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    private void setDateCreatedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateCreated_ = value.toStringUtf8();
    }

    public String getDateOnboarded() {
        return this.dateOnboarded_;
    }

    public ByteString getDateOnboardedBytes() {
        return ByteString.copyFromUtf8(this.dateOnboarded_);
    }

    private void setDateOnboarded(String value) {
        if (value != null) {
            this.dateOnboarded_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDateOnboarded() {
        this.dateOnboarded_ = getDefaultInstance().getDateOnboarded();
    }

    private void setDateOnboardedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateOnboarded_ = value.toStringUtf8();
    }

    public String getBackofficeUrl() {
        return this.backofficeUrl_;
    }

    public ByteString getBackofficeUrlBytes() {
        return ByteString.copyFromUtf8(this.backofficeUrl_);
    }

    private void setBackofficeUrl(String value) {
        if (value != null) {
            this.backofficeUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearBackofficeUrl() {
        this.backofficeUrl_ = getDefaultInstance().getBackofficeUrl();
    }

    private void setBackofficeUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backofficeUrl_ = value.toStringUtf8();
    }

    public List<Service$Card> getCardsList() {
        return this.cards_;
    }

    public List<? extends CardOrBuilder> getCardsOrBuilderList() {
        return this.cards_;
    }

    public int getCardsCount() {
        return this.cards_.size();
    }

    public Service$Card getCards(int index) {
        return this.cards_.get(index);
    }

    public CardOrBuilder getCardsOrBuilder(int index) {
        return this.cards_.get(index);
    }

    private void ensureCardsIsMutable() {
        Internal.ProtobufList<Service$Card> tmp = this.cards_;
        if (!tmp.isModifiable()) {
            this.cards_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCards(int index, Service$Card value) {
        if (value != null) {
            ensureCardsIsMutable();
            this.cards_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCards(Service$Card value) {
        if (value != null) {
            ensureCardsIsMutable();
            this.cards_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCards(int index, Service$Card value) {
        if (value != null) {
            ensureCardsIsMutable();
            this.cards_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllCards(Iterable<? extends Service$Card> values) {
        ensureCardsIsMutable();
        AbstractMessageLite.addAll(values, this.cards_);
    }

    private void clearCards() {
        this.cards_ = emptyProtobufList();
    }

    private void removeCards(int index) {
        ensureCardsIsMutable();
        this.cards_.remove(index);
    }

    public static Service$WalletBankAccountDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$WalletBankAccountDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$WalletBankAccountDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$WalletBankAccountDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$WalletBankAccountDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$WalletBankAccountDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$WalletBankAccountDetails parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$WalletBankAccountDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$WalletBankAccountDetails parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$WalletBankAccountDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$WalletBankAccountDetails parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$WalletBankAccountDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Service$WalletBankAccountDetails prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$WalletBankAccountDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$WalletBankAccountDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static Service$WalletBankAccountDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$WalletBankAccountDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0208\t\u0208\n\u0208\u000b\u001b", new Object[]{"identifier_", "externalId_", "iban_", "accountNumber_", "sortCode_", "currency_", "balance_", "dateCreated_", "dateOnboarded_", "backofficeUrl_", "cards_", Service$Card.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$WalletBankAccountDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$WalletBankAccountDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        Service$WalletBankAccountDetails defaultInstance = new Service$WalletBankAccountDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$WalletBankAccountDetails.class, defaultInstance);
    }
}
