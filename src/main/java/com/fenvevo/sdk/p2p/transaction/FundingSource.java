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
import com.fenvevo.sdk.core.customer.CardScheme;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FundingSource extends GeneratedMessageLite<FundingSource, FundingSource.Builder> implements FundingSourceOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int CARD_ON_FILE_DETAILS_FIELD_NUMBER = 4;
    public static final int DATE_CHARGED_FIELD_NUMBER = 5;
    private static final FundingSource DEFAULT_INSTANCE;
    public static final int FUNDING_SOURCE_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<FundingSource> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 3;
    private long amount_;
    private Object details_;
    private int detailsCase_;
    private int fundingSourceType_;
    private int status_;
    private String dateCharged_;

    public enum FundingSourceType implements Internal.EnumLite {
        FUNDING_TYPE_UNINITIALIZED(0),
        FUNDING_TYPE_CARDONFILE(1),
        FUNDING_TYPE_BALANCE(2),
        FUNDING_TYPE_COFFEE_GIVEAWAY(3),
        UNRECOGNIZED(-1);
        
        public static final int FUNDING_TYPE_BALANCE_VALUE = 2;
        public static final int FUNDING_TYPE_CARDONFILE_VALUE = 1;
        public static final int FUNDING_TYPE_COFFEE_GIVEAWAY_VALUE = 3;
        public static final int FUNDING_TYPE_UNINITIALIZED_VALUE = 0;
        private static final Internal.EnumLiteMap<FundingSourceType> internalValueMap = new Internal.EnumLiteMap<FundingSourceType>() {
            @Override
            public FundingSourceType findValueByNumber(int number) {
                return FundingSourceType.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static FundingSourceType forNumber(int number) {
            if (number == 0) {
                return FUNDING_TYPE_UNINITIALIZED;
            }
            if (number == 1) {
                return FUNDING_TYPE_CARDONFILE;
            }
            if (number == 2) {
                return FUNDING_TYPE_BALANCE;
            }
            if (number != 3) {
                return null;
            }
            return FUNDING_TYPE_COFFEE_GIVEAWAY;
        }

        private FundingSourceType(int value) {
            this.value = value;
        }
    }

    public enum FundingSourceStatus implements Internal.EnumLite {
        FUNDING_STATUS_UNINITIALIZED(0),
        FUNDING_STATUS_PENDING(1),
        FUNDING_STATUS_PAID(2),
        FUNDING_STATUS_FAILED(3),
        FUNDING_STATUS_CHARGEBACK(4),
        UNRECOGNIZED(-1);
        
        public static final int FUNDING_STATUS_CHARGEBACK_VALUE = 4;
        public static final int FUNDING_STATUS_FAILED_VALUE = 3;
        public static final int FUNDING_STATUS_PAID_VALUE = 2;
        public static final int FUNDING_STATUS_PENDING_VALUE = 1;
        public static final int FUNDING_STATUS_UNINITIALIZED_VALUE = 0;
        private static final Internal.EnumLiteMap<FundingSourceStatus> internalValueMap = new Internal.EnumLiteMap<FundingSourceStatus>() {
            @Override
            public FundingSourceStatus findValueByNumber(int number) {
                return FundingSourceStatus.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static FundingSourceStatus forNumber(int number) {
            if (number == 0) {
                return FUNDING_STATUS_UNINITIALIZED;
            }
            if (number == 1) {
                return FUNDING_STATUS_PENDING;
            }
            if (number == 2) {
                return FUNDING_STATUS_PAID;
            }
            if (number == 3) {
                return FUNDING_STATUS_FAILED;
            }
            if (number != 4) {
                return null;
            }
            return FUNDING_STATUS_CHARGEBACK;
        }

        private FundingSourceStatus(int value) {
            this.value = value;
        }
    }

    public static final class CardOnFileDetails extends GeneratedMessageLite<CardOnFileDetails, CardOnFileDetails.CardOnFileDetailsBuilder> implements MessageLiteOrBuilder {
        public static final int CARD_SCHEME_FIELD_NUMBER = 2;
        private static final CardOnFileDetails DEFAULT_INSTANCE;
        public static final int LAST_4_DIGITS_FIELD_NUMBER = 1;
        private static volatile Parser<CardOnFileDetails> PARSER;
        private int cardScheme_;
        private String last4Digits_;

        public static final class CardOnFileDetailsBuilder extends GeneratedMessageLite.Builder<CardOnFileDetails, CardOnFileDetailsBuilder> implements MessageLiteOrBuilder {
            private CardOnFileDetailsBuilder() {
                super(CardOnFileDetails.defaultInstance());
            }
        }

        private CardOnFileDetails() {
            this.last4Digits_ = "";
        }

        public String getLast4Digits() {
            return this.last4Digits_;
        }

        public ByteString getLast4DigitsBytes() {
            return ByteString.copyFromUtf8(this.last4Digits_);
        }

        private void setLast4Digits(String value) {
            value.getClass();
            this.last4Digits_ = value;
        }

        private void setLast4DigitsBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.last4Digits_ = bytes.toStringUtf8();
        }

        private void clearLast4Digits() {
            this.last4Digits_ = getDefaultInstance().getLast4Digits();
        }

        public int getCardSchemeValue() {
            return this.cardScheme_;
        }

        public CardScheme getCardScheme() {
            CardScheme scheme = CardScheme.forNumber(this.cardScheme_);
            return scheme == null ? CardScheme.UNRECOGNIZED : scheme;
        }

        private void setCardSchemeValue(int value) {
            this.cardScheme_ = value;
        }

        private void setCardScheme(CardScheme cardScheme) {
            this.cardScheme_ = cardScheme.getNumber();
        }

        private void clearCardScheme() {
            this.cardScheme_ = 0;
        }

        public static CardOnFileDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CardOnFileDetailsBuilder newBuilder() {
            return (CardOnFileDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CardOnFileDetailsBuilder newBuilder(CardOnFileDetails cardOnFileDetails) {
            return (CardOnFileDetailsBuilder) DEFAULT_INSTANCE.createBuilder(cardOnFileDetails);
        }

        public static CardOnFileDetails parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static CardOnFileDetails parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static CardOnFileDetails parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CardOnFileDetails parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static CardOnFileDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CardOnFileDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardOnFileDetails parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CardOnFileDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CardOnFileDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CardOnFileDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CardOnFileDetails parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CardOnFileDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static CardOnFileDetails defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CardOnFileDetails();
                case NEW_BUILDER:
                    return new CardOnFileDetailsBuilder();
                case BUILD_MESSAGE_INFO:
                    // Field names in the order the encoded schema string refers to them
                    Object[] objects = new Object[]{"last4Digits_", "cardScheme_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\f", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CardOnFileDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardOnFileDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            CardOnFileDetails cardOnFileDetails = new CardOnFileDetails();
            DEFAULT_INSTANCE = cardOnFileDetails;
            GeneratedMessageLite.registerDefaultInstance(CardOnFileDetails.class, cardOnFileDetails);
        }

        public static Parser<CardOnFileDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FundingSource, Builder> implements FundingSourceOrBuilder {
        private Builder() {
            super(FundingSource.defaultInstance());
        }
    }

    public enum DetailsCase {
        CARD_ON_FILE_DETAILS(4),
        DETAILS_NOT_SET(0);
        
        private final int value;

        public static DetailsCase forNumber(int number) {
            if (number == 0) {
                return DETAILS_NOT_SET;
            }
            if (number != 4) {
                return null;
            }
            return CARD_ON_FILE_DETAILS;
        }

        private DetailsCase(int value) {
            this.value = value;
        }
    }

    private FundingSource() {
        this.detailsCase_ = 0;
        this.dateCharged_ = "";
    }

    public DetailsCase getDetailsCase() {
        return DetailsCase.forNumber(this.detailsCase_);
    }

    private void clearDetails() {
        this.detailsCase_ = 0;
        this.details_ = null;
    }

    public int getFundingSourceTypeValue() {
        return this.fundingSourceType_;
    }

    public FundingSourceType getFundingSourceType() {
        FundingSourceType type = FundingSourceType.forNumber(this.fundingSourceType_);
        return type == null ? FundingSourceType.UNRECOGNIZED : type;
    }

    private void setFundingSourceTypeValue(int value) {
        this.fundingSourceType_ = value;
    }

    private void setFundingSourceType(FundingSourceType fundingSourceType) {
        this.fundingSourceType_ = fundingSourceType.getNumber();
    }

    private void clearFundingSourceType() {
        this.fundingSourceType_ = 0;
    }

    public long getAmount() {
        return this.amount_;
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public FundingSourceStatus getStatus() {
        FundingSourceStatus status = FundingSourceStatus.forNumber(this.status_);
        return status == null ? FundingSourceStatus.UNRECOGNIZED : status;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(FundingSourceStatus fundingSourceStatus) {
        this.status_ = fundingSourceStatus.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public boolean hasCardOnFileDetails() {
        return this.detailsCase_ == 4;
    }

    public CardOnFileDetails getCardOnFileDetails() {
        if (this.detailsCase_ == 4) {
            return (CardOnFileDetails) this.details_;
        }
        return CardOnFileDetails.getDefaultInstance();
    }

    private void setCardOnFileDetails(CardOnFileDetails cardOnFileDetails) {
        cardOnFileDetails.getClass();
        this.details_ = cardOnFileDetails;
        this.detailsCase_ = 4;
    }

    private void mergeCardOnFileDetails(CardOnFileDetails cardOnFileDetails) {
        cardOnFileDetails.getClass();
        if (this.detailsCase_ != 4 || this.details_ == CardOnFileDetails.getDefaultInstance()) {
            this.details_ = cardOnFileDetails;
        } else {
            this.details_ = CardOnFileDetails.newBuilder((CardOnFileDetails) this.details_).mergeFrom(cardOnFileDetails).buildPartial();
        }
        this.detailsCase_ = 4;
    }

    private void clearCardOnFileDetails() {
        if (this.detailsCase_ == 4) {
            this.detailsCase_ = 0;
            this.details_ = null;
        }
    }

    public String getDateCharged() {
        return this.dateCharged_;
    }

    public ByteString getDateChargedBytes() {
        return ByteString.copyFromUtf8(this.dateCharged_);
    }

    private void setDateCharged(String value) {
        value.getClass();
        this.dateCharged_ = value;
    }

    private void setDateChargedBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.dateCharged_ = bytes.toStringUtf8();
    }

    private void clearDateCharged() {
        this.dateCharged_ = getDefaultInstance().getDateCharged();
    }

    public static FundingSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FundingSource fundingSource) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(fundingSource);
    }

    public static FundingSource parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static FundingSource parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static FundingSource parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FundingSource parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static FundingSource parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FundingSource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FundingSource parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FundingSource parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FundingSource parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FundingSource parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FundingSource parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FundingSource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static FundingSource defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FundingSource();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names and the oneof message class in the order the encoded schema string refers to them
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003\f\u0004<\u0000\u0005Ȉ", new Object[]{"details_", "detailsCase_", "fundingSourceType_", "amount_", "status_", CardOnFileDetails.class, "dateCharged_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FundingSource> parser = PARSER;
                if (parser == null) {
                    synchronized (FundingSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FundingSource fundingSource = new FundingSource();
        DEFAULT_INSTANCE = fundingSource;
        GeneratedMessageLite.registerDefaultInstance(FundingSource.class, fundingSource);
    }

    public static Parser<FundingSource> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
