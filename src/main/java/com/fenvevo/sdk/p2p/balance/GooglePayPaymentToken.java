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

public final class GooglePayPaymentToken extends GeneratedMessageLite<GooglePayPaymentToken, GooglePayPaymentToken.GooglePayPaymentTokenBuilder> implements MessageLiteOrBuilder {
    public static final int APIVERSIONMINOR_FIELD_NUMBER = 1;
    public static final int APIVERSION_FIELD_NUMBER = 2;
    private static volatile Parser<GooglePayPaymentToken> PARSER = null;
    public static final int PAYMENTMETHODDATA_FIELD_NUMBER = 3;
    private int bitField0_;
    private GooglePayPaymentMethodData paymentMethodData_;
    private static final GooglePayPaymentToken DEFAULT_INSTANCE = new GooglePayPaymentToken();
    private String apiVersionMinor_ = "";
    private String apiVersion_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GooglePayPaymentToken.class, DEFAULT_INSTANCE);
    }

    public static final class GooglePayPaymentTokenBuilder extends GeneratedMessageLite.Builder<GooglePayPaymentToken, GooglePayPaymentTokenBuilder> implements MessageLiteOrBuilder {
        public GooglePayPaymentTokenBuilder setApiVersionMinor(String str) {
            copyOnWrite();
            GooglePayPaymentToken.applyApiVersionMinor(this.instance, str);
            return this;
        }

        public GooglePayPaymentTokenBuilder setPaymentMethodData(GooglePayPaymentMethodData googlePayPaymentMethodData) {
            copyOnWrite();
            GooglePayPaymentToken.applyPaymentMethodData(this.instance, googlePayPaymentMethodData);
            return this;
        }

        public GooglePayPaymentTokenBuilder setApiVersion(String str) {
            copyOnWrite();
            GooglePayPaymentToken.applyApiVersion(this.instance, str);
            return this;
        }

        private GooglePayPaymentTokenBuilder() {
            super(GooglePayPaymentToken.getDefaultInstanceForBuilder());
        }
    }

    private GooglePayPaymentToken() {
    }

    // Entry points used by the builder to mutate the message it wraps.
    static void applyApiVersion(GooglePayPaymentToken googlePayPaymentToken, String str) {
        googlePayPaymentToken.setApiVersion(str);
    }

    static void applyApiVersionMinor(GooglePayPaymentToken googlePayPaymentToken, String str) {
        googlePayPaymentToken.setApiVersionMinor(str);
    }

    static void applyPaymentMethodData(GooglePayPaymentToken googlePayPaymentToken, GooglePayPaymentMethodData googlePayPaymentMethodData) {
        googlePayPaymentToken.setPaymentMethodData(googlePayPaymentMethodData);
    }

    private void clearApiVersion() {
        this.apiVersion_ = getDefaultInstance().getApiVersion();
    }

    private void clearApiVersionMinor() {
        this.apiVersionMinor_ = getDefaultInstance().getApiVersionMinor();
    }

    private void clearPaymentMethodData() {
        this.paymentMethodData_ = null;
        this.bitField0_ &= -2;
    }

    static GooglePayPaymentToken getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GooglePayPaymentToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePaymentMethodData(GooglePayPaymentMethodData googlePayPaymentMethodData) {
        googlePayPaymentMethodData.getClass();
        GooglePayPaymentMethodData currentPaymentMethodData = this.paymentMethodData_;
        if (currentPaymentMethodData == null || currentPaymentMethodData == GooglePayPaymentMethodData.getDefaultInstance()) {
            this.paymentMethodData_ = googlePayPaymentMethodData;
        } else {
            this.paymentMethodData_ = GooglePayPaymentMethodData.newBuilder(this.paymentMethodData_).mergeFrom(googlePayPaymentMethodData).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static GooglePayPaymentTokenBuilder newBuilder() {
        return (GooglePayPaymentTokenBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GooglePayPaymentToken parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GooglePayPaymentToken parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GooglePayPaymentToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApiVersion(String str) {
        str.getClass();
        this.apiVersion_ = str;
    }

    private void setApiVersionBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.apiVersion_ = bytes.toStringUtf8();
    }

    private void setApiVersionMinor(String str) {
        str.getClass();
        this.apiVersionMinor_ = str;
    }

    private void setApiVersionMinorBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.apiVersionMinor_ = bytes.toStringUtf8();
    }

    private void setPaymentMethodData(GooglePayPaymentMethodData googlePayPaymentMethodData) {
        googlePayPaymentMethodData.getClass();
        this.paymentMethodData_ = googlePayPaymentMethodData;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GooglePayPaymentToken();
            case NEW_BUILDER:
                return new GooglePayPaymentTokenBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0", new Object[]{"bitField0_", "apiVersionMinor_", "apiVersion_", "paymentMethodData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GooglePayPaymentToken> parser = PARSER;
                if (parser == null) {
                    synchronized (GooglePayPaymentToken.class) {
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

    public String getApiVersion() {
        return this.apiVersion_;
    }

    public ByteString getApiVersionBytes() {
        return ByteString.copyFromUtf8(this.apiVersion_);
    }

    public String getApiVersionMinor() {
        return this.apiVersionMinor_;
    }

    public ByteString getApiVersionMinorBytes() {
        return ByteString.copyFromUtf8(this.apiVersionMinor_);
    }

    public GooglePayPaymentMethodData getPaymentMethodData() {
        GooglePayPaymentMethodData googlePayPaymentMethodData = this.paymentMethodData_;
        return googlePayPaymentMethodData == null ? GooglePayPaymentMethodData.getDefaultInstance() : googlePayPaymentMethodData;
    }

    public boolean hasPaymentMethodData() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GooglePayPaymentTokenBuilder newBuilder(GooglePayPaymentToken googlePayPaymentToken) {
        return (GooglePayPaymentTokenBuilder) DEFAULT_INSTANCE.createBuilder(googlePayPaymentToken);
    }

    public static GooglePayPaymentToken parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GooglePayPaymentToken parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GooglePayPaymentToken parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GooglePayPaymentToken parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GooglePayPaymentToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GooglePayPaymentToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GooglePayPaymentToken parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GooglePayPaymentToken parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GooglePayPaymentToken parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GooglePayPaymentToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
