package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public  final class Account extends
        GeneratedMessageLite<Account, Account.Builder> implements com.google.protobuf.MessageLiteOrBuilder{
    private int bitField0_;
    private int kycFieldsCase_ = 0;
    private Object kycFields_;
    public static final int ADDRESS_FIELD_NUMBER = 13;
    private Address address_;
    public static final int BR_KYC_FIELDS_FIELD_NUMBER = 17;
    public static final int CONSUMER_CODE_FIELD_NUMBER = 11;
    private String consumerCode_;
    public static final int CONTACTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ContactWithChannel> contacts_;
    public static final int DATE_BLOCKED_FIELD_NUMBER = 9;
    private String dateBlocked_;
    public static final int DATE_CREATED_FIELD_NUMBER = 20;
    private String dateCreated_;
    public static final int DATE_DELETED_FIELD_NUMBER = 18;
    private String dateDeleted_;
    public static final int DATE_OF_BIRTH_FIELD_NUMBER = 4;
    private String dateOfBirth_;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private String identifier_;
    public static final int LOCALE_FIELD_NUMBER = 5;
    private String locale_;
    public static final int LT_KYC_FIELDS_FIELD_NUMBER = 19;
    public static final int MERCHANT_FIELD_NUMBER = 8;
    private Merchant merchant_;
    public static final int NAME_FIELD_NUMBER = 2;
    private Name name_;
    public static final int PIN_ENABLED_FIELD_NUMBER = 10;
    private boolean pinEnabled_;
    public static final int PROFILE_URL_FIELD_NUMBER = 14;
    private String profileUrl_;

    public enum KycFieldsCase {
        BR_KYC_FIELDS(17),
        LT_KYC_FIELDS(19),
        KYCFIELDS_NOT_SET(0);
        private final int value;
        KycFieldsCase(int value) {
            this.value = value;
        }

        public static KycFieldsCase forNumber(int value) {
            switch (value) {
                case 17: return BR_KYC_FIELDS;
                case 19: return LT_KYC_FIELDS;
                case 0: return KYCFIELDS_NOT_SET;
                default: return null;
            }
        }
    };

    public KycFieldsCase
    getKycFieldsCase() {
        return KycFieldsCase.forNumber(
                kycFieldsCase_);
    }

    private void clearKycFields() {
        kycFieldsCase_ = 0;
        kycFields_ = null;
    }

    private static final Account DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Account();
        GeneratedMessageLite.registerDefaultInstance(
                Account.class, DEFAULT_INSTANCE);
    }

    public static Account
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Lets the builder reach the private setter.
    static void applyPinEnabled(Account account, boolean pinEnabled)
    {
        account.setPinEnabled(pinEnabled);
    }

    static Account defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string identifier = 1;</code>
     */
    private void setIdentifier(
            String value)
    {
        value.getClass();

        this.identifier_ = value;
    }

    /**
     * <code>string identifier = 1;</code>
     */
    private void setIdentifierBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    /**
     * <code>string identifier = 1;</code>
     */
    private void clearIdentifier() {

        identifier_ = getDefaultInstance().getIdentifier();
    }

    public String getIdentifier() {
        return identifier_;
    }

    /**
     * <code>string identifier = 1;</code>
     */
    public com.google.protobuf.ByteString
    getIdentifierBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                identifier_);
    }

    private Account() {
        identifier_ = "";
        contacts_ = emptyProtobufList();
        dateOfBirth_ = "";
        locale_ = "";
        dateBlocked_ = "";
        consumerCode_ = "";
        profileUrl_ = "";
        dateDeleted_ = "";
        dateCreated_ = "";
    }

    /**
     * <code>.Name name = 2;</code>
     */
    private void setName(
            Name value) {
        value.getClass();
        name_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>.Name name = 2;</code>
     */
    private void mergeName(Name value) {
        value.getClass();
        if (name_ != null &&
                name_ != Name.getDefaultInstance()) {
            name_ = Name.newBuilder(name_).mergeFrom(value).buildPartial();
        } else {
            name_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>.Name name = 2;</code>
     */
    private void clearName() {
        name_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <code>.Name name = 2;</code>
     */
    public Name getName() {
        return name_ == null ? Name.getDefaultInstance() : name_;
    }

    /**
     * <code>.Name name = 2;</code>
     */
    public boolean hasName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void ensureContactsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ContactWithChannel> tmp = contacts_;
        if (!tmp.isModifiable()) {
            contacts_ = mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    private void setContacts(
            int index, ContactWithChannel value) {
        value.getClass();
        ensureContactsIsMutable();
        contacts_.set(index, value);
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    private void addContacts(ContactWithChannel value) {
        value.getClass();
        ensureContactsIsMutable();
        contacts_.add(value);
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    private void addContacts(
            int index, ContactWithChannel value) {
        value.getClass();
        ensureContactsIsMutable();
        contacts_.add(index, value);
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    private void addAllContacts(
            Iterable<? extends ContactWithChannel> values) {
        ensureContactsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, contacts_);
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    private void clearContacts() {
        contacts_ = emptyProtobufList();
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    private void removeContacts(int index) {
        ensureContactsIsMutable();
        contacts_.remove(index);
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    public ContactWithChannel getContacts(int index) {
        return contacts_.get(index);
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    public int getContactsCount() {
        return contacts_.size();
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    public List<ContactWithChannel>
    getContactsList() {
        return contacts_;
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    public ContactWithChannelOrBuilder getContactsOrBuilder(
            int index) {
        return contacts_.get(index);
    }

    /**
     * <code>repeated .ContactWithChannel contacts = 3;</code>
     */
    public List<? extends ContactWithChannelOrBuilder>
    getContactsOrBuilderList() {
        return contacts_;
    }

    /**
     * <code>string date_of_birth = 4;</code>
     */
    private void setDateOfBirth(
            String value) {
        value.getClass();

        dateOfBirth_ = value;
    }

    /**
     * <code>string date_of_birth = 4;</code>
     */
    private void setDateOfBirthBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dateOfBirth_ = value.toStringUtf8();
    }

    /**
     * <code>string date_of_birth = 4;</code>
     */
    private void clearDateOfBirth() {

        dateOfBirth_ = getDefaultInstance().getDateOfBirth();
    }

    /**
     * <code>string date_of_birth = 4;</code>
     */
    public String getDateOfBirth() {
        return dateOfBirth_;
    }


    /**
     * <code>string date_of_birth = 4;</code>
     */
    public com.google.protobuf.ByteString
    getDateOfBirthBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                dateOfBirth_);
    }

    /**
     * <code>string locale = 5;</code>
     */
    private void setLocale(
            String value) {
        value.getClass();

        locale_ = value;
    }

    /**
     * <code>string locale = 5;</code>
     */
    private void setLocaleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        locale_ = value.toStringUtf8();
    }

    /**
     * <code>string locale = 5;</code>
     */
    private void clearLocale() {

        locale_ = getDefaultInstance().getLocale();
    }

    /**
     * <code>string locale = 5;</code>
     */
    public String getLocale() {
        return locale_;
    }

    /**
     * <code>string locale = 5;</code>
     */
    public com.google.protobuf.ByteString
    getLocaleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                locale_);
    }

    /**
     * <code>.Merchant merchant = 8;</code>
     */
    private void setMerchant(
            Merchant value) {
        value.getClass();
        merchant_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>.Merchant merchant = 8;</code>
     */
    private void mergeMerchant(Merchant value) {
        value.getClass();
        if (merchant_ != null &&
                merchant_ != Merchant.getDefaultInstance()) {
            merchant_ = Merchant.newBuilder(merchant_).mergeFrom(value).buildPartial();
        } else {
            merchant_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>.Merchant merchant = 8;</code>
     */
    private void clearMerchant() {
        merchant_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * <code>.Merchant merchant = 8;</code>
     */
    public Merchant getMerchant() {
        return merchant_ == null ? Merchant.getDefaultInstance() : merchant_;
    }

    /**
     * <code>.Merchant merchant = 8;</code>
     */
    public boolean hasMerchant() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>string date_blocked = 9;</code>
     */
    private void setDateBlocked(
            String value) {
        value.getClass();

        dateBlocked_ = value;
    }

    /**
     * <code>string date_blocked = 9;</code>
     */
    private void setDateBlockedBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dateBlocked_ = value.toStringUtf8();
    }

    /**
     * <code>string date_blocked = 9;</code>
     */
    private void clearDateBlocked() {

        dateBlocked_ = getDefaultInstance().getDateBlocked();
    }

    /**
     * <code>string date_blocked = 9;</code>
     */
    public String getDateBlocked() {
        return dateBlocked_;
    }

    /**
     * <code>string date_blocked = 9;</code>
     */
    public com.google.protobuf.ByteString
    getDateBlockedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                dateBlocked_);
    }

    /**
     * <code>bool pin_enabled = 10;</code>
     */
    private void setPinEnabled(boolean value) {

        pinEnabled_ = value;
    }

    /**
     * <code>bool pin_enabled = 10;</code>
     */
    private void clearPinEnabled() {

        pinEnabled_ = false;
    }

    /**
     * <code>bool pin_enabled = 10;</code>
     */
    public boolean getPinEnabled() {
        return pinEnabled_;
    }

    /**
     * <code>string consumer_code = 11;</code>
     */
    private void setConsumerCode(
            String value) {
        value.getClass();

        consumerCode_ = value;
    }

    /**
     * <code>string consumer_code = 11;</code>
     */
    private void setConsumerCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        consumerCode_ = value.toStringUtf8();
    }

    /**
     * <code>string consumer_code = 11;</code>
     */
    private void clearConsumerCode() {

        consumerCode_ = getDefaultInstance().getConsumerCode();
    }

    /**
     * <code>string consumer_code = 11;</code>
     */
    public String getConsumerCode() {
        return consumerCode_;
    }

    /**
     * <code>string consumer_code = 11;</code>
     */
    public com.google.protobuf.ByteString
    getConsumerCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                consumerCode_);
    }

    /**
     * <code>.Address address = 13;</code>
     */
    private void setAddress(
            Address value) {
        value.getClass();
        address_ = value;
        bitField0_ |= 0x00000004;
    }

    /**
     * <code>.Address address = 13;</code>
     */
    private void mergeAddress(Address value) {
        value.getClass();
        if (address_ != null &&
                address_ != Address.getDefaultInstance()) {
            address_ = Address.newBuilder(address_).mergeFrom(value).buildPartial();
        } else {
            address_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    /**
     * <code>.Address address = 13;</code>
     */
    private void clearAddress() {
        address_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    /**
     * <code>.Address address = 13;</code>
     */
    public Address getAddress() {
        return address_ == null ? Address.getDefaultInstance() : address_;
    }

    /**
     * <code>.Address address = 13;</code>
     */
    public boolean hasAddress() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>string profile_url = 14;</code>
     */
    private void setProfileUrl(
            String value) {
        value.getClass();

        profileUrl_ = value;
    }

    /**
     * <code>string profile_url = 14;</code>
     */
    private void setProfileUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        profileUrl_ = value.toStringUtf8();
    }

    /**
     * <code>string profile_url = 14;</code>
     */
    private void clearProfileUrl() {

        profileUrl_ = getDefaultInstance().getProfileUrl();
    }

    /**
     * <code>string profile_url = 14;</code>
     */
    public String getProfileUrl() {
        return profileUrl_;
    }

    /**
     * <code>string profile_url = 14;</code>
     */
    public com.google.protobuf.ByteString
    getProfileUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                profileUrl_);
    }

    /**
     * <code>.BRKYCFields br_kyc_fields = 17;</code>
     */
    private void setBrKycFields(
            BRKYCFields value) {
        value.getClass();
        kycFields_ = value;
        kycFieldsCase_ = 17;
    }

    /**
     * <code>.BRKYCFields br_kyc_fields = 17;</code>
     */
    @SuppressWarnings("unused")
    private void mergeBrKycFields(BRKYCFields value) {
        value.getClass();
        if (kycFieldsCase_ == 17 &&
                kycFields_ != BRKYCFields.getDefaultInstance()) {
            kycFields_ = BRKYCFields.newBuilder((BRKYCFields) kycFields_)
                    .mergeFrom(value).buildPartial();
        } else {
            kycFields_ = value;
        }
        kycFieldsCase_ = 17;
    }

    /**
     * <code>.BRKYCFields br_kyc_fields = 17;</code>
     */
    private void clearBrKycFields() {
        if (kycFieldsCase_ == 17) {
            kycFieldsCase_ = 0;
            kycFields_ = null;
        }
    }

    /**
     * <code>.BRKYCFields br_kyc_fields = 17;</code>
     */
    public BRKYCFields getBrKycFields() {
        if (kycFieldsCase_ == 17) {
            return (BRKYCFields) kycFields_;
        }
        return BRKYCFields.getDefaultInstance();
    }

    /**
     * <code>.BRKYCFields br_kyc_fields = 17;</code>
     */
    public boolean hasBrKycFields() {
        return kycFieldsCase_ == 17;
    }

    /**
     * <code>string date_deleted = 18;</code>
     */
    private void setDateDeleted(
            String value) {
        value.getClass();

        dateDeleted_ = value;
    }

    /**
     * <code>string date_deleted = 18;</code>
     */
    private void setDateDeletedBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dateDeleted_ = value.toStringUtf8();
    }

    /**
     * <code>string date_deleted = 18;</code>
     */
    private void clearDateDeleted() {

        dateDeleted_ = getDefaultInstance().getDateDeleted();
    }

    /**
     * <code>string date_deleted = 18;</code>
     */
    public String getDateDeleted() {
        return dateDeleted_;
    }

    /**
     * <code>string date_deleted = 18;</code>
     */
    public com.google.protobuf.ByteString
    getDateDeletedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                dateDeleted_);
    }

    /**
     * <code>.LTKYCFields lt_kyc_fields = 19;</code>
     */
    private void setLtKycFields(
            LTKYCFields value) {
        value.getClass();
        kycFields_ = value;
        kycFieldsCase_ = 19;
    }

    /**
     * <code>.LTKYCFields lt_kyc_fields = 19;</code>
     */
    @SuppressWarnings("unused")
    private void mergeLtKycFields(LTKYCFields value) {
        value.getClass();
        if (kycFieldsCase_ == 19 &&
                kycFields_ != LTKYCFields.getDefaultInstance()) {
            kycFields_ = LTKYCFields.newBuilder((LTKYCFields) kycFields_)
                    .mergeFrom(value).buildPartial();
        } else {
            kycFields_ = value;
        }
        kycFieldsCase_ = 19;
    }

    /**
     * <code>.LTKYCFields lt_kyc_fields = 19;</code>
     */
    private void clearLtKycFields() {
        if (kycFieldsCase_ == 19) {
            kycFieldsCase_ = 0;
            kycFields_ = null;
        }
    }

    /**
     * <code>.LTKYCFields lt_kyc_fields = 19;</code>
     */
    public LTKYCFields getLtKycFields() {
        if (kycFieldsCase_ == 19) {
            return (LTKYCFields) kycFields_;
        }
        return LTKYCFields.getDefaultInstance();
    }

    /**
     * <code>.LTKYCFields lt_kyc_fields = 19;</code>
     */
    public boolean hasLtKycFields() {
        return kycFieldsCase_ == 19;
    }

    /**
     * <code>string date_created = 20;</code>
     */
    private void setDateCreated(
            String value) {
        value.getClass();

        dateCreated_ = value;
    }

    /**
     * <code>string date_created = 20;</code>
     */
    private void setDateCreatedBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dateCreated_ = value.toStringUtf8();
    }

    /**
     * <code>string date_created = 20;</code>
     */
    private void clearDateCreated() {

        dateCreated_ = getDefaultInstance().getDateCreated();
    }

    /**
     * <code>string date_created = 20;</code>
     */
    public String getDateCreated() {
        return dateCreated_;
    }

    /**
     * <code>string date_created = 20;</code>
     */
    public com.google.protobuf.ByteString
    getDateCreatedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                dateCreated_);
    }

    public static Account parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Account parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Account parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Account parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Account parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Account parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Account parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Account parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Account parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Account parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Account parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Account parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Account account) {
        return DEFAULT_INSTANCE.createBuilder(account);
    }

    public static com.google.protobuf.Parser<Account> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Account, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Account.defaultInstance());
        }


        public Builder setPinEnabled(boolean value) {
            copyOnWrite();
            applyPinEnabled(instance, value);
            return this;
        }

    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Account();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "kycFields_",
                        "kycFieldsCase_",
                        "bitField0_",
                        "identifier_",
                        "name_",
                        "contacts_",
                        ContactWithChannel.class,
                        "dateOfBirth_",
                        "locale_",
                        "merchant_",
                        "dateBlocked_",
                        "pinEnabled_",
                        "consumerCode_",
                        "address_",
                        "profileUrl_",
                        BRKYCFields.class,
                        "dateDeleted_",
                        LTKYCFields.class,
                        "dateCreated_",
                };
                String info =
                        "\u0000\u000f\u0001\u0001\u0001\u0014\u000f\u0000\u0001\u0000\u0001\u0208\u0002"
                                + "\u1009\u0000\u0003\u001b\u0004\u0208\u0005\u0208\b\u1009\u0001\t\u0208\n\u0007\u000b"
                                + "\u0208\r\u1009\u0002\u000e\u0208\u0011<\u0000\u0012\u0208\u0013<\u0000\u0014\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Account> parser = PARSER;
                if (parser == null) {
                    synchronized (Account.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<Account> PARSER;


}
