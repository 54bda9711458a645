package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.merchant.MerchantCategory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CardTransaction extends GeneratedMessageLite<CardTransaction, CardTransaction.Builder> implements MessageLiteOrBuilder {
    private static final CardTransaction DEFAULT_INSTANCE;
    public static final int DECLINE_REASON_CODE_FIELD_NUMBER = 12;
    public static final int DECLINE_REASON_FIELD_NUMBER = 7;
    public static final int EXCHANGE_RATE_FIELD_NUMBER = 3;
    public static final int FEE_FIELD_NUMBER = 4;
    public static final int MCC_FIELD_NUMBER = 10;
    public static final int MERCHANT_CATEGORY_CODE_FIELD_NUMBER = 6;
    public static final int MERCHANT_CATEGORY_FIELD_NUMBER = 9;
    public static final int ORIGINAL_DETAILS_FIELD_NUMBER = 11;
    private static volatile Parser<CardTransaction> PARSER = null;
    public static final int TRANSACTION_AMOUNT_FIELD_NUMBER = 2;
    public static final int TRANSACTION_CURRENCY_CODE_FIELD_NUMBER = 1;
    public static final int XPAY_FIELD_NUMBER = 8;
    private int bitField0_;
    private int declineReasonCode_;
    private float exchangeRate_;
    private long fee_;
    private int merchantCategory_;
    private CardTransactionOriginalDetails originalDetails_;
    private long transactionAmount_;
    private String transactionCurrencyCode_ = "";
    private String merchantCategoryCode_ = "";
    private String declineReason_ = "";
    private String xpay_ = "";
    private String mcc_ = "";

    public enum DeclineReasonCode implements Internal.EnumLite {
        DeclineReasonCodeUninitialized(0),
        DeclineReasonCodeInsufficientFunds(1),
        DeclineReasonCodeRestrictedMerchant(2),
        DeclineReasonCodePINIncorrect(3),
        DeclineReasonCodeExpiredCard(4),
        UNRECOGNIZED(-1);
        
        public static final int DeclineReasonCodeExpiredCard_VALUE = 4;
        public static final int DeclineReasonCodeInsufficientFunds_VALUE = 1;
        public static final int DeclineReasonCodePINIncorrect_VALUE = 3;
        public static final int DeclineReasonCodeRestrictedMerchant_VALUE = 2;
        public static final int DeclineReasonCodeUninitialized_VALUE = 0;
        private static final Internal.EnumLiteMap<CardTransaction.DeclineReasonCode> internalValueMap =
            (Internal.EnumLiteMap<CardTransaction.DeclineReasonCode>) new Internal.EnumLiteMap<CardTransaction.DeclineReasonCode>() {
                @Override
                public CardTransaction.DeclineReasonCode findValueByNumber(int number) {
                    return CardTransaction.DeclineReasonCode.fromNumber(number);
                }
            };
        private final int value;

        private DeclineReasonCode(int value) {
            this.value = value;
        }

        /** Returns the constant for the given wire number, or null if the number is unknown. */
        public static CardTransaction.DeclineReasonCode fromNumber(int number) {
            if (number == 0) {
                return DeclineReasonCodeUninitialized;
            }
            if (number == 1) {
                return DeclineReasonCodeInsufficientFunds;
            }
            if (number == 2) {
                return DeclineReasonCodeRestrictedMerchant;
            }
            if (number == 3) {
                return DeclineReasonCodePINIncorrect;
            }
            if (number != 4) {
                return null;
            }
            return DeclineReasonCodeExpiredCard;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private CardTransaction() {
    }

    private void clearDeclineReason() {
        this.declineReason_ = getDefaultInstance().getDeclineReason();
    }

    private void clearDeclineReasonCode() {
        this.declineReasonCode_ = 0;
    }

    private void clearExchangeRate() {
        this.exchangeRate_ = 0.0f;
    }

    private void clearFee() {
        this.fee_ = 0;
    }

    private void clearMcc() {
        this.mcc_ = getDefaultInstance().getMcc();
    }

    private void clearMerchantCategory() {
        this.merchantCategory_ = 0;
    }

    private void clearMerchantCategoryCode() {
        this.merchantCategoryCode_ = getDefaultInstance().getMerchantCategoryCode();
    }

    private void clearOriginalDetails() {
        this.originalDetails_ = null;
        this.bitField0_ &= ~1;
    }

    private void clearTransactionAmount() {
        this.transactionAmount_ = 0;
    }

    private void clearTransactionCurrencyCode() {
        this.transactionCurrencyCode_ = getDefaultInstance().getTransactionCurrencyCode();
    }

    private void clearXpay() {
        this.xpay_ = getDefaultInstance().getXpay();
    }

    public static CardTransaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeOriginalDetails(CardTransactionOriginalDetails value) {
        value.getClass();
        CardTransactionOriginalDetails cardTransactionOriginalDetails = this.originalDetails_;
        if (cardTransactionOriginalDetails != null && cardTransactionOriginalDetails != CardTransactionOriginalDetails.getDefaultInstance()) {
            this.originalDetails_ =
                CardTransactionOriginalDetails.newBuilder(this.originalDetails_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.originalDetails_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static CardTransaction.Builder newBuilder() {
        return (CardTransaction.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<CardTransaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeclineReason(String value) {
        value.getClass();
        this.declineReason_ = value;
    }

    private void setDeclineReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.declineReason_ = value.toStringUtf8();
    }

    private void setDeclineReasonCode(CardTransaction.DeclineReasonCode value) {
        this.declineReasonCode_ = value.getNumber();
    }

    private void setDeclineReasonCodeValue(int value) {
        this.declineReasonCode_ = value;
    }

    private void setExchangeRate(float value) {
        this.exchangeRate_ = value;
    }

    private void setFee(long value) {
        this.fee_ = value;
    }

    private void setMcc(String value) {
        value.getClass();
        this.mcc_ = value;
    }

    private void setMccBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mcc_ = value.toStringUtf8();
    }

    private void setMerchantCategory(MerchantCategory value) {
        this.merchantCategory_ = value.getNumber();
    }

    private void setMerchantCategoryCode(String value) {
        value.getClass();
        this.merchantCategoryCode_ = value;
    }

    private void setMerchantCategoryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.merchantCategoryCode_ = value.toStringUtf8();
    }

    private void setMerchantCategoryValue(int value) {
        this.merchantCategory_ = value;
    }

    private void setOriginalDetails(CardTransactionOriginalDetails value) {
        value.getClass();
        this.originalDetails_ = value;
        this.bitField0_ |= 1;
    }

    private void setTransactionAmount(long value) {
        this.transactionAmount_ = value;
    }

    private void setTransactionCurrencyCode(String value) {
        value.getClass();
        this.transactionCurrencyCode_ = value;
    }

    private void setTransactionCurrencyCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionCurrencyCode_ = value.toStringUtf8();
    }

    private void setXpay(String value) {
        value.getClass();
        this.xpay_ = value;
    }

    private void setXpayBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.xpay_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardTransaction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "transactionCurrencyCode_", "transactionAmount_", "exchangeRate_", "fee_", "merchantCategoryCode_", "declineReason_", "xpay_", "merchantCategory_", "mcc_", "originalDetails_", "declineReasonCode_"};
                // Encoded field layout read by the protobuf runtime, paired with the field names above
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\u0001\u0001\f\u000b\0\0\0\u0001\u0208\u0002\u0002\u0003\u0001\u0004\u0002\u0006\u0208\u0007\u0208\b\u0208\t\f\n\u0208\u000b\u1009\0\f\f", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CardTransaction> parser = PARSER;
                if (parser == null) {
                    synchronized (CardTransaction.class) {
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

    public String getDeclineReason() {
        return this.declineReason_;
    }

    public ByteString getDeclineReasonBytes() {
        return ByteString.copyFromUtf8(this.declineReason_);
    }

    public CardTransaction.DeclineReasonCode getDeclineReasonCode() {
        CardTransaction.DeclineReasonCode result = CardTransaction.DeclineReasonCode.fromNumber(this.declineReasonCode_);
        return result == null ? CardTransaction.DeclineReasonCode.UNRECOGNIZED : result;
    }

    public int getDeclineReasonCodeValue() {
        return this.declineReasonCode_;
    }

    public float getExchangeRate() {
        return this.exchangeRate_;
    }

    public long getFee() {
        return this.fee_;
    }

    public String getMcc() {
        return this.mcc_;
    }

    public ByteString getMccBytes() {
        return ByteString.copyFromUtf8(this.mcc_);
    }

    public MerchantCategory getMerchantCategory() {
        MerchantCategory result = MerchantCategory.forNumber(this.merchantCategory_);
        return result == null ? MerchantCategory.UNRECOGNIZED : result;
    }

    public String getMerchantCategoryCode() {
        return this.merchantCategoryCode_;
    }

    public ByteString getMerchantCategoryCodeBytes() {
        return ByteString.copyFromUtf8(this.merchantCategoryCode_);
    }

    public int getMerchantCategoryValue() {
        return this.merchantCategory_;
    }

    public CardTransactionOriginalDetails getOriginalDetails() {
        CardTransactionOriginalDetails cardTransactionOriginalDetails = this.originalDetails_;
        return cardTransactionOriginalDetails == null ? CardTransactionOriginalDetails.getDefaultInstance() : cardTransactionOriginalDetails;
    }

    public long getTransactionAmount() {
        return this.transactionAmount_;
    }

    public String getTransactionCurrencyCode() {
        return this.transactionCurrencyCode_;
    }

    public ByteString getTransactionCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(this.transactionCurrencyCode_);
    }

    public String getXpay() {
        return this.xpay_;
    }

    public ByteString getXpayBytes() {
        return ByteString.copyFromUtf8(this.xpay_);
    }

    public boolean hasOriginalDetails() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CardTransaction, CardTransaction.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CardTransaction.DEFAULT_INSTANCE);
        }
    }

    public static CardTransaction.Builder newBuilder(CardTransaction prototype) {
        return (CardTransaction.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CardTransaction parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CardTransaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardTransaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardTransaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardTransaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardTransaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardTransaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardTransaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardTransaction parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardTransaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardTransaction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardTransaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        CardTransaction defaultInstance = new CardTransaction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CardTransaction.class, defaultInstance);
    }
}
