package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetPromotionsInfoRequest extends GeneratedMessageLite<GetPromotionsInfoRequest, GetPromotionsInfoRequest.Builder>
    implements MessageLiteOrBuilder {


  private GetPromotionsInfoRequest() {}

  public static GetPromotionsInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetPromotionsInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetPromotionsInfoRequest, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetPromotionsInfoRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {};
        String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<GetPromotionsInfoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetPromotionsInfoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<GetPromotionsInfoRequest>(DEFAULT_INSTANCE);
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

  private static final GetPromotionsInfoRequest DEFAULT_INSTANCE;
  private static volatile Parser<GetPromotionsInfoRequest> PARSER;

  static {
    GetPromotionsInfoRequest defaultInstance = new GetPromotionsInfoRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetPromotionsInfoRequest.class, defaultInstance);
  }

  public static GetPromotionsInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
