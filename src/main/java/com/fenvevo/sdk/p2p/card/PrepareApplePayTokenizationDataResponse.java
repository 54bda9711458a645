package com.fenvevo.sdk.p2p.card;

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

public final class PrepareApplePayTokenizationDataResponse extends GeneratedMessageLite<PrepareApplePayTokenizationDataResponse, PrepareApplePayTokenizationDataResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ACTIVATION_DATA_FIELD_NUMBER = 1;
    private static final PrepareApplePayTokenizationDataResponse DEFAULT_INSTANCE;
    public static final int ENCRYPTED_PASS_DATA_FIELD_NUMBER = 2;
    public static final int EPHEMERAL_PUBLIC_KEY_FIELD_NUMBER = 3;
    private static volatile Parser<PrepareApplePayTokenizationDataResponse> PARSER = null;
    private String activationData_ = "";
    private String encryptedPassData_ = "";
    private String ephemeralPublicKey_ = "";

    private PrepareApplePayTokenizationDataResponse() {
    }

    public String getActivationData() {
        return this.activationData_;
    }

    public ByteString getActivationDataBytes() {
        return ByteString.copyFromUtf8(this.activationData_);
    }

    private void setActivationData(String value) {
        if (value != null) {
            this.activationData_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setActivationDataBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.activationData_ = value.toStringUtf8();
    }

    private void clearActivationData() {
        this.activationData_ = getDefaultInstance().getActivationData();
    }

    public String getEncryptedPassData() {
        return this.encryptedPassData_;
    }

    public ByteString getEncryptedPassDataBytes() {
        return ByteString.copyFromUtf8(this.encryptedPassData_);
    }

    private void setEncryptedPassData(String value) {
        if (value != null) {
            this.encryptedPassData_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setEncryptedPassDataBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.encryptedPassData_ = value.toStringUtf8();
    }

    private void clearEncryptedPassData() {
        this.encryptedPassData_ = getDefaultInstance().getEncryptedPassData();
    }

    public String getEphemeralPublicKey() {
        return this.ephemeralPublicKey_;
    }

    public ByteString getEphemeralPublicKeyBytes() {
        return ByteString.copyFromUtf8(this.ephemeralPublicKey_);
    }

    private void setEphemeralPublicKey(String value) {
        if (value != null) {
            this.ephemeralPublicKey_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setEphemeralPublicKeyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ephemeralPublicKey_ = value.toStringUtf8();
    }

    private void clearEphemeralPublicKey() {
        this.ephemeralPublicKey_ = getDefaultInstance().getEphemeralPublicKey();
    }

    public static PrepareApplePayTokenizationDataResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrepareApplePayTokenizationDataResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrepareApplePayTokenizationDataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrepareApplePayTokenizationDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrepareApplePayTokenizationDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrepareApplePayTokenizationDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrepareApplePayTokenizationDataResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrepareApplePayTokenizationDataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrepareApplePayTokenizationDataResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PrepareApplePayTokenizationDataResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrepareApplePayTokenizationDataResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrepareApplePayTokenizationDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PrepareApplePayTokenizationDataResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PrepareApplePayTokenizationDataResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"activationData_", "encryptedPassData_", "ephemeralPublicKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PrepareApplePayTokenizationDataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PrepareApplePayTokenizationDataResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        PrepareApplePayTokenizationDataResponse result = new PrepareApplePayTokenizationDataResponse();
        DEFAULT_INSTANCE = result;
        GeneratedMessageLite.registerDefaultInstance(PrepareApplePayTokenizationDataResponse.class, result);
    }

    public static PrepareApplePayTokenizationDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PrepareApplePayTokenizationDataResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PrepareApplePayTokenizationDataResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PrepareApplePayTokenizationDataResponse.DEFAULT_INSTANCE);
        }
    }
}
