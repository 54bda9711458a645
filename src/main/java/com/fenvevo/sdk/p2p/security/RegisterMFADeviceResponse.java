package com.fenvevo.sdk.p2p.security;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RegisterMFADeviceResponse extends GeneratedMessageLite<RegisterMFADeviceResponse, RegisterMFADeviceResponse.Builder>
    implements MessageLiteOrBuilder {
  public static final int MASKED_EMAIL_FIELD_NUMBER = 1;

  private String maskedEmail_ = "";

  private RegisterMFADeviceResponse() {}

  public String getMaskedEmail() {
    return maskedEmail_;
  }

  private void setMaskedEmail(String value) {
    value.getClass();
    maskedEmail_ = value;
  }

  public static RegisterMFADeviceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RegisterMFADeviceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RegisterMFADeviceResponse, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMaskedEmail(String value) {
      copyOnWrite();
      instance.setMaskedEmail(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new RegisterMFADeviceResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"maskedEmail_"};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<RegisterMFADeviceResponse> parser = PARSER;
        if (parser == null) {
          synchronized (RegisterMFADeviceResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<RegisterMFADeviceResponse>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static final RegisterMFADeviceResponse DEFAULT_INSTANCE;
  private static volatile Parser<RegisterMFADeviceResponse> PARSER;

  static {
    RegisterMFADeviceResponse defaultInstance = new RegisterMFADeviceResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RegisterMFADeviceResponse.class, defaultInstance);
  }

  public static RegisterMFADeviceResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
