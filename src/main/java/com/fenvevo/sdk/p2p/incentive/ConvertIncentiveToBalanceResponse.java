package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConvertIncentiveToBalanceResponse extends GeneratedMessageLite<ConvertIncentiveToBalanceResponse, ConvertIncentiveToBalanceResponse.Builder>
    implements MessageLiteOrBuilder {
  public static final int INCENTIVE_AMOUNT_FIELD_NUMBER = 1;

  private com.fenvevo.sdk.p2p.incentive.IncentiveAmount incentiveAmount_;

  private ConvertIncentiveToBalanceResponse() {}

  public boolean hasIncentiveAmount() {
    return incentiveAmount_ != null;
  }

  public com.fenvevo.sdk.p2p.incentive.IncentiveAmount getIncentiveAmount() {
    return incentiveAmount_ == null ? com.fenvevo.sdk.p2p.incentive.IncentiveAmount.getDefaultInstance() : incentiveAmount_;
  }

  private void setIncentiveAmount(com.fenvevo.sdk.p2p.incentive.IncentiveAmount value) {
    value.getClass();
    incentiveAmount_ = value;
  }

  public static ConvertIncentiveToBalanceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConvertIncentiveToBalanceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ConvertIncentiveToBalanceResponse, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setIncentiveAmount(com.fenvevo.sdk.p2p.incentive.IncentiveAmount value) {
      copyOnWrite();
      instance.setIncentiveAmount(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ConvertIncentiveToBalanceResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"incentiveAmount_"};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<ConvertIncentiveToBalanceResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ConvertIncentiveToBalanceResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ConvertIncentiveToBalanceResponse>(DEFAULT_INSTANCE);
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

  private static final ConvertIncentiveToBalanceResponse DEFAULT_INSTANCE;
  private static volatile Parser<ConvertIncentiveToBalanceResponse> PARSER;

  static {
    ConvertIncentiveToBalanceResponse defaultInstance = new ConvertIncentiveToBalanceResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ConvertIncentiveToBalanceResponse.class, defaultInstance);
  }

  public static ConvertIncentiveToBalanceResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
