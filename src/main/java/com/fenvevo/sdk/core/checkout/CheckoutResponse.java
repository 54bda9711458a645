package com.fenvevo.sdk.core.checkout;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.core.checkout.transaction.Transaction;
import com.fenvevo.sdk.core.checkout.transaction.TransactionOrBuilder;
import com.fenvevo.sdk.core.sca.Client3DSFlow;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf-lite message holding a checkout response.
 */
public final class CheckoutResponse extends GeneratedMessageLite<
        CheckoutResponse, CheckoutResponse.Builder> implements
        MessageLiteOrBuilder {
    private CheckoutResponse() {
        checkoutReference_ = "";
        currency_ = "";
        payToEmail_ = "";
        payFromEmail_ = "";
        description_ = "";
        id_ = "";
        date_ = "";
        returnUrl_ = "";
        validUntil_ = "";
        transactionCode_ = "";
        transactionId_ = "";
        transactions_ = emptyProtobufList();
        token_ = "";
        merchantName_ = "";
        customerId_ = "";
        purpose_ = "";
        paymentInstrument_ = null;
        redirectUrl_ = "";
    }

    public static final int CHECKOUT_REFERENCE_FIELD_NUMBER = 1;
    private String checkoutReference_;

    public String getCheckoutReference() {
        return checkoutReference_;
    }

    public ByteString
    getCheckoutReferenceBytes() {
        return ByteString.copyFromUtf8(checkoutReference_);
    }

    private void setCheckoutReference(
            String value) {
        value.getClass();

        checkoutReference_ = value;
    }

    private void setCheckoutReferenceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        checkoutReference_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private double amount_;

    public double getAmount() {
        return amount_;
    }

    private void setAmount(double value) {

        amount_ = value;
    }

    public static final int CURRENCY_FIELD_NUMBER = 3;
    private String currency_;

    public String getCurrency() {
        return currency_;
    }

    public ByteString
    getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }

    private void setCurrency(
            String value) {
        value.getClass();

        currency_ = value;
    }

    private void setCurrencyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }

    public static final int PAY_TO_EMAIL_FIELD_NUMBER = 4;
    private String payToEmail_;

    public String getPayToEmail() {
        return payToEmail_;
    }

    public ByteString
    getPayToEmailBytes() {
        return ByteString.copyFromUtf8(payToEmail_);
    }

    private void setPayToEmail(
            String value) {
        value.getClass();

        payToEmail_ = value;
    }

    private void setPayToEmailBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        payToEmail_ = value.toStringUtf8();
    }

    public static final int PAY_FROM_EMAIL_FIELD_NUMBER = 5;
    private String payFromEmail_;

    public String getPayFromEmail() {
        return payFromEmail_;
    }

    public ByteString
    getPayFromEmailBytes() {
        return ByteString.copyFromUtf8(payFromEmail_);
    }

    private void setPayFromEmail(
            String value) {
        value.getClass();

        payFromEmail_ = value;
    }

    private void setPayFromEmailBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        payFromEmail_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    private String description_;

    public String getDescription() {
        return description_;
    }

    public ByteString
    getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    private void setDescription(
            String value) {
        value.getClass();

        description_ = value;
    }

    private void setDescriptionBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    public static final int ID_FIELD_NUMBER = 7;
    private String id_;

    public String getId() {
        return id_;
    }

    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }

    private void setIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 8;
    private int status_;

    public int getStatusValue() {
        return status_;
    }

    public PaymentStatus getStatus() {
        PaymentStatus result = PaymentStatus.forNumber(status_);
        return result == null ? PaymentStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(PaymentStatus value) {
        status_ = value.getNumber();

    }

    public static final int DATE_FIELD_NUMBER = 9;
    private String date_;

    public String getDate() {
        return date_;
    }

    public ByteString
    getDateBytes() {
        return ByteString.copyFromUtf8(date_);
    }

    private void setDate(
            String value) {
        value.getClass();

        date_ = value;
    }

    private void setDateBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        date_ = value.toStringUtf8();
    }

    public static final int RETURN_URL_FIELD_NUMBER = 10;
    private String returnUrl_;

    public String getReturnUrl() {
        return returnUrl_;
    }

    public ByteString
    getReturnUrlBytes() {
        return ByteString.copyFromUtf8(returnUrl_);
    }

    private void setReturnUrl(
            String value) {
        value.getClass();

        returnUrl_ = value;
    }

    private void setReturnUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        returnUrl_ = value.toStringUtf8();
    }

    public static final int VALID_UNTIL_FIELD_NUMBER = 11;
    private String validUntil_;

    public String getValidUntil() {
        return validUntil_;
    }

    public ByteString
    getValidUntilBytes() {
        return ByteString.copyFromUtf8(validUntil_);
    }

    private void setValidUntil(
            String value) {
        value.getClass();

        validUntil_ = value;
    }

    private void setValidUntilBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        validUntil_ = value.toStringUtf8();
    }

    public static final int TRANSACTION_CODE_FIELD_NUMBER = 12;
    private String transactionCode_;

    public String getTransactionCode() {
        return transactionCode_;
    }

    public ByteString
    getTransactionCodeBytes() {
        return ByteString.copyFromUtf8(transactionCode_);
    }

    private void setTransactionCode(
            String value) {
        value.getClass();

        transactionCode_ = value;
    }

    private void setTransactionCodeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        transactionCode_ = value.toStringUtf8();
    }

    public static final int TRANSACTION_ID_FIELD_NUMBER = 13;
    private String transactionId_;

    public String getTransactionId() {
        return transactionId_;
    }

    public ByteString
    getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }

    private void setTransactionId(
            String value) {
        value.getClass();

        transactionId_ = value;
    }

    private void setTransactionIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();
    }

    public static final int TRANSACTIONS_FIELD_NUMBER = 14;
    private Internal.ProtobufList<Transaction> transactions_;

    public List<Transaction> getTransactionsList() {
        return transactions_;
    }

    public List<? extends TransactionOrBuilder>
    getTransactionsOrBuilderList() {
        return transactions_;
    }

    public int getTransactionsCount() {
        return transactions_.size();
    }

    public Transaction getTransactions(int index) {
        return transactions_.get(index);
    }

    public TransactionOrBuilder getTransactionsOrBuilder(
            int index) {
        return transactions_.get(index);
    }

    private void ensureTransactionsIsMutable() {
        Internal.ProtobufList<Transaction> tmp = transactions_;
        if (!tmp.isModifiable()) {
            transactions_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTransactions(
            int index, Transaction value) {
        value.getClass();
        ensureTransactionsIsMutable();
        transactions_.set(index, value);
    }

    private void addTransactions(Transaction value) {
        value.getClass();
        ensureTransactionsIsMutable();
        transactions_.add(value);
    }

    private void addTransactions(
            int index, Transaction value) {
        value.getClass();
        ensureTransactionsIsMutable();
        transactions_.add(index, value);
    }

    private void addAllTransactions(
            Iterable<? extends Transaction> values) {
        ensureTransactionsIsMutable();
        AbstractMessageLite.addAll(
                values, transactions_);
    }

    private void clearTransactions() {
        transactions_ = emptyProtobufList();
    }

    private void removeTransactions(int index) {
        ensureTransactionsIsMutable();
        transactions_.remove(index);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<
            CheckoutResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(CheckoutResponse.getDefaultInstanceForBuilder());
        }
    }

    private void clearCheckoutReference() {

        checkoutReference_ = getDefaultInstance().getCheckoutReference();
    }

    private void clearAmount() {

        amount_ = 0D;
    }

    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }

    private void clearPayToEmail() {

        payToEmail_ = getDefaultInstance().getPayToEmail();
    }

    private void clearPayFromEmail() {

        payFromEmail_ = getDefaultInstance().getPayFromEmail();
    }

    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void clearStatus() {

        status_ = 0;
    }

    private void clearDate() {

        date_ = getDefaultInstance().getDate();
    }

    private void clearReturnUrl() {

        returnUrl_ = getDefaultInstance().getReturnUrl();
    }

    private void clearValidUntil() {

        validUntil_ = getDefaultInstance().getValidUntil();
    }

    private void clearTransactionCode() {

        transactionCode_ = getDefaultInstance().getTransactionCode();
    }

    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static final int MERCHANT_NAME_FIELD_NUMBER = 16;
    private String merchantName_;

    public String getMerchantName() {
        return merchantName_;
    }

    public ByteString
    getMerchantNameBytes() {
        return ByteString.copyFromUtf8(merchantName_);
    }

    private void setMerchantName(
            String value) {
        value.getClass();

        merchantName_ = value;
    }

    private void setMerchantNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        merchantName_ = value.toStringUtf8();
    }

    private void clearMerchantName() {

        merchantName_ = getDefaultInstance().getMerchantName();
    }

    public static final int NEXT_STEP_FIELD_NUMBER = 17;
    private Client3DSFlow nextStep_;

    public boolean hasNextStep() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public Client3DSFlow getNextStep() {
        return nextStep_ == null ? Client3DSFlow.getDefaultInstance() : nextStep_;
    }

    private void setNextStep(Client3DSFlow value) {
        value.getClass();
        nextStep_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeNextStep(Client3DSFlow value) {
        value.getClass();
        if (nextStep_ != null &&
                nextStep_ != Client3DSFlow.getDefaultInstance()) {
            nextStep_ =
                    Client3DSFlow.newBuilder(nextStep_).mergeFrom(value)
                            .buildPartial();
        } else {
            nextStep_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearNextStep() {
        nextStep_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CUSTOMER_ID_FIELD_NUMBER = 18;
    private String customerId_;

    public String getCustomerId() {
        return customerId_;
    }

    public ByteString
    getCustomerIdBytes() {
        return ByteString.copyFromUtf8(customerId_);
    }

    private void setCustomerId(
            String value) {
        value.getClass();

        customerId_ = value;
    }

    private void setCustomerIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        customerId_ = value.toStringUtf8();
    }

    private void clearCustomerId() {

        customerId_ = getDefaultInstance().getCustomerId();
    }

    public static final int PURPOSE_FIELD_NUMBER = 19;
    private String purpose_;

    public String getPurpose() {
        return purpose_;
    }

    public ByteString
    getPurposeBytes() {
        return ByteString.copyFromUtf8(purpose_);
    }

    private void setPurpose(
            String value) {
        value.getClass();

        purpose_ = value;
    }

    private void setPurposeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        purpose_ = value.toStringUtf8();
    }

    private void clearPurpose() {

        purpose_ = getDefaultInstance().getPurpose();
    }

    public static final int PAYMENT_INSTRUMENT_FIELD_NUMBER = 21;
    private PaymentInstrument paymentInstrument_;

    public boolean hasPaymentInstrument() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public PaymentInstrument getPaymentInstrument() {
        return paymentInstrument_ == null ? PaymentInstrument.getDefaultInstance() : paymentInstrument_;
    }

    private void setPaymentInstrument(PaymentInstrument value) {
        value.getClass();
        paymentInstrument_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergePaymentInstrument(PaymentInstrument value) {
        value.getClass();
        if (paymentInstrument_ != null &&
                paymentInstrument_ != PaymentInstrument.getDefaultInstance()) {
            paymentInstrument_ =
                    PaymentInstrument.newBuilder(paymentInstrument_).mergeFrom(value)
                            .buildPartial();
        } else {
            paymentInstrument_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearPaymentInstrument() {
        paymentInstrument_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int REDIRECT_URL_FIELD_NUMBER = 22;
    private String redirectUrl_;

    public String getRedirectUrl() {
        return redirectUrl_;
    }

    public ByteString
    getRedirectUrlBytes() {
        return ByteString.copyFromUtf8(redirectUrl_);
    }

    private void setRedirectUrl(
            String value) {
        value.getClass();

        redirectUrl_ = value;
    }

    private void setRedirectUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        redirectUrl_ = value.toStringUtf8();
    }

    private void clearRedirectUrl() {

        redirectUrl_ = getDefaultInstance().getRedirectUrl();
    }

    public static final int TOKEN_FIELD_NUMBER = 15;
    private String token_;

    @Deprecated
    public String getToken() {
        return token_;
    }

    @Deprecated
    public ByteString
    getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    private void setToken(
            String value) {
        value.getClass();

        token_ = value;
    }

    private void setTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
    }

    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }

    public static CheckoutResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckoutResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckoutResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckoutResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckoutResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckoutResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckoutResponse parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckoutResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckoutResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckoutResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "checkoutReference_",
                        "amount_",
                        "currency_",
                        "payToEmail_",
                        "payFromEmail_",
                        "description_",
                        "id_",
                        "status_",
                        "date_",
                        "returnUrl_",
                        "validUntil_",
                        "transactionCode_",
                        "transactionId_",
                        "transactions_",
                        Transaction.class,
                        "token_",
                        "merchantName_",
                        "nextStep_",
                        "customerId_",
                        "purpose_",
                        "paymentInstrument_",
                        "redirectUrl_",
                };
                // Encoded field layout for the lite runtime, read together with the names above.
                String info =
                        "\u0000\u0015\u0000\u0001\u0001\u0016\u0015\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0000\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\f\t" +
                                "\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u001b\u000f\u0208\u0010\u0208" +
                                "\u0011\u1009\u0000\u0012\u0208\u0013\u0208\u0015\u1009\u0001\u0016\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckoutResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckoutResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CheckoutResponse>(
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

    private static final CheckoutResponse DEFAULT_INSTANCE = new CheckoutResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckoutResponse.class, DEFAULT_INSTANCE);
    }

    static CheckoutResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CheckoutResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckoutResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Presence bits: 0x1 for nextStep_, 0x2 for paymentInstrument_.
    private int bitField0_;

    private static volatile Parser<CheckoutResponse> PARSER;

}
