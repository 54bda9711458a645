package com.fenvevo.sdk.p2p.contactbook;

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

public final class SyncContactsRequest extends GeneratedMessageLite<SyncContactsRequest, SyncContactsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CONTACTS_ADDED_FIELD_NUMBER = 1;
    public static final int CONTACTS_REMOVED_FIELD_NUMBER = 2;
    private static final SyncContactsRequest DEFAULT_INSTANCE;
    private static volatile Parser<SyncContactsRequest> PARSER;
    private Internal.ProtobufList<ContactHash> contactsAdded_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ContactHash> contactsRemoved_ = GeneratedMessageLite.emptyProtobufList();

    static {
        SyncContactsRequest syncContactsRequest = new SyncContactsRequest();
        DEFAULT_INSTANCE = syncContactsRequest;
        GeneratedMessageLite.registerDefaultInstance(SyncContactsRequest.class, syncContactsRequest);
    }

    private SyncContactsRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncContactsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"contactsAdded_", ContactHash.class, "contactsRemoved_", ContactHash.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncContactsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncContactsRequest.class) {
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

    public List<ContactHash> getContactsAddedList() {
        return this.contactsAdded_;
    }

    public List<? extends ContactHashOrBuilder> getContactsAddedOrBuilderList() {
        return this.contactsAdded_;
    }

    public int getContactsAddedCount() {
        return this.contactsAdded_.size();
    }

    public ContactHash getContactsAdded(int index) {
        return this.contactsAdded_.get(index);
    }

    public ContactHashOrBuilder getContactsAddedOrBuilder(int index) {
        return this.contactsAdded_.get(index);
    }

    private void ensureContactsAddedIsMutable() {
        Internal.ProtobufList<ContactHash> tmp = this.contactsAdded_;
        if (!tmp.isModifiable()) {
            this.contactsAdded_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setContactsAdded(int index, ContactHash value) {
        value.getClass();
        ensureContactsAddedIsMutable();
        this.contactsAdded_.set(index, value);
    }

    private void addContactsAdded(ContactHash value) {
        value.getClass();
        ensureContactsAddedIsMutable();
        this.contactsAdded_.add(value);
    }

    private void addContactsAdded(int index, ContactHash value) {
        value.getClass();
        ensureContactsAddedIsMutable();
        this.contactsAdded_.add(index, value);
    }

    private void addAllContactsAdded(Iterable<? extends ContactHash> values) {
        ensureContactsAddedIsMutable();
        AbstractMessageLite.addAll(values, this.contactsAdded_);
    }

    private void clearContactsAdded() {
        this.contactsAdded_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeContactsAdded(int index) {
        ensureContactsAddedIsMutable();
        this.contactsAdded_.remove(index);
    }

    public List<ContactHash> getContactsRemovedList() {
        return this.contactsRemoved_;
    }

    public List<? extends ContactHashOrBuilder> getContactsRemovedOrBuilderList() {
        return this.contactsRemoved_;
    }

    public int getContactsRemovedCount() {
        return this.contactsRemoved_.size();
    }

    public ContactHash getContactsRemoved(int index) {
        return this.contactsRemoved_.get(index);
    }

    public ContactHashOrBuilder getContactsRemovedOrBuilder(int index) {
        return this.contactsRemoved_.get(index);
    }

    private void ensureContactsRemovedIsMutable() {
        Internal.ProtobufList<ContactHash> tmp = this.contactsRemoved_;
        if (!tmp.isModifiable()) {
            this.contactsRemoved_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setContactsRemoved(int index, ContactHash value) {
        value.getClass();
        ensureContactsRemovedIsMutable();
        this.contactsRemoved_.set(index, value);
    }

    private void addContactsRemoved(ContactHash value) {
        value.getClass();
        ensureContactsRemovedIsMutable();
        this.contactsRemoved_.add(value);
    }

    private void addContactsRemoved(int index, ContactHash value) {
        value.getClass();
        ensureContactsRemovedIsMutable();
        this.contactsRemoved_.add(index, value);
    }

    private void addAllContactsRemoved(Iterable<? extends ContactHash> values) {
        ensureContactsRemovedIsMutable();
        AbstractMessageLite.addAll(values, this.contactsRemoved_);
    }

    private void clearContactsRemoved() {
        this.contactsRemoved_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeContactsRemoved(int index) {
        ensureContactsRemovedIsMutable();
        this.contactsRemoved_.remove(index);
    }

    public static SyncContactsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SyncContactsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SyncContactsRequest.defaultInstance());
        }

        public Builder addAllAddedContacts(Iterable<? extends ContactHash> values) {
            copyOnWrite();
            SyncContactsRequest.addAllAddedContacts(this.instance, values);
            return this;
        }

        public Builder addAllRemovedContacts(Iterable<? extends ContactHash> values) {
            copyOnWrite();
            SyncContactsRequest.addAllRemovedContacts(this.instance, values);
            return this;
        }
    }

    static void addAllAddedContacts(SyncContactsRequest instance, Iterable values) {
        instance.addAllContactsAdded(values);
    }

    static void addAllRemovedContacts(SyncContactsRequest instance, Iterable values) {
        instance.addAllContactsRemoved(values);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SyncContactsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static SyncContactsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncContactsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncContactsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncContactsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncContactsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncContactsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncContactsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncContactsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncContactsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncContactsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncContactsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncContactsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncContactsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SyncContactsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
