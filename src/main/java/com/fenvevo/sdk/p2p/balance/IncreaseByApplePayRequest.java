package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IncreaseByApplePayRequest extends
    com.google.protobuf.GeneratedMessageLite<
        IncreaseByApplePayRequest, IncreaseByApplePayRequest.IncreaseByApplePayRequestBuilder> implements
    MessageLiteOrBuilder  {

  public static final class IncreaseByApplePayRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          IncreaseByApplePayRequest, IncreaseByApplePayRequest.IncreaseByApplePayRequestBuilder> implements
      MessageLiteOrBuilder {

    private IncreaseByApplePayRequestBuilder() {
      super(IncreaseByApplePayRequest.getDefaultInstanceForBuilder());
    }

  }

  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  // Presence bits: 0x1 for value_, 0x2 for applePayPaymentToken_
  private int bitField0_;
  public static final int VALUE_FIELD_NUMBER = 1;
  private ChangeValue value_;
  public ChangeValue getValue() {
    return value_ == null ? ChangeValue.getDefaultInstance() : value_;
  }
  private void setValue(ChangeValue value) {
    value.getClass();
    value_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeValue(ChangeValue value) {
    value.getClass();
    if (value_ != null &&
        value_ != ChangeValue.getDefaultInstance()) {
      value_ =
        com.fenvevo.sdk.p2p.balance.ChangeValue.newBuilder(value_).mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    bitField0_ |= 0x00000001;
    }
  private void clearValue() {
    value_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int APPLE_PAY_PAYMENT_TOKEN_FIELD_NUMBER = 2;
  private ApplePayPaymentToken applePayPaymentToken_;
  public boolean hasApplePayPaymentToken() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public ApplePayPaymentToken getApplePayPaymentToken() {
    return applePayPaymentToken_ == null ? ApplePayPaymentToken.getDefaultInstance() : applePayPaymentToken_;
  }
  private void setApplePayPaymentToken(ApplePayPaymentToken value) {
    value.getClass();
    applePayPaymentToken_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeApplePayPaymentToken(ApplePayPaymentToken value) {
    value.getClass();
    if (applePayPaymentToken_ != null &&
        applePayPaymentToken_ != ApplePayPaymentToken.getDefaultInstance()) {
      applePayPaymentToken_ =
        com.fenvevo.sdk.p2p.balance.ApplePayPaymentToken.newBuilder(applePayPaymentToken_).mergeFrom(value).buildPartial();
    } else {
      applePayPaymentToken_ = value;
    }
    bitField0_ |= 0x00000002;
    }
  private void clearApplePayPaymentToken() {
    applePayPaymentToken_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IncreaseByApplePayRequest();
      }
      case NEW_BUILDER: {
        return new IncreaseByApplePayRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        // Schema: value_ (field 1) and applePayPaymentToken_ (field 2), messages tracked in bitField0_
        Object[] objects = {"bitField0_", "value_", "applePayPaymentToken_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (IncreaseByApplePayRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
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

  public static IncreaseByApplePayRequestBuilder newBuilder() {
    return (IncreaseByApplePayRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static IncreaseByApplePayRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static IncreaseByApplePayRequest getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static IncreaseByApplePayRequestBuilder newBuilder(IncreaseByApplePayRequest prototype) {
    return (IncreaseByApplePayRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static IncreaseByApplePayRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static IncreaseByApplePayRequest parseDelimitedFrom(InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static IncreaseByApplePayRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IncreaseByApplePayRequest parseFrom(ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IncreaseByApplePayRequest parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IncreaseByApplePayRequest parseFrom(com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IncreaseByApplePayRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IncreaseByApplePayRequest parseFrom(byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IncreaseByApplePayRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static IncreaseByApplePayRequest parseFrom(InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static IncreaseByApplePayRequest parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static IncreaseByApplePayRequest parseFrom(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private static final IncreaseByApplePayRequest DEFAULT_INSTANCE;

  public static com.google.protobuf.Parser<IncreaseByApplePayRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    DEFAULT_INSTANCE = new IncreaseByApplePayRequest();
    GeneratedMessageLite.registerDefaultInstance(IncreaseByApplePayRequest.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<IncreaseByApplePayRequest> PARSER;
  private IncreaseByApplePayRequest() {}
}
