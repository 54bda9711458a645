package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogoutRequest extends GeneratedMessageLite<LogoutRequest, LogoutRequest.Builder>
    implements MessageLiteOrBuilder {
  public static final int DEVICE_FIELD_NUMBER = 1;

  private com.fenvevo.sdk.p2p.device.Device device_;

  private LogoutRequest() {}

  public boolean hasDevice() {
    return device_ != null;
  }

  public com.fenvevo.sdk.p2p.device.Device getDevice() {
    return device_ == null ? com.fenvevo.sdk.p2p.device.Device.getDefaultInstance() : device_;
  }

  private void setDevice(com.fenvevo.sdk.p2p.device.Device value) {
    value.getClass();
    device_ = value;
  }

  public static LogoutRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LogoutRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LogoutRequest, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDevice(com.fenvevo.sdk.p2p.device.Device value) {
      copyOnWrite();
      instance.setDevice(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LogoutRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"device_"};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<LogoutRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LogoutRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<LogoutRequest>(DEFAULT_INSTANCE);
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

  private static final LogoutRequest DEFAULT_INSTANCE;
  private static volatile Parser<LogoutRequest> PARSER;

  static {
    LogoutRequest defaultInstance = new LogoutRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LogoutRequest.class, defaultInstance);
  }

  public static LogoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
