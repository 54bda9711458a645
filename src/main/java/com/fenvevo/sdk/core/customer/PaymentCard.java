package com.fenvevo.sdk.core.customer;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaymentCard extends
    GeneratedMessageLite<PaymentCard, PaymentCard.Builder> implements
    MessageLiteOrBuilder {
  private PaymentCard() {
    name_ = "";
    number_ = "";
    expiryMonth_ = "";
    expiryYear_ = "";
    cvv_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  public java.lang.String getName() {
    return name_;
  }
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      java.lang.String value) {
    value.getClass();
  name_ = value;
  }
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int NUMBER_FIELD_NUMBER = 2;
  private java.lang.String number_;
  public java.lang.String getNumber() {
    return number_;
  }
  public com.google.protobuf.ByteString
      getNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(number_);
  }
  private void setNumber(
      java.lang.String value) {
    value.getClass();
  number_ = value;
  }
  private void clearNumber() {

    number_ = getDefaultInstance().getNumber();
  }
  private void setNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    number_ = value.toStringUtf8();

  }

  public static final int EXPIRY_MONTH_FIELD_NUMBER = 3;
  private java.lang.String expiryMonth_;
  public java.lang.String getExpiryMonth() {
    return expiryMonth_;
  }
  public com.google.protobuf.ByteString
      getExpiryMonthBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(expiryMonth_);
  }
  private void setExpiryMonth(
      java.lang.String value) {
    value.getClass();
  expiryMonth_ = value;
  }
  private void clearExpiryMonth() {

    expiryMonth_ = getDefaultInstance().getExpiryMonth();
  }
  private void setExpiryMonthBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    expiryMonth_ = value.toStringUtf8();

  }

  public static final int EXPIRY_YEAR_FIELD_NUMBER = 4;
  private java.lang.String expiryYear_;
  public java.lang.String getExpiryYear() {
    return expiryYear_;
  }
  public com.google.protobuf.ByteString
      getExpiryYearBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(expiryYear_);
  }
  private void setExpiryYear(
      java.lang.String value) {
    value.getClass();
  expiryYear_ = value;
  }
  private void clearExpiryYear() {

    expiryYear_ = getDefaultInstance().getExpiryYear();
  }
  private void setExpiryYearBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    expiryYear_ = value.toStringUtf8();

  }

  public static final int CVV_FIELD_NUMBER = 5;
  private java.lang.String cvv_;
  public java.lang.String getCvv() {
    return cvv_;
  }
  public com.google.protobuf.ByteString
      getCvvBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cvv_);
  }
  private void setCvv(
      java.lang.String value) {
    value.getClass();
  cvv_ = value;
  }
  private void clearCvv() {

    cvv_ = getDefaultInstance().getCvv();
  }
  private void setCvvBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cvv_ = value.toStringUtf8();

  }

  public static PaymentCard parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PaymentCard parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PaymentCard parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PaymentCard parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PaymentCard parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PaymentCard parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PaymentCard parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PaymentCard parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PaymentCard parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PaymentCard parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PaymentCard parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PaymentCard parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PaymentCard prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          PaymentCard, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PaymentCard();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
            "number_",
            "expiryMonth_",
            "expiryYear_",
            "cvv_",
          };
          // Encoded field layout read by the lite runtime
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PaymentCard> parser = PARSER;
        if (parser == null) {
          synchronized (PaymentCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PaymentCard>(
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


  private static final PaymentCard DEFAULT_INSTANCE;
  static {
    PaymentCard defaultInstance = new PaymentCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PaymentCard.class, defaultInstance);
  }

  public static PaymentCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PaymentCard> PARSER;

  public static Parser<PaymentCard> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
