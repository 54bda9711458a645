package com.fenvevo.sdk.p2p.waitlist;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SendMoneyToMerchant extends GeneratedMessageLite<SendMoneyToMerchant, SendMoneyToMerchant.Builder>
    implements MessageLiteOrBuilder {
  public static final int MERCHANT_CODE_FIELD_NUMBER = 1;
  public static final int MERCHANT_CATEGORY_FIELD_NUMBER = 2;
  public static final int MCC_FIELD_NUMBER = 3;

  private String merchantCode_ = "";
  private int merchantCategory_;
  private String mcc_ = "";

  private SendMoneyToMerchant() {}

  public String getMerchantCode() {
    return merchantCode_;
  }

  private void setMerchantCode(String value) {
    value.getClass();
    merchantCode_ = value;
  }

  public int getMerchantCategoryValue() {
    return merchantCategory_;
  }

  public com.fenvevo.sdk.p2p.merchant.MerchantCategory getMerchantCategory() {
    com.fenvevo.sdk.p2p.merchant.MerchantCategory result = com.fenvevo.sdk.p2p.merchant.MerchantCategory.forNumber(merchantCategory_);
    return result == null ? com.fenvevo.sdk.p2p.merchant.MerchantCategory.UNRECOGNIZED : result;
  }

  private void setMerchantCategory(com.fenvevo.sdk.p2p.merchant.MerchantCategory value) {
    merchantCategory_ = value.getNumber();
  }

  public String getMcc() {
    return mcc_;
  }

  private void setMcc(String value) {
    value.getClass();
    mcc_ = value;
  }

  public static SendMoneyToMerchant parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SendMoneyToMerchant parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SendMoneyToMerchant, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMerchantCode(String value) {
      copyOnWrite();
      instance.setMerchantCode(value);
      return this;
    }

    public Builder setMerchantCategory(com.fenvevo.sdk.p2p.merchant.MerchantCategory value) {
      copyOnWrite();
      instance.setMerchantCategory(value);
      return this;
    }

    public Builder setMcc(String value) {
      copyOnWrite();
      instance.setMcc(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SendMoneyToMerchant();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"merchantCode_", "merchantCategory_", "mcc_"};
        String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<SendMoneyToMerchant> parser = PARSER;
        if (parser == null) {
          synchronized (SendMoneyToMerchant.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SendMoneyToMerchant>(DEFAULT_INSTANCE);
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

  private static final SendMoneyToMerchant DEFAULT_INSTANCE;
  private static volatile Parser<SendMoneyToMerchant> PARSER;

  static {
    SendMoneyToMerchant defaultInstance = new SendMoneyToMerchant();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SendMoneyToMerchant.class, defaultInstance);
  }

  public static SendMoneyToMerchant getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
