package com.fenvevo.sdk.core.merchant;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateMerchantResponse extends GeneratedMessageLite<CreateMerchantResponse, CreateMerchantResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    private static final CreateMerchantResponse DEFAULT_INSTANCE = new CreateMerchantResponse();
    private static volatile Parser<CreateMerchantResponse> PARSER;
    private Account account_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateMerchantResponse.class, DEFAULT_INSTANCE);
    }

    private CreateMerchantResponse() {
    }

    static CreateMerchantResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<CreateMerchantResponse> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateMerchantResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "account_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateMerchantResponse> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (CreateMerchantResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<CreateMerchantResponse> parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser3;
                            parser = parser3;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasAccount() {
        return (this.bitField0_ & 1) != 0;
    }

    public Account getAccount() {
        Account result = this.account_;
        return result == null ? Account.getDefaultInstance() : result;
    }

    private void setAccount(Account value) {
        value.getClass();
        this.account_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeAccount(Account value) {
        value.getClass();
        Account account = this.account_;
        if (account != null && account != Account.getDefaultInstance()) {
            this.account_ = Account.newBuilder(this.account_).mergeFrom(value).buildPartial();
        } else {
            this.account_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearAccount() {
        this.account_ = null;
        this.bitField0_ &= -2;
    }

    public static CreateMerchantResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateMerchantResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMerchantResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateMerchantResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMerchantResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateMerchantResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMerchantResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMerchantResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateMerchantResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMerchantResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateMerchantResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMerchantResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateMerchantResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateMerchantResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CreateMerchantResponse.defaultInstance());
        }
    }

    public static CreateMerchantResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreateMerchantResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
