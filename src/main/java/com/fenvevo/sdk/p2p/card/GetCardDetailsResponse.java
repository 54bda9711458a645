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

public final class GetCardDetailsResponse extends GeneratedMessageLite<GetCardDetailsResponse, GetCardDetailsResponse.Builder> implements MessageLiteOrBuilder {
   public static final int CARD_FIELD_NUMBER = 1;
   private static final GetCardDetailsResponse DEFAULT_INSTANCE;
   private static volatile Parser<GetCardDetailsResponse> PARSER;
   private int bitField0_;
   private Card card_;

   static {
      GetCardDetailsResponse instance = new GetCardDetailsResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GetCardDetailsResponse.class, instance);
   }

   private GetCardDetailsResponse() {
   }

   static GetCardDetailsResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearCard() {
      this.card_ = null;
      this.bitField0_ &= -2;
   }

   public static GetCardDetailsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeCard(Card card) {
      card.getClass();
      Card current = this.card_;
      if (current != null && current != Card.getDefaultInstance()) {
         Card merged = (Card)((Card.Builder)Card.newBuilder(this.card_).mergeFrom(card)).buildPartial();
         this.card_ = merged;
      } else {
         this.card_ = card;
      }

      this.bitField0_ |= 1;
   }

   public static GetCardDetailsResponse.Builder newBuilder() {
      return (GetCardDetailsResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GetCardDetailsResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static GetCardDetailsResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<GetCardDetailsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCard(Card card) {
      card.getClass();
      this.card_ = card;
      this.bitField0_ |= 1;
   }

   // Entry point used by the protobuf-lite runtime for reflection-free operations.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetCardDetailsResponse();
      case NEW_BUILDER:
         return new GetCardDetailsResponse.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "card_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GetCardDetailsResponse> parser = PARSER;
         if (parser == null) {
            synchronized(GetCardDetailsResponse.class) {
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
      if (card == null) {
         card = Card.getDefaultInstance();
      }

      return card;
   }

   public boolean hasCard() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static GetCardDetailsResponse.Builder newBuilder(GetCardDetailsResponse response) {
      return (GetCardDetailsResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static GetCardDetailsResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
         throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GetCardDetailsResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static GetCardDetailsResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static GetCardDetailsResponse parseFrom(ByteString bytes, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static GetCardDetailsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCardDetailsResponse parseFrom(byte[] data, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GetCardDetailsResponse parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GetCardDetailsResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GetCardDetailsResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCardDetailsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetCardDetailsResponse, GetCardDetailsResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(GetCardDetailsResponse.defaultInstance());
      }
   }
}
