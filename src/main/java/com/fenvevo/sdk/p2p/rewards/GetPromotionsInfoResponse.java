package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetPromotionsInfoResponse extends GeneratedMessageLite<GetPromotionsInfoResponse, GetPromotionsInfoResponse.Builder>
    implements MessageLiteOrBuilder {
  public static final int PROMOTIONS_INFO_FIELD_NUMBER = 1;

  private com.google.protobuf.Internal.ProtobufList<com.fenvevo.sdk.p2p.rewards.CoffeePromotion> promotionsInfo_ = emptyProtobufList();

  private GetPromotionsInfoResponse() {}

  public java.util.List<com.fenvevo.sdk.p2p.rewards.CoffeePromotion> getPromotionsInfoList() {
    return promotionsInfo_;
  }

  public int getPromotionsInfoCount() {
    return promotionsInfo_.size();
  }

  public com.fenvevo.sdk.p2p.rewards.CoffeePromotion getPromotionsInfo(int index) {
    return promotionsInfo_.get(index);
  }

  private void addPromotionsInfo(com.fenvevo.sdk.p2p.rewards.CoffeePromotion value) {
    value.getClass();
    if (!promotionsInfo_.isModifiable()) {
      promotionsInfo_ = GeneratedMessageLite.mutableCopy(promotionsInfo_);
    }
    promotionsInfo_.add(value);
  }

  public static GetPromotionsInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetPromotionsInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetPromotionsInfoResponse, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addPromotionsInfo(com.fenvevo.sdk.p2p.rewards.CoffeePromotion value) {
      copyOnWrite();
      instance.addPromotionsInfo(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetPromotionsInfoResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"promotionsInfo_", com.fenvevo.sdk.p2p.rewards.CoffeePromotion.class};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<GetPromotionsInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetPromotionsInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<GetPromotionsInfoResponse>(DEFAULT_INSTANCE);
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

  private static final GetPromotionsInfoResponse DEFAULT_INSTANCE;
  private static volatile Parser<GetPromotionsInfoResponse> PARSER;

  static {
    GetPromotionsInfoResponse defaultInstance = new GetPromotionsInfoResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetPromotionsInfoResponse.class, defaultInstance);
  }

  public static GetPromotionsInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
