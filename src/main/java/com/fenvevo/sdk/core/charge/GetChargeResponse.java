package com.fenvevo.sdk.core.charge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class GetChargeResponse extends
        com.google.protobuf.GeneratedMessageLite<
                GetChargeResponse, com.fenvevo.sdk.core.charge.GetChargeResponse.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private GetChargeResponse() {
        id_ = "";
        code_ = "";
        currency_ = "";
        description_ = "";
        merchantName_ = "";
        merchantCode_ = "";
        checkoutId_ = "";
        country_ = "";
        link_ = "";
        updatedAt_ = "";
        createdAt_ = "";
        paymentMethods_ = emptyProtobufList();
        consumerPaymentMethod_ = "";
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.fenvevo.sdk.core.charge.GetChargeResponse, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        // Construct using com.fenvevo.sdk.core.charge.GetChargeResponse.newBuilder()
        private Builder() {
            super(GetChargeResponse.getDefaultInstanceForBuilder());
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.fenvevo.sdk.core.charge.GetChargeResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "id_",
                        "code_",
                        "amount_",
                        "currency_",
                        "description_",
                        "status_",
                        "merchantName_",
                        "merchantCode_",
                        "installmentsCount_",
                        "checkoutId_",
                        "country_",
                        "link_",
                        "updatedAt_",
                        "createdAt_",
                        "paymentMethods_",
                        "consumerSettingsEnabled_",
                        "consumerPaymentMethod_",
                        "consumerInstallments_",
                        "totalAmount_",
                        "feeAmount_",
                };
                // Encoded field table: field numbers and their wire types
                java.lang.String info =
                        "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208\b\u0208\t\u0004" +
                                "\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u021a\u0010\u0007" +
                                "\u0011\u0208\u0012\u0004\u0013\u0004\u0014\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.fenvevo.sdk.core.charge.GetChargeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (com.fenvevo.sdk.core.charge.GetChargeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<com.fenvevo.sdk.core.charge.GetChargeResponse>(
                                            DEFAULT_INSTANCE);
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

    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    public java.lang.String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(
            java.lang.String value) {
        value.getClass();

        id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 1;</code>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int CODE_FIELD_NUMBER = 2;
    private java.lang.String code_;

    /**
     * <code>string code = 2;</code>
     *
     * @return The code.
     */
    public java.lang.String getCode() {
        return code_;
    }

    /**
     * <code>string code = 2;</code>
     *
     * @return The bytes for code.
     */
    public com.google.protobuf.ByteString
    getCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }

    /**
     * <code>string code = 2;</code>
     *
     * @param value The code to set.
     */
    private void setCode(
            java.lang.String value) {
        value.getClass();

        code_ = value;
    }

    /**
     * <code>string code = 2;</code>
     */
    private void clearCode() {

        code_ = getDefaultInstance().getCode();
    }

    /**
     * <code>string code = 2;</code>
     *
     * @param value The bytes for code to set.
     */
    private void setCodeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        code_ = value.toStringUtf8();

    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    private int amount_;

    /**
     * <code>int32 amount = 3;</code>
     *
     * @return The amount.
     */
    public int getAmount() {
        return amount_;
    }

    /**
     * <code>int32 amount = 3;</code>
     *
     * @param value The amount to set.
     */
    private void setAmount(int value) {

        amount_ = value;
    }

    /**
     * <code>int32 amount = 3;</code>
     */
    private void clearAmount() {

        amount_ = 0;
    }

    public static final int CURRENCY_FIELD_NUMBER = 4;
    private java.lang.String currency_;

    /**
     * <code>string currency = 4;</code>
     *
     * @return The currency.
     */
    public java.lang.String getCurrency() {
        return currency_;
    }

    /**
     * <code>string currency = 4;</code>
     *
     * @return The bytes for currency.
     */
    public com.google.protobuf.ByteString
    getCurrencyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(currency_);
    }

    /**
     * <code>string currency = 4;</code>
     *
     * @param value The currency to set.
     */
    private void setCurrency(
            java.lang.String value) {
        value.getClass();

        currency_ = value;
    }

    /**
     * <code>string currency = 4;</code>
     */
    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }

    /**
     * <code>string currency = 4;</code>
     *
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();

    }

    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private java.lang.String description_;

    /**
     * <code>string description = 5;</code>
     *
     * @return The description.
     */
    public java.lang.String getDescription() {
        return description_;
    }

    /**
     * <code>string description = 5;</code>
     *
     * @return The bytes for description.
     */
    public com.google.protobuf.ByteString
    getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>string description = 5;</code>
     *
     * @param value The description to set.
     */
    private void setDescription(
            java.lang.String value) {
        value.getClass();

        description_ = value;
    }

    /**
     * <code>string description = 5;</code>
     */
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    /**
     * <code>string description = 5;</code>
     *
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;

    /**
     * <code>ChargeStatus status = 6;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    public int getStatusValue() {
        return status_;
    }

    /**
     * <code>ChargeStatus status = 6;</code>
     *
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {

        status_ = value;
    }

    /**
     * <code>ChargeStatus status = 6;</code>
     *
     * @return The status.
     */
    public com.fenvevo.sdk.core.charge.ChargeStatus getStatus() {
        com.fenvevo.sdk.core.charge.ChargeStatus result = com.fenvevo.sdk.core.charge.ChargeStatus.forNumber(status_);
        return result == null ? com.fenvevo.sdk.core.charge.ChargeStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>ChargeStatus status = 6;</code>
     *
     * @param value The status to set.
     */
    private void setStatus(com.fenvevo.sdk.core.charge.ChargeStatus value) {
        status_ = value.getNumber();

    }

    public static final int MERCHANT_NAME_FIELD_NUMBER = 7;
    private java.lang.String merchantName_;

    /**
     * <code>string merchant_name = 7;</code>
     *
     * @return The merchantName.
     */
    public java.lang.String getMerchantName() {
        return merchantName_;
    }

    /**
     * <code>string merchant_name = 7;</code>
     *
     * @return The bytes for merchantName.
     */
    public com.google.protobuf.ByteString
    getMerchantNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(merchantName_);
    }

    /**
     * <code>string merchant_name = 7;</code>
     *
     * @param value The merchantName to set.
     */
    private void setMerchantName(
            java.lang.String value) {
        value.getClass();

        merchantName_ = value;
    }

    /**
     * <code>string merchant_name = 7;</code>
     */
    private void clearMerchantName() {

        merchantName_ = getDefaultInstance().getMerchantName();
    }

    /**
     * <code>string merchant_name = 7;</code>
     *
     * @param value The bytes for merchantName to set.
     */
    private void setMerchantNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        merchantName_ = value.toStringUtf8();

    }

    public static final int MERCHANT_CODE_FIELD_NUMBER = 8;
    private java.lang.String merchantCode_;

    /**
     * <code>string merchant_code = 8;</code>
     *
     * @return The merchantCode.
     */
    public java.lang.String getMerchantCode() {
        return merchantCode_;
    }

    /**
     * <code>string merchant_code = 8;</code>
     *
     * @return The bytes for merchantCode.
     */
    public com.google.protobuf.ByteString
    getMerchantCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(merchantCode_);
    }

    /**
     * <code>string merchant_code = 8;</code>
     *
     * @param value The merchantCode to set.
     */
    private void setMerchantCode(
            java.lang.String value) {
        value.getClass();

        merchantCode_ = value;
    }

    /**
     * <code>string merchant_code = 8;</code>
     */
    private void clearMerchantCode() {

        merchantCode_ = getDefaultInstance().getMerchantCode();
    }

    /**
     * <code>string merchant_code = 8;</code>
     *
     * @param value The bytes for merchantCode to set.
     */
    private void setMerchantCodeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        merchantCode_ = value.toStringUtf8();

    }

    public static final int INSTALLMENTS_COUNT_FIELD_NUMBER = 9;
    private int installmentsCount_;

    /**
     * <code>int32 installments_count = 9;</code>
     *
     * @return The installmentsCount.
     */
    public int getInstallmentsCount() {
        return installmentsCount_;
    }

    /**
     * <code>int32 installments_count = 9;</code>
     *
     * @param value The installmentsCount to set.
     */
    private void setInstallmentsCount(int value) {

        installmentsCount_ = value;
    }

    /**
     * <code>int32 installments_count = 9;</code>
     */
    private void clearInstallmentsCount() {

        installmentsCount_ = 0;
    }

    public static final int CHECKOUT_ID_FIELD_NUMBER = 10;
    private java.lang.String checkoutId_;

    /**
     * <code>string checkout_id = 10;</code>
     *
     * @return The checkoutId.
     */
    public java.lang.String getCheckoutId() {
        return checkoutId_;
    }

    /**
     * <code>string checkout_id = 10;</code>
     *
     * @return The bytes for checkoutId.
     */
    public com.google.protobuf.ByteString
    getCheckoutIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(checkoutId_);
    }

    /**
     * <code>string checkout_id = 10;</code>
     *
     * @param value The checkoutId to set.
     */
    private void setCheckoutId(
            java.lang.String value) {
        value.getClass();

        checkoutId_ = value;
    }

    /**
     * <code>string checkout_id = 10;</code>
     */
    private void clearCheckoutId() {

        checkoutId_ = getDefaultInstance().getCheckoutId();
    }

    /**
     * <code>string checkout_id = 10;</code>
     *
     * @param value The bytes for checkoutId to set.
     */
    private void setCheckoutIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        checkoutId_ = value.toStringUtf8();

    }

    public static final int COUNTRY_FIELD_NUMBER = 11;
    private java.lang.String country_;

    /**
     * <code>string country = 11;</code>
     *
     * @return The country.
     */
    public java.lang.String getCountry() {
        return country_;
    }

    /**
     * <code>string country = 11;</code>
     *
     * @return The bytes for country.
     */
    public com.google.protobuf.ByteString
    getCountryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }

    /**
     * <code>string country = 11;</code>
     *
     * @param value The country to set.
     */
    private void setCountry(
            java.lang.String value) {
        value.getClass();

        country_ = value;
    }

    /**
     * <code>string country = 11;</code>
     */
    private void clearCountry() {

        country_ = getDefaultInstance().getCountry();
    }

    /**
     * <code>string country = 11;</code>
     *
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        country_ = value.toStringUtf8();

    }

    public static final int LINK_FIELD_NUMBER = 12;
    private java.lang.String link_;

    /**
     * <code>string link = 12;</code>
     *
     * @return The link.
     */
    public java.lang.String getLink() {
        return link_;
    }

    /**
     * <code>string link = 12;</code>
     *
     * @return The bytes for link.
     */
    public com.google.protobuf.ByteString
    getLinkBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(link_);
    }

    /**
     * <code>string link = 12;</code>
     *
     * @param value The link to set.
     */
    private void setLink(
            java.lang.String value) {
        value.getClass();

        link_ = value;
    }

    /**
     * <code>string link = 12;</code>
     */
    private void clearLink() {

        link_ = getDefaultInstance().getLink();
    }

    /**
     * <code>string link = 12;</code>
     *
     * @param value The bytes for link to set.
     */
    private void setLinkBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        link_ = value.toStringUtf8();

    }

    public static final int UPDATED_AT_FIELD_NUMBER = 13;
    private java.lang.String updatedAt_;

    /**
     * <code>string updated_at = 13;</code>
     *
     * @return The updatedAt.
     */
    public java.lang.String getUpdatedAt() {
        return updatedAt_;
    }

    /**
     * <code>string updated_at = 13;</code>
     *
     * @return The bytes for updatedAt.
     */
    public com.google.protobuf.ByteString
    getUpdatedAtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(updatedAt_);
    }

    /**
     * <code>string updated_at = 13;</code>
     *
     * @param value The updatedAt to set.
     */
    private void setUpdatedAt(
            java.lang.String value) {
        value.getClass();

        updatedAt_ = value;
    }

    /**
     * <code>string updated_at = 13;</code>
     */
    private void clearUpdatedAt() {

        updatedAt_ = getDefaultInstance().getUpdatedAt();
    }

    /**
     * <code>string updated_at = 13;</code>
     *
     * @param value The bytes for updatedAt to set.
     */
    private void setUpdatedAtBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        updatedAt_ = value.toStringUtf8();

    }

    public static final int CREATED_AT_FIELD_NUMBER = 14;
    private java.lang.String createdAt_;

    /**
     * <code>string created_at = 14;</code>
     *
     * @return The createdAt.
     */
    public java.lang.String getCreatedAt() {
        return createdAt_;
    }

    /**
     * <code>string created_at = 14;</code>
     *
     * @return The bytes for createdAt.
     */
    public com.google.protobuf.ByteString
    getCreatedAtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(createdAt_);
    }

    /**
     * <code>string created_at = 14;</code>
     *
     * @param value The createdAt to set.
     */
    private void setCreatedAt(
            java.lang.String value) {
        value.getClass();

        createdAt_ = value;
    }

    /**
     * <code>string created_at = 14;</code>
     */
    private void clearCreatedAt() {

        createdAt_ = getDefaultInstance().getCreatedAt();
    }

    /**
     * <code>string created_at = 14;</code>
     *
     * @param value The bytes for createdAt to set.
     */
    private void setCreatedAtBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        createdAt_ = value.toStringUtf8();

    }

    public static final int PAYMENT_METHODS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> paymentMethods_;

    /**
     * <code>repeated string payment_methods = 15;</code>
     *
     * @return A list containing the paymentMethods.
     */
    public java.util.List<java.lang.String>
    getPaymentMethodsList() {
        return paymentMethods_;
    }

    /**
     * <code>repeated string payment_methods = 15;</code>
     *
     * @return The count of paymentMethods.
     */
    public int getPaymentMethodsCount() {
        return paymentMethods_.size();
    }

    /**
     * <code>repeated string payment_methods = 15;</code>
     *
     * @param index The index of the element to return.
     * @return The paymentMethods at the given index.
     */
    public java.lang.String getPaymentMethods(int index) {
        return paymentMethods_.get(index);
    }

    /**
     * <code>repeated string payment_methods = 15;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the paymentMethods at the given index.
     */
    public com.google.protobuf.ByteString
    getPaymentMethodsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                paymentMethods_.get(index));
    }

    private void ensurePaymentMethodsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = paymentMethods_;
        if (!tmp.isModifiable()) {
            paymentMethods_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string payment_methods = 15;</code>
     *
     * @param index The index to set the value at.
     * @param value The paymentMethods to set.
     */
    private void setPaymentMethods(
            int index, java.lang.String value) {
        value.getClass();
        ensurePaymentMethodsIsMutable();
        paymentMethods_.set(index, value);
    }

    /**
     * <code>repeated string payment_methods = 15;</code>
     *
     * @param value The paymentMethods to add.
     */
    private void addPaymentMethods(
            java.lang.String value) {
        value.getClass();
        ensurePaymentMethodsIsMutable();
        paymentMethods_.add(value);
    }

    /**
     * <code>repeated string payment_methods = 15;</code>
     *
     * @param values The paymentMethods to add.
     */
    private void addAllPaymentMethods(
            java.lang.Iterable<java.lang.String> values) {
        ensurePaymentMethodsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, paymentMethods_);
    }

    /**
     * <code>repeated string payment_methods = 15;</code>
     */
    private void clearPaymentMethods() {
        paymentMethods_ = emptyProtobufList();
    }

    /**
     * <code>repeated string payment_methods = 15;</code>
     *
     * @param value The bytes of the paymentMethods to add.
     */
    private void addPaymentMethodsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePaymentMethodsIsMutable();
        paymentMethods_.add(value.toStringUtf8());
    }

    public static final int CONSUMER_SETTINGS_ENABLED_FIELD_NUMBER = 16;
    private boolean consumerSettingsEnabled_;

    /**
     * <code>bool consumer_settings_enabled = 16;</code>
     *
     * @return The consumerSettingsEnabled.
     */
    public boolean getConsumerSettingsEnabled() {
        return consumerSettingsEnabled_;
    }

    /**
     * <code>bool consumer_settings_enabled = 16;</code>
     *
     * @param value The consumerSettingsEnabled to set.
     */
    private void setConsumerSettingsEnabled(boolean value) {

        consumerSettingsEnabled_ = value;
    }

    /**
     * <code>bool consumer_settings_enabled = 16;</code>
     */
    private void clearConsumerSettingsEnabled() {

        consumerSettingsEnabled_ = false;
    }

    public static final int CONSUMER_PAYMENT_METHOD_FIELD_NUMBER = 17;
    private java.lang.String consumerPaymentMethod_;

    /**
     * <code>string consumer_payment_method = 17;</code>
     *
     * @return The consumerPaymentMethod.
     */
    public java.lang.String getConsumerPaymentMethod() {
        return consumerPaymentMethod_;
    }

    /**
     * <code>string consumer_payment_method = 17;</code>
     *
     * @return The bytes for consumerPaymentMethod.
     */
    public com.google.protobuf.ByteString
    getConsumerPaymentMethodBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(consumerPaymentMethod_);
    }

    /**
     * <code>string consumer_payment_method = 17;</code>
     *
     * @param value The consumerPaymentMethod to set.
     */
    private void setConsumerPaymentMethod(
            java.lang.String value) {
        value.getClass();

        consumerPaymentMethod_ = value;
    }

    /**
     * <code>string consumer_payment_method = 17;</code>
     */
    private void clearConsumerPaymentMethod() {

        consumerPaymentMethod_ = getDefaultInstance().getConsumerPaymentMethod();
    }

    /**
     * <code>string consumer_payment_method = 17;</code>
     *
     * @param value The bytes for consumerPaymentMethod to set.
     */
    private void setConsumerPaymentMethodBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        consumerPaymentMethod_ = value.toStringUtf8();

    }

    public static final int CONSUMER_INSTALLMENTS_FIELD_NUMBER = 18;
    private int consumerInstallments_;

    /**
     * <code>int32 consumer_installments = 18;</code>
     *
     * @return The consumerInstallments.
     */
    public int getConsumerInstallments() {
        return consumerInstallments_;
    }

    /**
     * <code>int32 consumer_installments = 18;</code>
     *
     * @param value The consumerInstallments to set.
     */
    private void setConsumerInstallments(int value) {

        consumerInstallments_ = value;
    }

    /**
     * <code>int32 consumer_installments = 18;</code>
     */
    private void clearConsumerInstallments() {

        consumerInstallments_ = 0;
    }

    public static final int TOTAL_AMOUNT_FIELD_NUMBER = 19;
    private int totalAmount_;

    /**
     * <code>int32 total_amount = 19;</code>
     *
     * @return The totalAmount.
     */
    public int getTotalAmount() {
        return totalAmount_;
    }

    /**
     * <code>int32 total_amount = 19;</code>
     *
     * @param value The totalAmount to set.
     */
    private void setTotalAmount(int value) {

        totalAmount_ = value;
    }

    /**
     * <code>int32 total_amount = 19;</code>
     */
    private void clearTotalAmount() {

        totalAmount_ = 0;
    }

    public static final int FEE_AMOUNT_FIELD_NUMBER = 20;
    private int feeAmount_;

    /**
     * <code>int32 fee_amount = 20;</code>
     *
     * @return The feeAmount.
     */
    public int getFeeAmount() {
        return feeAmount_;
    }

    /**
     * <code>int32 fee_amount = 20;</code>
     *
     * @param value The feeAmount to set.
     */
    private void setFeeAmount(int value) {

        feeAmount_ = value;
    }

    /**
     * <code>int32 fee_amount = 20;</code>
     */
    private void clearFeeAmount() {

        feeAmount_ = 0;
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.fenvevo.sdk.core.charge.GetChargeResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.fenvevo.sdk.core.charge.GetChargeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.fenvevo.sdk.core.charge.GetChargeResponse DEFAULT_INSTANCE;

    static {
        GetChargeResponse defaultInstance = new GetChargeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetChargeResponse.class, defaultInstance);
    }

    static com.fenvevo.sdk.core.charge.GetChargeResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.fenvevo.sdk.core.charge.GetChargeResponse> PARSER;

    public static com.google.protobuf.Parser<com.fenvevo.sdk.core.charge.GetChargeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
