package com.fenvevo.sdk.core.checkout;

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

public final class GooglePayInfo extends GeneratedMessageLite<GooglePayInfo, GooglePayInfo.GooglePayInfoBuilder> implements MessageLiteOrBuilder {
    public static final int CARDDETAILS_FIELD_NUMBER = 2;
    public static final int CARDNETWORK_FIELD_NUMBER = 1;
    private static volatile Parser<GooglePayInfo> PARSER;
    private static final GooglePayInfo DEFAULT_INSTANCE = new GooglePayInfo();
    private String cardNetwork_ = "";
    private String cardDetails_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GooglePayInfo.class, DEFAULT_INSTANCE);
    }

    public static final class GooglePayInfoBuilder extends GeneratedMessageLite.Builder<GooglePayInfo, GooglePayInfoBuilder> implements MessageLiteOrBuilder {
        private GooglePayInfoBuilder() {
            super(GooglePayInfo.defaultInstance());
        }
    }

    private GooglePayInfo() {
    }

    static GooglePayInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCardDetails() {
        this.cardDetails_ = getDefaultInstance().getCardDetails();
    }

    private void clearCardNetwork() {
        this.cardNetwork_ = getDefaultInstance().getCardNetwork();
    }

    public static GooglePayInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GooglePayInfoBuilder newBuilder() {
        return (GooglePayInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GooglePayInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GooglePayInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GooglePayInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCardDetails(String value) {
        value.getClass();
        this.cardDetails_ = value;
    }

    private void setCardDetailsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardDetails_ = value.toStringUtf8();
    }

    private void setCardNetwork(String value) {
        value.getClass();
        this.cardNetwork_ = value;
    }

    private void setCardNetworkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardNetwork_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GooglePayInfo();
            case NEW_BUILDER:
                return new GooglePayInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"cardNetwork_", "cardDetails_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking
                Parser<GooglePayInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GooglePayInfo.class) {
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

    public String getCardDetails() {
        return this.cardDetails_;
    }

    public ByteString getCardDetailsBytes() {
        return ByteString.copyFromUtf8(this.cardDetails_);
    }

    public String getCardNetwork() {
        return this.cardNetwork_;
    }

    public ByteString getCardNetworkBytes() {
        return ByteString.copyFromUtf8(this.cardNetwork_);
    }

    public static GooglePayInfoBuilder newBuilder(GooglePayInfo googlePayInfo) {
        return (GooglePayInfoBuilder) DEFAULT_INSTANCE.createBuilder(googlePayInfo);
    }

    public static GooglePayInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GooglePayInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GooglePayInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GooglePayInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePayInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GooglePayInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePayInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GooglePayInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GooglePayInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePayInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
