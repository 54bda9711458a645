package com.fenvevo.sdk.p2p.rewards;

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

public final class CoffeePromotion extends GeneratedMessageLite<CoffeePromotion, CoffeePromotion.CoffeePromotionBuilder> implements MessageLiteOrBuilder {
    public static final int CITY_FIELD_NUMBER = 3;
    private static final CoffeePromotion DEFAULT_INSTANCE;
    public static final int COFFEE_HISTORY_FIELD_NUMBER = 7;
    public static final int COFFEE_STATE_FIELD_NUMBER = 1;
    public static final int DISCOUNT_AMOUNT_FIELD_NUMBER = 4;
    public static final int DISCOUNT_CURRENCY_FIELD_NUMBER = 5;
    private static volatile Parser<CoffeePromotion> PARSER = null;
    public static final int REMAINING_WEEKS_FIELD_NUMBER = 2;
    public static final int TOTAL_AMOUNT_REDEEMED_FIELD_NUMBER = 6;
    private String city_ = "";
    private Internal.ProtobufList<CoffeeRedeemed> coffeeHistory_ = GeneratedMessageLite.emptyProtobufList();
    private int coffeeState_;
    private long discountAmount_;
    private String discountCurrency_ = "";
    private long remainingWeeks_;
    private long totalAmountRedeemed_;

