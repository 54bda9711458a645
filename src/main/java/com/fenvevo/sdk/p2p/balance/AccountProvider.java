package com.fenvevo.sdk.p2p.balance;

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

public final class AccountProvider extends GeneratedMessageLite<AccountProvider, AccountProvider.AccountProviderBuilder> implements MessageLiteOrBuilder {
    public static final int COUNTRY_CODE_FIELD_NUMBER = 8;
    public static final int LEGAL_ENTITY_NAME_FIELD_NUMBER = 7;
    private static final AccountProvider DEFAULT_INSTANCE = new AccountProvider();
    private static volatile Parser<AccountProvider> PARSER;
    private String countryCode_ = "";
    private String legalEntityName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountProvider.class, DEFAULT_INSTANCE);
    }

    private AccountProvider() {
    }

    static AccountProvider getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearLegalEntityName() {
        this.legalEntityName_ = getDefaultInstance().getLegalEntityName();
    }

    public static AccountProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountProviderBuilder newBuilder() {
        return (AccountProviderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccountProvider parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AccountProvider parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AccountProvider> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountryCode(String value) {
        value.getClass();
        this.countryCode_ = value;
    }

    private void setCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryCode_ = value.toStringUtf8();
    }

    private void setLegalEntityName(String value) {
        value.getClass();
        this.legalEntityName_ = value;
    }

    private void setLegalEntityNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.legalEntityName_ = value.toStringUtf8();
    }

    @Override
    final protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountProvider();
            case NEW_BUILDER:
                return new AccountProviderBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0007\b\u0002\0\0\0\u0007\u0208\b\u0208", new Object[]{"legalEntityName_", "countryCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AccountProvider> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountProvider.class) {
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

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public String getLegalEntityName() {
        return this.legalEntityName_;
    }

    public ByteString getLegalEntityNameBytes() {
        return ByteString.copyFromUtf8(this.legalEntityName_);
    }

    public static AccountProviderBuilder newBuilder(AccountProvider prototype) {
        return (AccountProviderBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AccountProvider parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccountProvider parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountProvider parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountProvider parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountProvider parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountProvider parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountProvider parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccountProvider parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccountProvider parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccountProvider parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class AccountProviderBuilder extends GeneratedMessageLite.Builder<AccountProvider, AccountProviderBuilder> implements MessageLiteOrBuilder {
        private AccountProviderBuilder() {
            super(AccountProvider.getDefaultInstanceForBuilder());
        }
    }
}
