package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExternalReference extends GeneratedMessageLite<ExternalReference, ExternalReference.Builder>
        implements ExternalReferenceOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 1;
    private static final ExternalReference DEFAULT_INSTANCE;
    public static final int EXTERNAL_URL_FIELD_NUMBER = 3;
    private static volatile Parser<ExternalReference> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private int category_;
    private String value_ = "";
    private String externalUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ExternalReference, Builder>
            implements ExternalReferenceOrBuilder {
        private Builder() {
            super(ExternalReference.defaultInstance());
        }
    }

    public enum Category implements Internal.EnumLite {
        UNINITIALIZED_CATEGORY(0),
        CHECKOUT_ID(1),
        PAYMENT_INSTRUMENT(2),
        TRANSACTION_CODE(3),
        BOLETO_BARCODE(4),
        CHARGE_ID(5),
        BALANCE_CHECKOUT(6),
        SIGNUP_INCENTIVE_CODE(7),
        TRANSACTION_TOKEN(8),
        MILESTONE_INCENTIVE(9),
        EXTERNAL_TRANSACTION_ID(10),
        EPHEMERAL_TRANSACTION_ID(11),
        MANUAL_INCENTIVE(12),
        ORIGINAL_TRANSACTION(13),
        REFUND_ID(14),
        EXTERNAL_SENDER_NAME(15),
        PAYMENT_TRANSACTION_CODE_REFERENCE(16),
        CHARGEBACK_ID(17),
        RECEIPT_URL(18),
        ORIGINAL_AUTHORIZATION_AMOUNT(19),
        PROMO_CODE(20),
        REFERRAL_CODE(21),
        GIVEAWAY(22),
        TRIGGERING_TRANSACTION(23),
        FUNDING_BALANCE_INCREASE_TRANSACTION(24),
        FUNDING_GIVEAWAY_TRANSACTION(26),
        UNRECOGNIZED(-1);

        public static final int BALANCE_CHECKOUT_VALUE = 6;
        public static final int BOLETO_BARCODE_VALUE = 4;
        public static final int CHARGEBACK_ID_VALUE = 17;
        public static final int CHARGE_ID_VALUE = 5;
        public static final int CHECKOUT_ID_VALUE = 1;
        public static final int EPHEMERAL_TRANSACTION_ID_VALUE = 11;
        public static final int EXTERNAL_SENDER_NAME_VALUE = 15;
        public static final int EXTERNAL_TRANSACTION_ID_VALUE = 10;
        public static final int FUNDING_BALANCE_INCREASE_TRANSACTION_VALUE = 24;
        public static final int FUNDING_GIVEAWAY_TRANSACTION_VALUE = 26;
        public static final int GIVEAWAY_VALUE = 22;
        public static final int MANUAL_INCENTIVE_VALUE = 12;
        public static final int MILESTONE_INCENTIVE_VALUE = 9;
        public static final int ORIGINAL_AUTHORIZATION_AMOUNT_VALUE = 19;
        public static final int ORIGINAL_TRANSACTION_VALUE = 13;
        public static final int PAYMENT_INSTRUMENT_VALUE = 2;
        public static final int PAYMENT_TRANSACTION_CODE_REFERENCE_VALUE = 16;
        public static final int PROMO_CODE_VALUE = 20;
        public static final int RECEIPT_URL_VALUE = 18;
        public static final int REFERRAL_CODE_VALUE = 21;
        public static final int REFUND_ID_VALUE = 14;
        public static final int SIGNUP_INCENTIVE_CODE_VALUE = 7;
        public static final int TRANSACTION_CODE_VALUE = 3;
        public static final int TRANSACTION_TOKEN_VALUE = 8;
        public static final int TRIGGERING_TRANSACTION_VALUE = 23;
        public static final int UNINITIALIZED_CATEGORY_VALUE = 0;
        private static final Internal.EnumLiteMap<Category> internalValueMap = new Internal.EnumLiteMap<Category>() {
            @Override
            public Category findValueByNumber(int i) {
                return Category.forNumber(i);
            }
        };
        private final int value;

        private Category(int i) {
            this.value = i;
        }

        public static Category forNumber(int i) {
            switch (i) {
                case 0:
                    return UNINITIALIZED_CATEGORY;
                case 1:
                    return CHECKOUT_ID;
                case 2:
                    return PAYMENT_INSTRUMENT;
                case 3:
                    return TRANSACTION_CODE;
                case 4:
                    return BOLETO_BARCODE;
                case 5:
                    return CHARGE_ID;
                case 6:
                    return BALANCE_CHECKOUT;
                case 7:
                    return SIGNUP_INCENTIVE_CODE;
                case 8:
                    return TRANSACTION_TOKEN;
                case 9:
                    return MILESTONE_INCENTIVE;
                case 10:
                    return EXTERNAL_TRANSACTION_ID;
                case 11:
                    return EPHEMERAL_TRANSACTION_ID;
                case 12:
                    return MANUAL_INCENTIVE;
                case 13:
                    return ORIGINAL_TRANSACTION;
                case 14:
                    return REFUND_ID;
                case 15:
                    return EXTERNAL_SENDER_NAME;
                case 16:
                    return PAYMENT_TRANSACTION_CODE_REFERENCE;
                case 17:
                    return CHARGEBACK_ID;
                case 18:
                    return RECEIPT_URL;
                case 19:
                    return ORIGINAL_AUTHORIZATION_AMOUNT;
                case 20:
                    return PROMO_CODE;
                case 21:
                    return REFERRAL_CODE;
                case 22:
                    return GIVEAWAY;
                case 23:
                    return TRIGGERING_TRANSACTION;
                case 24:
                    return FUNDING_BALANCE_INCREASE_TRANSACTION;
                case 26:
                    return FUNDING_GIVEAWAY_TRANSACTION;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        ExternalReference externalReference = new ExternalReference();
        DEFAULT_INSTANCE = externalReference;
        GeneratedMessageLite.registerDefaultInstance(ExternalReference.class, externalReference);
    }

    private ExternalReference() {
    }

    static ExternalReference defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExternalReference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExternalReference parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ExternalReference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCategory(Category category) {
        this.category_ = category.getNumber();
    }

    private void setCategoryValue(int i) {
        this.category_ = i;
    }

    private void setExternalUrl(String str) {
        str.getClass();
        this.externalUrl_ = str;
    }

    private void setExternalUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.externalUrl_ = bytes.toStringUtf8();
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
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new ExternalReference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208", new Object[]{"category_", "value_", "externalUrl_"});
            case GET_PARSER:
                Parser<ExternalReference> parser = PARSER;
                if (parser == null) {
                    synchronized (ExternalReference.class) {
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

    public Category getCategory() {
        Category forNumber = Category.forNumber(this.category_);
        return forNumber == null ? Category.UNRECOGNIZED : forNumber;
    }

    public int getCategoryValue() {
        return this.category_;
    }

    public String getExternalUrl() {
        return this.externalUrl_;
    }

    public ByteString getExternalUrlBytes() {
        return ByteString.copyFromUtf8(this.externalUrl_);
    }

    public String getValue() {
        return this.value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    private void clearCategory() {
        this.category_ = 0;
    }

    private void clearExternalUrl() {
        this.externalUrl_ = getDefaultInstance().getExternalUrl();
    }

    private void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    public static Builder newBuilder(ExternalReference externalReference) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(externalReference);
    }

    public static ExternalReference parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExternalReference parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ExternalReference parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExternalReference parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ExternalReference parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExternalReference parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExternalReference parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ExternalReference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExternalReference parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static ExternalReference parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ExternalReference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
