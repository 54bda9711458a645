package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$PayoutBankAccount extends GeneratedMessageLite<Service$PayoutBankAccount, Service$PayoutBankAccount.PayoutBankAccountBuilder> implements PayoutBankAccountOrBuilder {
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 4;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 7;
    public static final int CURRENCY_FIELD_NUMBER = 6;
    public static final int DATE_CREATED_FIELD_NUMBER = 8;
    public static final int DATE_DELETED_FIELD_NUMBER = 10;
    public static final int DATE_UPDATED_FIELD_NUMBER = 9;
    private static final Service$PayoutBankAccount DEFAULT_INSTANCE;
    public static final int IBAN_FIELD_NUMBER = 3;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    public static final int OWNER_NAME_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<Service$PayoutBankAccount> PARSER = null;
    public static final int SORT_CODE_FIELD_NUMBER = 5;
    private String accountNumber_ = "";
    private String countryCode_ = "";
    private String currency_ = "";
    private String dateCreated_ = "";
    private String dateDeleted_ = "";
    private String dateUpdated_ = "";
    private String iban_ = "";
    private String identifier_ = "";
    private String ownerName_ = "";
    private String sortCode_ = "";

    static {
        Service$PayoutBankAccount defaultInstance = new Service$PayoutBankAccount();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$PayoutBankAccount.class, defaultInstance);
    }

    private Service$PayoutBankAccount() {
    }

    /** Gives the builder access to the default instance. */
    static Service$PayoutBankAccount defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountNumber() {
        this.accountNumber_ = getDefaultInstance().getAccountNumber();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    private void clearDateDeleted() {
        this.dateDeleted_ = getDefaultInstance().getDateDeleted();
    }

    private void clearDateUpdated() {
        this.dateUpdated_ = getDefaultInstance().getDateUpdated();
    }

    private void clearIban() {
        this.iban_ = getDefaultInstance().getIban();
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearOwnerName() {
        this.ownerName_ = getDefaultInstance().getOwnerName();
    }

    private void clearSortCode() {
        this.sortCode_ = getDefaultInstance().getSortCode();
    }

    public static Service$PayoutBankAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayoutBankAccountBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$PayoutBankAccount parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$PayoutBankAccount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<Service$PayoutBankAccount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountNumber(String value) {
        value.getClass();
        this.accountNumber_ = value;
    }

    private void setAccountNumberBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountNumber_ = value.toStringUtf8();
    }

    private void setCountryCode(String value) {
        value.getClass();
        this.countryCode_ = value;
    }

    private void setCountryCodeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryCode_ = value.toStringUtf8();
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    private void setCurrencyBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    private void setDateCreated(String value) {
        value.getClass();
        this.dateCreated_ = value;
    }

    private void setDateCreatedBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateCreated_ = value.toStringUtf8();
    }

    private void setDateDeleted(String value) {
        value.getClass();
        this.dateDeleted_ = value;
    }

    private void setDateDeletedBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateDeleted_ = value.toStringUtf8();
    }

    private void setDateUpdated(String value) {
        value.getClass();
        this.dateUpdated_ = value;
    }

    private void setDateUpdatedBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateUpdated_ = value.toStringUtf8();
    }

    private void setIban(String value) {
        value.getClass();
        this.iban_ = value;
    }

    private void setIbanBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iban_ = value.toStringUtf8();
    }

    private void setIdentifier(String value) {
        value.getClass();
        this.identifier_ = value;
    }

    private void setIdentifierBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    private void setOwnerName(String value) {
        value.getClass();
        this.ownerName_ = value;
    }

    private void setOwnerNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ownerName_ = value.toStringUtf8();
    }

    private void setSortCode(String value) {
        value.getClass();
        this.sortCode_ = value;
    }

    private void setSortCodeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sortCode_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        com.google.protobuf.Parser<Service$PayoutBankAccount> defaultInstanceBasedParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$PayoutBankAccount();
            case NEW_BUILDER:
                return new PayoutBankAccountBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208", new Object[]{"identifier_", "ownerName_", "iban_", "accountNumber_", "sortCode_", "currency_", "countryCode_", "dateCreated_", "dateUpdated_", "dateDeleted_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<Service$PayoutBankAccount> tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (Service$PayoutBankAccount.class) {
                    defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                    }
                }
                return defaultInstanceBasedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAccountNumber() {
        return this.accountNumber_;
    }

    public com.google.protobuf.ByteString getAccountNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.accountNumber_);
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public com.google.protobuf.ByteString getCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.countryCode_);
    }

    public String getCurrency() {
        return this.currency_;
    }

    public com.google.protobuf.ByteString getCurrencyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.currency_);
    }

    public String getDateCreated() {
        return this.dateCreated_;
    }

    public com.google.protobuf.ByteString getDateCreatedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.dateCreated_);
    }

    public String getDateDeleted() {
        return this.dateDeleted_;
    }

    public com.google.protobuf.ByteString getDateDeletedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.dateDeleted_);
    }

    public String getDateUpdated() {
        return this.dateUpdated_;
    }

    public com.google.protobuf.ByteString getDateUpdatedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.dateUpdated_);
    }

    public String getIban() {
        return this.iban_;
    }

    public com.google.protobuf.ByteString getIbanBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.iban_);
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public com.google.protobuf.ByteString getIdentifierBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.identifier_);
    }

    public String getOwnerName() {
        return this.ownerName_;
    }

    public com.google.protobuf.ByteString getOwnerNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.ownerName_);
    }

    public String getSortCode() {
        return this.sortCode_;
    }

    public com.google.protobuf.ByteString getSortCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.sortCode_);
    }

    public static PayoutBankAccountBuilder newBuilder(Service$PayoutBankAccount prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$PayoutBankAccount parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$PayoutBankAccount parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$PayoutBankAccount parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$PayoutBankAccount parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$PayoutBankAccount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$PayoutBankAccount parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$PayoutBankAccount parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$PayoutBankAccount parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$PayoutBankAccount parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$PayoutBankAccount parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PayoutBankAccountBuilder extends GeneratedMessageLite.Builder<Service$PayoutBankAccount, PayoutBankAccountBuilder> implements PayoutBankAccountOrBuilder {
        private PayoutBankAccountBuilder() {
            super(Service$PayoutBankAccount.defaultInstanceForBuilder());
        }
    }
}
