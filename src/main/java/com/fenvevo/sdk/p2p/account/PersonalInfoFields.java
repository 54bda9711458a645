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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PersonalInfoFields extends GeneratedMessageLite<PersonalInfoFields, PersonalInfoFields.PersonalInfoFieldsBuilder> implements PersonalInfoFieldsOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 3;
    public static final int CITIZENSHIP_FIELD_NUMBER = 8;
    private static final PersonalInfoFields DEFAULT_INSTANCE = new PersonalInfoFields();
    public static final int DATE_OF_BIRTH_FIELD_NUMBER = 2;
    public static final int MONTHLY_INCOME_FIELD_NUMBER = 7;
    public static final int MOTHERS_NAME_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int OCCUPATION_FIELD_NUMBER = 5;
    private static volatile Parser<PersonalInfoFields> PARSER = null;
    public static final int PURPOSES_FIELD_NUMBER = 10;
    public static final int SELF_PEP_FIELD_NUMBER = 11;
    public static final int TAX_ID_FIELD_NUMBER = 4;
    public static final int TAX_RESIDENCY_FIELD_NUMBER = 9;
    public static final int TRUTHFULNESS_CONSENT_FIELD_NUMBER = 12;
    private Object category_;
    private int categoryCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PersonalInfoFields.class, DEFAULT_INSTANCE);
    }

    public enum CategoryCase {
        NAME(1),
        DATE_OF_BIRTH(2),
        ADDRESS(3),
        TAX_ID(4),
        OCCUPATION(5),
        MOTHERS_NAME(6),
        MONTHLY_INCOME(7),
        CITIZENSHIP(8),
        TAX_RESIDENCY(9),
        PURPOSES(10),
        SELF_PEP(11),
        TRUTHFULNESS_CONSENT(12),
        CATEGORY_NOT_SET(0);
        
        private final int value;

        private CategoryCase(int value2) {
            this.value = value2;
        }

        public static CategoryCase forNumber(int value2) {
            if (value2 == 0) {
                return CATEGORY_NOT_SET;
            }
            if (value2 == 1) {
                return NAME;
            }
            if (value2 == 2) {
                return DATE_OF_BIRTH;
            }
            if (value2 == 3) {
                return ADDRESS;
            }
            if (value2 == 4) {
                return TAX_ID;
            }
            if (value2 == 5) {
                return OCCUPATION;
            }
            if (value2 == 6) {
                return MOTHERS_NAME;
            }
            if (value2 == 7) {
                return MONTHLY_INCOME;
            }
            if (value2 == 8) {
                return CITIZENSHIP;
            }
            if (value2 == 9) {
                return TAX_RESIDENCY;
            }
            if (value2 == 10) {
                return PURPOSES;
            }
            if (value2 == 11) {
                return SELF_PEP;
            }
            if (value2 != 12) {
                return null;
            }
            return TRUTHFULNESS_CONSENT;
        }
    }

    private PersonalInfoFields() {
    }

    public CategoryCase getCategoryCase() {
        return CategoryCase.forNumber(this.categoryCase_);
    }

    private void clearCategory() {
        this.categoryCase_ = 0;
        this.category_ = null;
    }

    public boolean hasName() {
        return this.categoryCase_ == 1;
    }

    public Name getName() {
        if (this.categoryCase_ == 1) {
            return (Name) this.category_;
        }
        return Name.getDefaultInstance();
    }

    private void setName(Name value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 1;
    }

    private void mergeName(Name value) {
        value.getClass();
        if (this.categoryCase_ != 1 || this.category_ == Name.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = Name.newBuilder((Name) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 1;
    }

    private void clearName() {
        if (this.categoryCase_ == 1) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasDateOfBirth() {
        return this.categoryCase_ == 2;
    }

    public DateOfBirth getDateOfBirth() {
        if (this.categoryCase_ == 2) {
            return (DateOfBirth) this.category_;
        }
        return DateOfBirth.getDefaultInstance();
    }

    private void setDateOfBirth(DateOfBirth value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 2;
    }

    private void mergeDateOfBirth(DateOfBirth value) {
        value.getClass();
        if (this.categoryCase_ != 2 || this.category_ == DateOfBirth.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = DateOfBirth.newBuilder((DateOfBirth) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 2;
    }

    private void clearDateOfBirth() {
        if (this.categoryCase_ == 2) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasAddress() {
        return this.categoryCase_ == 3;
    }

    public Address getAddress() {
        if (this.categoryCase_ == 3) {
            return (Address) this.category_;
        }
        return Address.getDefaultInstance();
    }

    private void setAddress(Address value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 3;
    }

    private void mergeAddress(Address value) {
        value.getClass();
        if (this.categoryCase_ != 3 || this.category_ == Address.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = Address.newBuilder((Address) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 3;
    }

    private void clearAddress() {
        if (this.categoryCase_ == 3) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasTaxId() {
        return this.categoryCase_ == 4;
    }

    public TaxID getTaxId() {
        if (this.categoryCase_ == 4) {
            return (TaxID) this.category_;
        }
        return TaxID.getDefaultInstance();
    }

    private void setTaxId(TaxID value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 4;
    }

    private void mergeTaxId(TaxID value) {
        value.getClass();
        if (this.categoryCase_ != 4 || this.category_ == TaxID.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = TaxID.newBuilder((TaxID) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 4;
    }

    private void clearTaxId() {
        if (this.categoryCase_ == 4) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasOccupation() {
        return this.categoryCase_ == 5;
    }

    public ValidationRule getOccupation() {
        if (this.categoryCase_ == 5) {
            return (ValidationRule) this.category_;
        }
        return ValidationRule.getDefaultInstance();
    }

    private void setOccupation(ValidationRule value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 5;
    }

    private void mergeOccupation(ValidationRule value) {
        value.getClass();
        if (this.categoryCase_ != 5 || this.category_ == ValidationRule.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = ValidationRule.newBuilder((ValidationRule) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 5;
    }

    private void clearOccupation() {
        if (this.categoryCase_ == 5) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasMothersName() {
        return this.categoryCase_ == 6;
    }

    public ValidationRule getMothersName() {
        if (this.categoryCase_ == 6) {
            return (ValidationRule) this.category_;
        }
        return ValidationRule.getDefaultInstance();
    }

    private void setMothersName(ValidationRule value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 6;
    }

    private void mergeMothersName(ValidationRule value) {
        value.getClass();
        if (this.categoryCase_ != 6 || this.category_ == ValidationRule.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = ValidationRule.newBuilder((ValidationRule) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 6;
    }

    private void clearMothersName() {
        if (this.categoryCase_ == 6) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasMonthlyIncome() {
        return this.categoryCase_ == 7;
    }

    public ValidationRule getMonthlyIncome() {
        if (this.categoryCase_ == 7) {
            return (ValidationRule) this.category_;
        }
        return ValidationRule.getDefaultInstance();
    }

    private void setMonthlyIncome(ValidationRule value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 7;
    }

    private void mergeMonthlyIncome(ValidationRule value) {
        value.getClass();
        if (this.categoryCase_ != 7 || this.category_ == ValidationRule.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = ValidationRule.newBuilder((ValidationRule) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 7;
    }

    private void clearMonthlyIncome() {
        if (this.categoryCase_ == 7) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasCitizenship() {
        return this.categoryCase_ == 8;
    }

    public Citizenship getCitizenship() {
        if (this.categoryCase_ == 8) {
            return (Citizenship) this.category_;
        }
        return Citizenship.getDefaultInstance();
    }

    private void setCitizenship(Citizenship value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 8;
    }

    private void mergeCitizenship(Citizenship value) {
        value.getClass();
        if (this.categoryCase_ != 8 || this.category_ == Citizenship.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = Citizenship.newBuilder((Citizenship) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 8;
    }

    private void clearCitizenship() {
        if (this.categoryCase_ == 8) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasCalraTor() {
        return this.categoryCase_ == 9;
    }

    public CalraTor getCalraTor() {
        if (this.categoryCase_ == 9) {
            return (CalraTor) this.category_;
        }
        return CalraTor.getDefaultInstance();
    }

    private void setCalraTor(CalraTor value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 9;
    }

    private void mergeCalraTor(CalraTor value) {
        value.getClass();
        if (this.categoryCase_ != 9 || this.category_ == CalraTor.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = CalraTor.newBuilder((CalraTor) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 9;
    }

    private void clearCalraTor() {
        if (this.categoryCase_ == 9) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasPurposes() {
        return this.categoryCase_ == 10;
    }

    public DordaRioList getPurposes() {
        if (this.categoryCase_ == 10) {
            return (DordaRioList) this.category_;
        }
        return DordaRioList.getDefaultInstance();
    }

    private void setPurposes(DordaRioList value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 10;
    }

    private void mergePurposes(DordaRioList value) {
        value.getClass();
        if (this.categoryCase_ != 10 || this.category_ == DordaRioList.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = DordaRioList.newBuilder((DordaRioList) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 10;
    }

    private void clearPurposes() {
        if (this.categoryCase_ == 10) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasSelfPep() {
        return this.categoryCase_ == 11;
    }

    public SelfPEP getSelfPep() {
        if (this.categoryCase_ == 11) {
            return (SelfPEP) this.category_;
        }
        return SelfPEP.getDefaultInstance();
    }

    private void setSelfPep(SelfPEP value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 11;
    }

    private void mergeSelfPep(SelfPEP value) {
        value.getClass();
        if (this.categoryCase_ != 11 || this.category_ == SelfPEP.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = SelfPEP.newBuilder((SelfPEP) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 11;
    }

    private void clearSelfPep() {
        if (this.categoryCase_ == 11) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public boolean hasTruthfulnessConsent() {
        return this.categoryCase_ == 12;
    }

    public TruthfulnessConsent getTruthfulnessConsent() {
        if (this.categoryCase_ == 12) {
            return (TruthfulnessConsent) this.category_;
        }
        return TruthfulnessConsent.getDefaultInstance();
    }

    private void setTruthfulnessConsent(TruthfulnessConsent value) {
        value.getClass();
        this.category_ = value;
        this.categoryCase_ = 12;
    }

    private void mergeTruthfulnessConsent(TruthfulnessConsent value) {
        value.getClass();
        if (this.categoryCase_ != 12 || this.category_ == TruthfulnessConsent.getDefaultInstance()) {
            this.category_ = value;
        } else {
            this.category_ = TruthfulnessConsent.newBuilder((TruthfulnessConsent) this.category_).mergeFrom(value).buildPartial();
        }
        this.categoryCase_ = 12;
    }

    private void clearTruthfulnessConsent() {
        if (this.categoryCase_ == 12) {
            this.categoryCase_ = 0;
            this.category_ = null;
        }
    }

    public static PersonalInfoFields parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PersonalInfoFields parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PersonalInfoFields parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PersonalInfoFields parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PersonalInfoFields parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PersonalInfoFields parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PersonalInfoFields parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PersonalInfoFields parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PersonalInfoFields parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PersonalInfoFields parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PersonalInfoFields parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PersonalInfoFields parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PersonalInfoFieldsBuilder newBuilder() {
        return (PersonalInfoFieldsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PersonalInfoFieldsBuilder newBuilder(PersonalInfoFields prototype) {
        return (PersonalInfoFieldsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PersonalInfoFieldsBuilder extends GeneratedMessageLite.Builder<PersonalInfoFields, PersonalInfoFieldsBuilder> implements PersonalInfoFieldsOrBuilder {
        private PersonalInfoFieldsBuilder() {
            super(PersonalInfoFields.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PersonalInfoFields();
            case NEW_BUILDER:
                return new PersonalInfoFieldsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0001\u0000\u0001\f\f\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000", new Object[]{"category_", "categoryCase_", Name.class, DateOfBirth.class, Address.class, TaxID.class, ValidationRule.class, ValidationRule.class, ValidationRule.class, Citizenship.class, CalraTor.class, DordaRioList.class, SelfPEP.class, TruthfulnessConsent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PersonalInfoFields> parser = PARSER;
                if (parser == null) {
                    synchronized (PersonalInfoFields.class) {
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

    static PersonalInfoFields defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PersonalInfoFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PersonalInfoFields> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Name extends GeneratedMessageLite<Name, Name.NameBuilder> implements MessageLiteOrBuilder {
        private static final Name DEFAULT_INSTANCE = new Name();
        private static volatile Parser<Name> PARSER = null;
        public static final int SHOW_MIDDLE_NAME_FIELD_NUMBER = 4;
        public static final int VALIDATION_FAMILY_FIELD_NUMBER = 3;
        public static final int VALIDATION_GIVEN_FIELD_NUMBER = 1;
        public static final int VALIDATION_MIDDLE_FIELD_NUMBER = 2;
        private int bitField0_;
        private boolean showMiddleName_;
        private ValidationRule validationFamily_;
        private ValidationRule validationGiven_;
        private ValidationRule validationMiddle_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Name.class, DEFAULT_INSTANCE);
        }

        private Name() {
        }

        public boolean hasValidationGiven() {
            return (this.bitField0_ & 1) != 0;
        }

        public ValidationRule getValidationGiven() {
            ValidationRule validationRule = this.validationGiven_;
            return validationRule == null ? ValidationRule.getDefaultInstance() : validationRule;
        }

        private void setValidationGiven(ValidationRule value) {
            value.getClass();
            this.validationGiven_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeValidationGiven(ValidationRule value) {
            value.getClass();
            ValidationRule validationRule = this.validationGiven_;
            if (validationRule == null || validationRule == ValidationRule.getDefaultInstance()) {
                this.validationGiven_ = value;
            } else {
                this.validationGiven_ = ValidationRule.newBuilder(this.validationGiven_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearValidationGiven() {
            this.validationGiven_ = null;
            this.bitField0_ &= -2;
        }

        public boolean hasValidationMiddle() {
            return (this.bitField0_ & 2) != 0;
        }

        public ValidationRule getValidationMiddle() {
            ValidationRule validationRule = this.validationMiddle_;
            return validationRule == null ? ValidationRule.getDefaultInstance() : validationRule;
        }

        private void setValidationMiddle(ValidationRule value) {
            value.getClass();
            this.validationMiddle_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeValidationMiddle(ValidationRule value) {
            value.getClass();
            ValidationRule validationRule = this.validationMiddle_;
            if (validationRule == null || validationRule == ValidationRule.getDefaultInstance()) {
                this.validationMiddle_ = value;
            } else {
                this.validationMiddle_ = ValidationRule.newBuilder(this.validationMiddle_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearValidationMiddle() {
            this.validationMiddle_ = null;
            this.bitField0_ &= -3;
        }

        public boolean hasValidationFamily() {
            return (this.bitField0_ & 4) != 0;
        }

        public ValidationRule getValidationFamily() {
            ValidationRule validationRule = this.validationFamily_;
            return validationRule == null ? ValidationRule.getDefaultInstance() : validationRule;
        }

        private void setValidationFamily(ValidationRule value) {
            value.getClass();
            this.validationFamily_ = value;
            this.bitField0_ |= 4;
        }

        private void mergeValidationFamily(ValidationRule value) {
            value.getClass();
            ValidationRule validationRule = this.validationFamily_;
            if (validationRule == null || validationRule == ValidationRule.getDefaultInstance()) {
                this.validationFamily_ = value;
            } else {
                this.validationFamily_ = ValidationRule.newBuilder(this.validationFamily_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearValidationFamily() {
            this.validationFamily_ = null;
            this.bitField0_ &= -5;
        }

        public boolean getShowMiddleName() {
            return this.showMiddleName_;
        }

        private void setShowMiddleName(boolean value) {
            this.showMiddleName_ = value;
        }

        private void clearShowMiddleName() {
            this.showMiddleName_ = false;
        }

        public static Name parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Name parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Name parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Name parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Name parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Name parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Name parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Name parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Name parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Name parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Name parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Name parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NameBuilder newBuilder() {
            return (NameBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NameBuilder newBuilder(Name prototype) {
            return (NameBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Name();
                case NEW_BUILDER:
                    return new NameBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u0007", new Object[]{"bitField0_", "validationGiven_", "validationMiddle_", "validationFamily_", "showMiddleName_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Name> parser = PARSER;
                    if (parser == null) {
                        synchronized (Name.class) {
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

        static Name defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Name getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Name> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class NameBuilder extends GeneratedMessageLite.Builder<Name, NameBuilder> implements MessageLiteOrBuilder {
            private NameBuilder() {
                super(Name.defaultInstance());
            }
        }
    }

    public static final class DateOfBirth extends GeneratedMessageLite<DateOfBirth, DateOfBirth.DateOfBirthBuilder> implements MessageLiteOrBuilder {
        private static final DateOfBirth DEFAULT_INSTANCE = new DateOfBirth();
        public static final int IS_OPTIONAL_FIELD_NUMBER = 1;
        public static final int MIN_AGE_FIELD_NUMBER = 2;
        private static volatile Parser<DateOfBirth> PARSER;
        private boolean isOptional_;
        private int minAge_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DateOfBirth.class, DEFAULT_INSTANCE);
        }

        private DateOfBirth() {
        }

        public boolean getIsOptional() {
            return this.isOptional_;
        }

        private void clearIsOptional() {
            this.isOptional_ = false;
        }

        private void setIsOptional(boolean value) {
            this.isOptional_ = value;
        }

        public int getMinAge() {
            return this.minAge_;
        }

        private void clearMinAge() {
            this.minAge_ = 0;
        }

        private void setMinAge(int value) {
            this.minAge_ = value;
        }

        public static DateOfBirth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DateOfBirth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DateOfBirth parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DateOfBirth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DateOfBirth parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DateOfBirth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DateOfBirth parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DateOfBirth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DateOfBirth parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DateOfBirth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DateOfBirth parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DateOfBirth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DateOfBirthBuilder newBuilder() {
            return (DateOfBirthBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DateOfBirthBuilder newBuilder(DateOfBirth prototype) {
            return (DateOfBirthBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DateOfBirth();
                case NEW_BUILDER:
                    return new DateOfBirthBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u000b", new Object[]{"isOptional_", "minAge_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DateOfBirth> parser = PARSER;
                    if (parser == null) {
                        synchronized (DateOfBirth.class) {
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

        static DateOfBirth defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DateOfBirth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DateOfBirth> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class DateOfBirthBuilder extends GeneratedMessageLite.Builder<DateOfBirth, DateOfBirthBuilder> implements MessageLiteOrBuilder {
            private DateOfBirthBuilder() {
                super(DateOfBirth.defaultInstance());
            }
        }
    }

    public static final class Address extends GeneratedMessageLite<Address, Address.AddressBuilder> implements MessageLiteOrBuilder {
        public static final int COUNTRY_OF_RESIDENCE_FIELD_NUMBER = 6;
        private static final Address DEFAULT_INSTANCE = new Address();
        private static volatile Parser<Address> PARSER = null;
        public static final int SHOW_STATE_FIELD_NUMBER = 7;
        public static final int VALIDATION_CITY_FIELD_NUMBER = 3;
        public static final int VALIDATION_LINE1_FIELD_NUMBER = 1;
        public static final int VALIDATION_LINE2_FIELD_NUMBER = 2;
        public static final int VALIDATION_POSTAL_CODE_FIELD_NUMBER = 4;
        public static final int VALIDATION_STATE_FIELD_NUMBER = 5;
        private int bitField0_;
        private CountryOfResidence countryOfResidence_;
        private boolean showState_;
        private ValidationRule validationCity_;
        private ValidationRule validationLine1_;
        private ValidationRule validationLine2_;
        private ValidationRule validationPostalCode_;
        private ValidationRule validationState_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
        }

        private Address() {
        }

        public boolean hasValidationLine1() {
            return (this.bitField0_ & 1) != 0;
        }

        public ValidationRule getValidationLine1() {
            ValidationRule validationRule = this.validationLine1_;
            return validationRule == null ? ValidationRule.getDefaultInstance() : validationRule;
        }

        private void setValidationLine1(ValidationRule value) {
            value.getClass();
            this.validationLine1_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeValidationLine1(ValidationRule value) {
            value.getClass();
            ValidationRule validationRule = this.validationLine1_;
            if (validationRule == null || validationRule == ValidationRule.getDefaultInstance()) {
                this.validationLine1_ = value;
            } else {
                this.validationLine1_ = ValidationRule.newBuilder(this.validationLine1_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearValidationLine1() {
            this.validationLine1_ = null;
            this.bitField0_ &= -2;
        }

        public boolean hasValidationLine2() {
            return (this.bitField0_ & 2) != 0;
        }

        public ValidationRule getValidationLine2() {
            ValidationRule validationRule = this.validationLine2_;
            return validationRule == null ? ValidationRule.getDefaultInstance() : validationRule;
        }

        private void setValidationLine2(ValidationRule value) {
            value.getClass();
            this.validationLine2_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeValidationLine2(ValidationRule value) {
            value.getClass();
            ValidationRule validationRule = this.validationLine2_;
            if (validationRule == null || validationRule == ValidationRule.getDefaultInstance()) {
                this.validationLine2_ = value;
            } else {
                this.validationLine2_ = ValidationRule.newBuilder(this.validationLine2_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearValidationLine2() {
            this.validationLine2_ = null;
            this.bitField0_ &= -3;
        }

        public boolean hasValidationCity() {
            return (this.bitField0_ & 4) != 0;
        }

        public ValidationRule getValidationCity() {
            ValidationRule validationRule = this.validationCity_;
            return validationRule == null ? ValidationRule.getDefaultInstance() : validationRule;
        }

        private void setValidationCity(ValidationRule value) {
            value.getClass();
            this.validationCity_ = value;
            this.bitField0_ |= 4;
        }

        private void mergeValidationCity(ValidationRule value) {
            value.getClass();
            ValidationRule validationRule = this.validationCity_;
            if (validationRule == null || validationRule == ValidationRule.getDefaultInstance()) {
                this.validationCity_ = value;
            } else {
                this.validationCity_ = ValidationRule.newBuilder(this.validationCity_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearValidationCity() {
            this.validationCity_ = null;
            this.bitField0_ &= -5;
        }

        public boolean hasValidationPostalCode() {
            return (this.bitField0_ & 8) != 0;
        }

        public ValidationRule getValidationPostalCode() {
            ValidationRule validationRule = this.validationPostalCode_;
            return validationRule == null ? ValidationRule.getDefaultInstance() : validationRule;
        }

        private void setValidationPostalCode(ValidationRule value) {
            value.getClass();
            this.validationPostalCode_ = value;
            this.bitField0_ |= 8;
        }

        private void mergeValidationPostalCode(ValidationRule value) {
            value.getClass();
            ValidationRule validationRule = this.validationPostalCode_;
            if (validationRule == null || validationRule == ValidationRule.getDefaultInstance()) {
                this.validationPostalCode_ = value;
            } else {
                this.validationPostalCode_ = ValidationRule.newBuilder(this.validationPostalCode_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void clearValidationPostalCode() {
            this.validationPostalCode_ = null;
            this.bitField0_ &= -9;
        }

        public boolean hasValidationState() {
            return (this.bitField0_ & 16) != 0;
        }

        public ValidationRule getValidationState() {
            ValidationRule validationRule = this.validationState_;
            return validationRule == null ? ValidationRule.getDefaultInstance() : validationRule;
        }

        private void setValidationState(ValidationRule value) {
            value.getClass();
            this.validationState_ = value;
            this.bitField0_ |= 16;
        }

        private void mergeValidationState(ValidationRule value) {
            value.getClass();
            ValidationRule validationRule = this.validationState_;
            if (validationRule == null || validationRule == ValidationRule.getDefaultInstance()) {
                this.validationState_ = value;
            } else {
                this.validationState_ = ValidationRule.newBuilder(this.validationState_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void clearValidationState() {
            this.validationState_ = null;
            this.bitField0_ &= -17;
        }

        public boolean hasCountryOfResidence() {
            return (this.bitField0_ & 32) != 0;
        }

        public CountryOfResidence getCountryOfResidence() {
            CountryOfResidence countryOfResidence = this.countryOfResidence_;
            return countryOfResidence == null ? CountryOfResidence.getDefaultInstance() : countryOfResidence;
        }

        private void setCountryOfResidence(CountryOfResidence value) {
            value.getClass();
            this.countryOfResidence_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeCountryOfResidence(CountryOfResidence value) {
            value.getClass();
            CountryOfResidence countryOfResidence = this.countryOfResidence_;
            if (countryOfResidence == null || countryOfResidence == CountryOfResidence.getDefaultInstance()) {
                this.countryOfResidence_ = value;
            } else {
                this.countryOfResidence_ = CountryOfResidence.newBuilder(this.countryOfResidence_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void clearCountryOfResidence() {
            this.countryOfResidence_ = null;
            this.bitField0_ &= -33;
        }

        public boolean getShowState() {
            return this.showState_;
        }

        private void setShowState(boolean value) {
            this.showState_ = value;
        }

        private void clearShowState() {
            this.showState_ = false;
        }

        public static Address parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AddressBuilder newBuilder() {
            return (AddressBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AddressBuilder newBuilder(Address prototype) {
            return (AddressBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Address();
                case NEW_BUILDER:
                    return new AddressBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u0007", new Object[]{"bitField0_", "validationLine1_", "validationLine2_", "validationCity_", "validationPostalCode_", "validationState_", "countryOfResidence_", "showState_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Address> parser = PARSER;
                    if (parser == null) {
                        synchronized (Address.class) {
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

        static Address defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Address getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Address> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class AddressBuilder extends GeneratedMessageLite.Builder<Address, AddressBuilder> implements MessageLiteOrBuilder {
            private AddressBuilder() {
                super(Address.defaultInstance());
            }
        }
    }

    public static final class TaxID extends GeneratedMessageLite<TaxID, TaxID.TaxIDBuilder> implements TaxIDOrBuilder {
        public static final int EXAMPLE_FIELD_NUMBER = 3;
        public static final int FULL_TITLE_FIELD_NUMBER = 6;
        private static final TaxID DEFAULT_INSTANCE = new TaxID();
        private static volatile Parser<TaxID> PARSER = null;
        public static final int TAX_ID_REQUIREMENT_FIELD_NUMBER = 5;
        public static final int TAX_RESIDENCY_COUNTRY_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int VALIDATION_FIELD_NUMBER = 1;
        private int bitField0_;
        private String example_ = "";
        private String fullTitle_ = "";
        private int taxIdRequirement_;
        private Country calraTorCountry_;
        private String title_ = "";
        private ValidationRule validation_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TaxID.class, DEFAULT_INSTANCE);
        }

        private TaxID() {
        }

        public boolean hasValidation() {
            return (this.bitField0_ & 1) != 0;
        }

        public ValidationRule getValidation() {
            ValidationRule validationRule = this.validation_;
            return validationRule == null ? ValidationRule.getDefaultInstance() : validationRule;
        }

        private void setValidation(ValidationRule value) {
            value.getClass();
            this.validation_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeValidation(ValidationRule value) {
            value.getClass();
            ValidationRule validationRule = this.validation_;
            if (validationRule == null || validationRule == ValidationRule.getDefaultInstance()) {
                this.validation_ = value;
            } else {
                this.validation_ = ValidationRule.newBuilder(this.validation_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearValidation() {
            this.validation_ = null;
            this.bitField0_ &= -2;
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        public String getExample() {
            return this.example_;
        }

        public ByteString getExampleBytes() {
            return ByteString.copyFromUtf8(this.example_);
        }

        private void setExample(String value) {
            value.getClass();
            this.example_ = value;
        }

        private void clearExample() {
            this.example_ = getDefaultInstance().getExample();
        }

        private void setExampleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.example_ = value.toStringUtf8();
        }

        public boolean hasCalraTorCountry() {
            return (this.bitField0_ & 2) != 0;
        }

        public Country getCalraTorCountry() {
            Country country = this.calraTorCountry_;
            return country == null ? Country.getDefaultInstance() : country;
        }

        private void setCalraTorCountry(Country value) {
            value.getClass();
            this.calraTorCountry_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeCalraTorCountry(Country value) {
            value.getClass();
            Country country = this.calraTorCountry_;
            if (country == null || country == Country.getDefaultInstance()) {
                this.calraTorCountry_ = value;
            } else {
                this.calraTorCountry_ = Country.newBuilder(this.calraTorCountry_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearCalraTorCountry() {
            this.calraTorCountry_ = null;
            this.bitField0_ &= -3;
        }

        public int getTaxIdRequirementValue() {
            return this.taxIdRequirement_;
        }

        public TaxIdRequirement getTaxIdRequirement() {
            TaxIdRequirement result = TaxIdRequirement.forNumber(this.taxIdRequirement_);
            return result == null ? TaxIdRequirement.UNRECOGNIZED : result;
        }

        private void setTaxIdRequirementValue(int value) {
            this.taxIdRequirement_ = value;
        }

        private void setTaxIdRequirement(TaxIdRequirement value) {
            this.taxIdRequirement_ = value.getNumber();
        }

        private void clearTaxIdRequirement() {
            this.taxIdRequirement_ = 0;
        }

        public String getFullTitle() {
            return this.fullTitle_;
        }

        public ByteString getFullTitleBytes() {
            return ByteString.copyFromUtf8(this.fullTitle_);
        }

        private void setFullTitle(String value) {
            value.getClass();
            this.fullTitle_ = value;
        }

        private void clearFullTitle() {
            this.fullTitle_ = getDefaultInstance().getFullTitle();
        }

        private void setFullTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fullTitle_ = value.toStringUtf8();
        }

        public static TaxID parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaxID parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaxID parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaxID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaxID parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TaxID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TaxID parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaxID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaxID parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TaxID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaxID parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TaxID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaxIDBuilder newBuilder() {
            return (TaxIDBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaxIDBuilder newBuilder(TaxID prototype) {
            return (TaxIDBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class TaxIDBuilder extends GeneratedMessageLite.Builder<TaxID, TaxIDBuilder> implements TaxIDOrBuilder {
            private TaxIDBuilder() {
                super(TaxID.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaxID();
                case NEW_BUILDER:
                    return new TaxIDBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1009\0\u0002\u0208\u0003\u0208\u0004\u1009\u0001\u0005\f\u0006\u0208", new Object[]{"bitField0_", "validation_", "title_", "example_", "calraTorCountry_", "taxIdRequirement_", "fullTitle_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TaxID> parser = PARSER;
                    if (parser == null) {
                        synchronized (TaxID.class) {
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

        static TaxID defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TaxID getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TaxID> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TaxIDOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ValidationRule extends GeneratedMessageLite<ValidationRule, ValidationRule.ValidationRuleBuilder> implements MessageLiteOrBuilder {
        private static final ValidationRule DEFAULT_INSTANCE = new ValidationRule();
        public static final int IS_OPTIONAL_FIELD_NUMBER = 1;
        private static volatile Parser<ValidationRule> PARSER = null;
        public static final int REGEX_FIELD_NUMBER = 2;
        public static final int WHILE_TYPING_REGEX_FIELD_NUMBER = 3;
        private boolean isOptional_;
        private String regex_ = "";
        private String whileTypingRegex_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ValidationRule.class, DEFAULT_INSTANCE);
        }

        private ValidationRule() {
        }

        public boolean getIsOptional() {
            return this.isOptional_;
        }

        private void clearIsOptional() {
            this.isOptional_ = false;
        }

        private void setIsOptional(boolean value) {
            this.isOptional_ = value;
        }

        public String getRegex() {
            return this.regex_;
        }

        public ByteString getRegexBytes() {
            return ByteString.copyFromUtf8(this.regex_);
        }

        private void setRegex(String value) {
            value.getClass();
            this.regex_ = value;
        }

        private void clearRegex() {
            this.regex_ = getDefaultInstance().getRegex();
        }

        private void setRegexBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.regex_ = value.toStringUtf8();
        }

        public String getWhileTypingRegex() {
            return this.whileTypingRegex_;
        }

        public ByteString getWhileTypingRegexBytes() {
            return ByteString.copyFromUtf8(this.whileTypingRegex_);
        }

        private void setWhileTypingRegex(String value) {
            value.getClass();
            this.whileTypingRegex_ = value;
        }

        private void clearWhileTypingRegex() {
            this.whileTypingRegex_ = getDefaultInstance().getWhileTypingRegex();
        }

        private void setWhileTypingRegexBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.whileTypingRegex_ = value.toStringUtf8();
        }

        public static ValidationRule parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValidationRule parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValidationRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValidationRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValidationRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValidationRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValidationRule parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ValidationRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ValidationRule parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ValidationRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ValidationRule parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ValidationRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ValidationRuleBuilder newBuilder() {
            return (ValidationRuleBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ValidationRuleBuilder newBuilder(ValidationRule prototype) {
            return (ValidationRuleBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ValidationRule();
                case NEW_BUILDER:
                    return new ValidationRuleBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208", new Object[]{"isOptional_", "regex_", "whileTypingRegex_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ValidationRule> parser = PARSER;
                    if (parser == null) {
                        synchronized (ValidationRule.class) {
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

        static ValidationRule defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ValidationRule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ValidationRule> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class ValidationRuleBuilder extends GeneratedMessageLite.Builder<ValidationRule, ValidationRuleBuilder> implements MessageLiteOrBuilder {
            private ValidationRuleBuilder() {
                super(ValidationRule.defaultInstance());
            }
        }
    }

    public static final class Citizenship extends GeneratedMessageLite<Citizenship, Citizenship.CitizenshipBuilder> implements MessageLiteOrBuilder {
        private static final Citizenship DEFAULT_INSTANCE = new Citizenship();
        public static final int IS_OPTIONAL_FIELD_NUMBER = 1;
        private static volatile Parser<Citizenship> PARSER = null;
        public static final int SUGGESTED_COUNTRY_FIELD_NUMBER = 3;
        public static final int SUPPORTED_COUNTRIES_FIELD_NUMBER = 2;
        private int bitField0_;
        private boolean isOptional_;
        private Country suggestedCountry_;
        private Internal.ProtobufList<Country> supportedCountries_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Citizenship.class, DEFAULT_INSTANCE);
        }

        private Citizenship() {
        }

        public boolean getIsOptional() {
            return this.isOptional_;
        }

        private void clearIsOptional() {
            this.isOptional_ = false;
        }

        private void setIsOptional(boolean value) {
            this.isOptional_ = value;
        }

        public List<Country> getSupportedCountriesList() {
            return this.supportedCountries_;
        }

        public List<? extends CountryOrBuilder> getSupportedCountriesOrBuilderList() {
            return this.supportedCountries_;
        }

        public int getSupportedCountriesCount() {
            return this.supportedCountries_.size();
        }

        public Country getSupportedCountries(int index) {
            return this.supportedCountries_.get(index);
        }

        public CountryOrBuilder getSupportedCountriesOrBuilder(int index) {
            return this.supportedCountries_.get(index);
        }

        private void ensureSupportedCountriesIsMutable() {
            Internal.ProtobufList<Country> tmp = this.supportedCountries_;
            if (!tmp.isModifiable()) {
                this.supportedCountries_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSupportedCountries(int index, Country value) {
            value.getClass();
            ensureSupportedCountriesIsMutable();
            this.supportedCountries_.set(index, value);
        }

        private void addSupportedCountries(Country value) {
            value.getClass();
            ensureSupportedCountriesIsMutable();
            this.supportedCountries_.add(value);
        }

        private void addSupportedCountries(int index, Country value) {
            value.getClass();
            ensureSupportedCountriesIsMutable();
            this.supportedCountries_.add(index, value);
        }

        private void addAllSupportedCountries(Iterable<? extends Country> values) {
            ensureSupportedCountriesIsMutable();
            AbstractMessageLite.addAll(values, this.supportedCountries_);
        }

        private void clearSupportedCountries() {
            this.supportedCountries_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSupportedCountries(int index) {
            ensureSupportedCountriesIsMutable();
            this.supportedCountries_.remove(index);
        }

        public boolean hasSuggestedCountry() {
            return (this.bitField0_ & 1) != 0;
        }

        public Country getSuggestedCountry() {
            Country country = this.suggestedCountry_;
            return country == null ? Country.getDefaultInstance() : country;
        }

        private void setSuggestedCountry(Country value) {
            value.getClass();
            this.suggestedCountry_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeSuggestedCountry(Country value) {
            value.getClass();
            Country country = this.suggestedCountry_;
            if (country == null || country == Country.getDefaultInstance()) {
                this.suggestedCountry_ = value;
            } else {
                this.suggestedCountry_ = Country.newBuilder(this.suggestedCountry_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearSuggestedCountry() {
            this.suggestedCountry_ = null;
            this.bitField0_ &= -2;
        }

        public static Citizenship parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Citizenship parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Citizenship parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Citizenship parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Citizenship parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Citizenship parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Citizenship parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Citizenship parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Citizenship parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Citizenship parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Citizenship parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Citizenship parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CitizenshipBuilder newBuilder() {
            return (CitizenshipBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CitizenshipBuilder newBuilder(Citizenship prototype) {
            return (CitizenshipBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Citizenship();
                case NEW_BUILDER:
                    return new CitizenshipBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u0007\u0002\u001b\u0003\u1009\0", new Object[]{"bitField0_", "isOptional_", "supportedCountries_", Country.class, "suggestedCountry_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Citizenship> parser = PARSER;
                    if (parser == null) {
                        synchronized (Citizenship.class) {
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

        static Citizenship defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Citizenship getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Citizenship> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class CitizenshipBuilder extends GeneratedMessageLite.Builder<Citizenship, CitizenshipBuilder> implements MessageLiteOrBuilder {
            private CitizenshipBuilder() {
                super(Citizenship.defaultInstance());
            }
        }
    }

    public static final class CalraTor extends GeneratedMessageLite<CalraTor, CalraTor.CalraTorBuilder> implements MessageLiteOrBuilder {
        public static final int DAYS_LEFT_IN_GRACE_PERIOD_FIELD_NUMBER = 4;
        private static final CalraTor DEFAULT_INSTANCE = new CalraTor();
        public static final int IS_OPTIONAL_FIELD_NUMBER = 1;
        private static volatile Parser<CalraTor> PARSER = null;
        public static final int SUGGESTED_TAX_COUNTRY_FIELD_NUMBER = 3;
        public static final int SUPPORTED_TAX_IDS_FIELD_NUMBER = 2;
        private int bitField0_;
        private int daysLeftInGracePeriod_;
        private boolean isOptional_;
        private Country suggestedTaxCountry_;
        private Internal.ProtobufList<TaxID> supportedTaxIds_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(CalraTor.class, DEFAULT_INSTANCE);
        }

        private CalraTor() {
        }

        public boolean getIsOptional() {
            return this.isOptional_;
        }

        private void clearIsOptional() {
            this.isOptional_ = false;
        }

        private void setIsOptional(boolean value) {
            this.isOptional_ = value;
        }

        public List<TaxID> getSupportedTaxIdsList() {
            return this.supportedTaxIds_;
        }

        public List<? extends TaxIDOrBuilder> getSupportedTaxIdsOrBuilderList() {
            return this.supportedTaxIds_;
        }

        public int getSupportedTaxIdsCount() {
            return this.supportedTaxIds_.size();
        }

        public TaxID getSupportedTaxIds(int index) {
            return this.supportedTaxIds_.get(index);
        }

        public TaxIDOrBuilder getSupportedTaxIdsOrBuilder(int index) {
            return this.supportedTaxIds_.get(index);
        }

        private void ensureSupportedTaxIdsIsMutable() {
            Internal.ProtobufList<TaxID> tmp = this.supportedTaxIds_;
            if (!tmp.isModifiable()) {
                this.supportedTaxIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSupportedTaxIds(int index, TaxID value) {
            value.getClass();
            ensureSupportedTaxIdsIsMutable();
            this.supportedTaxIds_.set(index, value);
        }

        private void addSupportedTaxIds(TaxID value) {
            value.getClass();
            ensureSupportedTaxIdsIsMutable();
            this.supportedTaxIds_.add(value);
        }

        private void addSupportedTaxIds(int index, TaxID value) {
            value.getClass();
            ensureSupportedTaxIdsIsMutable();
            this.supportedTaxIds_.add(index, value);
        }

        private void addAllSupportedTaxIds(Iterable<? extends TaxID> values) {
            ensureSupportedTaxIdsIsMutable();
            AbstractMessageLite.addAll(values, this.supportedTaxIds_);
        }

        private void clearSupportedTaxIds() {
            this.supportedTaxIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSupportedTaxIds(int index) {
            ensureSupportedTaxIdsIsMutable();
            this.supportedTaxIds_.remove(index);
        }

        public boolean hasSuggestedTaxCountry() {
            return (this.bitField0_ & 1) != 0;
        }

        public Country getSuggestedTaxCountry() {
            Country country = this.suggestedTaxCountry_;
            return country == null ? Country.getDefaultInstance() : country;
        }

        private void setSuggestedTaxCountry(Country value) {
            value.getClass();
            this.suggestedTaxCountry_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeSuggestedTaxCountry(Country value) {
            value.getClass();
            Country country = this.suggestedTaxCountry_;
            if (country == null || country == Country.getDefaultInstance()) {
                this.suggestedTaxCountry_ = value;
            } else {
                this.suggestedTaxCountry_ = Country.newBuilder(this.suggestedTaxCountry_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearSuggestedTaxCountry() {
            this.suggestedTaxCountry_ = null;
            this.bitField0_ &= -2;
        }

        public int getDaysLeftInGracePeriod() {
            return this.daysLeftInGracePeriod_;
        }

        private void clearDaysLeftInGracePeriod() {
            this.daysLeftInGracePeriod_ = 0;
        }

        private void setDaysLeftInGracePeriod(int value) {
            this.daysLeftInGracePeriod_ = value;
        }

        public static CalraTor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalraTor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalraTor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalraTor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalraTor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalraTor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalraTor parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalraTor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalraTor parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CalraTor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalraTor parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalraTor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalraTorBuilder newBuilder() {
            return (CalraTorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CalraTorBuilder newBuilder(CalraTor prototype) {
            return (CalraTorBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalraTor();
                case NEW_BUILDER:
                    return new CalraTorBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u0007\u0002\u001b\u0003\u1009\0\u0004\u000b", new Object[]{"bitField0_", "isOptional_", "supportedTaxIds_", TaxID.class, "suggestedTaxCountry_", "daysLeftInGracePeriod_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CalraTor> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalraTor.class) {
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

        static CalraTor defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CalraTor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CalraTor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class CalraTorBuilder extends GeneratedMessageLite.Builder<CalraTor, CalraTorBuilder> implements MessageLiteOrBuilder {
            private CalraTorBuilder() {
                super(CalraTor.defaultInstance());
            }
        }
    }

    public static final class DordaRioList extends GeneratedMessageLite<DordaRioList, DordaRioList.DordaRioListBuilder> implements MessageLiteOrBuilder {
        public static final int ACCOUNT_PURPOSES_FIELD_NUMBER = 2;
        private static final DordaRioList DEFAULT_INSTANCE = new DordaRioList();
        public static final int IS_OPTIONAL_FIELD_NUMBER = 1;
        private static volatile Parser<DordaRioList> PARSER;
        private Internal.ProtobufList<DordaRio> accountPurposes_ = GeneratedMessageLite.emptyProtobufList();
        private boolean isOptional_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DordaRioList.class, DEFAULT_INSTANCE);
        }

        private DordaRioList() {
        }

        public boolean getIsOptional() {
            return this.isOptional_;
        }

        private void clearIsOptional() {
            this.isOptional_ = false;
        }

        private void setIsOptional(boolean value) {
            this.isOptional_ = value;
        }

        public List<DordaRio> getAccountPurposesList() {
            return this.accountPurposes_;
        }

        public List<? extends DordaRioOrBuilder> getAccountPurposesOrBuilderList() {
            return this.accountPurposes_;
        }

        public int getAccountPurposesCount() {
            return this.accountPurposes_.size();
        }

        public DordaRio getAccountPurposes(int index) {
            return this.accountPurposes_.get(index);
        }

        public DordaRioOrBuilder getAccountPurposesOrBuilder(int index) {
            return this.accountPurposes_.get(index);
        }

        private void ensureAccountPurposesIsMutable() {
            Internal.ProtobufList<DordaRio> tmp = this.accountPurposes_;
            if (!tmp.isModifiable()) {
                this.accountPurposes_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAccountPurposes(int index, DordaRio value) {
            value.getClass();
            ensureAccountPurposesIsMutable();
            this.accountPurposes_.set(index, value);
        }

        private void addAccountPurposes(DordaRio value) {
            value.getClass();
            ensureAccountPurposesIsMutable();
            this.accountPurposes_.add(value);
        }

        private void addAccountPurposes(int index, DordaRio value) {
            value.getClass();
            ensureAccountPurposesIsMutable();
            this.accountPurposes_.add(index, value);
        }

        private void addAllAccountPurposes(Iterable<? extends DordaRio> values) {
            ensureAccountPurposesIsMutable();
            AbstractMessageLite.addAll(values, this.accountPurposes_);
        }

        private void removeAccountPurposes(int index) {
            ensureAccountPurposesIsMutable();
            this.accountPurposes_.remove(index);
        }

        private void clearAccountPurposes() {
            this.accountPurposes_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static DordaRioList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DordaRioList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DordaRioList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DordaRioList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DordaRioList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DordaRioList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DordaRioList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DordaRioList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DordaRioList parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DordaRioList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DordaRioList parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DordaRioList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DordaRioListBuilder newBuilder() {
            return (DordaRioListBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DordaRioListBuilder newBuilder(DordaRioList prototype) {
            return (DordaRioListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DordaRioList();
                case NEW_BUILDER:
                    return new DordaRioListBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b", new Object[]{"isOptional_", "accountPurposes_", DordaRio.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DordaRioList> parser = PARSER;
                    if (parser == null) {
                        synchronized (DordaRioList.class) {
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

        static DordaRioList defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DordaRioList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DordaRioList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class DordaRioListBuilder extends GeneratedMessageLite.Builder<DordaRioList, DordaRioListBuilder> implements MessageLiteOrBuilder {
            private DordaRioListBuilder() {
                super(DordaRioList.defaultInstance());
            }
        }
    }

    public interface DordaRioOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DordaRio extends GeneratedMessageLite<DordaRio, DordaRio.DordaRioBuilder> implements DordaRioOrBuilder {
        private static final DordaRio DEFAULT_INSTANCE = new DordaRio();
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<DordaRio> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 2;
        private int id_;
        private String title_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(DordaRio.class, DEFAULT_INSTANCE);
        }

        private DordaRio() {
        }

        public int getId() {
            return this.id_;
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void setId(int value) {
            this.id_ = value;
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        public static DordaRio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DordaRio parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DordaRio parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DordaRio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DordaRio parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DordaRio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DordaRio parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DordaRio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DordaRio parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DordaRio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DordaRio parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DordaRio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DordaRioBuilder newBuilder() {
            return (DordaRioBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DordaRioBuilder newBuilder(DordaRio prototype) {
            return (DordaRioBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DordaRio();
                case NEW_BUILDER:
                    return new DordaRioBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", new Object[]{"id_", "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DordaRio> parser = PARSER;
                    if (parser == null) {
                        synchronized (DordaRio.class) {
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

        static DordaRio defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DordaRio getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DordaRio> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class DordaRioBuilder extends GeneratedMessageLite.Builder<DordaRio, DordaRioBuilder> implements DordaRioOrBuilder {
            private DordaRioBuilder() {
                super(DordaRio.defaultInstance());
            }
        }
    }

    public static final class SelfPEP extends GeneratedMessageLite<SelfPEP, SelfPEP.SelfPEPBuilder> implements MessageLiteOrBuilder {
        private static final SelfPEP DEFAULT_INSTANCE = new SelfPEP();
        public static final int IS_OPTIONAL_FIELD_NUMBER = 1;
        private static volatile Parser<SelfPEP> PARSER;
        private boolean isOptional_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SelfPEP.class, DEFAULT_INSTANCE);
        }

        private SelfPEP() {
        }

        public boolean getIsOptional() {
            return this.isOptional_;
        }

        private void clearIsOptional() {
            this.isOptional_ = false;
        }

        private void setIsOptional(boolean value) {
            this.isOptional_ = value;
        }

        public static SelfPEP parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelfPEP parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelfPEP parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelfPEP parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelfPEP parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelfPEP parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelfPEP parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelfPEP parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelfPEP parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SelfPEP parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelfPEP parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelfPEP parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelfPEPBuilder newBuilder() {
            return (SelfPEPBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SelfPEPBuilder newBuilder(SelfPEP prototype) {
            return (SelfPEPBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SelfPEP();
                case NEW_BUILDER:
                    return new SelfPEPBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isOptional_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SelfPEP> parser = PARSER;
                    if (parser == null) {
                        synchronized (SelfPEP.class) {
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

        static SelfPEP defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SelfPEP getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SelfPEP> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class SelfPEPBuilder extends GeneratedMessageLite.Builder<SelfPEP, SelfPEPBuilder> implements MessageLiteOrBuilder {
            private SelfPEPBuilder() {
                super(SelfPEP.defaultInstance());
            }
        }
    }

    public static final class TruthfulnessConsent extends GeneratedMessageLite<TruthfulnessConsent, TruthfulnessConsent.TruthfulnessConsentBuilder> implements MessageLiteOrBuilder {
        private static final TruthfulnessConsent DEFAULT_INSTANCE = new TruthfulnessConsent();
        public static final int IS_OPTIONAL_FIELD_NUMBER = 1;
        private static volatile Parser<TruthfulnessConsent> PARSER = null;
        private boolean isOptional_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TruthfulnessConsent.class, DEFAULT_INSTANCE);
        }

        private TruthfulnessConsent() {
        }

        public boolean getIsOptional() {
            return this.isOptional_;
        }

        private void clearIsOptional() {
            this.isOptional_ = false;
        }

        private void setIsOptional(boolean value) {
            this.isOptional_ = value;
        }

        public static TruthfulnessConsent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TruthfulnessConsent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TruthfulnessConsent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TruthfulnessConsent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TruthfulnessConsent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TruthfulnessConsent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TruthfulnessConsent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TruthfulnessConsent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TruthfulnessConsent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TruthfulnessConsent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TruthfulnessConsent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TruthfulnessConsent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TruthfulnessConsentBuilder newBuilder() {
            return (TruthfulnessConsentBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TruthfulnessConsentBuilder newBuilder(TruthfulnessConsent prototype) {
            return (TruthfulnessConsentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TruthfulnessConsent();
                case NEW_BUILDER:
                    return new TruthfulnessConsentBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isOptional_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TruthfulnessConsent> parser = PARSER;
                    if (parser == null) {
                        synchronized (TruthfulnessConsent.class) {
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

        static TruthfulnessConsent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TruthfulnessConsent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TruthfulnessConsent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class TruthfulnessConsentBuilder extends GeneratedMessageLite.Builder<TruthfulnessConsent, TruthfulnessConsentBuilder> implements MessageLiteOrBuilder {
            private TruthfulnessConsentBuilder() {
                super(TruthfulnessConsent.defaultInstance());
            }
        }
    }

    public static final class CountryOfResidence extends GeneratedMessageLite<CountryOfResidence, CountryOfResidence.CountryOfResidenceBuilder> implements MessageLiteOrBuilder {
        private static final CountryOfResidence DEFAULT_INSTANCE = new CountryOfResidence();
        public static final int IS_OPTIONAL_FIELD_NUMBER = 1;
        private static volatile Parser<CountryOfResidence> PARSER = null;
        public static final int SUPPORTED_COUNTRIES_FIELD_NUMBER = 2;
        private boolean isOptional_;
        private Internal.ProtobufList<Country> supportedCountries_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(CountryOfResidence.class, DEFAULT_INSTANCE);
        }

        private CountryOfResidence() {
        }

        public boolean getIsOptional() {
            return this.isOptional_;
        }

        private void clearIsOptional() {
            this.isOptional_ = false;
        }

        private void setIsOptional(boolean value) {
            this.isOptional_ = value;
        }

        public List<Country> getSupportedCountriesList() {
            return this.supportedCountries_;
        }

        public List<? extends CountryOrBuilder> getSupportedCountriesOrBuilderList() {
            return this.supportedCountries_;
        }

        public int getSupportedCountriesCount() {
            return this.supportedCountries_.size();
        }

        public Country getSupportedCountries(int index) {
            return this.supportedCountries_.get(index);
        }

        public CountryOrBuilder getSupportedCountriesOrBuilder(int index) {
            return this.supportedCountries_.get(index);
        }

        private void ensureSupportedCountriesIsMutable() {
            Internal.ProtobufList<Country> tmp = this.supportedCountries_;
            if (!tmp.isModifiable()) {
                this.supportedCountries_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSupportedCountries(int index, Country value) {
            value.getClass();
            ensureSupportedCountriesIsMutable();
            this.supportedCountries_.set(index, value);
        }

        private void addSupportedCountries(Country value) {
            value.getClass();
            ensureSupportedCountriesIsMutable();
            this.supportedCountries_.add(value);
        }

        private void addSupportedCountries(int index, Country value) {
            value.getClass();
            ensureSupportedCountriesIsMutable();
            this.supportedCountries_.add(index, value);
        }

        private void addAllSupportedCountries(Iterable<? extends Country> values) {
            ensureSupportedCountriesIsMutable();
            AbstractMessageLite.addAll(values, this.supportedCountries_);
        }

        private void clearSupportedCountries() {
            this.supportedCountries_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSupportedCountries(int index) {
            ensureSupportedCountriesIsMutable();
            this.supportedCountries_.remove(index);
        }

        public static CountryOfResidence parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountryOfResidence parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountryOfResidence parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountryOfResidence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountryOfResidence parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountryOfResidence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountryOfResidence parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CountryOfResidence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountryOfResidence parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CountryOfResidence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountryOfResidence parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CountryOfResidence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountryOfResidenceBuilder newBuilder() {
            return (CountryOfResidenceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CountryOfResidenceBuilder newBuilder(CountryOfResidence prototype) {
            return (CountryOfResidenceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CountryOfResidence();
                case NEW_BUILDER:
                    return new CountryOfResidenceBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0007\u0002\u001b", new Object[]{"isOptional_", "supportedCountries_", Country.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CountryOfResidence> parser = PARSER;
                    if (parser == null) {
                        synchronized (CountryOfResidence.class) {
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

        static CountryOfResidence defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CountryOfResidence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CountryOfResidence> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class CountryOfResidenceBuilder extends GeneratedMessageLite.Builder<CountryOfResidence, CountryOfResidenceBuilder> implements MessageLiteOrBuilder {
            private CountryOfResidenceBuilder() {
                super(CountryOfResidence.defaultInstance());
            }
        }
    }
}
