package com.fenvevo.sdk.p2p.account;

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

public final class ListAccount extends GeneratedMessageLite<ListAccount, ListAccount.Builder> implements MessageLiteOrBuilder {
    public static final int CONSUMER_CODE_FIELD_NUMBER = 6;
    public static final int CONTACT_FIELD_NUMBER = 5;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 7;
    private static final ListAccount DEFAULT_INSTANCE = new ListAccount();
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    public static final int LABEL_FIELD_NUMBER = 2;
    public static final int MERCHANT_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<ListAccount> PARSER;
    private int bitField0_;
    private Contact contact_;
    private Merchant merchant_;
    private Name name_;
    private String identifier_ = "";
    private String label_ = "";
    private String consumerCode_ = "";
    private String countryCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ListAccount.class, DEFAULT_INSTANCE);
    }

    private ListAccount() {
    }

    // Gives the builder access to the default instance.
    static ListAccount defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListAccount, ListAccount.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ListAccount.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListAccount();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "identifier_", "label_", "name_", "merchant_", "contact_", "consumerCode_", "countryCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u0208\u0007\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListAccount> parser = PARSER;
                if (parser == null) {
                    synchronized (ListAccount.class) {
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

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    private void setIdentifier(String identifier) {
        identifier.getClass();
        this.identifier_ = identifier;
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void setIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    public String getLabel() {
        return this.label_;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    private void setLabel(String label) {
        label.getClass();
        this.label_ = label;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void setLabelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.label_ = value.toStringUtf8();
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public Name getName() {
        Name name = this.name_;
        return name == null ? Name.getDefaultInstance() : name;
    }

    private void setName(Name name) {
        name.getClass();
        this.name_ = name;
        this.bitField0_ |= 1;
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

    private void clearName() {
        this.name_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasMerchant() {
        return (this.bitField0_ & 2) != 0;
    }

    public Merchant getMerchant() {
        Merchant merchant = this.merchant_;
        return merchant == null ? Merchant.getDefaultInstance() : merchant;
    }

    private void setMerchant(Merchant merchant) {
        merchant.getClass();
        this.merchant_ = merchant;
        this.bitField0_ |= 2;
    }

    private void mergeMerchant(Merchant merchant) {
        merchant.getClass();
        Merchant merchant2 = this.merchant_;
        if (merchant2 != null && merchant2 != Merchant.getDefaultInstance()) {
            this.merchant_ = Merchant.newBuilder(this.merchant_).mergeFrom(merchant).buildPartial();
        } else {
            this.merchant_ = merchant;
        }
        this.bitField0_ |= 2;
    }

    private void clearMerchant() {
        this.merchant_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasContact() {
        return (this.bitField0_ & 4) != 0;
    }

    public Contact getContact() {
        Contact contact = this.contact_;
        return contact == null ? Contact.getDefaultInstance() : contact;
    }

    private void setContact(Contact contact) {
        contact.getClass();
        this.contact_ = contact;
        this.bitField0_ |= 4;
    }

    private void mergeContact(Contact contact) {
        contact.getClass();
        Contact contact2 = this.contact_;
        if (contact2 != null && contact2 != Contact.getDefaultInstance()) {
            this.contact_ = Contact.newBuilder(this.contact_).mergeFrom(contact).buildPartial();
        } else {
            this.contact_ = contact;
        }
        this.bitField0_ |= 4;
    }

    private void clearContact() {
        this.contact_ = null;
        this.bitField0_ &= -5;
    }

    public String getConsumerCode() {
        return this.consumerCode_;
    }

    public ByteString getConsumerCodeBytes() {
        return ByteString.copyFromUtf8(this.consumerCode_);
    }

    private void setConsumerCode(String consumerCode) {
        consumerCode.getClass();
        this.consumerCode_ = consumerCode;
    }

    private void clearConsumerCode() {
        this.consumerCode_ = getDefaultInstance().getConsumerCode();
    }

    private void setConsumerCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.consumerCode_ = value.toStringUtf8();
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    private void setCountryCode(String countryCode) {
        countryCode.getClass();
        this.countryCode_ = countryCode;
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void setCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryCode_ = value.toStringUtf8();
    }

    public static ListAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListAccount account) {
        return DEFAULT_INSTANCE.createBuilder(account);
    }

    public static Parser<ListAccount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ListAccount parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListAccount parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ListAccount parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ListAccount parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static ListAccount parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListAccount parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ListAccount parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static ListAccount parseFrom(byte[] bs, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, registry);
    }

    public static ListAccount parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListAccount parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ListAccount parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListAccount parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
