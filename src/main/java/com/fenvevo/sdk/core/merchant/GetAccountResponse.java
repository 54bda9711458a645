package com.fenvevo.sdk.core.merchant;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetAccountResponse extends
        GeneratedMessageLite<GetAccountResponse, GetAccountResponse.Builder> implements
        MessageLiteOrBuilder {
    private GetAccountResponse() {
    }

    private int bitField0_;
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private Account account_;

    /**
     * @return Whether the account field is set.
     */
    public boolean hasAccount() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The account.
     */
    public Account getAccount() {
        return account_ == null ? Account.getDefaultInstance() : account_;
    }

    private void setAccount(Account value) {
        value.getClass();
        account_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearAccount() {
        account_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void mergeAccount(Account value) {
        value.getClass();
        if (account_ != null &&
                account_ != Account.getDefaultInstance()) {
            account_ =
                    Account.newBuilder(account_).mergeFrom(value)
                            .buildPartial();
        } else {
            account_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static final int PERSONAL_PROFILE_FIELD_NUMBER = 2;
    private PersonalProfile personalProfile_;

    /**
     * @return Whether the personalProfile field is set.
     */
    public boolean hasPersonalProfile() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The personalProfile.
     */
    public PersonalProfile getPersonalProfile() {
        return personalProfile_ == null ? PersonalProfile.getDefaultInstance() : personalProfile_;
    }

    private void setPersonalProfile(PersonalProfile value) {
        value.getClass();
        personalProfile_ = value;
        bitField0_ |= 0x00000002;
    }

    private void clearPersonalProfile() {
        personalProfile_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    private void mergePersonalProfile(PersonalProfile value) {
        value.getClass();
        if (personalProfile_ != null &&
                personalProfile_ != PersonalProfile.getDefaultInstance()) {
            personalProfile_ =
                    PersonalProfile.newBuilder(personalProfile_).mergeFrom(
                            value).buildPartial();
        } else {
            personalProfile_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public static GetAccountResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAccountResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAccountResponse parseFrom(
            com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAccountResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAccountResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetAccountResponse parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAccountResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAccountResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAccountResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetAccountResponse parseFrom(
            com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAccountResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAccountResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAccountResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "account_",
                        "personalProfile_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetAccountResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAccountResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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


    private static final GetAccountResponse DEFAULT_INSTANCE;

    static {
        GetAccountResponse defaultInstance = new GetAccountResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetAccountResponse.class, defaultInstance);
    }

    public static GetAccountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetAccountResponse> PARSER;

    public static Parser<GetAccountResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
