package com.fenvevo.sdk.p2p.account;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListAccountWithDates extends
        com.google.protobuf.GeneratedMessageLite<
                ListAccountWithDates, ListAccountWithDates.Builder> implements
        com.fenvevo.sdk.p2p.account.ListAccountWithDatesOrBuilder {
    private ListAccountWithDates() {
        dateCreated_ = "";
        dateLastLogin_ = "";
        dateModified_ = "";
        dateBlocked_ = "";
    }

    // Bit 0 records whether listAccount_ has been set.
    private int bitField0_;

    public static final int LIST_ACCOUNT_FIELD_NUMBER = 1;
    private com.fenvevo.sdk.p2p.account.ListAccount listAccount_;

    public boolean hasListAccount() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public com.fenvevo.sdk.p2p.account.ListAccount getListAccount() {
        return listAccount_ == null ? com.fenvevo.sdk.p2p.account.ListAccount.getDefaultInstance() : listAccount_;
    }

    private void setListAccount(com.fenvevo.sdk.p2p.account.ListAccount value) {
        value.getClass();
        listAccount_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeListAccount(com.fenvevo.sdk.p2p.account.ListAccount value) {
        value.getClass();
        if (listAccount_ != null &&
                listAccount_ != com.fenvevo.sdk.p2p.account.ListAccount.getDefaultInstance()) {
            listAccount_ =
                    com.fenvevo.sdk.p2p.account.ListAccount.newBuilder(listAccount_).mergeFrom(value).buildPartial();
        } else {
            listAccount_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearListAccount() {
        listAccount_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATE_CREATED_FIELD_NUMBER = 2;
    private String dateCreated_;

    public String getDateCreated() {
        return dateCreated_;
    }

    public com.google.protobuf.ByteString
    getDateCreatedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dateCreated_);
    }

    private void setDateCreated(
            String value) {
        value.getClass();
        dateCreated_ = value;
    }

    private void clearDateCreated() {
        dateCreated_ = getDefaultInstance().getDateCreated();
    }

    private void setDateCreatedBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dateCreated_ = value.toStringUtf8();
    }

    public static final int DATE_LAST_LOGIN_FIELD_NUMBER = 3;
    private String dateLastLogin_;

    public String getDateLastLogin() {
        return dateLastLogin_;
    }

    public com.google.protobuf.ByteString
    getDateLastLoginBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dateLastLogin_);
    }

    private void setDateLastLogin(
            String value) {
        value.getClass();
        dateLastLogin_ = value;
    }

    private void clearDateLastLogin() {
        dateLastLogin_ = getDefaultInstance().getDateLastLogin();
    }

    private void setDateLastLoginBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dateLastLogin_ = value.toStringUtf8();
    }

    public static final int DATE_MODIFIED_FIELD_NUMBER = 4;
    private String dateModified_;

    public String getDateModified() {
        return dateModified_;
    }

    public com.google.protobuf.ByteString
    getDateModifiedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dateModified_);
    }

    private void setDateModified(
            String value) {
        value.getClass();
        dateModified_ = value;
    }

    private void clearDateModified() {
        dateModified_ = getDefaultInstance().getDateModified();
    }

    private void setDateModifiedBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dateModified_ = value.toStringUtf8();
    }

    public static final int DATE_BLOCKED_FIELD_NUMBER = 5;
    private String dateBlocked_;

    public String getDateBlocked() {
        return dateBlocked_;
    }

    public com.google.protobuf.ByteString
    getDateBlockedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dateBlocked_);
    }

    private void setDateBlocked(
            String value) {
        value.getClass();
        dateBlocked_ = value;
    }

    private void clearDateBlocked() {
        dateBlocked_ = getDefaultInstance().getDateBlocked();
    }

    private void setDateBlockedBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dateBlocked_ = value.toStringUtf8();
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.fenvevo.sdk.p2p.account.ListAccountWithDates prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.fenvevo.sdk.p2p.account.ListAccountWithDates, Builder> implements
            com.fenvevo.sdk.p2p.account.ListAccountWithDatesOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.fenvevo.sdk.p2p.account.ListAccountWithDates();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "listAccount_",
                        "dateCreated_",
                        "dateLastLogin_",
                        "dateModified_",
                        "dateBlocked_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.ListAccountWithDates> parser = PARSER;
                if (parser == null) {
                    synchronized (com.fenvevo.sdk.p2p.account.ListAccountWithDates.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<
                                            com.fenvevo.sdk.p2p.account.ListAccountWithDates>(
                                            DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }


    private static final com.fenvevo.sdk.p2p.account.ListAccountWithDates DEFAULT_INSTANCE;
    static {
        ListAccountWithDates defaultInstance = new ListAccountWithDates();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ListAccountWithDates.class, defaultInstance);
    }

    public static com.fenvevo.sdk.p2p.account.ListAccountWithDates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.ListAccountWithDates> PARSER;

    public static com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.ListAccountWithDates> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
