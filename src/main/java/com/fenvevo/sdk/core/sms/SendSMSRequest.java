package com.fenvevo.sdk.core.sms;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SendSMSRequest extends
    GeneratedMessageLite<SendSMSRequest, SendSMSRequest.SendSMSRequestBuilder> implements
    MessageLiteOrBuilder {

  private static final SendSMSRequest DEFAULT_INSTANCE;
  public static final int SMS_FIELD_NUMBER = 1;
  private static volatile Parser<SendSMSRequest> PARSER;
  private int bitField0_;
  private SMSRequest sms_;

  static {
    DEFAULT_INSTANCE = new SendSMSRequest();
    GeneratedMessageLite.registerDefaultInstance(SendSMSRequest.class, SendSMSRequest.DEFAULT_INSTANCE);
  }

  private SendSMSRequest() {}

  static SendSMSRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearSms() {
    sms_ = null;
    bitField0_ &= 0xFFFFFFFE;
  }

  public static SendSMSRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeSms(SMSRequest sms) {
    sms.getClass();
    SMSRequest sms2 = sms_;
    if (sms2 == null || sms2 == SMSRequest
        .getDefaultInstance()) {
      sms_ = sms;
    } else {
      sms_ = SMSRequest.newBuilder(
          sms_).mergeFrom(sms).buildPartial();
    }

    bitField0_ = (1 | bitField0_);
  }

  public static SendSMSRequest.SendSMSRequestBuilder newBuilder() {
    return (SendSMSRequest.SendSMSRequestBuilder) DEFAULT_INSTANCE
        .createBuilder();
  }

  public static SendSMSRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
        input);
  }

  public static SendSMSRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<SendSMSRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setSms(SMSRequest sms) {
    sms.getClass();
    sms_ = sms;
    bitField0_ |= 1;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1,
      Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SendSMSRequest();
      case NEW_BUILDER:
        return new SendSMSRequest.SendSMSRequestBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = {
            "bitField0_",
            "sms_"
        };
        return GeneratedMessageLite
            .newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SendSMSRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SendSMSRequest.class) {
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

  public SMSRequest getSms() {
    SMSRequest sms = sms_;
    return sms == null ? SMSRequest.getDefaultInstance() : sms;
  }

  public boolean hasSms() {
    return (bitField0_ & 1) != 0;
  }

  public static SendSMSRequest.SendSMSRequestBuilder newBuilder(SendSMSRequest prototype) {
    return (SendSMSRequest.SendSMSRequestBuilder) DEFAULT_INSTANCE
        .createBuilder(prototype);
  }

  public static SendSMSRequest parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
        input, extensionRegistry);
  }

  public static SendSMSRequest parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SendSMSRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SendSMSRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SendSMSRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SendSMSRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SendSMSRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SendSMSRequest parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SendSMSRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SendSMSRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class SendSMSRequestBuilder extends
      GeneratedMessageLite.Builder<SendSMSRequest, SendSMSRequest.SendSMSRequestBuilder> implements
      MessageLiteOrBuilder {

    private SendSMSRequestBuilder() {
      super(SendSMSRequest.defaultInstance());
    }
  }
}
