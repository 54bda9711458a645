package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SetSettingRequest extends GeneratedMessageLite<SetSettingRequest, SetSettingRequest.Builder>
    implements MessageLiteOrBuilder {
  public static final int SETTING_FIELD_NUMBER = 1;

  private com.fenvevo.sdk.p2p.account.SettingValue setting_;

  private SetSettingRequest() {}

  public boolean hasSetting() {
    return setting_ != null;
  }

  public com.fenvevo.sdk.p2p.account.SettingValue getSetting() {
    return setting_ == null ? com.fenvevo.sdk.p2p.account.SettingValue.getDefaultInstance() : setting_;
  }

  private void setSetting(com.fenvevo.sdk.p2p.account.SettingValue value) {
    value.getClass();
    setting_ = value;
  }

  public static SetSettingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetSettingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SetSettingRequest, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSetting(com.fenvevo.sdk.p2p.account.SettingValue value) {
      copyOnWrite();
      instance.setSetting(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetSettingRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"setting_"};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<SetSettingRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetSettingRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SetSettingRequest>(DEFAULT_INSTANCE);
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

  private static final SetSettingRequest DEFAULT_INSTANCE;
  private static volatile Parser<SetSettingRequest> PARSER;

  static {
    SetSettingRequest defaultInstance = new SetSettingRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SetSettingRequest.class, defaultInstance);
  }

  public static SetSettingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
