package com.fenvevo.sdk.p2p.account;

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

public final class UpdatePaymentInstrumentRequest extends GeneratedMessageLite<UpdatePaymentInstrumentRequest, UpdatePaymentInstrumentRequest.Builder> implements MessageLiteOrBuilder {
   private static final UpdatePaymentInstrumentRequest DEFAULT_INSTANCE = new UpdatePaymentInstrumentRequest();
   public static final int LABEL_FIELD_NUMBER = 2;
   private static volatile Parser<UpdatePaymentInstrumentRequest> PARSER;
   public static final int TOKEN_FIELD_NUMBER = 1;
   private String label_ = "";
   private String token_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(UpdatePaymentInstrumentRequest.class, DEFAULT_INSTANCE);
   }

   private UpdatePaymentInstrumentRequest() {
   }

   static UpdatePaymentInstrumentRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearLabel() {
      this.label_ = getDefaultInstance().getLabel();
   }

   private void clearToken() {
      this.token_ = getDefaultInstance().getToken();
   }

   public static UpdatePaymentInstrumentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UpdatePaymentInstrumentRequest.Builder newBuilder() {
      return (UpdatePaymentInstrumentRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static UpdatePaymentInstrumentRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdatePaymentInstrumentRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<UpdatePaymentInstrumentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLabel(String value) {
      value.getClass();
      this.label_ = value;
   }

   private void setLabelBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.label_ = value.toStringUtf8();
   }

   private void setToken(String value) {
      value.getClass();
      this.token_ = value;
   }

   private void setTokenBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.token_ = value.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_PARSER:
         // Lazily create the parser with double-checked locking
         Parser<UpdatePaymentInstrumentRequest> parser = PARSER;
         if (parser == null) {
            synchronized(UpdatePaymentInstrumentRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UpdatePaymentInstrumentRequest>(DEFAULT_INSTANCE);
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
         Object[] objects = new Object[]{"token_", "label_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
      case NEW_BUILDER:
         return new UpdatePaymentInstrumentRequest.Builder();
      case NEW_MUTABLE_INSTANCE:
         return new UpdatePaymentInstrumentRequest();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getLabel() {
      return this.label_;
   }

   public ByteString getLabelBytes() {
      return ByteString.copyFromUtf8(this.label_);
   }

   public String getToken() {
      return this.token_;
   }

   public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(this.token_);
   }

   public static UpdatePaymentInstrumentRequest.Builder newBuilder(UpdatePaymentInstrumentRequest prototype) {
      return (UpdatePaymentInstrumentRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UpdatePaymentInstrumentRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdatePaymentInstrumentRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdatePaymentInstrumentRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdatePaymentInstrumentRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdatePaymentInstrumentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdatePaymentInstrumentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdatePaymentInstrumentRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdatePaymentInstrumentRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdatePaymentInstrumentRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdatePaymentInstrumentRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<UpdatePaymentInstrumentRequest, UpdatePaymentInstrumentRequest.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(UpdatePaymentInstrumentRequest.defaultInstance());
      }
   }
}
