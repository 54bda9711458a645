package com.fenvevo.sdk.p2p.charge;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.payment_method.PaymentMethod;
import com.fenvevo.sdk.p2p.payment_method.PaymentMethodOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class Charge extends GeneratedMessageLite<Charge, Charge.Builder> implements MessageLiteOrBuilder {
    private Charge() {
    }

    public static final int AMOUNT_FIELD_NUMBER = 1;
    private long amount_;

    public long getAmount() {
        return this.amount_;
    }

    private void setAmount(long value) {

        this.amount_ = value;
    }

    private void clearAmount() {

        this.amount_ = 0L;
    }

    public static final int CURRENCY_FIELD_NUMBER = 2;
    private String currency_ = "";

    public String getCurrency() {
        return currency_;
    }

    public ByteString
    getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }

    private void setCurrency(
            String value) {
        Objects.requireNonNull(value);

        currency_ = value;
    }

    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        currency_ = value.toStringUtf8();
    }

    public static final int NOTE_FIELD_NUMBER = 3;
    private String note_ = "";

    public String getNote() {
        return note_;
    }

    public ByteString
    getNoteBytes() {
        return ByteString.copyFromUtf8(note_);
    }

    private void setNote(
            String value) {
        Objects.requireNonNull(value);

        note_ = value;
    }

    private void clearNote() {

        note_ = getDefaultInstance().getNote();
    }

    private void setNoteBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        note_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;

    public int getStatusValue() {
        return status_;
    }

    public ChargeStatus getStatus() {
        ChargeStatus result = ChargeStatus.forNumber(status_);
        return result == null ? ChargeStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(ChargeStatus value) {
        status_ = value.getNumber();

    }

    private void clearStatus() {
        status_ = 0;
    }

    public static final int CODE_FIELD_NUMBER = 5;
    private String code_ = "";

    public String getCode() {
        return code_;
    }

    public ByteString
    getCodeBytes() {
        return ByteString.copyFromUtf8(code_);
    }

    private void setCode(
            String value) {
        Objects.requireNonNull(value);

        code_ = value;
    }

    private void clearCode() {

        code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        code_ = value.toStringUtf8();
    }

    public static final int MERCHANT_NAME_FIELD_NUMBER = 6;
    private String merchantName_ = "";

    public String getMerchantName() {
        return merchantName_;
    }

    public ByteString
    getMerchantNameBytes() {
        return ByteString.copyFromUtf8(merchantName_);
    }

    private void setMerchantName(
            String value) {
        Objects.requireNonNull(value);

        merchantName_ = value;
    }

    private void clearMerchantName() {

        merchantName_ = getDefaultInstance().getMerchantName();
    }

    private void setMerchantNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        merchantName_ = value.toStringUtf8();
    }

    public static final int PAYMENT_METHODS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<PaymentMethod> paymentMethods_ =
            emptyProtobufList();

    public List<PaymentMethod> getPaymentMethodsList() {
        return paymentMethods_;
    }

    public List<? extends PaymentMethodOrBuilder>
    getPaymentMethodsOrBuilderList() {
        return paymentMethods_;
    }

    public int getPaymentMethodsCount() {
        return paymentMethods_.size();
    }

    public PaymentMethod getPaymentMethods(int index) {
        return paymentMethods_.get(index);
    }

    public PaymentMethodOrBuilder getPaymentMethodsOrBuilder(
            int index) {
        return paymentMethods_.get(index);
    }

    private void ensurePaymentMethodsIsMutable() {
        Internal.ProtobufList<PaymentMethod> tmp = paymentMethods_;
        if (!tmp.isModifiable()) {
            paymentMethods_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPaymentMethods(
            int index, PaymentMethod value) {
        Objects.requireNonNull(value);
        ensurePaymentMethodsIsMutable();
        paymentMethods_.set(index, value);
    }

    private void addPaymentMethods(PaymentMethod value) {
        Objects.requireNonNull(value);
        ensurePaymentMethodsIsMutable();
        paymentMethods_.add(value);
    }

    private void addPaymentMethods(
            int index, PaymentMethod value) {
        Objects.requireNonNull(value);
        ensurePaymentMethodsIsMutable();
        paymentMethods_.add(index, value);
    }

    private void addAllPaymentMethods(
            Iterable<? extends PaymentMethod> values) {
        ensurePaymentMethodsIsMutable();
        AbstractMessageLite.addAll(
                values, paymentMethods_);
    }

    private void clearPaymentMethods() {
        paymentMethods_ = emptyProtobufList();
    }

    private void removePaymentMethods(int index) {
        ensurePaymentMethodsIsMutable();
        paymentMethods_.remove(index);
    }

    public static final int INSTALLMENTS_COUNT_FIELD_NUMBER = 8;
    private int installmentsCount_;

    public int getInstallmentsCount() {
        return installmentsCount_;
    }

    private void setInstallmentsCount(int value) {

        installmentsCount_ = value;
    }

    private void clearInstallmentsCount() {

        installmentsCount_ = 0;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 9;
    private String updatedAt_ = "";

    public String getUpdatedAt() {
        return updatedAt_;
    }

    public ByteString
    getUpdatedAtBytes() {
        return ByteString.copyFromUtf8(updatedAt_);
    }

    private void setUpdatedAt(
            String value) {
        Objects.requireNonNull(value);

        updatedAt_ = value;
    }

    private void clearUpdatedAt() {

        updatedAt_ = getDefaultInstance().getUpdatedAt();
    }

    private void setUpdatedAtBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        updatedAt_ = value.toStringUtf8();
    }

    public static Charge parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Charge parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Charge parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Charge parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Charge parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Charge parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Charge parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Charge parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Charge parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Charge parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Charge parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Charge parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Charge prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Charge();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "amount_",
                        "currency_",
                        "note_",
                        "status_",
                        "code_",
                        "merchantName_",
                        "paymentMethods_",
                        PaymentMethod.class,
                        "installmentsCount_",
                        "updatedAt_",
                };
                String info =
                        "\0\t\0\0\u0001\t\t\0\u0001\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\f\u0005\u0208\u0006\u0208\u0007\u001b\b\u000b\t\u0208";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<
                        Charge> parser = PARSER;
                if (parser == null) {
                    synchronized (Charge.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Charge>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Charge, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.charge.Charge.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }


    public static Charge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Charge> PARSER;

    private static final Charge DEFAULT_INSTANCE;

    static {
        Charge defaultInstance = new Charge();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Charge.class, defaultInstance);
    }

    public static Parser<Charge> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
