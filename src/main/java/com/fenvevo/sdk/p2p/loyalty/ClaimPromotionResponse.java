package com.fenvevo.sdk.p2p.loyalty;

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

public final class ClaimPromotionResponse extends GeneratedMessageLite<ClaimPromotionResponse, ClaimPromotionResponse.Builder> implements MessageLiteOrBuilder {
  private static final ClaimPromotionResponse DEFAULT_INSTANCE;
  public static final int MEMBERSHIP_FIELD_NUMBER = 1;
  private static volatile Parser<ClaimPromotionResponse> PARSER;
  private int bitField0_;
  private Membership membership_;

  public static final class Builder extends GeneratedMessageLite.Builder<ClaimPromotionResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(ClaimPromotionResponse.defaultInstance());
    }
  }

  public static ClaimPromotionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private ClaimPromotionResponse() {
  }

  public Membership getMembership() {
    Membership membership = this.membership_;
    return membership == null ? Membership.getDefaultInstance() : membership;
  }

  private void setMembership(Membership value) {
    if (value != null) {
      this.membership_ = value;
      this.bitField0_ |= 1;
      return;
    }
    throw new NullPointerException();
  }

  private void clearMembership() {
    this.membership_ = null;
    this.bitField0_ &= -2;
  }

  private void mergeMembership(Membership value) {
    if (value != null) {
      Membership membership = this.membership_;
      if (membership == null || membership == Membership.getDefaultInstance()) {
        this.membership_ = value;
      } else {
        this.membership_ = (Membership) ((Membership.Builder) Membership.newBuilder(this.membership_).mergeFrom(value)).buildPartial();
      }
      this.bitField0_ |= 1;
      return;
    }
    throw new NullPointerException();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ClaimPromotionResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke methodToInvoke = method;
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ClaimPromotionResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects;
        objects = new Object[]{"bitField0_", "membership_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ClaimPromotionResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ClaimPromotionResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ClaimPromotionResponse>(DEFAULT_INSTANCE);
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
    DEFAULT_INSTANCE = new ClaimPromotionResponse();
    GeneratedMessageLite.registerDefaultInstance(ClaimPromotionResponse.class, DEFAULT_INSTANCE);
  }

  public boolean hasMembership() {
    return (this.bitField0_ & 1) != 0;
  }

  public static Parser<ClaimPromotionResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static ClaimPromotionResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ClaimPromotionResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ClaimPromotionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClaimPromotionResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ClaimPromotionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ClaimPromotionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ClaimPromotionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClaimPromotionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ClaimPromotionResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ClaimPromotionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ClaimPromotionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ClaimPromotionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ClaimPromotionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
