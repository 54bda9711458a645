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

public final class GooglePayInfo extends GeneratedMessageLite<GooglePayInfo, GooglePayInfo.GooglePayInfoBuilder> implements MessageLiteOrBuilder {
    public static final int CARDDETAILS_FIELD_NUMBER = 2;
    public static final int CARDNETWORK_FIELD_NUMBER = 1;
    private static final GooglePayInfo DEFAULT_INSTANCE = new GooglePayInfo();
    private static volatile Parser<GooglePayInfo> PARSER;
    private String cardNetwork_ = "";
    private String cardDetails_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GooglePayInfo.class, DEFAULT_INSTANCE);
    }

    private GooglePayInfo() {
    }

    // Entry points for the builder, which cannot reach the private setters
    static void assignCardDetails(GooglePayInfo info, String value) {
        info.setCardDetails(value);
    }

    static void assignCardNetwork(GooglePayInfo info, String value) {
        info.setCardNetwork(value);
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

    public static GooglePayInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePayInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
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

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GooglePayInfo();
            case NEW_BUILDER:
                return new GooglePayInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"cardNetwork_", "cardDetails_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GooglePayInfo> parser = PARSER;
                Parser<GooglePayInfo> parser2 = parser;
                if (parser == null) {
                    synchronized (GooglePayInfo.class) {
                        Parser<GooglePayInfo> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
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

    public static final class GooglePayInfoBuilder extends GeneratedMessageLite.Builder<GooglePayInfo, GooglePayInfoBuilder> implements MessageLiteOrBuilder {
        private GooglePayInfoBuilder() {
            super(GooglePayInfo.defaultInstanceForBuilder());
        }

        public GooglePayInfoBuilder setCardDetails(String value) {
            copyOnWrite();
            GooglePayInfo.assignCardDetails(instance, value);
            return this;
        }

        public GooglePayInfoBuilder setCardNetwork(String value) {
            copyOnWrite();
            GooglePayInfo.assignCardNetwork(instance, value);
            return this;
        }
    }

    static GooglePayInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GooglePayInfoBuilder newBuilder(GooglePayInfo prototype) {
        return (GooglePayInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GooglePayInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GooglePayInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePayInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GooglePayInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePayInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GooglePayInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePayInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePayInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GooglePayInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePayInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
