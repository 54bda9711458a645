package com.fenvevo.sdk.core.checkout;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateCheckoutRequest extends
        com.google.protobuf.GeneratedMessageLite<
                CreateCheckoutRequest, CreateCheckoutRequest.CreateCheckoutRequestBuilder> implements
        MessageLiteOrBuilder {
    private CreateCheckoutRequest() {
        checkoutReference_ = "";
        currency_ = "";
        payToEmail_ = "";
        payFromEmail_ = "";
        description_ = "";
        returnUrl_ = "";
        customerMobilePhone_ = "";
        clientTransactionId_ = "";
        merchantCode_ = "";
        customerId_ = "";
        redirectUrl_ = "";
        purpose_ = "";
    }

    public static final int CHECKOUT_REFERENCE_FIELD_NUMBER = 1;
    private String checkoutReference_;

    /**
     * <code>string checkout_reference = 1;</code>
     *
     * @return The checkoutReference.
     */
    public String getCheckoutReference() {
        return checkoutReference_;
    }

    /**
     * <code>string checkout_reference = 1;</code>
     *
     * @return The bytes for checkoutReference.
     */
    public com.google.protobuf.ByteString getCheckoutReferenceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(checkoutReference_);
    }

    /**
     * <code>string checkout_reference = 1;</code>
     *
     * @param value The checkoutReference to set.
     */
    private void setCheckoutReference(String value) {
        value.getClass();
        checkoutReference_ = value;
    }

    /**
     * <code>string checkout_reference = 1;</code>
     */
    private void clearCheckoutReference() {
        checkoutReference_ = getDefaultInstance().getCheckoutReference();
    }

    /**
     * <code>string checkout_reference = 1;</code>
     *
     * @param value The bytes for checkoutReference to set.
     */
    private void setCheckoutReferenceBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        checkoutReference_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private double amount_;

    /**
     * <code>double amount = 2;</code>
     *
     * @return The amount.
     */
    public double getAmount() {
        return amount_;
    }

    /**
     * <code>double amount = 2;</code>
     *
     * @param value The amount to set.
     */
    private void setAmount(double value) {

        amount_ = value;
    }

    /**
     * <code>double amount = 2;</code>
     */
    private void clearAmount() {

        amount_ = 0D;
    }

    public static final int CURRENCY_FIELD_NUMBER = 3;
    private String currency_;

    /**
     * <code>string currency = 3;</code>
     *
     * @return The currency.
     */
    public String getCurrency() {
        return currency_;
    }

    /**
     * <code>string currency = 3;</code>
     *
     * @return The bytes for currency.
     */
    public com.google.protobuf.ByteString getCurrencyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(currency_);
    }

    /**
     * <code>string currency = 3;</code>
     *
     * @param value The currency to set.
     */
    private void setCurrency(String value) {
        value.getClass();
        currency_ = value;
    }

    /**
     * <code>string currency = 3;</code>
     */
    private void clearCurrency() {
        currency_ = getDefaultInstance().getCurrency();
    }

    /**
     * <code>string currency = 3;</code>
     *
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
    }

    public static final int FEE_AMOUNT_FIELD_NUMBER = 4;
    private double feeAmount_;

    /**
     * <code>double fee_amount = 4;</code>
     *
     * @return The feeAmount.
     */
    public double getFeeAmount() {
        return feeAmount_;
    }

    /**
     * <code>double fee_amount = 4;</code>
     *
     * @param value The feeAmount to set.
     */
    private void setFeeAmount(double value) {

        feeAmount_ = value;
    }

    /**
     * <code>double fee_amount = 4;</code>
     */
    private void clearFeeAmount() {

        feeAmount_ = 0D;
    }

    public static final int PAY_TO_EMAIL_FIELD_NUMBER = 5;
    private String payToEmail_;

    /**
     * <code>string pay_to_email = 5;</code>
     *
     * @return The payToEmail.
     */
    public String getPayToEmail() {
        return payToEmail_;
    }

    /**
     * <code>string pay_to_email = 5;</code>
     *
     * @return The bytes for payToEmail.
     */
    public com.google.protobuf.ByteString getPayToEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(payToEmail_);
    }

    /**
     * <code>string pay_to_email = 5;</code>
     *
     * @param value The payToEmail to set.
     */
    private void setPayToEmail(String value) {
        value.getClass();
        payToEmail_ = value;
    }

    /**
     * <code>string pay_to_email = 5;</code>
     */
    private void clearPayToEmail() {
        payToEmail_ = getDefaultInstance().getPayToEmail();
    }

    /**
     * <code>string pay_to_email = 5;</code>
     *
     * @param value The bytes for payToEmail to set.
     */
    private void setPayToEmailBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        payToEmail_ = value.toStringUtf8();
    }

    public static final int PAY_FROM_EMAIL_FIELD_NUMBER = 6;
    private String payFromEmail_;

    /**
     * <code>string pay_from_email = 6;</code>
     *
     * @return The payFromEmail.
     */
    public String getPayFromEmail() {
        return payFromEmail_;
    }

    /**
     * <code>string pay_from_email = 6;</code>
     *
     * @return The bytes for payFromEmail.
     */
    public com.google.protobuf.ByteString getPayFromEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(payFromEmail_);
    }

    /**
     * <code>string pay_from_email = 6;</code>
     *
     * @param value The payFromEmail to set.
     */
    private void setPayFromEmail(String value) {
        value.getClass();
        payFromEmail_ = value;
    }

    /**
     * <code>string pay_from_email = 6;</code>
     */
    private void clearPayFromEmail() {
        payFromEmail_ = getDefaultInstance().getPayFromEmail();
    }

    /**
     * <code>string pay_from_email = 6;</code>
     *
     * @param value The bytes for payFromEmail to set.
     */
    private void setPayFromEmailBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        payFromEmail_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    private String description_;

    /**
     * <code>string description = 7;</code>
     *
     * @return The description.
     */
    public String getDescription() {
        return description_;
    }

    /**
     * <code>string description = 7;</code>
     *
     * @return The bytes for description.
     */
    public com.google.protobuf.ByteString getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>string description = 7;</code>
     *
     * @param value The description to set.
     */
    private void setDescription(String value) {
        value.getClass();
        description_ = value;
    }

    /**
     * <code>string description = 7;</code>
     */
    private void clearDescription() {
        description_ = getDefaultInstance().getDescription();
    }

    /**
     * <code>string description = 7;</code>
     *
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    public static final int RETURN_URL_FIELD_NUMBER = 8;
    private String returnUrl_;

    /**
     * <code>string return_url = 8;</code>
     *
     * @return The returnUrl.
     */
    public String getReturnUrl() {
        return returnUrl_;
    }

    /**
     * <code>string return_url = 8;</code>
     *
     * @return The bytes for returnUrl.
     */
    public com.google.protobuf.ByteString getReturnUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(returnUrl_);
    }

    /**
     * <code>string return_url = 8;</code>
     *
     * @param value The returnUrl to set.
     */
    private void setReturnUrl(String value) {
        value.getClass();
        returnUrl_ = value;
    }

    /**
     * <code>string return_url = 8;</code>
     */
    private void clearReturnUrl() {
        returnUrl_ = getDefaultInstance().getReturnUrl();
    }

    /**
     * <code>string return_url = 8;</code>
     *
     * @param value The bytes for returnUrl to set.
     */
    private void setReturnUrlBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        returnUrl_ = value.toStringUtf8();
    }

    public static final int PAYMENT_TYPE_FIELD_NUMBER = 9;
    private int paymentType_;

    /**
     * <code>CheckoutType payment_type = 9;</code>
     *
     * @return The enum numeric value on the wire for paymentType.
     */
    public int getPaymentTypeValue() {
        return paymentType_;
    }

    /**
     * <code>CheckoutType payment_type = 9;</code>
     *
     * @return The paymentType.
     */
    public CheckoutType getPaymentType() {
        CheckoutType result = CheckoutType.forNumber(paymentType_);
        return result == null ? CheckoutType.UNRECOGNIZED : result;
    }

    /**
     * <code>CheckoutType payment_type = 9;</code>
     *
     * @param value The enum numeric value on the wire for paymentType to set.
     */
    private void setPaymentTypeValue(int value) {
        paymentType_ = value;
    }

    /**
     * <code>CheckoutType payment_type = 9;</code>
     *
     * @param value The paymentType to set.
     */
    private void setPaymentType(CheckoutType value) {
        paymentType_ = value.getNumber();

    }

    /**
     * <code>CheckoutType payment_type = 9;</code>
     */
    private void clearPaymentType() {

        paymentType_ = 0;
    }

    public static final int CUSTOMER_MOBILE_PHONE_FIELD_NUMBER = 10;
    private String customerMobilePhone_;

    /**
     * <code>string customer_mobile_phone = 10;</code>
     *
     * @return The customerMobilePhone.
     */
    public String getCustomerMobilePhone() {
        return customerMobilePhone_;
    }

    /**
     * <code>string customer_mobile_phone = 10;</code>
     *
     * @return The bytes for customerMobilePhone.
     */
    public com.google.protobuf.ByteString getCustomerMobilePhoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customerMobilePhone_);
    }

    /**
     * <code>string customer_mobile_phone = 10;</code>
     *
     * @param value The customerMobilePhone to set.
     */
    private void setCustomerMobilePhone(String value) {
        value.getClass();
        customerMobilePhone_ = value;
    }

    /**
     * <code>string customer_mobile_phone = 10;</code>
     */
    private void clearCustomerMobilePhone() {
        customerMobilePhone_ = getDefaultInstance().getCustomerMobilePhone();
    }

    /**
     * <code>string customer_mobile_phone = 10;</code>
     *
     * @param value The bytes for customerMobilePhone to set.
     */
    private void setCustomerMobilePhoneBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        customerMobilePhone_ = value.toStringUtf8();
    }

    public static final int CLIENT_TRANSACTION_ID_FIELD_NUMBER = 11;
    private String clientTransactionId_;

    /**
     * <code>string client_transaction_id = 11;</code>
     *
     * @return The clientTransactionId.
     */
    public String getClientTransactionId() {
        return clientTransactionId_;
    }

    /**
     * <code>string client_transaction_id = 11;</code>
     *
     * @return The bytes for clientTransactionId.
     */
    public com.google.protobuf.ByteString getClientTransactionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientTransactionId_);
    }

    /**
     * <code>string client_transaction_id = 11;</code>
     *
     * @param value The clientTransactionId to set.
     */
    private void setClientTransactionId(String value) {
        value.getClass();
        clientTransactionId_ = value;
    }

    /**
     * <code>string client_transaction_id = 11;</code>
     */
    private void clearClientTransactionId() {
        clientTransactionId_ = getDefaultInstance().getClientTransactionId();
    }

    /**
     * <code>string client_transaction_id = 11;</code>
     *
     * @param value The bytes for clientTransactionId to set.
     */
    private void setClientTransactionIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        clientTransactionId_ = value.toStringUtf8();
    }

    public static final int MERCHANT_CODE_FIELD_NUMBER = 12;
    private String merchantCode_;

    /**
     * <code>string merchant_code = 12;</code>
     *
     * @return The merchantCode.
     */
    public String getMerchantCode() {
        return merchantCode_;
    }

    /**
     * <code>string merchant_code = 12;</code>
     *
     * @return The bytes for merchantCode.
     */
    public com.google.protobuf.ByteString getMerchantCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(merchantCode_);
    }

    /**
     * <code>string merchant_code = 12;</code>
     *
     * @param value The merchantCode to set.
     */
    private void setMerchantCode(String value) {
        value.getClass();
        merchantCode_ = value;
    }

    /**
     * <code>string merchant_code = 12;</code>
     */
    private void clearMerchantCode() {
        merchantCode_ = getDefaultInstance().getMerchantCode();
    }

    /**
     * <code>string merchant_code = 12;</code>
     *
     * @param value The bytes for merchantCode to set.
     */
    private void setMerchantCodeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        merchantCode_ = value.toStringUtf8();
    }

    public static final int CUSTOMER_ID_FIELD_NUMBER = 13;
    private String customerId_;

    /**
     * <code>string customer_id = 13;</code>
     *
     * @return The customerId.
     */
    public String getCustomerId() {
        return customerId_;
    }

    /**
     * <code>string customer_id = 13;</code>
     *
     * @return The bytes for customerId.
     */
    public com.google.protobuf.ByteString getCustomerIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customerId_);
    }

    /**
     * <code>string customer_id = 13;</code>
     *
     * @param value The customerId to set.
     */
    private void setCustomerId(String value) {
        value.getClass();
        customerId_ = value;
    }

    /**
     * <code>string customer_id = 13;</code>
     */
    private void clearCustomerId() {
        customerId_ = getDefaultInstance().getCustomerId();
    }

    /**
     * <code>string customer_id = 13;</code>
     *
     * @param value The bytes for customerId to set.
     */
    private void setCustomerIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        customerId_ = value.toStringUtf8();
    }

    public static final int REDIRECT_URL_FIELD_NUMBER = 14;
    private String redirectUrl_;

    /**
     * <code>string redirect_url = 14;</code>
     *
     * @return The redirectUrl.
     */
    public String getRedirectUrl() {
        return redirectUrl_;
    }

    /**
     * <code>string redirect_url = 14;</code>
     *
     * @return The bytes for redirectUrl.
     */
    public com.google.protobuf.ByteString getRedirectUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(redirectUrl_);
    }

    /**
     * <code>string redirect_url = 14;</code>
     *
     * @param value The redirectUrl to set.
     */
    private void setRedirectUrl(String value) {
        value.getClass();
        redirectUrl_ = value;
    }

    /**
     * <code>string redirect_url = 14;</code>
     */
    private void clearRedirectUrl() {
        redirectUrl_ = getDefaultInstance().getRedirectUrl();
    }

    /**
     * <code>string redirect_url = 14;</code>
     *
     * @param value The bytes for redirectUrl to set.
     */
    private void setRedirectUrlBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        redirectUrl_ = value.toStringUtf8();
    }

    public static final int PURPOSE_FIELD_NUMBER = 15;
    private String purpose_;

    /**
     * <code>string purpose = 15;</code>
     *
     * @return The purpose.
     */
    public String getPurpose() {
        return purpose_;
    }

    /**
     * <code>string purpose = 15;</code>
     *
     * @return The bytes for purpose.
     */
    public com.google.protobuf.ByteString getPurposeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(purpose_);
    }

    /**
     * <code>string purpose = 15;</code>
     *
     * @param value The purpose to set.
     */
    private void setPurpose(String value) {
        value.getClass();
        purpose_ = value;
    }

    /**
     * <code>string purpose = 15;</code>
     */
    private void clearPurpose() {
        purpose_ = getDefaultInstance().getPurpose();
    }

    /**
     * <code>string purpose = 15;</code>
     *
     * @param value The bytes for purpose to set.
     */
    private void setPurposeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        purpose_ = value.toStringUtf8();
    }

    public static CreateCheckoutRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateCheckoutRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateCheckoutRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateCheckoutRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateCheckoutRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CreateCheckoutRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateCheckoutRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateCheckoutRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateCheckoutRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CreateCheckoutRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateCheckoutRequest parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateCheckoutRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateCheckoutRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateCheckoutRequestBuilder newBuilder(CreateCheckoutRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreateCheckoutRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CreateCheckoutRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class CreateCheckoutRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CreateCheckoutRequest, CreateCheckoutRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using CreateCheckoutRequest.newBuilder()
        private CreateCheckoutRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateCheckoutRequest();
            }
            case NEW_BUILDER: {
                return new CreateCheckoutRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "checkoutReference_",
                        "amount_",
                        "currency_",
                        "feeAmount_",
                        "payToEmail_",
                        "payFromEmail_",
                        "description_",
                        "returnUrl_",
                        "paymentType_",
                        "customerMobilePhone_",
                        "clientTransactionId_",
                        "merchantCode_",
                        "customerId_",
                        "redirectUrl_",
                        "purpose_",
                };
                String info =
                        "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0000\u0003\u0208\u0004\u0000\u0005\u0208\u0006\u0208\u0007\u0208" +
                                "\b\u0208\t\f\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208" +
                                "\u000f\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CreateCheckoutRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateCheckoutRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<CreateCheckoutRequest>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CreateCheckoutRequest DEFAULT_INSTANCE;

    static {
        CreateCheckoutRequest defaultInstance = new CreateCheckoutRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CreateCheckoutRequest.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<CreateCheckoutRequest> PARSER;
}
