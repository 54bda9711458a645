package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SetSettingResponse extends GeneratedMessageLite<SetSettingResponse, SetSettingResponse.Builder>
    implements MessageLiteOrBuilder {
  public static final int SETTINGS_FIELD_NUMBER = 1;

  private com.google.protobuf.Internal.ProtobufList<com.fenvevo.sdk.p2p.account.SettingValue> settings_ = emptyProtobufList();

  private SetSettingResponse() {}

  public java.util.List<com.fenvevo.sdk.p2p.account.SettingValue> getSettingsList() {
    return settings_;
  }

  public int getSettingsCount() {
    return settings_.size();
  }

  public com.fenvevo.sdk.p2p.account.SettingValue getSettings(int index) {
    return settings_.get(index);
  }

  private void addSettings(com.fenvevo.sdk.p2p.account.SettingValue value) {
    value.getClass();
    if (!settings_.isModifiable()) {
      settings_ = GeneratedMessageLite.mutableCopy(settings_);
    }
    settings_.add(value);
  }

  public static SetSettingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SetSettingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SetSettingResponse, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addSettings(com.fenvevo.sdk.p2p.account.SettingValue value) {
      copyOnWrite();
      instance.addSettings(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetSettingResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"settings_", com.fenvevo.sdk.p2p.account.SettingValue.class};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<SetSettingResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SetSettingResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SetSettingResponse>(DEFAULT_INSTANCE);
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

  private static final SetSettingResponse DEFAULT_INSTANCE;
  private static volatile Parser<SetSettingResponse> PARSER;

  static {
    SetSettingResponse defaultInstance = new SetSettingResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SetSettingResponse.class, defaultInstance);
  }

  public static SetSettingResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
