package com.fenvevo.sdk.p2p.account;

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

public final class UpdatePaymentInstrumentResponse extends GeneratedMessageLite<UpdatePaymentInstrumentResponse, UpdatePaymentInstrumentResponse.Builder> implements MessageLiteOrBuilder {
   private static final UpdatePaymentInstrumentResponse DEFAULT_INSTANCE = new UpdatePaymentInstrumentResponse();
   public static final int INSTRUMENT_FIELD_NUMBER = 1;
   private static volatile Parser<UpdatePaymentInstrumentResponse> PARSER;
   private int bitField0_;
   private PaymentInstrument instrument_;

   static {
      GeneratedMessageLite.registerDefaultInstance(UpdatePaymentInstrumentResponse.class, DEFAULT_INSTANCE);
   }

   private UpdatePaymentInstrumentResponse() {
   }

   static UpdatePaymentInstrumentResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearInstrument() {
      this.instrument_ = null;
      this.bitField0_ &= -2;
   }

   public static UpdatePaymentInstrumentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeInstrument(PaymentInstrument value) {
      value.getClass();
      PaymentInstrument current = this.instrument_;
      if (current != null && current != PaymentInstrument.getDefaultInstance()) {
         this.instrument_ = (PaymentInstrument)((PaymentInstrument.Builder)PaymentInstrument.newBuilder(this.instrument_).mergeFrom(value)).buildPartial();
      } else {
         this.instrument_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static UpdatePaymentInstrumentResponse.Builder newBuilder() {
      return (UpdatePaymentInstrumentResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static UpdatePaymentInstrumentResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdatePaymentInstrumentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<UpdatePaymentInstrumentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setInstrument(PaymentInstrument value) {
      value.getClass();
      this.instrument_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_PARSER:
         // Lazily create the parser with double-checked locking
         Parser<UpdatePaymentInstrumentResponse> parser = PARSER;
         if (parser == null) {
            synchronized(UpdatePaymentInstrumentResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UpdatePaymentInstrumentResponse>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "instrument_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case NEW_BUILDER:
         return new UpdatePaymentInstrumentResponse.Builder();
      case NEW_MUTABLE_INSTANCE:
         return new UpdatePaymentInstrumentResponse();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public PaymentInstrument getInstrument() {
      PaymentInstrument instrument = this.instrument_;
      if (instrument == null) {
         instrument = PaymentInstrument.getDefaultInstance();
      }

      return instrument;
   }

   public boolean hasInstrument() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static UpdatePaymentInstrumentResponse.Builder newBuilder(UpdatePaymentInstrumentResponse prototype) {
      return (UpdatePaymentInstrumentResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UpdatePaymentInstrumentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdatePaymentInstrumentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdatePaymentInstrumentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdatePaymentInstrumentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdatePaymentInstrumentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdatePaymentInstrumentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdatePaymentInstrumentResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdatePaymentInstrumentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdatePaymentInstrumentResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdatePaymentInstrumentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<UpdatePaymentInstrumentResponse, UpdatePaymentInstrumentResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(UpdatePaymentInstrumentResponse.defaultInstance());
      }
   }
}
