package com.fenvevo.sdk.core.checkout;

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

public final class GooglePayPaymentObject extends GeneratedMessageLite<GooglePayPaymentObject, GooglePayPaymentObject.Builder> implements MessageLiteOrBuilder {
    public static final int APIVERSIONMINOR_FIELD_NUMBER = 1;
    public static final int APIVERSION_FIELD_NUMBER = 2;
    private static final GooglePayPaymentObject DEFAULT_INSTANCE;
    private static volatile Parser<GooglePayPaymentObject> PARSER = null;
    public static final int PAYMENTMETHODDATA_FIELD_NUMBER = 3;
    private int apiVersionMinor_ = 0;
    private int apiVersion_ = 0;
    private int bitField0_;
    private GooglePayPaymentMethodData paymentMethodData_;

    private GooglePayPaymentObject() {
    }

    static {
        GooglePayPaymentObject googlePayPaymentObject = new GooglePayPaymentObject();
        DEFAULT_INSTANCE = googlePayPaymentObject;
        GeneratedMessageLite.registerDefaultInstance(GooglePayPaymentObject.class, googlePayPaymentObject);
    }

    public static GooglePayPaymentObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setApiVersionMinor(int i) {
        this.apiVersionMinor_ = i;
    }

    private void clearApiVersionMinor() {
        this.apiVersionMinor_ = 0;
    }

    private void setApiVersion(int i) {
        this.apiVersion_ = i;
    }

    private void clearApiVersion() {
        this.apiVersion_ = 0;
    }

    private void setPaymentMethodData(GooglePayPaymentMethodData googlePayPaymentMethodData) {
        googlePayPaymentMethodData.getClass();
        this.paymentMethodData_ = googlePayPaymentMethodData;
        this.bitField0_ |= 1;
    }

    private void mergePaymentMethodData(GooglePayPaymentMethodData googlePayPaymentMethodData) {
        googlePayPaymentMethodData.getClass();
        if (this.paymentMethodData_ == null || this.paymentMethodData_ == GooglePayPaymentMethodData.getDefaultInstance()) {
            this.paymentMethodData_ = googlePayPaymentMethodData;
        } else {
            this.paymentMethodData_ = GooglePayPaymentMethodData.newBuilder(this.paymentMethodData_).mergeFrom(googlePayPaymentMethodData).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPaymentMethodData() {
        this.paymentMethodData_ = null;
        this.bitField0_ &= -2;
    }

    public static GooglePayPaymentObject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GooglePayPaymentObject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GooglePayPaymentObject parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GooglePayPaymentObject parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GooglePayPaymentObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GooglePayPaymentObject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePayPaymentObject parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GooglePayPaymentObject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GooglePayPaymentObject parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GooglePayPaymentObject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GooglePayPaymentObject parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePayPaymentObject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GooglePayPaymentObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GooglePayPaymentObject googlePayPaymentObject) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(googlePayPaymentObject);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GooglePayPaymentObject, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GooglePayPaymentObject.defaultInstance());
        }

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GooglePayPaymentObject();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "apiVersionMinor_", "apiVersion_", "paymentMethodData_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u1009\0", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GooglePayPaymentObject> parser = PARSER;
                if (parser == null) {
                    synchronized (GooglePayPaymentObject.class) {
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

    public int getApiVersionMinor() {
        return this.apiVersionMinor_;
    }

    public int getApiVersion() {
        return this.apiVersion_;
    }

    public boolean hasPaymentMethodData() {
        return (this.bitField0_ & 1) != 0;
    }

    public GooglePayPaymentMethodData getPaymentMethodData() {
        return this.paymentMethodData_ == null ? GooglePayPaymentMethodData.getDefaultInstance() : this.paymentMethodData_;
    }

    // Used by the builder's constructor.
    static GooglePayPaymentObject defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
