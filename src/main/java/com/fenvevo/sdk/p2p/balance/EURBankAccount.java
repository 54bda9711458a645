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

public final class EURBankAccount extends GeneratedMessageLite<EURBankAccount, EURBankAccount.Builder> implements MessageLiteOrBuilder {
    private static final EURBankAccount DEFAULT_INSTANCE;
    public static final int IBAN_FIELD_NUMBER = 1;
    private static volatile Parser<EURBankAccount> PARSER;
    public static final int SWIFT_CODE_FIELD_NUMBER = 3;
    private String iban_ = "";
    private String swiftCode_ = "";

    
    public static final class Builder extends GeneratedMessageLite.Builder<EURBankAccount, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(EURBankAccount.defaultInstance());
        }
    }

    private EURBankAccount() {
    }

    public String getIban() {
        return this.iban_;
    }

    public ByteString getIbanBytes() {
        return ByteString.copyFromUtf8(this.iban_);
    }

    private void setIban(String value) {
        value.getClass();
        this.iban_ = value;
    }

    private void setIbanBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iban_ = value.toStringUtf8();
    }

    private void clearIban() {
        this.iban_ = getDefaultInstance().getIban();
    }

    public String getSwiftCode() {
        return this.swiftCode_;
    }

    public ByteString getSwiftCodeBytes() {
        return ByteString.copyFromUtf8(this.swiftCode_);
    }

    private void setSwiftCode(String value) {
        value.getClass();
        this.swiftCode_ = value;
    }

    private void setSwiftCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.swiftCode_ = value.toStringUtf8();
    }

    private void clearSwiftCode() {
        this.swiftCode_ = getDefaultInstance().getSwiftCode();
    }

    public static EURBankAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EURBankAccount prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EURBankAccount parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EURBankAccount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EURBankAccount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EURBankAccount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EURBankAccount parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EURBankAccount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EURBankAccount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EURBankAccount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EURBankAccount parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EURBankAccount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EURBankAccount parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EURBankAccount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EURBankAccount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EURBankAccount();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"iban_", "swiftCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0003\u0002\0\0\0\u0001\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EURBankAccount> parser = PARSER;
                if (parser == null) {
                    synchronized (EURBankAccount.class) {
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

    static {
        EURBankAccount defaultInstance = new EURBankAccount();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EURBankAccount.class, defaultInstance);
    }

    static EURBankAccount defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
