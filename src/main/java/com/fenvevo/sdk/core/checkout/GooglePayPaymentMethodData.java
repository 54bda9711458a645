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

public final class GooglePayPaymentMethodData extends GeneratedMessageLite<GooglePayPaymentMethodData, GooglePayPaymentMethodData.Builder> implements MessageLiteOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 4;
    private static final GooglePayPaymentMethodData DEFAULT_INSTANCE;
    private static volatile Parser<GooglePayPaymentMethodData> PARSER = null;
    public static final int TOKENIZATIONDATA_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private int bitField0_;
    private String description_ = "";
    private GooglePayTokenizationData tokenizationData_;
    private String type_ = "";
    private GooglePayInfo info_;

    private GooglePayPaymentMethodData() {
    }

    static {
        GooglePayPaymentMethodData googlePayPaymentMethodData = new GooglePayPaymentMethodData();
        DEFAULT_INSTANCE = googlePayPaymentMethodData;
        GeneratedMessageLite.registerDefaultInstance(GooglePayPaymentMethodData.class, googlePayPaymentMethodData);
    }

    public static GooglePayPaymentMethodData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Used by the builder's constructor.
    static GooglePayPaymentMethodData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setDescription(String str) {
        str.getClass();
        this.description_ = str;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.description_ = bytes.toStringUtf8();
    }

    private void setTokenizationData(GooglePayTokenizationData googlePayTokenizationData) {
        googlePayTokenizationData.getClass();
        this.tokenizationData_ = googlePayTokenizationData;
        this.bitField0_ |= 1;
    }

    private void mergeTokenizationData(GooglePayTokenizationData googlePayTokenizationData) {
        googlePayTokenizationData.getClass();
        if (this.tokenizationData_ == null || this.tokenizationData_ == GooglePayTokenizationData.getDefaultInstance()) {
            this.tokenizationData_ = googlePayTokenizationData;
        } else {
            this.tokenizationData_ = GooglePayTokenizationData.newBuilder(this.tokenizationData_).mergeFrom(googlePayTokenizationData).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearTokenizationData() {
        this.tokenizationData_ = null;
        this.bitField0_ &= -2;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    private void setInfo(GooglePayInfo googlePayInfo) {
        googlePayInfo.getClass();
        this.info_ = googlePayInfo;
        this.bitField0_ |= 2;
    }

    private void mergeInfo(GooglePayInfo googlePayInfo) {
        googlePayInfo.getClass();
        if (this.info_ == null || this.info_ == GooglePayInfo.getDefaultInstance()) {
            this.info_ = googlePayInfo;
        } else {
            this.info_ = GooglePayInfo.newBuilder(this.info_).mergeFrom(googlePayInfo).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -3;
    }

    public static GooglePayPaymentMethodData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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

    public static GooglePayPaymentMethodData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GooglePayPaymentMethodData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GooglePayPaymentMethodData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePayPaymentMethodData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GooglePayPaymentMethodData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GooglePayPaymentMethodData googlePayPaymentMethodData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(googlePayPaymentMethodData);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GooglePayPaymentMethodData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GooglePayPaymentMethodData.defaultInstance());
        }

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GooglePayPaymentMethodData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "description_", "tokenizationData_", "type_", "info_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u0208\u0004\u1009\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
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
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasTokenizationData() {
        return (this.bitField0_ & 1) != 0;
    }

    public GooglePayTokenizationData getTokenizationData() {
        return this.tokenizationData_ == null ? GooglePayTokenizationData.getDefaultInstance() : this.tokenizationData_;
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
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

    public GooglePayInfo getInfo() {
        return this.info_ == null ? GooglePayInfo.getDefaultInstance() : this.info_;
    }
}
