package com.fenvevo.sdk.core.checkout;

import com.fenvevo.sdk.core.customer.BoletoDetails;
import com.fenvevo.sdk.core.customer.PaymentCard;

public final class CompleteCheckoutRequest extends
        com.google.protobuf.GeneratedMessageLite<
            CompleteCheckoutRequest, CompleteCheckoutRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private CompleteCheckoutRequest() {
    checkoutId_ = "";
    token_ = "";
    customerId_ = "";
    tokenCvv_ = "";
  }
  // Presence bits: 1 card, 2 boleto details, 4 Apple Pay, 8 Google Pay.
  private int bitField0_;
  public static final int CHECKOUT_ID_FIELD_NUMBER = 1;
  private java.lang.String checkoutId_;
  
  public java.lang.String getCheckoutId() {
    return checkoutId_;
  }
  public com.google.protobuf.ByteString
      getCheckoutIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(checkoutId_);
  }
  private void setCheckoutId(
      java.lang.String value) {
    value.getClass();
  
    checkoutId_ = value;
  }
  private void setCheckoutIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    checkoutId_ = value.toStringUtf8();
  }
  private void clearCheckoutId() {
    
    checkoutId_ = getDefaultInstance().getCheckoutId();
  }

  public static final int PAYMENT_TYPE_FIELD_NUMBER = 2;
  private int paymentType_;
  
  public int getPaymentTypeValue() {
    return paymentType_;
  }
  public PaymentType getPaymentType() {
    PaymentType result = PaymentType.forNumber(paymentType_);
    return result == null ? PaymentType.UNRECOGNIZED : result;
  }
  private void setPaymentTypeValue(int value) {
      paymentType_ = value;
  }
  private void setPaymentType(PaymentType value) {
    paymentType_ = value.getNumber();
    
  }

  public static final int CARD_FIELD_NUMBER = 3;
  private PaymentCard card_;
  
  public boolean hasCard() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public PaymentCard getCard() {
    return card_ == null ? PaymentCard.getDefaultInstance() : card_;
  }
  private void setCard(PaymentCard value) {
    value.getClass();
  card_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeCard(PaymentCard value) {
    value.getClass();
  if (card_ != null &&
        card_ != PaymentCard.getDefaultInstance()) {
      card_ =
        PaymentCard.newBuilder(card_).mergeFrom(value).buildPartial();
    } else {
      card_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearCard() {  card_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  public static final int TOKEN_FIELD_NUMBER = 4;
  private java.lang.String token_;
  
  public java.lang.String getToken() {
    return token_;
  }
  public com.google.protobuf.ByteString
      getTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }
  private void setToken(
      java.lang.String value) {
    value.getClass();
  
    token_ = value;
  }
  private void setTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }

  public static final int CUSTOMER_ID_FIELD_NUMBER = 5;
  private java.lang.String customerId_;
  
  public java.lang.String getCustomerId() {
    return customerId_;
  }
  public com.google.protobuf.ByteString
      getCustomerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(customerId_);
  }
  private void setCustomerId(
      java.lang.String value) {
    value.getClass();
  
    customerId_ = value;
  }
  private void setCustomerIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    customerId_ = value.toStringUtf8();
  }
  private void clearCustomerId() {
    
    customerId_ = getDefaultInstance().getCustomerId();
  }

  public static final int BOLETO_DETAILS_FIELD_NUMBER = 6;
  private BoletoDetails boletoDetails_;
  
  public boolean hasBoletoDetails() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public BoletoDetails getBoletoDetails() {
    return boletoDetails_ == null ? BoletoDetails.getDefaultInstance() : boletoDetails_;
  }
  private void setBoletoDetails(BoletoDetails value) {
    value.getClass();
  boletoDetails_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeBoletoDetails(BoletoDetails value) {
    value.getClass();
  if (boletoDetails_ != null &&
        boletoDetails_ != BoletoDetails.getDefaultInstance()) {
      boletoDetails_ =
        BoletoDetails.newBuilder(boletoDetails_).mergeFrom(value).buildPartial();
    } else {
      boletoDetails_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearBoletoDetails() {  boletoDetails_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }
  public static final int INSTALLMENTS_FIELD_NUMBER = 7;
  private int installments_;
  
  public int getInstallments() {
    return installments_;
  }
  private void setInstallments(int value) {
    
    installments_ = value;
  }
  private void clearInstallments() {
    
    installments_ = 0;
  }

  public static final int APPLE_PAY_FIELD_NUMBER = 8;
  private ApplePayPaymentObject applePay_;
  
  public boolean hasApplePay() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public ApplePayPaymentObject getApplePay() {
    return applePay_ == null ? ApplePayPaymentObject.getDefaultInstance() : applePay_;
  }
  private void setApplePay(ApplePayPaymentObject value) {
    value.getClass();
  applePay_ = value;
    bitField0_ |= 0x00000004;
    }
  private void mergeApplePay(ApplePayPaymentObject value) {
    value.getClass();
  if (applePay_ != null &&
        applePay_ != ApplePayPaymentObject.getDefaultInstance()) {
      applePay_ =
        ApplePayPaymentObject.newBuilder(applePay_).mergeFrom(value).buildPartial();
    } else {
      applePay_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearApplePay() {  applePay_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }
  public static final int GOOGLE_PAY_FIELD_NUMBER = 9;
  private GooglePayPaymentObject googlePay_;
  
  public boolean hasGooglePay() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public GooglePayPaymentObject getGooglePay() {
    return googlePay_ == null ? GooglePayPaymentObject.getDefaultInstance() : googlePay_;
  }
  private void setGooglePay(GooglePayPaymentObject value) {
    value.getClass();
  googlePay_ = value;
    bitField0_ |= 0x00000008;
    }
  private void mergeGooglePay(GooglePayPaymentObject value) {
    value.getClass();
  if (googlePay_ != null &&
        googlePay_ != GooglePayPaymentObject.getDefaultInstance()) {
      googlePay_ =
        GooglePayPaymentObject.newBuilder(googlePay_).mergeFrom(value).buildPartial();
    } else {
      googlePay_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearGooglePay() {  googlePay_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }
  public static final int IS_CUSTOMER_INITIATED_FIELD_NUMBER = 10;
  private boolean isCustomerInitiated_;
  
  public boolean getIsCustomerInitiated() {
    return isCustomerInitiated_;
  }
  private void setIsCustomerInitiated(boolean value) {
    
    isCustomerInitiated_ = value;
  }
  private void clearIsCustomerInitiated() {
    
    isCustomerInitiated_ = false;
  }

  public static final int TOKEN_CVV_FIELD_NUMBER = 11;
  private java.lang.String tokenCvv_;
  
  public java.lang.String getTokenCvv() {
    return tokenCvv_;
  }
  public com.google.protobuf.ByteString
      getTokenCvvBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tokenCvv_);
  }
  private void setTokenCvv(
      java.lang.String value) {
    value.getClass();
  
    tokenCvv_ = value;
  }
  private void setTokenCvvBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    tokenCvv_ = value.toStringUtf8();
  }
  private void clearTokenCvv() {
    
    tokenCvv_ = getDefaultInstance().getTokenCvv();
  }

  public static CompleteCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CompleteCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompleteCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CompleteCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompleteCheckoutRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CompleteCheckoutRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompleteCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CompleteCheckoutRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CompleteCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CompleteCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CompleteCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CompleteCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CompleteCheckoutRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CompleteCheckoutRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CompleteCheckoutRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the message info string refers to them.
          Object[] objects = new Object[] {
            "bitField0_",
            "checkoutId_",
            "paymentType_",
            "card_",
            "token_",
            "customerId_",
            "boletoDetails_",
            "installments_",
            "applePay_",
            "googlePay_",
            "isCustomerInitiated_",
            "tokenCvv_",
          };
          String info =
              "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\f" +
              "\u0003\u1009\u0000\u0004\u0208\u0005\u0208\u0006\u1009\u0001\u0007\u000b\b\u1009" +
              "\u0002\t\u1009\u0003\n\u0007\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CompleteCheckoutRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CompleteCheckoutRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CompleteCheckoutRequest>(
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


  private static final CompleteCheckoutRequest DEFAULT_INSTANCE;
  static {
    CompleteCheckoutRequest defaultInstance = new CompleteCheckoutRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CompleteCheckoutRequest.class, defaultInstance);
  }

  public static CompleteCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CompleteCheckoutRequest> PARSER;

  public static com.google.protobuf.Parser<CompleteCheckoutRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
