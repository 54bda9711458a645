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
import com.fenvevo.sdk.p2p.account.Address;
import com.fenvevo.sdk.p2p.account.BRKYCFields;
import com.fenvevo.sdk.p2p.account.ContactWithChannel;
import com.fenvevo.sdk.p2p.account.ContactWithChannelOrBuilder;
import com.fenvevo.sdk.p2p.account.Name;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$Account extends GeneratedMessageLite<Service$Account, Service$Account.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 13;
    public static final int BR_KYC_FIELDS_FIELD_NUMBER = 17;
    public static final int CONSUMER_CODE_FIELD_NUMBER = 11;
    public static final int CONTACTS_FIELD_NUMBER = 3;
    public static final int DATE_BLOCKED_FIELD_NUMBER = 9;
    public static final int DATE_DELETED_FIELD_NUMBER = 18;
    public static final int DATE_OF_BIRTH_FIELD_NUMBER = 4;
    private static final Service$Account DEFAULT_INSTANCE;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    public static final int LOCALE_FIELD_NUMBER = 5;
    public static final int LT_KYC_FIELDS_FIELD_NUMBER = 20;
    public static final int MERCHANT_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Service$Account> PARSER = null;
    public static final int PIN_ENABLED_FIELD_NUMBER = 10;
    public static final int PROFILE_URL_FIELD_NUMBER = 14;
    private Address address_;
    private int bitField0_;
    private Object kycFields_;
    private Service$Merchant merchant_;
    private Name name_;
    private boolean pinEnabled_;
    private int kycFieldsCase_ = 0;
    private String identifier_ = "";
    private Internal.ProtobufList<ContactWithChannel> contacts_ = GeneratedMessageLite.emptyProtobufList();
    private String dateOfBirth_ = "";
    private String locale_ = "";
    private String dateBlocked_ = "";
    private String consumerCode_ = "";
    private String profileUrl_ = "";
    private String dateDeleted_ = "";

    public enum KycFieldsCase {
        BR_KYC_FIELDS(17),
        LT_KYC_FIELDS(20),
        KYCFIELDS_NOT_SET(0);
        
        private final int value;

        KycFieldsCase(int i) {
            this.value = i;
        }

        public static KycFieldsCase forNumber(int i) {
            if (i == 0) {
                return KYCFIELDS_NOT_SET;
            }
            if (i == 17) {
                return BR_KYC_FIELDS;
            }
            if (i != 20) {
                return null;
            }
            return LT_KYC_FIELDS;
        }
    }

    private Service$Account() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$Account, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$Account.defaultInstance());
        }
    }

    private void addAllContacts(Iterable<? extends ContactWithChannel> iterable) {
        ensureContactsIsMutable();
        AbstractMessageLite.addAll(iterable, this.contacts_);
    }

    private void addContacts(ContactWithChannel contactWithChannel) {
        contactWithChannel.getClass();
        ensureContactsIsMutable();
        this.contacts_.add(contactWithChannel);
    }

    static Service$Account defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAddress() {
        this.address_ = null;
        this.bitField0_ &= -5;
    }

    private void clearBrKycFields() {
        if (this.kycFieldsCase_ == 17) {
            this.kycFieldsCase_ = 0;
            this.kycFields_ = null;
        }
    }

    private void clearConsumerCode() {
        this.consumerCode_ = getDefaultInstance().getConsumerCode();
    }

    private void clearContacts() {
        this.contacts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDateBlocked() {
        this.dateBlocked_ = getDefaultInstance().getDateBlocked();
    }

    private void clearDateDeleted() {
        this.dateDeleted_ = getDefaultInstance().getDateDeleted();
    }

    private void clearDateOfBirth() {
        this.dateOfBirth_ = getDefaultInstance().getDateOfBirth();
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearKycFields() {
        this.kycFieldsCase_ = 0;
        this.kycFields_ = null;
    }

    private void clearLocale() {
        this.locale_ = getDefaultInstance().getLocale();
    }

    private void clearLtKycFields() {
        if (this.kycFieldsCase_ == 20) {
            this.kycFieldsCase_ = 0;
            this.kycFields_ = null;
        }
    }

    private void clearMerchant() {
        this.merchant_ = null;
        this.bitField0_ &= -3;
    }

    private void clearName() {
        this.name_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPinEnabled() {
        this.pinEnabled_ = false;
    }

    private void clearProfileUrl() {
        this.profileUrl_ = getDefaultInstance().getProfileUrl();
    }

    private void ensureContactsIsMutable() {
        Internal.ProtobufList<ContactWithChannel> contacts = this.contacts_;
        if (contacts.isModifiable()) {
            return;
        }
        this.contacts_ = GeneratedMessageLite.mutableCopy(contacts);
    }

    public static Service$Account getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAddress(Address address) {
        address.getClass();
        Address address2 = this.address_;
        if (address2 != null && address2 != Address.getDefaultInstance()) {
            this.address_ = Address.newBuilder(this.address_).mergeFrom(address).buildPartial();
        } else {
            this.address_ = address;
        }
        this.bitField0_ |= 4;
    }

    private void mergeBrKycFields(BRKYCFields fields) {
        fields.getClass();
        if (this.kycFieldsCase_ == 17 && this.kycFields_ != BRKYCFields.getDefaultInstance()) {
            this.kycFields_ = BRKYCFields.newBuilder((BRKYCFields) this.kycFields_).mergeFrom(fields).buildPartial();
        } else {
            this.kycFields_ = fields;
        }
        this.kycFieldsCase_ = 17;
    }

    private void mergeLtKycFields(Service$LTKYCFields fields) {
        fields.getClass();
        if (this.kycFieldsCase_ == 20 && this.kycFields_ != Service$LTKYCFields.getDefaultInstance()) {
            this.kycFields_ = Service$LTKYCFields.newBuilder((Service$LTKYCFields) this.kycFields_).mergeFrom(fields).buildPartial();
        } else {
            this.kycFields_ = fields;
        }
        this.kycFieldsCase_ = 20;
    }

    private void mergeMerchant(Service$Merchant merchant) {
        merchant.getClass();
        Service$Merchant current = this.merchant_;
        if (current != null && current != Service$Merchant.getDefaultInstance()) {
            this.merchant_ = Service$Merchant.newBuilder(this.merchant_).mergeFrom(merchant).buildPartial();
        } else {
            this.merchant_ = merchant;
        }
        this.bitField0_ |= 2;
    }

    private void mergeName(Name name) {
        name.getClass();
        Name name2 = this.name_;
        if (name2 != null && name2 != Name.getDefaultInstance()) {
            this.name_ = Name.newBuilder(this.name_).mergeFrom(name).buildPartial();
        } else {
            this.name_ = name;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$Account parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Service$Account> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeContacts(int i) {
        ensureContactsIsMutable();
        this.contacts_.remove(i);
    }

    private void setAddress(Address address) {
        address.getClass();
        this.address_ = address;
        this.bitField0_ |= 4;
    }

    private void setBrKycFields(BRKYCFields fields) {
        fields.getClass();
        this.kycFields_ = fields;
        this.kycFieldsCase_ = 17;
    }

    private void setConsumerCode(String str) {
        str.getClass();
        this.consumerCode_ = str;
    }

    private void setConsumerCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.consumerCode_ = byteString.toStringUtf8();
    }

    private void setContacts(int i, ContactWithChannel contactWithChannel) {
        contactWithChannel.getClass();
        ensureContactsIsMutable();
        this.contacts_.set(i, contactWithChannel);
    }

    private void setDateBlocked(String str) {
        str.getClass();
        this.dateBlocked_ = str;
    }

    private void setDateBlockedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dateBlocked_ = byteString.toStringUtf8();
    }

    private void setDateDeleted(String str) {
        str.getClass();
        this.dateDeleted_ = str;
    }

    private void setDateDeletedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dateDeleted_ = byteString.toStringUtf8();
    }

    private void setDateOfBirth(String str) {
        str.getClass();
        this.dateOfBirth_ = str;
    }

    private void setDateOfBirthBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dateOfBirth_ = byteString.toStringUtf8();
    }

    private void setIdentifier(String str) {
        str.getClass();
        this.identifier_ = str;
    }

    private void setIdentifierBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.identifier_ = byteString.toStringUtf8();
    }

    private void setLocale(String str) {
        str.getClass();
        this.locale_ = str;
    }

    private void setLocaleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.locale_ = byteString.toStringUtf8();
    }

    private void setLtKycFields(Service$LTKYCFields fields) {
        fields.getClass();
        this.kycFields_ = fields;
        this.kycFieldsCase_ = 20;
    }

    private void setMerchant(Service$Merchant merchant) {
        merchant.getClass();
        this.merchant_ = merchant;
        this.bitField0_ |= 2;
    }

    private void setName(Name name) {
        name.getClass();
        this.name_ = name;
        this.bitField0_ |= 1;
    }

    private void setPinEnabled(boolean z) {
        this.pinEnabled_ = z;
    }

    private void setProfileUrl(String str) {
        str.getClass();
        this.profileUrl_ = str;
    }

    private void setProfileUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.profileUrl_ = byteString.toStringUtf8();
    }

    public Address getAddress() {
        Address address = this.address_;
        return address == null ? Address.getDefaultInstance() : address;
    }

    public BRKYCFields getBrKycFields() {
        if (this.kycFieldsCase_ == 17) {
            return (BRKYCFields) this.kycFields_;
        }
        return BRKYCFields.getDefaultInstance();
    }

    public String getConsumerCode() {
        return this.consumerCode_;
    }

    public ByteString getConsumerCodeBytes() {
        return ByteString.copyFromUtf8(this.consumerCode_);
    }

    public ContactWithChannel getContacts(int i) {
        return this.contacts_.get(i);
    }

    public int getContactsCount() {
        return this.contacts_.size();
    }

    public List<ContactWithChannel> getContactsList() {
        return this.contacts_;
    }

    public ContactWithChannelOrBuilder getContactsOrBuilder(int i) {
        return this.contacts_.get(i);
    }

    public List<? extends ContactWithChannelOrBuilder> getContactsOrBuilderList() {
        return this.contacts_;
    }

    public String getDateBlocked() {
        return this.dateBlocked_;
    }

    public ByteString getDateBlockedBytes() {
        return ByteString.copyFromUtf8(this.dateBlocked_);
    }

    public String getDateDeleted() {
        return this.dateDeleted_;
    }

    public ByteString getDateDeletedBytes() {
        return ByteString.copyFromUtf8(this.dateDeleted_);
    }

    public String getDateOfBirth() {
        return this.dateOfBirth_;
    }

    public ByteString getDateOfBirthBytes() {
        return ByteString.copyFromUtf8(this.dateOfBirth_);
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    public KycFieldsCase getKycFieldsCase() {
        return KycFieldsCase.forNumber(this.kycFieldsCase_);
    }

    public String getLocale() {
        return this.locale_;
    }

    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }

    public Service$LTKYCFields getLtKycFields() {
        if (this.kycFieldsCase_ == 20) {
            return (Service$LTKYCFields) this.kycFields_;
        }
        return Service$LTKYCFields.getDefaultInstance();
    }

    public Service$Merchant getMerchant() {
        Service$Merchant merchant = this.merchant_;
        return merchant == null ? Service$Merchant.getDefaultInstance() : merchant;
    }

    public Name getName() {
        Name name = this.name_;
        return name == null ? Name.getDefaultInstance() : name;
    }

    public boolean getPinEnabled() {
        return this.pinEnabled_;
    }

    public String getProfileUrl() {
        return this.profileUrl_;
    }

    public ByteString getProfileUrlBytes() {
        return ByteString.copyFromUtf8(this.profileUrl_);
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasBrKycFields() {
        return this.kycFieldsCase_ == 17;
    }

    public boolean hasLtKycFields() {
        return this.kycFieldsCase_ == 20;
    }

    public boolean hasMerchant() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Service$Account account) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(account);
    }

    public static Service$Account parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$Account parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void addContacts(int i, ContactWithChannel contactWithChannel) {
        contactWithChannel.getClass();
        ensureContactsIsMutable();
        this.contacts_.add(i, contactWithChannel);
    }

    public static Service$Account parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$Account parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Account parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$Account parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Service$Account parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Account parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$Account parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$Account parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Account parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$Account();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0001\u0001\u0001\u0014\u000e\u0000\u0001\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u001b\u0004\u0208\u0005\u0208\b\u1009\u0001\t\u0208\n\u0007\u000b\u0208\r\u1009\u0002\u000e\u0208\u0011<\u0000\u0012\u0208\u0014<\u0000", new Object[]{"kycFields_", "kycFieldsCase_", "bitField0_", "identifier_", "name_", "contacts_", ContactWithChannel.class, "dateOfBirth_", "locale_", "merchant_", "dateBlocked_", "pinEnabled_", "consumerCode_", "address_", "profileUrl_", BRKYCFields.class, "dateDeleted_", Service$LTKYCFields.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$Account> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$Account.class) {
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

    static {
        Service$Account account = new Service$Account();
        DEFAULT_INSTANCE = account;
        GeneratedMessageLite.registerDefaultInstance(Service$Account.class, account);
    }
}
