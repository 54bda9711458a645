package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.agreement.Update;
import com.fenvevo.sdk.p2p.agreement.UpdateOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class UpdateInfoRequest extends GeneratedMessageLite<UpdateInfoRequest, UpdateInfoRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_PURPOSES_FIELD_NUMBER = 12;
    public static final int ADDRESS_FIELD_NUMBER = 6;
    public static final int AGREEMENT_UPDATES_FIELD_NUMBER = 4;
    public static final int CITIZENSHIP_FIELD_NUMBER = 10;
    public static final int DATE_OF_BIRTH_FIELD_NUMBER = 2;
    public static final int EMAIL_FIELD_NUMBER = 15;
    public static final int MONTHLY_INCOME_FIELD_NUMBER = 7;
    public static final int MOTHERS_NAME_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int OCCUPATION_FIELD_NUMBER = 9;
    private static final UpdateInfoRequest DEFAULT_INSTANCE;
    private static volatile Parser<UpdateInfoRequest> PARSER = null;
    public static final int REFERRER_URL_FIELD_NUMBER = 14;
    public static final int SELF_PEP_FIELD_NUMBER = 13;
    public static final int TAX_RESIDENCIES_FIELD_NUMBER = 11;
    public static final int UPDATE_TYPE_FIELD_NUMBER = 16;
    private DordaRioList accountPurposes_;
    private Address address_;
    private int bitField0_;
    private Citizenship citizenship_;
    private long monthlyIncome_;
    private Name name_;
    private int selfPep_;
    private CalraTorList taxResidencies_;
    private int updateType_;
    private String dateOfBirth_ = "";
    private Internal.ProtobufList<Update> agreementUpdates_ = GeneratedMessageLite.emptyProtobufList();
    private String mothersName_ = "";
    private String occupation_ = "";
    private String referrerUrl_ = "";
    private String email_ = "";

    public enum UpdateType implements Internal.EnumLite {
        UPDATE_TYPE_UNINITIALIZED(0),
        UPDATE_TYPE_SIGNUP_PROFILE_SCREEN(1),
        UPDATE_TYPE_EDIT_PROFILE_SCREEN(2),
        UNRECOGNIZED(-1);
        
        public static final int UPDATE_TYPE_EDIT_PROFILE_SCREEN_VALUE = 2;
        public static final int UPDATE_TYPE_SIGNUP_PROFILE_SCREEN_VALUE = 1;
        public static final int UPDATE_TYPE_UNINITIALIZED_VALUE = 0;
        private static final Internal.EnumLiteMap<UpdateType> internalValueMap = new Internal.EnumLiteMap<UpdateType>() {
            @Override
            public UpdateType findValueByNumber(int i) {
                return UpdateType.forNumber(i);
            }
        };
        private final int value;

        UpdateType(int i) {
            this.value = i;
        }

        public static UpdateType forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return UPDATE_TYPE_EDIT_PROFILE_SCREEN;
                }
                return UPDATE_TYPE_SIGNUP_PROFILE_SCREEN;
            }
            return UPDATE_TYPE_UNINITIALIZED;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateInfoRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setAccountPurposes(DordaRioList dordaRioList) {
            copyOnWrite();
            UpdateInfoRequest.setAccountPurposesOf(instance, dordaRioList);
            return this;
        }

        public Builder setAddress(Address address) {
            copyOnWrite();
            UpdateInfoRequest.setAddressOf(instance, address);
            return this;
        }

        public Builder setCitizenship(Citizenship citizenship) {
            copyOnWrite();
            UpdateInfoRequest.setCitizenshipOf(instance, citizenship);
            return this;
        }

        public Builder setDateOfBirth(String str) {
            copyOnWrite();
            UpdateInfoRequest.setDateOfBirthOf(instance, str);
            return this;
        }

        public Builder setEmail(String str) {
            copyOnWrite();
            UpdateInfoRequest.setEmailOf(instance, str);
            return this;
        }

        public Builder setName(Name name) {
            copyOnWrite();
            UpdateInfoRequest.setNameOf(instance, name);
            return this;
        }

        public Builder setReferrerUrl(String str) {
            copyOnWrite();
            UpdateInfoRequest.setReferrerUrlOf(instance, str);
            return this;
        }

        public Builder setTaxResidencies(CalraTorList calraTorList) {
            copyOnWrite();
            UpdateInfoRequest.setTaxResidenciesOf(instance, calraTorList);
            return this;
        }

        public Builder setUpdateType(UpdateType updateType) {
            copyOnWrite();
            UpdateInfoRequest.setUpdateTypeOf(instance, updateType);
            return this;
        }

        public Builder addAllAgreementUpdates(Iterable<? extends Update> iterable) {
            copyOnWrite();
            UpdateInfoRequest.addAllAgreementUpdatesOf(instance, iterable);
            return this;
        }

        private Builder() {
            super(UpdateInfoRequest.getDefaultInstanceForBuilder());
        }
    }

    static {
        UpdateInfoRequest updateInfoRequest = new UpdateInfoRequest();
        DEFAULT_INSTANCE = updateInfoRequest;
        GeneratedMessageLite.registerDefaultInstance(UpdateInfoRequest.class, updateInfoRequest);
    }

    private UpdateInfoRequest() {
    }

    private void addAgreementUpdates(Update update) {
        update.getClass();
        ensureAgreementUpdatesIsMutable();
        this.agreementUpdates_.add(update);
    }

    private void addAllAgreementUpdates(Iterable<? extends Update> iterable) {
        ensureAgreementUpdatesIsMutable();
        AbstractMessageLite.addAll(iterable, this.agreementUpdates_);
    }

    // Static accessors let the Builder reach the private setters of the instance it wraps.
    static void addAllAgreementUpdatesOf(UpdateInfoRequest updateInfoRequest, Iterable iterable) {
        updateInfoRequest.addAllAgreementUpdates(iterable);
    }

    static void setAccountPurposesOf(UpdateInfoRequest updateInfoRequest, DordaRioList dordaRioList) {
        updateInfoRequest.setAccountPurposes(dordaRioList);
    }

    private void clearAccountPurposes() {
        this.accountPurposes_ = null;
        this.bitField0_ &= -17;
    }

    private void clearAddress() {
        this.address_ = null;
        this.bitField0_ &= -3;
    }

    private void clearAgreementUpdates() {
        this.agreementUpdates_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCitizenship() {
        this.citizenship_ = null;
        this.bitField0_ &= -5;
    }

    private void clearDateOfBirth() {
        this.dateOfBirth_ = getDefaultInstance().getDateOfBirth();
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearMonthlyIncome() {
        this.monthlyIncome_ = 0L;
    }

    private void clearMothersName() {
        this.mothersName_ = getDefaultInstance().getMothersName();
    }

    private void clearName() {
        this.name_ = null;
        this.bitField0_ &= -2;
    }

    private void clearOccupation() {
        this.occupation_ = getDefaultInstance().getOccupation();
    }

    private void clearReferrerUrl() {
        this.referrerUrl_ = getDefaultInstance().getReferrerUrl();
    }

    private void clearSelfPep() {
        this.selfPep_ = 0;
    }

    private void clearTaxResidencies() {
        this.taxResidencies_ = null;
        this.bitField0_ &= -9;
    }

    private void clearUpdateType() {
        this.updateType_ = 0;
    }

    static void setAddressOf(UpdateInfoRequest updateInfoRequest, Address address) {
        updateInfoRequest.setAddress(address);
    }

    static void setCitizenshipOf(UpdateInfoRequest updateInfoRequest, Citizenship citizenship) {
        updateInfoRequest.setCitizenship(citizenship);
    }

    private void ensureAgreementUpdatesIsMutable() {
        Internal.ProtobufList<Update> updates = this.agreementUpdates_;
        if (!updates.isModifiable()) {
            this.agreementUpdates_ = GeneratedMessageLite.mutableCopy(updates);
        }
    }

    static void setDateOfBirthOf(UpdateInfoRequest updateInfoRequest, String str) {
        updateInfoRequest.setDateOfBirth(str);
    }

    static void setEmailOf(UpdateInfoRequest updateInfoRequest, String str) {
        updateInfoRequest.setEmail(str);
    }

    public static UpdateInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setNameOf(UpdateInfoRequest updateInfoRequest, Name name) {
        updateInfoRequest.setName(name);
    }

    static void setReferrerUrlOf(UpdateInfoRequest updateInfoRequest, String str) {
        updateInfoRequest.setReferrerUrl(str);
    }

    static void setTaxResidenciesOf(UpdateInfoRequest updateInfoRequest, CalraTorList calraTorList) {
        updateInfoRequest.setTaxResidencies(calraTorList);
    }

    static void setUpdateTypeOf(UpdateInfoRequest updateInfoRequest, UpdateType updateType) {
        updateInfoRequest.setUpdateType(updateType);
    }

    static UpdateInfoRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAccountPurposes(DordaRioList dordaRioList) {
        dordaRioList.getClass();
        DordaRioList dordaRioList2 = this.accountPurposes_;
        if (dordaRioList2 != null && dordaRioList2 != DordaRioList.getDefaultInstance()) {
            this.accountPurposes_ = DordaRioList.newBuilder(this.accountPurposes_).mergeFrom(dordaRioList).buildPartial();
        } else {
            this.accountPurposes_ = dordaRioList;
        }
        this.bitField0_ |= 16;
    }

    private void mergeAddress(Address address) {
        address.getClass();
        Address address2 = this.address_;
        if (address2 != null && address2 != Address.getDefaultInstance()) {
            this.address_ = Address.newBuilder(this.address_).mergeFrom(address).buildPartial();
        } else {
            this.address_ = address;
        }
        this.bitField0_ |= 2;
    }

    private void mergeCitizenship(Citizenship citizenship) {
        citizenship.getClass();
        Citizenship citizenship2 = this.citizenship_;
        if (citizenship2 != null && citizenship2 != Citizenship.getDefaultInstance()) {
            this.citizenship_ = Citizenship.newBuilder(this.citizenship_).mergeFrom(citizenship).buildPartial();
        } else {
            this.citizenship_ = citizenship;
        }
        this.bitField0_ |= 4;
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

    private void mergeTaxResidencies(CalraTorList calraTorList) {
        calraTorList.getClass();
        CalraTorList calraTorList2 = this.taxResidencies_;
        if (calraTorList2 != null && calraTorList2 != CalraTorList.getDefaultInstance()) {
            this.taxResidencies_ = CalraTorList.newBuilder(this.taxResidencies_).mergeFrom(calraTorList).buildPartial();
        } else {
            this.taxResidencies_ = calraTorList;
        }
        this.bitField0_ |= 8;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateInfoRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UpdateInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAgreementUpdates(int i) {
        ensureAgreementUpdatesIsMutable();
        this.agreementUpdates_.remove(i);
    }

    private void setAccountPurposes(DordaRioList dordaRioList) {
        dordaRioList.getClass();
        this.accountPurposes_ = dordaRioList;
        this.bitField0_ |= 16;
    }

    private void setAddress(Address address) {
        address.getClass();
        this.address_ = address;
        this.bitField0_ |= 2;
    }

    private void setAgreementUpdates(int i, Update update) {
        update.getClass();
        ensureAgreementUpdatesIsMutable();
        this.agreementUpdates_.set(i, update);
    }

    private void setCitizenship(Citizenship citizenship) {
        citizenship.getClass();
        this.citizenship_ = citizenship;
        this.bitField0_ |= 4;
    }

    private void setDateOfBirth(String str) {
        str.getClass();
        this.dateOfBirth_ = str;
    }

    private void setDateOfBirthBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dateOfBirth_ = bytes.toStringUtf8();
    }

    private void setEmail(String str) {
        str.getClass();
        this.email_ = str;
    }

    private void setEmailBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.email_ = bytes.toStringUtf8();
    }

    private void setMonthlyIncome(long j) {
        this.monthlyIncome_ = j;
    }

    private void setMothersName(String str) {
        str.getClass();
        this.mothersName_ = str;
    }

    private void setMothersNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.mothersName_ = bytes.toStringUtf8();
    }

    private void setName(Name name) {
        name.getClass();
        this.name_ = name;
        this.bitField0_ |= 1;
    }

    private void setOccupation(String str) {
        str.getClass();
        this.occupation_ = str;
    }

    private void setOccupationBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.occupation_ = bytes.toStringUtf8();
    }

    private void setReferrerUrl(String str) {
        str.getClass();
        this.referrerUrl_ = str;
    }

    private void setReferrerUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.referrerUrl_ = bytes.toStringUtf8();
    }

    private void setSelfPep(SelfPepStatus selfPepStatus) {
        this.selfPep_ = selfPepStatus.getNumber();
    }

    private void setSelfPepValue(int i) {
        this.selfPep_ = i;
    }

    private void setTaxResidencies(CalraTorList calraTorList) {
        calraTorList.getClass();
        this.taxResidencies_ = calraTorList;
        this.bitField0_ |= 8;
    }

    private void setUpdateType(UpdateType updateType) {
        this.updateType_ = updateType.getNumber();
    }

    private void setUpdateTypeValue(int i) {
        this.updateType_ = i;
    }

    // Entry point through which the protobuf runtime creates instances, builders, schema info and the parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateInfoRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u0010\u000e\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u0208\u0004\u001b\u0006\u1009\u0001\u0007\u0003\b\u0208\t\u0208\n\u1009\u0002\u000b\u1009\u0003\f\u1009\u0004\r\f\u000e\u0208\u000f\u0208\u0010\f", new Object[]{"bitField0_", "name_", "dateOfBirth_", "agreementUpdates_", Update.class, "address_", "monthlyIncome_", "mothersName_", "occupation_", "citizenship_", "taxResidencies_", "accountPurposes_", "selfPep_", "referrerUrl_", "email_", "updateType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateInfoRequest.class) {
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

    public DordaRioList getAccountPurposes() {
        DordaRioList dordaRioList = this.accountPurposes_;
        return dordaRioList == null ? DordaRioList.getDefaultInstance() : dordaRioList;
    }

    public Address getAddress() {
        Address address = this.address_;
        return address == null ? Address.getDefaultInstance() : address;
    }

    public Update getAgreementUpdates(int i) {
        return this.agreementUpdates_.get(i);
    }

    public int getAgreementUpdatesCount() {
        return this.agreementUpdates_.size();
    }

    public List<Update> getAgreementUpdatesList() {
        return this.agreementUpdates_;
    }

    public UpdateOrBuilder getAgreementUpdatesOrBuilder(int i) {
        return this.agreementUpdates_.get(i);
    }

    public List<? extends UpdateOrBuilder> getAgreementUpdatesOrBuilderList() {
        return this.agreementUpdates_;
    }

    public Citizenship getCitizenship() {
        Citizenship citizenship = this.citizenship_;
        return citizenship == null ? Citizenship.getDefaultInstance() : citizenship;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth_;
    }

    public ByteString getDateOfBirthBytes() {
        return ByteString.copyFromUtf8(this.dateOfBirth_);
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public long getMonthlyIncome() {
        return this.monthlyIncome_;
    }

    public String getMothersName() {
        return this.mothersName_;
    }

    public ByteString getMothersNameBytes() {
        return ByteString.copyFromUtf8(this.mothersName_);
    }

    public Name getName() {
        Name name = this.name_;
        return name == null ? Name.getDefaultInstance() : name;
    }

    public String getOccupation() {
        return this.occupation_;
    }

    public ByteString getOccupationBytes() {
        return ByteString.copyFromUtf8(this.occupation_);
    }

    public String getReferrerUrl() {
        return this.referrerUrl_;
    }

    public ByteString getReferrerUrlBytes() {
        return ByteString.copyFromUtf8(this.referrerUrl_);
    }

    public SelfPepStatus getSelfPep() {
        SelfPepStatus forNumber = SelfPepStatus.forNumber(this.selfPep_);
        return forNumber == null ? SelfPepStatus.UNRECOGNIZED : forNumber;
    }

    public int getSelfPepValue() {
        return this.selfPep_;
    }

    public CalraTorList getTaxResidencies() {
        CalraTorList calraTorList = this.taxResidencies_;
        return calraTorList == null ? CalraTorList.getDefaultInstance() : calraTorList;
    }

    public UpdateType getUpdateType() {
        UpdateType forNumber = UpdateType.forNumber(this.updateType_);
        return forNumber == null ? UpdateType.UNRECOGNIZED : forNumber;
    }

    public int getUpdateTypeValue() {
        return this.updateType_;
    }

    public boolean hasAccountPurposes() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCitizenship() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTaxResidencies() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(UpdateInfoRequest updateInfoRequest) {
        return DEFAULT_INSTANCE.createBuilder(updateInfoRequest);
    }

    public static UpdateInfoRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UpdateInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addAgreementUpdates(int i, Update update) {
        update.getClass();
        ensureAgreementUpdatesIsMutable();
        this.agreementUpdates_.add(i, update);
    }

    public static UpdateInfoRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UpdateInfoRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static UpdateInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UpdateInfoRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UpdateInfoRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpdateInfoRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateInfoRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