    static {
        CoffeePromotion defaultInstance = new CoffeePromotion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CoffeePromotion.class, defaultInstance);
    }

    private CoffeePromotion() {
    }

    private void addAllCoffeeHistory(Iterable<? extends CoffeeRedeemed> value) {
        ensureCoffeeHistoryIsMutable();
        AbstractMessageLite.addAll(value, this.coffeeHistory_);
    }

    private void addCoffeeHistory(CoffeeRedeemed value) {
        value.getClass();
        ensureCoffeeHistoryIsMutable();
        this.coffeeHistory_.add(value);
    }

    private void addCoffeeHistory(int index, CoffeeRedeemed value) {
        value.getClass();
        ensureCoffeeHistoryIsMutable();
        this.coffeeHistory_.add(index, value);
    }

    static CoffeePromotion defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    private void clearCoffeeHistory() {
        this.coffeeHistory_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCoffeeState() {
        this.coffeeState_ = 0;
    }

    private void clearDiscountAmount() {
        this.discountAmount_ = 0;
    }

    private void clearDiscountCurrency() {
        this.discountCurrency_ = getDefaultInstance().getDiscountCurrency();
    }

    private void clearRemainingWeeks() {
        this.remainingWeeks_ = 0;
    }

    private void clearTotalAmountRedeemed() {
        this.totalAmountRedeemed_ = 0;
    }

    private void ensureCoffeeHistoryIsMutable() {
        Internal.ProtobufList<CoffeeRedeemed> tmp = this.coffeeHistory_;
        if (!tmp.isModifiable()) {
            this.coffeeHistory_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static CoffeePromotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CoffeePromotionBuilder newBuilder() {
        return (CoffeePromotionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CoffeePromotionBuilder newBuilder(CoffeePromotion prototype) {
        return (CoffeePromotionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CoffeePromotion parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CoffeePromotion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoffeePromotion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoffeePromotion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoffeePromotion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoffeePromotion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CoffeePromotion parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CoffeePromotion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoffeePromotion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CoffeePromotion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoffeePromotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoffeePromotion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CoffeePromotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCoffeeHistory(int index) {
        ensureCoffeeHistoryIsMutable();
        this.coffeeHistory_.remove(index);
    }

    private void setCity(String value) {
        value.getClass();
        this.city_ = value;
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    private void setCoffeeHistory(int index, CoffeeRedeemed value) {
        value.getClass();
        ensureCoffeeHistoryIsMutable();
        this.coffeeHistory_.set(index, value);
    }

    private void setCoffeeState(CoffeeState value) {
        this.coffeeState_ = value.getNumber();
    }

    private void setCoffeeStateValue(int value) {
        this.coffeeState_ = value;
    }

    private void setDiscountAmount(long value) {
        this.discountAmount_ = value;
    }

    private void setDiscountCurrency(String value) {
        value.getClass();
        this.discountCurrency_ = value;
    }

    private void setDiscountCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.discountCurrency_ = value.toStringUtf8();
    }

    private void setRemainingWeeks(long value) {
        this.remainingWeeks_ = value;
    }

    private void setTotalAmountRedeemed(long value) {
        this.totalAmountRedeemed_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoffeePromotion();
            case NEW_BUILDER:
                return new CoffeePromotionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002\u0002\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0002\u0007\u001b", new Object[]{"coffeeState_", "remainingWeeks_", "city_", "discountAmount_", "discountCurrency_", "totalAmountRedeemed_", "coffeeHistory_", CoffeeRedeemed.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CoffeePromotion> tmp = PARSER;
                if (tmp == null) {
                    synchronized (CoffeePromotion.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public CoffeeRedeemed getCoffeeHistory(int index) {
        return this.coffeeHistory_.get(index);
    }

    public int getCoffeeHistoryCount() {
        return this.coffeeHistory_.size();
    }

    public List<CoffeeRedeemed> getCoffeeHistoryList() {
        return this.coffeeHistory_;
    }

    public CoffeeRedeemedOrBuilder getCoffeeHistoryOrBuilder(int index) {
        return this.coffeeHistory_.get(index);
    }

    public List<? extends CoffeeRedeemedOrBuilder> getCoffeeHistoryOrBuilderList() {
        return this.coffeeHistory_;
    }

    public CoffeeState getCoffeeState() {
        CoffeeState result = CoffeeState.forNumber(this.coffeeState_);
        return result == null ? CoffeeState.UNRECOGNIZED : result;
    }

    public int getCoffeeStateValue() {
        return this.coffeeState_;
    }

    public long getDiscountAmount() {
        return this.discountAmount_;
    }

    public String getDiscountCurrency() {
        return this.discountCurrency_;
    }

    public ByteString getDiscountCurrencyBytes() {
        return ByteString.copyFromUtf8(this.discountCurrency_);
    }

    public long getRemainingWeeks() {
        return this.remainingWeeks_;
    }

    public long getTotalAmountRedeemed() {
        return this.totalAmountRedeemed_;
    }

    public enum CoffeeState implements Internal.EnumLite {
        STATE_UNINITIALIZED(0),
        STATE_FINISHED(1),
        STATE_ACTIVE(2),
        STATE_HIDDEN(3),
        UNRECOGNIZED(-1);

        public static final int STATE_ACTIVE_VALUE = 2;
        public static final int STATE_FINISHED_VALUE = 1;
        public static final int STATE_HIDDEN_VALUE = 3;
        public static final int STATE_UNINITIALIZED_VALUE = 0;
        private static final Internal.EnumLiteMap<CoffeeState> internalValueMap = new Internal.EnumLiteMap<CoffeeState>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public CoffeeState findValueByNumber(int number) {
                return CoffeeState.forNumber(number);
            }
        };
        private final int value;

        private CoffeeState(int value2) {
            this.value = value2;
        }

        public static CoffeeState forNumber(int value2) {
            if (value2 == 0) {
                return STATE_UNINITIALIZED;
            }
            if (value2 == 1) {
                return STATE_FINISHED;
            }
            if (value2 == 2) {
                return STATE_ACTIVE;
            }
            if (value2 != 3) {
                return null;
            }
            return STATE_HIDDEN;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class CoffeePromotionBuilder extends GeneratedMessageLite.Builder<CoffeePromotion, CoffeePromotionBuilder> implements MessageLiteOrBuilder {
        private CoffeePromotionBuilder() {
            super(CoffeePromotion.defaultInstanceForBuilder());
        }
    }

    public static final class CoffeeRedeemed extends GeneratedMessageLite<CoffeeRedeemed, CoffeeRedeemed.CoffeeRedeemedBuilder> implements CoffeeRedeemedOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int CURRENCY_FIELD_NUMBER = 2;
        private static final CoffeeRedeemed DEFAULT_INSTANCE;
        public static final int MERCHANT_NAME_FIELD_NUMBER = 4;
        private static volatile Parser<CoffeeRedeemed> PARSER = null;
        public static final int TRIGGERING_TRANSACTION_ID_FIELD_NUMBER = 5;
        public static final int WEEK_FIELD_NUMBER = 3;
        private long amount_;
        private String currency_ = "";
        private String merchantName_ = "";
        private String triggeringTransactionId_ = "";
        private long week_;

        static {
            CoffeeRedeemed defaultInstance = new CoffeeRedeemed();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CoffeeRedeemed.class, defaultInstance);
        }

        private CoffeeRedeemed() {
        }

        static CoffeeRedeemed defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearAmount() {
            this.amount_ = 0;
        }

        private void clearCurrency() {
            this.currency_ = getDefaultInstance().getCurrency();
        }

        private void clearMerchantName() {
            this.merchantName_ = getDefaultInstance().getMerchantName();
        }

        private void clearTriggeringTransactionId() {
            this.triggeringTransactionId_ = getDefaultInstance().getTriggeringTransactionId();
        }

        private void clearWeek() {
            this.week_ = 0;
        }

        public static CoffeeRedeemed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CoffeeRedeemedBuilder newBuilder() {
            return (CoffeeRedeemedBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CoffeeRedeemedBuilder newBuilder(CoffeeRedeemed prototype) {
            return (CoffeeRedeemedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CoffeeRedeemed parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CoffeeRedeemed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoffeeRedeemed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoffeeRedeemed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoffeeRedeemed parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoffeeRedeemed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoffeeRedeemed parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CoffeeRedeemed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoffeeRedeemed parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CoffeeRedeemed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoffeeRedeemed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoffeeRedeemed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CoffeeRedeemed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAmount(long value) {
            this.amount_ = value;
        }

        private void setCurrency(String value) {
            value.getClass();
            this.currency_ = value;
        }

        private void setCurrencyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.currency_ = value.toStringUtf8();
        }

        private void setMerchantName(String value) {
            value.getClass();
            this.merchantName_ = value;
        }

        private void setMerchantNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.merchantName_ = value.toStringUtf8();
        }

        private void setTriggeringTransactionId(String value) {
            value.getClass();
            this.triggeringTransactionId_ = value;
        }

        private void setTriggeringTransactionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.triggeringTransactionId_ = value.toStringUtf8();
        }

        private void setWeek(long value) {
            this.week_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CoffeeRedeemed();
                case NEW_BUILDER:
                    return new CoffeeRedeemedBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0208", new Object[]{"amount_", "currency_", "week_", "merchantName_", "triggeringTransactionId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CoffeeRedeemed> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (CoffeeRedeemed.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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

        public String getMerchantName() {
            return this.merchantName_;
        }

        public ByteString getMerchantNameBytes() {
            return ByteString.copyFromUtf8(this.merchantName_);
        }

        public String getTriggeringTransactionId() {
            return this.triggeringTransactionId_;
        }

        public ByteString getTriggeringTransactionIdBytes() {
            return ByteString.copyFromUtf8(this.triggeringTransactionId_);
        }

        public long getWeek() {
            return this.week_;
        }

        public static final class CoffeeRedeemedBuilder extends GeneratedMessageLite.Builder<CoffeeRedeemed, CoffeeRedeemedBuilder> implements CoffeeRedeemedOrBuilder {
            private CoffeeRedeemedBuilder() {
                super(CoffeeRedeemed.defaultInstanceForBuilder());
            }
        }
    }

    public interface CoffeeRedeemedOrBuilder extends MessageLiteOrBuilder {
    }
}
