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

public final class ApplePayPaymentMethod extends GeneratedMessageLite<ApplePayPaymentMethod, ApplePayPaymentMethod.ApplePayPaymentMethodBuilder> implements MessageLiteOrBuilder {
    public static final int DISPLAYNAME_FIELD_NUMBER = 1;
    public static final int NETWORK_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private static final ApplePayPaymentMethod DEFAULT_INSTANCE = new ApplePayPaymentMethod();
    private static volatile Parser<ApplePayPaymentMethod> PARSER;
    private String displayName_ = "";
    private String network_ = "";
    private String type_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ApplePayPaymentMethod.class, DEFAULT_INSTANCE);
    }

    private ApplePayPaymentMethod() {
    }

    static ApplePayPaymentMethod getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearDisplayName() {
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    private void clearNetwork() {
        this.network_ = getDefaultInstance().getNetwork();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public static ApplePayPaymentMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApplePayPaymentMethodBuilder newBuilder() {
        return (ApplePayPaymentMethodBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApplePayPaymentMethod parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentMethod parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ApplePayPaymentMethod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDisplayName(String value) {
        value.getClass();
        this.displayName_ = value;
    }

    private void setDisplayNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.displayName_ = value.toStringUtf8();
    }

    private void setNetwork(String value) {
        value.getClass();
        this.network_ = value;
    }

    private void setNetworkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.network_ = value.toStringUtf8();
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    @Override
    final protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplePayPaymentMethod();
            case NEW_BUILDER:
                return new ApplePayPaymentMethodBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"displayName_", "network_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApplePayPaymentMethod> parser = PARSER;
                if (parser == null) {
                    synchronized (ApplePayPaymentMethod.class) {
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

    public String getDisplayName() {
        return this.displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    public String getNetwork() {
        return this.network_;
    }

    public ByteString getNetworkBytes() {
        return ByteString.copyFromUtf8(this.network_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public static ApplePayPaymentMethodBuilder newBuilder(ApplePayPaymentMethod prototype) {
        return (ApplePayPaymentMethodBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApplePayPaymentMethod parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentMethod parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentMethod parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentMethod parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentMethod parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentMethod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentMethod parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentMethod parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentMethod parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentMethod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ApplePayPaymentMethodBuilder extends GeneratedMessageLite.Builder<ApplePayPaymentMethod, ApplePayPaymentMethodBuilder> implements MessageLiteOrBuilder {
        private ApplePayPaymentMethodBuilder() {
            super(ApplePayPaymentMethod.getDefaultInstanceForBuilder());
        }
    }
}
