package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.AbstractMessageLite;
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

public final class ClaimPromotionRequest extends GeneratedMessageLite<ClaimPromotionRequest, ClaimPromotionRequest.Builder> implements MessageLiteOrBuilder {
  public static final int BUSINESS_ID_FIELD_NUMBER = 1;
  private static final ClaimPromotionRequest DEFAULT_INSTANCE;
  private static volatile Parser<ClaimPromotionRequest> PARSER = null;
  public static final int PROMOTION_ID_FIELD_NUMBER = 2;
  private String businessId_ = "";
  private String promotionId_ = "";

  public static final class Builder extends GeneratedMessageLite.Builder<ClaimPromotionRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(ClaimPromotionRequest.defaultInstance());
    }

    public Builder setBusinessId(String value) {
      copyOnWrite();
      ClaimPromotionRequest.applyBusinessId(this.instance, value);
      return this;
    }

    public Builder setPromotionId(String value) {
      copyOnWrite();
      ClaimPromotionRequest.applyPromotionId(this.instance, value);
      return this;
    }
  }

  public static ClaimPromotionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private ClaimPromotionRequest() {
  }

  public String getBusinessId() {
    return this.businessId_;
  }

  public ByteString getBusinessIdBytes() {
    return ByteString.copyFromUtf8(this.businessId_);
  }

  private void setBusinessId(String value) {
    if (value != null) {
      this.businessId_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void clearBusinessId() {
    this.businessId_ = getDefaultInstance().getBusinessId();
  }

  private void setBusinessIdBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.businessId_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  public String getPromotionId() {
    return this.promotionId_;
  }

  public ByteString getPromotionIdBytes() {
    return ByteString.copyFromUtf8(this.promotionId_);
  }

  private void setPromotionId(String value) {
    if (value != null) {
      this.promotionId_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void clearPromotionId() {
    this.promotionId_ = getDefaultInstance().getPromotionId();
  }

  private void setPromotionIdBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.promotionId_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ClaimPromotionRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ClaimPromotionRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects;
        objects = new Object[]{"businessId_", "promotionId_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ClaimPromotionRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ClaimPromotionRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ClaimPromotionRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    DEFAULT_INSTANCE = new ClaimPromotionRequest();
    GeneratedMessageLite.registerDefaultInstance(ClaimPromotionRequest.class, DEFAULT_INSTANCE);
  }

  public static ClaimPromotionRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ClaimPromotionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<ClaimPromotionRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ClaimPromotionRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ClaimPromotionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClaimPromotionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ClaimPromotionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ClaimPromotionRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ClaimPromotionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ClaimPromotionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ClaimPromotionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  static ClaimPromotionRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ClaimPromotionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ClaimPromotionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  // Gives the builder access to the private setter of the given message.
  static void applyBusinessId(ClaimPromotionRequest request, String businessId) {
    request.setBusinessId(businessId);
  }

  // Gives the builder access to the private setter of the given message.
  static void applyPromotionId(ClaimPromotionRequest request, String promotionId) {
    request.setPromotionId(promotionId);
  }
}
