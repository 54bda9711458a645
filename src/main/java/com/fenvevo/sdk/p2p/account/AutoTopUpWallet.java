package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AutoTopUpWallet extends GeneratedMessageLite<AutoTopUpWallet, AutoTopUpWallet.Builder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int AVAILABLE_FIELD_NUMBER = 1;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 7;
    private static final AutoTopUpWallet DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 2;
    private static volatile Parser<AutoTopUpWallet> PARSER = null;
    public static final int PAYMENT_INSTRUMENT_TOKEN_FIELD_NUMBER = 5;
    public static final int SUPPORTED_AMOUNTS_FIELD_NUMBER = 6;
    public static final int TRIGGER_BALANCE_FIELD_NUMBER = 4;
    private long amount_;
    private boolean available_;
    private boolean enabled_;
    private long triggerBalance_;
    private int supportedAmountsMemoizedSerializedSize = -1;
    private String paymentInstrumentToken_ = "";
    private Internal.LongList supportedAmounts_ = GeneratedMessageLite.emptyLongList();
    private String currencyCode_ = "";

    private AutoTopUpWallet() {
    }

    private void addAllSupportedAmounts(Iterable<? extends Long> iterable) {
        ensureSupportedAmountsIsMutable();
        AbstractMessageLite.addAll(iterable, this.supportedAmounts_);
    }

    private void addSupportedAmounts(long value) {
        ensureSupportedAmountsIsMutable();
        this.supportedAmounts_.addLong(value);
    }

    static AutoTopUpWallet defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAmount() {
        this.amount_ = 0L;
    }

    private void clearAvailable() {
        this.available_ = false;
    }

    private void clearCurrencyCode() {
        this.currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearPaymentInstrumentToken() {
        this.paymentInstrumentToken_ = getDefaultInstance().getPaymentInstrumentToken();
    }

    private void clearSupportedAmounts() {
        this.supportedAmounts_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearTriggerBalance() {
        this.triggerBalance_ = 0L;
    }

    private void ensureSupportedAmountsIsMutable() {
        Internal.LongList amounts = this.supportedAmounts_;
        if (amounts.isModifiable()) {
            return;
        }
        this.supportedAmounts_ = GeneratedMessageLite.mutableCopy(amounts);
    }

    public static AutoTopUpWallet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AutoTopUpWallet parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AutoTopUpWallet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AutoTopUpWallet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmount(long amount) {
        this.amount_ = amount;
    }

    private void setAvailable(boolean available) {
        this.available_ = available;
    }

    private void setCurrencyCode(String str) {
        str.getClass();
        this.currencyCode_ = str;
    }

    private void setCurrencyCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.currencyCode_ = bytes.toStringUtf8();
    }

    private void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }

    private void setPaymentInstrumentToken(String str) {
        str.getClass();
        this.paymentInstrumentToken_ = str;
    }

    private void setPaymentInstrumentTokenBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.paymentInstrumentToken_ = bytes.toStringUtf8();
    }

    private void setSupportedAmounts(int index, long value) {
        ensureSupportedAmountsIsMutable();
        this.supportedAmounts_.setLong(index, value);
    }

    private void setTriggerBalance(long triggerBalance) {
        this.triggerBalance_ = triggerBalance;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AutoTopUpWallet();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0007\u0002\u0007\u0003\u0002\u0004\u0002\u0005\u0208\u0006%\u0007\u0208", new Object[]{"available_", "enabled_", "amount_", "triggerBalance_", "paymentInstrumentToken_", "supportedAmounts_", "currencyCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AutoTopUpWallet> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoTopUpWallet.class) {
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

    public boolean getAvailable() {
        return this.available_;
    }

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    public ByteString getCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(this.currencyCode_);
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public String getPaymentInstrumentToken() {
        return this.paymentInstrumentToken_;
    }

    public ByteString getPaymentInstrumentTokenBytes() {
        return ByteString.copyFromUtf8(this.paymentInstrumentToken_);
    }

    public long getSupportedAmounts(int index) {
        return this.supportedAmounts_.getLong(index);
    }

    public int getSupportedAmountsCount() {
        return this.supportedAmounts_.size();
    }

    public List<Long> getSupportedAmountsList() {
        return this.supportedAmounts_;
    }

    public long getTriggerBalance() {
        return this.triggerBalance_;
    }

    public static Builder newBuilder(AutoTopUpWallet autoTopUpWallet) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(autoTopUpWallet);
    }

    public static AutoTopUpWallet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AutoTopUpWallet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AutoTopUpWallet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoTopUpWallet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoTopUpWallet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoTopUpWallet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoTopUpWallet parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AutoTopUpWallet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AutoTopUpWallet parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AutoTopUpWallet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AutoTopUpWallet, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AutoTopUpWallet.defaultInstance());
        }
    }

    static {
        AutoTopUpWallet autoTopUpWallet = new AutoTopUpWallet();
        DEFAULT_INSTANCE = autoTopUpWallet;
        GeneratedMessageLite.registerDefaultInstance(AutoTopUpWallet.class, autoTopUpWallet);
    }
}
