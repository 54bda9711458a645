package com.fenvevo.sdk.p2p.waitlist;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class JoinWaitlistRequest extends GeneratedMessageLite<JoinWaitlistRequest, JoinWaitlistRequest.Builder>
    implements MessageLiteOrBuilder {
  public static final int MERCHANT_FIELD_NUMBER = 1;

  private com.fenvevo.sdk.p2p.waitlist.SendMoneyToMerchant merchant_;

  private JoinWaitlistRequest() {}

  public boolean hasMerchant() {
    return merchant_ != null;
  }

  public com.fenvevo.sdk.p2p.waitlist.SendMoneyToMerchant getMerchant() {
    return merchant_ == null ? com.fenvevo.sdk.p2p.waitlist.SendMoneyToMerchant.getDefaultInstance() : merchant_;
  }

  private void setMerchant(com.fenvevo.sdk.p2p.waitlist.SendMoneyToMerchant value) {
    value.getClass();
    merchant_ = value;
  }

  public static JoinWaitlistRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static JoinWaitlistRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<JoinWaitlistRequest, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMerchant(com.fenvevo.sdk.p2p.waitlist.SendMoneyToMerchant value) {
      copyOnWrite();
      instance.setMerchant(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new JoinWaitlistRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"merchant_"};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<JoinWaitlistRequest> parser = PARSER;
        if (parser == null) {
          synchronized (JoinWaitlistRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<JoinWaitlistRequest>(DEFAULT_INSTANCE);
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

  private static final JoinWaitlistRequest DEFAULT_INSTANCE;
  private static volatile Parser<JoinWaitlistRequest> PARSER;

  static {
    JoinWaitlistRequest defaultInstance = new JoinWaitlistRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(JoinWaitlistRequest.class, defaultInstance);
  }

  public static JoinWaitlistRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
