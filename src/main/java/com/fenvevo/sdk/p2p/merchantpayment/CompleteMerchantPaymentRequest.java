package com.fenvevo.sdk.p2p.merchantpayment;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.balance.ApplePayPaymentToken;
import com.fenvevo.sdk.p2p.balance.GooglePayPaymentToken;

import java.io.IOException;

/**
 * Protobuf type {@code CompleteMerchantPaymentRequest}
 */
public final class CompleteMerchantPaymentRequest extends
    GeneratedMessageLite<
        CompleteMerchantPaymentRequest,
        CompleteMerchantPaymentRequest.Builder> implements
    MessageLiteOrBuilder {
  private CompleteMerchantPaymentRequest() {
    id_ = "";
    pin_ = "";
    promoCodeId_ = "";
  }
  private int methodCase_ = 0;
  private Object method_;

  public enum MethodCase {
    CARD(3),
    BALANCE(4),
    APPLE_PAY_PAYMENT_TOKEN(5),
    GOOGLE_PAY_PAYMENT_TOKEN(6),
    METHOD_NOT_SET(0);
    private final int value;

    private MethodCase(int value) {
      this.value = value;
    }

    public static MethodCase forNumber(int value) {
      switch (value) {
        case 3: return CARD;
        case 4: return BALANCE;
        case 5: return APPLE_PAY_PAYMENT_TOKEN;
        case 6: return GOOGLE_PAY_PAYMENT_TOKEN;
        case 0: return METHOD_NOT_SET;
        default: return null;
      }
    }
  };

  public MethodCase
  getMethodCase() {
    return MethodCase.forNumber(
        methodCase_);
  }

  private void clearMethod() {
    methodCase_ = 0;
    method_ = null;
  }

  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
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
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int PIN_FIELD_NUMBER = 2;
  private String pin_;
  /**
   * <code>string pin = 2;</code>
   * @return The pin.
   */
  public String getPin() {
    return pin_;
  }
  /**
   * <code>string pin = 2;</code>
   * @return The bytes for pin.
   */
  public com.google.protobuf.ByteString
      getPinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pin_);
  }
  /**
   * <code>string pin = 2;</code>
   * @param value The pin to set.
   */
  private void setPin(
      String value) {
    value.getClass();
  
    pin_ = value;
  }
  /**
   * <code>string pin = 2;</code>
   */
  private void clearPin() {
    
    pin_ = getDefaultInstance().getPin();
  }
  /**
   * <code>string pin = 2;</code>
   * @param value The bytes for pin to set.
   */
  private void setPinBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    pin_ = value.toStringUtf8();
    
  }

  public static final int CARD_FIELD_NUMBER = 3;
  /**
   * <code>CardCompletionMethod card = 3;</code>
   * @return Whether the card field is set.
   */
  public boolean hasCard() {
    return methodCase_ == 3;
  }
  /**
   * <code>CardCompletionMethod card = 3;</code>
   * @return The card.
   */
  public CardCompletionMethod getCard() {
    if (methodCase_ == 3) {
       return (CardCompletionMethod) method_;
    }
    return CardCompletionMethod.getDefaultInstance();
  }
  /**
   * <code>CardCompletionMethod card = 3;</code>
   */
  private void setCard(CardCompletionMethod value) {
    value.getClass();
  method_ = value;
    methodCase_ = 3;
  }
  /**
   * <code>CardCompletionMethod card = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeCard(CardCompletionMethod value) {
    value.getClass();
  if (methodCase_ == 3 &&
        method_ != CardCompletionMethod.getDefaultInstance()) {
      method_ = CardCompletionMethod.newBuilder((CardCompletionMethod) method_)
          .mergeFrom(value).buildPartial();
    } else {
      method_ = value;
    }
    methodCase_ = 3;
  }
  /**
   * <code>CardCompletionMethod card = 3;</code>
   */
  private void clearCard() {
    if (methodCase_ == 3) {
      methodCase_ = 0;
      method_ = null;
    }
  }

  public static final int BALANCE_FIELD_NUMBER = 4;
  /**
   * <code>BalanceCompletionMethod balance = 4;</code>
   * @return Whether the balance field is set.
   */
  public boolean hasBalance() {
    return methodCase_ == 4;
  }
  /**
   * <code>BalanceCompletionMethod balance = 4;</code>
   * @return The balance.
   */
  public BalanceCompletionMethod getBalance() {
    if (methodCase_ == 4) {
       return (BalanceCompletionMethod) method_;
    }
    return BalanceCompletionMethod.getDefaultInstance();
  }
  /**
   * <code>BalanceCompletionMethod balance = 4;</code>
   */
  private void setBalance(BalanceCompletionMethod value) {
    value.getClass();
  method_ = value;
    methodCase_ = 4;
  }
  /**
   * <code>BalanceCompletionMethod balance = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBalance(BalanceCompletionMethod value) {
    value.getClass();
  if (methodCase_ == 4 &&
        method_ != BalanceCompletionMethod.getDefaultInstance()) {
      method_ = BalanceCompletionMethod.newBuilder((BalanceCompletionMethod) method_)
          .mergeFrom(value).buildPartial();
    } else {
      method_ = value;
    }
    methodCase_ = 4;
  }
  /**
   * <code>BalanceCompletionMethod balance = 4;</code>
   */
  private void clearBalance() {
    if (methodCase_ == 4) {
      methodCase_ = 0;
      method_ = null;
    }
  }

  public static final int APPLE_PAY_PAYMENT_TOKEN_FIELD_NUMBER = 5;
  /**
   * <code>ApplePayPaymentToken apple_pay_payment_token = 5;</code>
   * @return Whether the applePayPaymentToken field is set.
   */
  public boolean hasApplePayPaymentToken() {
    return methodCase_ == 5;
  }
  /**
   * <code>ApplePayPaymentToken apple_pay_payment_token = 5;</code>
   * @return The applePayPaymentToken.
   */
  public ApplePayPaymentToken getApplePayPaymentToken() {
    if (methodCase_ == 5) {
       return (ApplePayPaymentToken) method_;
    }
    return ApplePayPaymentToken.getDefaultInstance();
  }
  /**
   * <code>ApplePayPaymentToken apple_pay_payment_token = 5;</code>
   */
  private void setApplePayPaymentToken(ApplePayPaymentToken value) {
    value.getClass();
  method_ = value;
    methodCase_ = 5;
  }
  /**
   * <code>ApplePayPaymentToken apple_pay_payment_token = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeApplePayPaymentToken(ApplePayPaymentToken value) {
    value.getClass();
  if (methodCase_ == 5 &&
        method_ != ApplePayPaymentToken.getDefaultInstance()) {
      method_ = ApplePayPaymentToken.newBuilder((ApplePayPaymentToken) method_)
          .mergeFrom(value).buildPartial();
    } else {
      method_ = value;
    }
    methodCase_ = 5;
  }
  /**
   * <code>ApplePayPaymentToken apple_pay_payment_token = 5;</code>
   */
  private void clearApplePayPaymentToken() {
    if (methodCase_ == 5) {
      methodCase_ = 0;
      method_ = null;
    }
  }

  public static final int GOOGLE_PAY_PAYMENT_TOKEN_FIELD_NUMBER = 6;
  /**
   * <code>GooglePayPaymentToken google_pay_payment_token = 6;</code>
   * @return Whether the googlePayPaymentToken field is set.
   */
  public boolean hasGooglePayPaymentToken() {
    return methodCase_ == 6;
  }
  /**
   * <code>GooglePayPaymentToken google_pay_payment_token = 6;</code>
   * @return The googlePayPaymentToken.
   */
  public GooglePayPaymentToken getGooglePayPaymentToken() {
    if (methodCase_ == 6) {
       return (GooglePayPaymentToken) method_;
    }
    return GooglePayPaymentToken.getDefaultInstance();
  }
  /**
   * <code>GooglePayPaymentToken google_pay_payment_token = 6;</code>
   */
  private void setGooglePayPaymentToken(GooglePayPaymentToken value) {
    value.getClass();
  method_ = value;
    methodCase_ = 6;
  }
  /**
   * <code>GooglePayPaymentToken google_pay_payment_token = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGooglePayPaymentToken(GooglePayPaymentToken value) {
    value.getClass();
  if (methodCase_ == 6 &&
        method_ != GooglePayPaymentToken.getDefaultInstance()) {
      method_ = GooglePayPaymentToken.newBuilder((GooglePayPaymentToken) method_)
          .mergeFrom(value).buildPartial();
    } else {
      method_ = value;
    }
    methodCase_ = 6;
  }
  /**
   * <code>GooglePayPaymentToken google_pay_payment_token = 6;</code>
   */
  private void clearGooglePayPaymentToken() {
    if (methodCase_ == 6) {
      methodCase_ = 0;
      method_ = null;
    }
  }

  public static final int INCENTIVE_POINTS_FIELD_NUMBER = 10;
  private long dalraRen_;
  /**
   * <code>int64 incentive_points = 10;</code>
   * @return The dalraRen.
   */
  public long getDalraRen() {
    return dalraRen_;
  }
  /**
   * <code>int64 incentive_points = 10;</code>
   * @param value The dalraRen to set.
   */
  private void setDalraRen(long value) {

    dalraRen_ = value;
  }
  /**
   * <code>int64 incentive_points = 10;</code>
   */
  private void clearDalraRen() {

    dalraRen_ = 0L;
  }

  public static final int PROMO_CODE_ID_FIELD_NUMBER = 20;
  private String promoCodeId_;
  /**
   * <code>string promo_code_id = 20;</code>
   * @return The promoCodeId.
   */
  public String getPromoCodeId() {
    return promoCodeId_;
  }
  /**
   * <code>string promo_code_id = 20;</code>
   * @return The bytes for promoCodeId.
   */
  public com.google.protobuf.ByteString
      getPromoCodeIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(promoCodeId_);
  }
  /**
   * <code>string promo_code_id = 20;</code>
   * @param value The promoCodeId to set.
   */
  private void setPromoCodeId(
      String value) {
    value.getClass();
  
    promoCodeId_ = value;
  }
  /**
   * <code>string promo_code_id = 20;</code>
   */
  private void clearPromoCodeId() {
    
    promoCodeId_ = getDefaultInstance().getPromoCodeId();
  }
  /**
   * <code>string promo_code_id = 20;</code>
   * @param value The bytes for promoCodeId to set.
   */
  private void setPromoCodeIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    promoCodeId_ = value.toStringUtf8();
    
  }

  public static CompleteMerchantPaymentRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CompleteMerchantPaymentRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CompleteMerchantPaymentRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CompleteMerchantPaymentRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompleteMerchantPaymentRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CompleteMerchantPaymentRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CompleteMerchantPaymentRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CompleteMerchantPaymentRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CompleteMerchantPaymentRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CompleteMerchantPaymentRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CompleteMerchantPaymentRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CompleteMerchantPaymentRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CompleteMerchantPaymentRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CompleteMerchantPaymentRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CompleteMerchantPaymentRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }


    /**
     * <code>string pin = 2;</code>
     * @param value The pin to set.
     * @return This builder for chaining.
     */
    public Builder setPin(
        String value) {
      copyOnWrite();
      instance.setPin(value);
      return this;
    }



    /**
     * <code>CardCompletionMethod card = 3;</code>
     */
    public Builder setCard(CardCompletionMethod value) {
      copyOnWrite();
      instance.setCard(value);
      return this;
    }




    /**
     * <code>BalanceCompletionMethod balance = 4;</code>
     */
    public Builder setBalance(BalanceCompletionMethod value) {
      copyOnWrite();
      instance.setBalance(value);
      return this;
    }





    /**
     * <code>GooglePayPaymentToken google_pay_payment_token = 6;</code>
     */
    public Builder setGooglePayPaymentToken(
        GooglePayPaymentToken value) {
      copyOnWrite();
      instance.setGooglePayPaymentToken(value);
      return this;
    }



    /**
     * <code>int64 incentive_points = 10;</code>
     * @param value The dalraRen to set.
     * @return This builder for chaining.
     */
    public Builder setDalraRen(long value) {
      copyOnWrite();
      instance.setDalraRen(value);
      return this;
    }


    /**
     * <code>string promo_code_id = 20;</code>
     * @param value The promoCodeId to set.
     * @return This builder for chaining.
     */
    public Builder setPromoCodeId(
        String value) {
      copyOnWrite();
      instance.setPromoCodeId(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CompleteMerchantPaymentRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "method_",
            "methodCase_",
            "id_",
            "pin_",
            CardCompletionMethod.class,
            BalanceCompletionMethod.class,
            ApplePayPaymentToken.class,
            GooglePayPaymentToken.class,
            "dalraRen_",
            "promoCodeId_",
          };
          String info =
              "\u0000\b\u0001\u0000\u0001\u0014\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003<\u0000" +
              "\u0004<\u0000\u0005<\u0000\u0006<\u0000\n\u0002\u0014\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CompleteMerchantPaymentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CompleteMerchantPaymentRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CompleteMerchantPaymentRequest>(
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


  private static final CompleteMerchantPaymentRequest DEFAULT_INSTANCE;
  static {
    CompleteMerchantPaymentRequest defaultInstance = new CompleteMerchantPaymentRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CompleteMerchantPaymentRequest.class, defaultInstance);
  }

  public static CompleteMerchantPaymentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CompleteMerchantPaymentRequest> PARSER;

}
