package com.fenvevo.sdk.p2p.card;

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

public final class GetCardResponse extends GeneratedMessageLite<GetCardResponse, GetCardResponse.Builder> implements MessageLiteOrBuilder {
  public static final int CARD_FIELD_NUMBER = 1;
  private static final GetCardResponse DEFAULT_INSTANCE;
  private static volatile Parser<GetCardResponse> PARSER;
  private int bitField0_;
  private Card card_;

  static {
    GetCardResponse instance = new GetCardResponse();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(GetCardResponse.class, instance);
  }

  private GetCardResponse() {
  }

  // Gives the builder access to the default instance.
  static GetCardResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearCard() {
    this.card_ = null;
    this.bitField0_ &= -2;
  }

  public static GetCardResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeCard(Card value) {
    value.getClass();
    Card current = this.card_;
    if (current != null && current != Card.getDefaultInstance()) {
      this.card_ = Card.newBuilder(this.card_).mergeFrom(value).buildPartial();
    } else {
      this.card_ = value;
    }

    this.bitField0_ |= 1;
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static GetCardResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetCardResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<GetCardResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCard(Card value) {
    value.getClass();
    this.card_ = value;
    this.bitField0_ |= 1;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetCardResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] fields = new Object[]{"bitField0_", "card_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fields);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GetCardResponse> cached = PARSER;
        Parser<GetCardResponse> parser = cached;
        if (cached == null) {
          synchronized(GetCardResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public Card getCard() {
    Card card = this.card_;
    Card result = card;
    if (card == null) {
      result = Card.getDefaultInstance();
    }

    return result;
  }

  public boolean hasCard() {
    boolean result;
    if ((this.bitField0_ & 1) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  public static Builder newBuilder(GetCardResponse prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GetCardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetCardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetCardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetCardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetCardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetCardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetCardResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetCardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetCardResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetCardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetCardResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(GetCardResponse.defaultInstance());
    }
  }
}
