package com.fenvevo.sdk.core.merchant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PersonalProfile extends GeneratedMessageLite<PersonalProfile, PersonalProfile.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 7;
    public static final int DATE_OF_BIRTH_FIELD_NUMBER = 3;
    private static final PersonalProfile DEFAULT_INSTANCE;
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    public static final int LAST_NAME_FIELD_NUMBER = 2;
    public static final int MOBILE_PHONE_FIELD_NUMBER = 4;
    public static final int NATIONAL_ID_FIELD_NUMBER = 5;
    private static volatile Parser<PersonalProfile> PARSER = null;
    public static final int STATE_ID_FIELD_NUMBER = 6;
    private Address address_;
    private int bitField0_;
    private String firstName_ = "";
    private String lastName_ = "";
    private String dateOfBirth_ = "";
    private String mobilePhone_ = "";
    private String nationalId_ = "";
    private String stateId_ = "";

    private PersonalProfile() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PersonalProfile, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PersonalProfile.defaultInstance());
        }
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    private void setFirstName(String value) {
        value.getClass();
        this.firstName_ = value;
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void setFirstNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    public String getLastName() {
        return this.lastName_;
    }

    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    private void setLastName(String value) {
        value.getClass();
        this.lastName_ = value;
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void setLastNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
    }

    public String getDateOfBirth() {
        return this.dateOfBirth_;
    }

    public ByteString getDateOfBirthBytes() {
        return ByteString.copyFromUtf8(this.dateOfBirth_);
    }

    private void setDateOfBirth(String value) {
        value.getClass();
        this.dateOfBirth_ = value;
    }

    private void clearDateOfBirth() {
        this.dateOfBirth_ = getDefaultInstance().getDateOfBirth();
    }

    private void setDateOfBirthBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateOfBirth_ = value.toStringUtf8();
    }

    public String getMobilePhone() {
        return this.mobilePhone_;
    }

    public ByteString getMobilePhoneBytes() {
        return ByteString.copyFromUtf8(this.mobilePhone_);
    }

    private void setMobilePhone(String value) {
        value.getClass();
        this.mobilePhone_ = value;
    }

    private void clearMobilePhone() {
        this.mobilePhone_ = getDefaultInstance().getMobilePhone();
    }

    private void setMobilePhoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mobilePhone_ = value.toStringUtf8();
    }

    public String getNationalId() {
        return this.nationalId_;
    }

    public ByteString getNationalIdBytes() {
        return ByteString.copyFromUtf8(this.nationalId_);
    }

    private void setNationalId(String value) {
        value.getClass();
        this.nationalId_ = value;
    }

    private void clearNationalId() {
        this.nationalId_ = getDefaultInstance().getNationalId();
    }

    private void setNationalIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nationalId_ = value.toStringUtf8();
    }

    public String getStateId() {
        return this.stateId_;
    }

    public ByteString getStateIdBytes() {
        return ByteString.copyFromUtf8(this.stateId_);
    }

    private void setStateId(String value) {
        value.getClass();
        this.stateId_ = value;
    }

    private void clearStateId() {
        this.stateId_ = getDefaultInstance().getStateId();
    }

    private void setStateIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.stateId_ = value.toStringUtf8();
    }

    // Bit 0 of bitField0_ marks the address as present.
    public boolean hasAddress() {
        return (this.bitField0_ & 1) != 0;
    }

    public Address getAddress() {
        Address address = this.address_;
        return address == null ? Address.getDefaultInstance() : address;
    }

    private void setAddress(Address value) {
        value.getClass();
        this.address_ = value;
        this.bitField0_ |= 1;
    }

    private void clearAddress() {
        this.address_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeAddress(Address value) {
        value.getClass();
        Address address = this.address_;
        if (address == null || address == Address.getDefaultInstance()) {
            this.address_ = value;
        } else {
            this.address_ = Address.newBuilder(this.address_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PersonalProfile();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1009\0", new Object[]{"bitField0_", "firstName_", "lastName_", "dateOfBirth_", "mobilePhone_", "nationalId_", "stateId_", "address_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PersonalProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (PersonalProfile.class) {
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
        PersonalProfile defaultInstance = new PersonalProfile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PersonalProfile.class, defaultInstance);
    }

    static PersonalProfile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PersonalProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PersonalProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PersonalProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PersonalProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PersonalProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PersonalProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PersonalProfile parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PersonalProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PersonalProfile parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PersonalProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PersonalProfile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PersonalProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PersonalProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PersonalProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PersonalProfile prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
