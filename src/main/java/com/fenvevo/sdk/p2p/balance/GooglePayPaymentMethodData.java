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

public final class GooglePayPaymentMethodData extends GeneratedMessageLite<GooglePayPaymentMethodData, GooglePayPaymentMethodData.GooglePayPaymentMethodDataBuilder> implements MessageLiteOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 4;
    private static volatile Parser<GooglePayPaymentMethodData> PARSER = null;
    public static final int TOKENIZATIONDATA_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private int bitField0_;
    private GooglePayInfo info_;
    private GooglePayTokenizationData tokenizationData_;
    private static final GooglePayPaymentMethodData DEFAULT_INSTANCE = new GooglePayPaymentMethodData();
    private String description_ = "";
    private String type_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GooglePayPaymentMethodData.class, DEFAULT_INSTANCE);
    }

    public static final class GooglePayPaymentMethodDataBuilder extends GeneratedMessageLite.Builder<GooglePayPaymentMethodData, GooglePayPaymentMethodDataBuilder> implements MessageLiteOrBuilder {
        public GooglePayPaymentMethodDataBuilder setInfo(GooglePayInfo googlePayInfo) {
            copyOnWrite();
            GooglePayPaymentMethodData.applyInfo(this.instance, googlePayInfo);
            return this;
        }

        public GooglePayPaymentMethodDataBuilder setTokenizationData(GooglePayTokenizationData googlePayTokenizationData) {
            copyOnWrite();
            GooglePayPaymentMethodData.applyTokenizationData(this.instance, googlePayTokenizationData);
            return this;
        }

        public GooglePayPaymentMethodDataBuilder setType(String str) {
            copyOnWrite();
            GooglePayPaymentMethodData.applyType(this.instance, str);
            return this;
        }

        public GooglePayPaymentMethodDataBuilder setDescription(String str) {
            copyOnWrite();
            GooglePayPaymentMethodData.applyDescription(this.instance, str);
            return this;
        }

        private GooglePayPaymentMethodDataBuilder() {
            super(GooglePayPaymentMethodData.getDefaultInstanceForBuilder());
        }
    }

    private GooglePayPaymentMethodData() {
    }

    // Entry points used by the builder to mutate the message it wraps.
    static void applyDescription(GooglePayPaymentMethodData googlePayPaymentMethodData, String str) {
        googlePayPaymentMethodData.setDescription(str);
    }

    static void applyType(GooglePayPaymentMethodData googlePayPaymentMethodData, String str) {
        googlePayPaymentMethodData.setType(str);
    }

    static void applyInfo(GooglePayPaymentMethodData googlePayPaymentMethodData, GooglePayInfo googlePayInfo) {
        googlePayPaymentMethodData.setInfo(googlePayInfo);
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -3;
    }

    private void clearTokenizationData() {
        this.tokenizationData_ = null;
        this.bitField0_ &= -2;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    static void applyTokenizationData(GooglePayPaymentMethodData googlePayPaymentMethodData, GooglePayTokenizationData googlePayTokenizationData) {
        googlePayPaymentMethodData.setTokenizationData(googlePayTokenizationData);
    }

    static GooglePayPaymentMethodData getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GooglePayPaymentMethodData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(GooglePayInfo googlePayInfo) {
        googlePayInfo.getClass();
        GooglePayInfo currentInfo = this.info_;
        if (currentInfo == null || currentInfo == GooglePayInfo.getDefaultInstance()) {
            this.info_ = googlePayInfo;
        } else {
            this.info_ = GooglePayInfo.newBuilder(this.info_).mergeFrom(googlePayInfo).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTokenizationData(GooglePayTokenizationData googlePayTokenizationData) {
        googlePayTokenizationData.getClass();
        GooglePayTokenizationData currentTokenizationData = this.tokenizationData_;
        if (currentTokenizationData == null || currentTokenizationData == GooglePayTokenizationData.getDefaultInstance()) {
            this.tokenizationData_ = googlePayTokenizationData;
        } else {
            this.tokenizationData_ = GooglePayTokenizationData.newBuilder(this.tokenizationData_).mergeFrom(googlePayTokenizationData).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static GooglePayPaymentMethodDataBuilder newBuilder() {
        return (GooglePayPaymentMethodDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GooglePayPaymentMethodData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GooglePayPaymentMethodData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GooglePayPaymentMethodData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDescription(String str) {
        str.getClass();
        this.description_ = str;
    }

    private void setDescriptionBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.description_ = bytes.toStringUtf8();
    }

    private void setInfo(GooglePayInfo googlePayInfo) {
        googlePayInfo.getClass();
        this.info_ = googlePayInfo;
        this.bitField0_ |= 2;
    }

    private void setTokenizationData(GooglePayTokenizationData googlePayTokenizationData) {
        googlePayTokenizationData.getClass();
        this.tokenizationData_ = googlePayTokenizationData;
        this.bitField0_ |= 1;
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    private void setTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GooglePayPaymentMethodData();
            case NEW_BUILDER:
                return new GooglePayPaymentMethodDataBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u0208\u0004\u1009\u0001", new Object[]{"bitField0_", "description_", "tokenizationData_", "type_", "info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GooglePayPaymentMethodData> parser = PARSER;
                if (parser == null) {
                    synchronized (GooglePayPaymentMethodData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public GooglePayInfo getInfo() {
        GooglePayInfo googlePayInfo = this.info_;
        return googlePayInfo == null ? GooglePayInfo.getDefaultInstance() : googlePayInfo;
    }

    public GooglePayTokenizationData getTokenizationData() {
        GooglePayTokenizationData googlePayTokenizationData = this.tokenizationData_;
        return googlePayTokenizationData == null ? GooglePayTokenizationData.getDefaultInstance() : googlePayTokenizationData;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTokenizationData() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GooglePayPaymentMethodDataBuilder newBuilder(GooglePayPaymentMethodData googlePayPaymentMethodData) {
        return (GooglePayPaymentMethodDataBuilder) DEFAULT_INSTANCE.createBuilder(googlePayPaymentMethodData);
    }

    public static GooglePayPaymentMethodData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GooglePayPaymentMethodData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GooglePayPaymentMethodData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GooglePayPaymentMethodData parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GooglePayPaymentMethodData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GooglePayPaymentMethodData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePayPaymentMethodData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GooglePayPaymentMethodData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GooglePayPaymentMethodData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePayPaymentMethodData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
