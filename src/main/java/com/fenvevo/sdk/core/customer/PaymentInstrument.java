package com.fenvevo.sdk.core.customer;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PaymentInstrument extends
    GeneratedMessageLite<PaymentInstrument, PaymentInstrument.Builder> implements
    PaymentInstrumentOrBuilder {
  private PaymentInstrument() {
    token_ = "";
    type_ = 0;
  }
  private int bitField0_;
  public static final int TOKEN_FIELD_NUMBER = 1;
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
  private void clearToken() {

    token_ = getDefaultInstance().getToken();
  }
  private void setTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();

  }

  public static final int ACTIVE_FIELD_NUMBER = 2;
  private boolean active_;
  public boolean getActive() {
    return active_;
  }
  private void setActive(boolean value) {

    active_ = value;
  }
  private void clearActive() {

    active_ = false;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  public int getTypeValue() {
    return type_;
  }
  public PaymentInstrumentType getType() {
    PaymentInstrumentType result = PaymentInstrumentType.forNumber(type_);
    return result == null ? PaymentInstrumentType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
    type_ = value;
  }
  private void setType(PaymentInstrumentType value) {
    type_ = value.getNumber();

  }
  private void clearType() {

    type_ = 0;
  }

  public static final int CARD_FIELD_NUMBER = 4;
  private CardTokenizedDisplay card_;
  public boolean hasCard() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public CardTokenizedDisplay getCard() {
    return card_ == null ? CardTokenizedDisplay.getDefaultInstance() : card_;
  }
  private void setCard(CardTokenizedDisplay value) {
    value.getClass();
  card_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeCard(CardTokenizedDisplay value) {
    value.getClass();
  if (card_ != null &&
        card_ != CardTokenizedDisplay.getDefaultInstance()) {
      card_ =
        CardTokenizedDisplay.newBuilder(card_).mergeFrom(value).buildPartial();
    } else {
      card_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearCard() {  card_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int DETAILS_FIELD_NUMBER = 5;
  private DirectDebitDetails details_;
  public boolean hasDetails() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public DirectDebitDetails getDetails() {
    return details_ == null ? DirectDebitDetails.getDefaultInstance() : details_;
  }
  private void setDetails(DirectDebitDetails value) {
    value.getClass();
  details_ = value;
    bitField0_ |= 0x00000002;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeDetails(DirectDebitDetails value) {
    value.getClass();
  if (details_ != null &&
        details_ != DirectDebitDetails.getDefaultInstance()) {
      details_ =
        DirectDebitDetails.newBuilder(details_).mergeFrom(value).buildPartial();
    } else {
      details_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearDetails() {  details_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static PaymentInstrument parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PaymentInstrument parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PaymentInstrument parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PaymentInstrument parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PaymentInstrument parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PaymentInstrument parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PaymentInstrument parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PaymentInstrument parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PaymentInstrument parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PaymentInstrument parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PaymentInstrument parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PaymentInstrument parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PaymentInstrument prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          PaymentInstrument, Builder> implements
      PaymentInstrumentOrBuilder {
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
        return new PaymentInstrument();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "token_",
            "active_",
            "type_",
            "card_",
            "details_",
          };
          // Encoded field layout read by the lite runtime
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0007\u0003\f\u0004\u1009\u0000\u0005\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PaymentInstrument> parser = PARSER;
        if (parser == null) {
          synchronized (PaymentInstrument.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PaymentInstrument>(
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


  private static final PaymentInstrument DEFAULT_INSTANCE;
  static {
    PaymentInstrument defaultInstance = new PaymentInstrument();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PaymentInstrument.class, defaultInstance);
  }

  public static PaymentInstrument getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PaymentInstrument> PARSER;

  public static Parser<PaymentInstrument> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
