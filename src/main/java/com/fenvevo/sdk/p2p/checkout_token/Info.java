package com.fenvevo.sdk.p2p.checkout_token;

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
import java.util.Objects;

public final class Info extends GeneratedMessageLite<Info, Info.Builder> implements MessageLiteOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<Info, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Info.defaultInstance());
        }
    }

    public static final int AMOUNT_FIELD_NUMBER = 8;
    public static final int CURRENCY_FIELD_NUMBER = 7;
    private static final Info DEFAULT_INSTANCE;
    public static final int LINK_FIELD_NUMBER = 2;
    public static final int MERCHANT_CODE_FIELD_NUMBER = 4;
    public static final int MERCHANT_EMAIL_FIELD_NUMBER = 5;
    public static final int MERCHANT_NAME_FIELD_NUMBER = 6;
    public static final int MIN_AMOUNT_FIELD_NUMBER = 9;
    private static volatile Parser<Info> PARSER;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private long amount_;
    private long minAmount_;
    private String token_ = "";
    private String link_ = "";
    private String title_ = "";
    private String merchantCode_ = "";
    private String merchantEmail_ = "";
    private String merchantName_ = "";
    private String currency_ = "";

    static {
        Info info = new Info();
        DEFAULT_INSTANCE = info;
        GeneratedMessageLite.registerDefaultInstance(Info.class, info);
    }

    private Info() {
    }

    static Info defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearMerchantCode() {
        this.merchantCode_ = getDefaultInstance().getMerchantCode();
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

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Info parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Info parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Info> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void setCurrency(String value) {
        Objects.requireNonNull(value);
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.currency_ = bytes.toStringUtf8();
    }

    private void setLink(String value) {
        Objects.requireNonNull(value);
        this.link_ = value;
    }

    private void setLinkBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.link_ = bytes.toStringUtf8();
    }

    private void setMerchantCode(String value) {
        Objects.requireNonNull(value);
        this.merchantCode_ = value;
    }

    private void setMerchantCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.merchantCode_ = bytes.toStringUtf8();
    }

    private void setMerchantEmail(String value) {
        Objects.requireNonNull(value);
        this.merchantEmail_ = value;
    }

    private void setMerchantEmailBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.merchantEmail_ = bytes.toStringUtf8();
    }

    private void setMerchantName(String value) {
        Objects.requireNonNull(value);
        this.merchantName_ = value;
    }

    private void setMerchantNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.merchantName_ = bytes.toStringUtf8();
    }

    private void setMinAmount(long value) {
        this.minAmount_ = value;
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    private void setTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.title_ = bytes.toStringUtf8();
    }

    private void setToken(String value) {
        Objects.requireNonNull(value);
        this.token_ = value;
    }

    private void setTokenBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.token_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Info();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0002\t\u0002", new Object[]{"token_", "link_", "title_", "merchantCode_", "merchantEmail_", "merchantName_", "currency_", "amount_", "minAmount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Info> parser = PARSER;
                if (parser == null) {
                    synchronized (Info.class) {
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

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    @Deprecated
    public String getMerchantCode() {
        return this.merchantCode_;
    }

    @Deprecated
    public ByteString getMerchantCodeBytes() {
        return ByteString.copyFromUtf8(this.merchantCode_);
    }

    @Deprecated
    public String getMerchantEmail() {
        return this.merchantEmail_;
    }

    @Deprecated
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

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public static Builder newBuilder(Info info) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(info);
    }

    public static Info parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Info parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Info parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Info parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Info parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Info parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Info parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Info parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Info parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Info parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
