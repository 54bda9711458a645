package com.fenvevo.sdk.core.checkouttoken;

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

public final class CheckoutTokenResponse extends GeneratedMessageLite<CheckoutTokenResponse, CheckoutTokenResponse.Builder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int CURRENCY_FIELD_NUMBER = 4;
    private static final CheckoutTokenResponse DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int LINK_FIELD_NUMBER = 8;
    public static final int MERCHANT_EMAIL_FIELD_NUMBER = 7;
    public static final int MERCHANT_NAME_FIELD_NUMBER = 6;
    public static final int MIN_AMOUNT_FIELD_NUMBER = 9;
    private static volatile Parser<CheckoutTokenResponse> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int VALUE_FIELD_NUMBER = 1;
    private long amount_;
    private long minAmount_;
    private int type_;
    private String value_ = "";
    private String description_ = "";
    private String currency_ = "";
    private String merchantName_ = "";
    private String merchantEmail_ = "";
    private String link_ = "";

    static {
        CheckoutTokenResponse checkoutTokenResponse = new CheckoutTokenResponse();
        DEFAULT_INSTANCE = checkoutTokenResponse;
        GeneratedMessageLite.registerDefaultInstance(CheckoutTokenResponse.class, checkoutTokenResponse);
    }

    private CheckoutTokenResponse() {
    }

    static CheckoutTokenResponse accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearMerchantEmail() {
        this.merchantEmail_ = getDefaultInstance().getMerchantEmail();
    }

    private void clearMerchantName() {
        this.merchantName_ = getDefaultInstance().getMerchantName();
    }

    private void clearMinAmount() {
        this.minAmount_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    public static CheckoutTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckoutTokenResponse checkoutTokenResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(checkoutTokenResponse);
    }

    public static CheckoutTokenResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckoutTokenResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckoutTokenResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CheckoutTokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmount(long j) {
        this.amount_ = j;
    }

    private void setCurrency(String str) {
        str.getClass();
        this.currency_ = str;
    }

    private void setCurrencyBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.currency_ = bytes.toStringUtf8();
    }

    private void setDescription(String str) {
        str.getClass();
        this.description_ = str;
    }

    private void setDescriptionBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.description_ = bytes.toStringUtf8();
    }

    private void setLink(String str) {
        str.getClass();
        this.link_ = str;
    }

    private void setLinkBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.link_ = bytes.toStringUtf8();
    }

    private void setMerchantEmail(String str) {
        str.getClass();
        this.merchantEmail_ = str;
    }

    private void setMerchantEmailBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.merchantEmail_ = bytes.toStringUtf8();
    }

    private void setMerchantName(String str) {
        str.getClass();
        this.merchantName_ = str;
    }

    private void setMerchantNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.merchantName_ = bytes.toStringUtf8();
    }

    private void setMinAmount(long j) {
        this.minAmount_ = j;
    }

    private void setType(CheckoutType checkoutType) {
        this.type_ = checkoutType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    private void setValue(String str) {
        str.getClass();
        this.value_ = str;
    }

    private void setValueBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.value_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckoutTokenResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0002\u0004Ȉ\u0005\f\u0006Ȉ\u0007Ȉ\bȈ\t\u0002", new Object[]{"value_", "description_", "amount_", "currency_", "type_", "merchantName_", "merchantEmail_", "link_", "minAmount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckoutTokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutTokenResponse.class) {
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

    public long getAmount() {
        return this.amount_;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    public String getMerchantEmail() {
        return this.merchantEmail_;
    }

    public ByteString getMerchantEmailBytes() {
        return ByteString.copyFromUtf8(this.merchantEmail_);
    }

    public String getMerchantName() {
        return this.merchantName_;
    }

    public ByteString getMerchantNameBytes() {
        return ByteString.copyFromUtf8(this.merchantName_);
    }

    public long getMinAmount() {
        return this.minAmount_;
    }

    public CheckoutType getType() {
        CheckoutType forNumber = CheckoutType.forNumber(this.type_);
        return forNumber == null ? CheckoutType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public String getValue() {
        return this.value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    public static CheckoutTokenResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CheckoutTokenResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CheckoutTokenResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CheckoutTokenResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CheckoutTokenResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static CheckoutTokenResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckoutTokenResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckoutTokenResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckoutTokenResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckoutTokenResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CheckoutTokenResponse.accessDefaultInstance());
        }
    }
}
