package com.fenvevo.sdk.p2p.card;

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

public final class GetCardLimitsResponse extends GeneratedMessageLite<GetCardLimitsResponse, GetCardLimitsResponse.GetCardLimitsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CARD_LIMITS_FIELD_NUMBER = 2;
    private static final GetCardLimitsResponse DEFAULT_INSTANCE = new GetCardLimitsResponse();
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static volatile Parser<GetCardLimitsResponse> PARSER;
    private Internal.ProtobufList<CardLimit> cardLimits_ = emptyProtobufList();
    private String identifier_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetCardLimitsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class CardLimit extends GeneratedMessageLite<CardLimit, CardLimit.CardLimitBuilder> implements CardLimitOrBuilder {
        public static final int CURRENCY_FIELD_NUMBER = 3;
        private static final CardLimit DEFAULT_INSTANCE = new CardLimit();
        private static volatile Parser<CardLimit> PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private String currency_ = "";
        private int type_;
        private long value_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CardLimit.class, DEFAULT_INSTANCE);
        }

        public static final class CardLimitBuilder extends Builder<CardLimit, CardLimitBuilder> implements CardLimitOrBuilder {
            private CardLimitBuilder() {
                super(CardLimit.defaultInstance());
            }
        }

        private CardLimit() {
        }

        // Default instance handed to the builder.
        static CardLimit defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCurrency() {
            this.currency_ = getDefaultInstance().getCurrency();
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void clearValue() {
            this.value_ = 0L;
        }

        private void setType(LimitType type) {
            this.type_ = type.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setValue(long value) {
            this.value_ = value;
        }

        private void setCurrency(String value) {
            if (value != null) {
                this.currency_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setCurrencyBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.currency_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public int getTypeValue() {
            return this.type_;
        }

        public LimitType getType() {
            LimitType result = LimitType.forNumber(this.type_);
            return result == null ? LimitType.UNRECOGNIZED : result;
        }

        public long getValue() {
            return this.value_;
        }

        public String getCurrency() {
            return this.currency_;
        }

        public ByteString getCurrencyBytes() {
            return ByteString.copyFromUtf8(this.currency_);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CardLimit();
                case NEW_BUILDER:
                    return new CardLimitBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"type_", "value_", "currency_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0002\u0003\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<CardLimit> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardLimit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static CardLimit parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CardLimit parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardLimit parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CardLimit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardLimit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CardLimit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CardLimit parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CardLimit parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardLimit parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CardLimit parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardLimit parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CardLimit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CardLimitBuilder newBuilder() {
            return (CardLimitBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CardLimitBuilder newBuilder(CardLimit prototype) {
            return (CardLimitBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CardLimit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CardLimit> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CardLimitOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetCardLimitsResponseBuilder extends Builder<GetCardLimitsResponse, GetCardLimitsResponseBuilder> implements MessageLiteOrBuilder {
        private GetCardLimitsResponseBuilder() {
            super(GetCardLimitsResponse.defaultInstance());
        }
    }

    public enum LimitType implements Internal.EnumLite {
        LIMIT_UNINITIALIZED(0),
        LIMIT_TRANSACTION(1),
        LIMIT_DAY(2),
        UNRECOGNIZED(-1);
        
        public static final int LIMIT_DAY_VALUE = 2;
        public static final int LIMIT_TRANSACTION_VALUE = 1;
        public static final int LIMIT_UNINITIALIZED_VALUE = 0;
        private static final Internal.EnumLiteMap<LimitType> internalValueMap = new Internal.EnumLiteMap<LimitType>() {
            @Override
            public LimitType findValueByNumber(int number) {
                return LimitType.forNumber(number);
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

        public static LimitType forNumber(int value) {
            switch (value) {
                case 0:
                    return LIMIT_UNINITIALIZED;
                case 1:
                    return LIMIT_TRANSACTION;
                case 2:
                    return LIMIT_DAY;
                default:
                    return null;
            }
        }

        private LimitType(int value) {
            this.value = value;
        }
    }

    private GetCardLimitsResponse() {
    }

    // Default instance handed to the builder.
    static GetCardLimitsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    private void setIdentifier(String value) {
        if (value != null) {
            this.identifier_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void setIdentifierBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.identifier_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public List<CardLimit> getCardLimitsList() {
        return this.cardLimits_;
    }

    public List<? extends CardLimitOrBuilder> getCardLimitsOrBuilderList() {
        return this.cardLimits_;
    }

    public int getCardLimitsCount() {
        return this.cardLimits_.size();
    }

    public CardLimit getCardLimits(int index) {
        return this.cardLimits_.get(index);
    }

    public CardLimitOrBuilder getCardLimitsOrBuilder(int index) {
        return (CardLimitOrBuilder) this.cardLimits_.get(index);
    }

    private void ensureCardLimitsIsMutable() {
        if (!this.cardLimits_.isModifiable()) {
            this.cardLimits_ = GeneratedMessageLite.mutableCopy(this.cardLimits_);
        }
    }

    private void setCardLimits(int index, CardLimit value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCardLimitsIsMutable();
        this.cardLimits_.set(index, value);
    }

    private void addCardLimits(CardLimit value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCardLimitsIsMutable();
        this.cardLimits_.add(value);
    }

    private void addCardLimits(int index, CardLimit value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCardLimitsIsMutable();
        this.cardLimits_.add(index, value);
    }

    private void addAllCardLimits(Iterable<? extends CardLimit> values) {
        ensureCardLimitsIsMutable();
        AbstractMessageLite.addAll(values, this.cardLimits_);
    }

    private void clearCardLimits() {
        this.cardLimits_ = emptyProtobufList();
    }

    private void removeCardLimits(int index) {
        ensureCardLimitsIsMutable();
        this.cardLimits_.remove(index);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCardLimitsResponse();
            case NEW_BUILDER:
                return new GetCardLimitsResponseBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"identifier_", "cardLimits_", CardLimit.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetCardLimitsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCardLimitsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static GetCardLimitsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCardLimitsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCardLimitsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCardLimitsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCardLimitsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCardLimitsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCardLimitsResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCardLimitsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCardLimitsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCardLimitsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCardLimitsResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCardLimitsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCardLimitsResponseBuilder newBuilder() {
        return (GetCardLimitsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCardLimitsResponseBuilder newBuilder(GetCardLimitsResponse prototype) {
        return (GetCardLimitsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetCardLimitsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetCardLimitsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
