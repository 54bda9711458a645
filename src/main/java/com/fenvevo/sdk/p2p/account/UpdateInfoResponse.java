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

public final class UpdateInfoResponse extends GeneratedMessageLite<UpdateInfoResponse, UpdateInfoResponse.Builder> implements MessageLiteOrBuilder {
   private static final UpdateInfoResponse DEFAULT_INSTANCE = new UpdateInfoResponse();
   public static final int INFO_FIELD_NUMBER = 1;
   private static volatile Parser<UpdateInfoResponse> PARSER;
   private int bitField0_;
   private InfoResponse info_;

   static {
      GeneratedMessageLite.registerDefaultInstance(UpdateInfoResponse.class, DEFAULT_INSTANCE);
   }

   private UpdateInfoResponse() {
   }

   static UpdateInfoResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearInfo() {
      this.info_ = null;
      this.bitField0_ &= -2;
   }

   public static UpdateInfoResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeInfo(InfoResponse value) {
      value.getClass();
      InfoResponse current = this.info_;
      if (current != null && current != InfoResponse.getDefaultInstance()) {
         this.info_ = InfoResponse.newBuilder(this.info_).mergeFrom(value).buildPartial();
      } else {
         this.info_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static UpdateInfoResponse.Builder newBuilder() {
      return (UpdateInfoResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static UpdateInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<UpdateInfoResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setInfo(InfoResponse value) {
      value.getClass();
      this.info_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_PARSER:
         // Lazily create the parser with double-checked locking
         Parser<UpdateInfoResponse> parser = PARSER;
         if (parser == null) {
            synchronized(UpdateInfoResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateInfoResponse>(DEFAULT_INSTANCE);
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
         Object[] objects = new Object[]{"bitField0_", "info_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case NEW_BUILDER:
         return new UpdateInfoResponse.Builder();
      case NEW_MUTABLE_INSTANCE:
         return new UpdateInfoResponse();
      default:
         throw new UnsupportedOperationException();
      }
   }

   public InfoResponse getInfo() {
      InfoResponse info = this.info_;
      if (info == null) {
         info = InfoResponse.getDefaultInstance();
      }

      return info;
   }

   public boolean hasInfo() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static UpdateInfoResponse.Builder newBuilder(UpdateInfoResponse prototype) {
      return (UpdateInfoResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UpdateInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdateInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateInfoResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdateInfoResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<UpdateInfoResponse, UpdateInfoResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(UpdateInfoResponse.defaultInstance());
      }
   }
}
