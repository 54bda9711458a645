package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.fenvevo.sdk.p2p.contactbook.ContactHash;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Profile extends GeneratedMessageLite<Profile, Profile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CONTACT_HASH_FIELD_NUMBER = 5;
    private static final Profile DEFAULT_INSTANCE;
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    public static final int JOINED_AT_FIELD_NUMBER = 3;
    public static final int LAST_NAME_INITIAL_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<Profile> PARSER = null;
    public static final int VERIFIED_FIELD_NUMBER = 4;
    private int bitField0_;
    private ContactHash contactHash_;
    private String firstName_ = "";
    private String joinedAt_ = "";
    private String lastNameInitial_ = "";
    private boolean verified_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Profile();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "firstName_", "lastNameInitial_", "joinedAt_", "verified_", "contactHash_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<Profile> parser = PARSER;
                if (parser == null) {
                    synchronized (Profile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Profile>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<Profile, Profile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Profile.getDefaultForBuilder());
        }
    }

    static Profile getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private Profile() {
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public com.google.protobuf.ByteString getFirstNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.firstName_);
    }

    private void setFirstName(String str) {
        if (str != null) {
            this.firstName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void setFirstNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    public String getLastNameInitial() {
        return this.lastNameInitial_;
    }

    public com.google.protobuf.ByteString getLastNameInitialBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.lastNameInitial_);
    }

    private void setLastNameInitial(String str) {
        if (str != null) {
            this.lastNameInitial_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLastNameInitial() {
        this.lastNameInitial_ = getDefaultInstance().getLastNameInitial();
    }

    private void setLastNameInitialBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastNameInitial_ = value.toStringUtf8();
    }

    public String getJoinedAt() {
        return this.joinedAt_;
    }

    public com.google.protobuf.ByteString getJoinedAtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.joinedAt_);
    }

    private void setJoinedAt(String str) {
        if (str != null) {
            this.joinedAt_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearJoinedAt() {
        this.joinedAt_ = getDefaultInstance().getJoinedAt();
    }

    private void setJoinedAtBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.joinedAt_ = value.toStringUtf8();
    }

    public boolean getVerified() {
        return this.verified_;
    }

    private void setVerified(boolean value) {
        this.verified_ = value;
    }

    private void clearVerified() {
        this.verified_ = false;
    }

    public boolean hasContactHash() {
        return (this.bitField0_ & 1) != 0;
    }

    public ContactHash getContactHash() {
        ContactHash contactHash = this.contactHash_;
        return contactHash == null ? ContactHash.getDefaultInstance() : contactHash;
    }

    private void setContactHash(ContactHash value) {
        if (value != null) {
            this.contactHash_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearContactHash() {
        this.contactHash_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeContactHash(ContactHash value) {
        if (value != null) {
            ContactHash current = this.contactHash_;
            if (current == null || current == ContactHash.getDefaultInstance()) {
                this.contactHash_ = value;
            } else {
                this.contactHash_ = ContactHash.newBuilder(this.contactHash_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static Profile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Profile parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Profile parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Profile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Profile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Profile defaultInstance = new Profile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Profile.class, defaultInstance);
    }
}
