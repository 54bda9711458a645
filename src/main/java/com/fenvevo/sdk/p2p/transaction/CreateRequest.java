package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.account.Contact;
import com.fenvevo.sdk.p2p.account.Country;
import com.fenvevo.sdk.p2p.account.ContactOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CreateRequest extends
        GeneratedMessageLite<CreateRequest, CreateRequest.Builder> implements
        MessageLiteOrBuilder {
    private CreateRequest() {
    }

    public static final int TRANSACTION_FIELD_NUMBER = 1;
    public static final int CONTACTS_FIELD_NUMBER = 2;
    public static final int COUNTRY_HINT_FIELD_NUMBER = 3;
    public static final int CONSUMER_CODE_FIELD_NUMBER = 4;
    private static final CreateRequest DEFAULT_INSTANCE;
    private static volatile Parser<CreateRequest> PARSER;

    static {
        CreateRequest defaultInstance = new CreateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CreateRequest.class,
                defaultInstance);
    }

    private int bitField0_;
    private Transaction transaction_;
    private Internal.ProtobufList<Contact> contacts_ = emptyProtobufList();
    private Country countryHint_;
    private String consumerCode_ = "";

    public Transaction getTransaction() {
        Transaction defaultValue = transaction_;
        if (defaultValue == null) {
            return Transaction.getDefaultInstance();
        }
        return defaultValue;
    }

    public boolean hasTransaction() {
        return (bitField0_ & 0x00000001) != 0;
    }

    private void setTransaction(Transaction value) {
        value.getClass();
        transaction_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeTransaction(Transaction value) {
        value.getClass();
        Transaction currentTransaction = transaction_;
        if (currentTransaction != null
                && currentTransaction != Transaction.getDefaultInstance()) {
            transaction_ = Transaction
                    .newBuilder(transaction_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            transaction_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearTransaction() {
        transaction_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public List<Contact> getContactsList() {
        return contacts_;
    }

    public List<? extends ContactOrBuilder> getContactsOrBuilderList() {
        return contacts_;
    }

    public int getContactsCount() {
        return contacts_.size();
    }

    public Contact getContacts(int index) {
        return contacts_.get(index);
    }

    public ContactOrBuilder getContactsOrBuilder(int index) {
        return contacts_.get(index);
    }

    private void ensureContactsIsMutable() {
        Internal.ProtobufList<Contact> tmp = contacts_;
        if (!tmp.isModifiable()) {
            contacts_ = mutableCopy(tmp);
        }
    }

    private void setContacts(int index, Contact value) {
        value.getClass();
        ensureContactsIsMutable();
        contacts_.set(index, value);
    }

    private void addContacts(Contact value) {
        value.getClass();
        ensureContactsIsMutable();
        contacts_.add(value);
    }

    private void addContacts(int index, Contact value) {
        value.getClass();
        ensureContactsIsMutable();
        contacts_.add(index, value);
    }

    private void addAllContacts(
            Iterable<? extends Contact> values) {
        ensureContactsIsMutable();
        AbstractMessageLite.addAll(values, contacts_);
    }

    private void clearContacts() {
        contacts_ = emptyProtobufList();
    }

    private void removeContacts(int index) {
        ensureContactsIsMutable();
        contacts_.remove(index);
    }

    public Country getCountryHint() {
        Country defaultValue = countryHint_;
        if (defaultValue == null) {
            return Country.getDefaultInstance();
        }
        return defaultValue;
    }

    public boolean hasCountryHint() {
        return (bitField0_ & 0x00000002) != 0;
    }

    private void setCountryHint(Country value) {
        value.getClass();
        countryHint_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeCountryHint(Country value) {
        value.getClass();
        Country currentCountryHint = countryHint_;
        if (currentCountryHint != null
                && currentCountryHint != Country.getDefaultInstance()) {
            countryHint_ = Country.newBuilder(countryHint_).mergeFrom(value)
                    .buildPartial();
        } else {
            countryHint_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearCountryHint() {
        countryHint_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public String getConsumerCode() {
        return consumerCode_;
    }

    public ByteString getConsumerCodeBytes() {
        return ByteString.copyFromUtf8(consumerCode_);
    }

    private void setConsumerCode(String value) {
        value.getClass();
        consumerCode_ = value;
    }

    private void clearConsumerCode() {
        consumerCode_ = getDefaultInstance().getConsumerCode();
    }

    private void setConsumerCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        consumerCode_ = value.toStringUtf8();
    }

    public static CreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{"bitField0_",
                        "transaction_", "contacts_", Contact.class,
                        "countryHint_", "consumerCode_",};
                String info = "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000"
                        + "\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003"
                        + "\u1009\u0001\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CreateRequest> ps = PARSER;
                if (ps == null) {
                    synchronized (CreateRequest.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static CreateRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void addAllContactsFromBuilder(CreateRequest builder, Iterable values) {
        builder.addAllContacts(values);
    }

    static void setCountryHintFromBuilder(CreateRequest builder, Country data) {
        builder.setCountryHint(data);
    }

    static void setConsumerCodeFromBuilder(CreateRequest builder, String data) {
        builder.setConsumerCode(data);
    }

    static void setTransactionFromBuilder(CreateRequest builder, Transaction data) {
        builder.setTransaction(data);
    }

    public static CreateRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateRequest parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CreateRequest parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateRequest parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateRequest parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateRequest parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateRequest parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateRequest parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CreateRequest, CreateRequest.Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.transaction.CreateRequest.newBuilder()
        private Builder() {
            super(CreateRequest.defaultInstanceForBuilder());
        }

        public CreateRequest.Builder setConsumerCode(String value) {
            copyOnWrite();
            CreateRequest.setConsumerCodeFromBuilder(instance, value);
            return this;
        }

        public CreateRequest.Builder setCountryHint(Country value) {
            copyOnWrite();
            CreateRequest.setCountryHintFromBuilder(instance, value);
            return this;
        }

        public CreateRequest.Builder setTransaction(Transaction value) {
            copyOnWrite();
            CreateRequest.setTransactionFromBuilder(instance, value);
            return this;
        }

        public CreateRequest.Builder addAllContacts(Iterable<? extends Contact> values) {
            copyOnWrite();
            CreateRequest.addAllContactsFromBuilder(instance, values);
            return this;
        }

    }
}
