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

public final class CreateMerchantRequest extends GeneratedMessageLite<CreateMerchantRequest, CreateMerchantRequest.MerchantRequestBuilder> implements MessageLiteOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 2;
    public static final int CREDENTIALS_FIELD_NUMBER = 1;
    private static final CreateMerchantRequest DEFAULT_INSTANCE;
    private static volatile Parser<CreateMerchantRequest> PARSER;
    private int bitField0_;
    private Credentials credentials_;
    private String country_ = "";

    private CreateMerchantRequest() {
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearCredentials() {
        this.credentials_ = null;
        this.bitField0_ &= -2;
    }

    public static CreateMerchantRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCredentials(Credentials value) {
        value.getClass();
        if (this.credentials_ == null || this.credentials_ == Credentials.getDefaultInstance()) {
            this.credentials_ = value;
        } else {
            this.credentials_ = Credentials.newBuilder(this.credentials_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static MerchantRequestBuilder newBuilder() {
        return (MerchantRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateMerchantRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMerchantRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CreateMerchantRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountry(String value) {
        value.getClass();
        this.country_ = value;
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void setCredentials(Credentials value) {
        value.getClass();
        this.credentials_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateMerchantRequest();
            case NEW_BUILDER:
                return new MerchantRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "credentials_", "country_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဉ\u0000\u0002Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateMerchantRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateMerchantRequest.class) {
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

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public Credentials getCredentials() {
        Credentials credentials = this.credentials_;
        return credentials == null ? Credentials.getDefaultInstance() : credentials;
    }

    public boolean hasCredentials() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MerchantRequestBuilder newBuilder(CreateMerchantRequest prototype) {
        return (MerchantRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreateMerchantRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateMerchantRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMerchantRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateMerchantRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMerchantRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateMerchantRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMerchantRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMerchantRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateMerchantRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMerchantRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static CreateMerchantRequest sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        CreateMerchantRequest createMerchantRequest = new CreateMerchantRequest();
        DEFAULT_INSTANCE = createMerchantRequest;
        GeneratedMessageLite.registerDefaultInstance(CreateMerchantRequest.class, createMerchantRequest);
    }

    public static final class MerchantRequestBuilder extends GeneratedMessageLite.Builder<CreateMerchantRequest, MerchantRequestBuilder> implements MessageLiteOrBuilder {
        private MerchantRequestBuilder() {
            super(CreateMerchantRequest.sharedDefaultInstance());
        }
    }
}
