package com.fenvevo.sdk.p2p.feature;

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

public final class ConfigRewards extends GeneratedMessageLite<ConfigRewards, ConfigRewards.Builder> implements MessageLiteOrBuilder {
   public static final int EARNING_LIMITS_FIELD_NUMBER = 2;
   private static final ConfigRewards DEFAULT_INSTANCE = new ConfigRewards();
   private static volatile Parser<ConfigRewards> PARSER;
   public static final int SUSPENSION_FIELD_NUMBER = 1;
   private int bitField0_;
   private EarningLimits earningLimits_;
   private Suspension suspension_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ConfigRewards.class, DEFAULT_INSTANCE);
   }

   private ConfigRewards() {
   }

   static ConfigRewards defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearEarningLimits() {
      this.earningLimits_ = null;
      this.bitField0_ &= -3;
   }

   private void clearSuspension() {
      this.suspension_ = null;
      this.bitField0_ &= -2;
   }

   public static ConfigRewards getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeEarningLimits(EarningLimits value) {
      value.getClass();
      EarningLimits current = this.earningLimits_;
      if (current != null && current != EarningLimits.getDefaultInstance()) {
         this.earningLimits_ = EarningLimits.newBuilder(this.earningLimits_).mergeFrom(value).buildPartial();
      } else {
         this.earningLimits_ = value;
      }

      this.bitField0_ |= 2;
   }

   private void mergeSuspension(Suspension value) {
      value.getClass();
      Suspension current = this.suspension_;
      if (current != null && current != Suspension.getDefaultInstance()) {
         this.suspension_ = Suspension.newBuilder(this.suspension_).mergeFrom(value).buildPartial();
      } else {
         this.suspension_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static ConfigRewards.Builder newBuilder() {
      return (ConfigRewards.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigRewards parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ConfigRewards parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<ConfigRewards> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setEarningLimits(EarningLimits value) {
      value.getClass();
      this.earningLimits_ = value;
      this.bitField0_ |= 2;
   }

   private void setSuspension(Suspension value) {
      value.getClass();
      this.suspension_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ConfigRewards();
      case NEW_BUILDER:
         return new ConfigRewards.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "suspension_", "earningLimits_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // lazily create the shared parser with double-checked locking
         Parser<ConfigRewards> parser = PARSER;
         if (parser == null) {
            synchronized(ConfigRewards.class) {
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

   public EarningLimits getEarningLimits() {
      EarningLimits earningLimits = this.earningLimits_;
      if (earningLimits == null) {
         earningLimits = EarningLimits.getDefaultInstance();
      }

      return earningLimits;
   }

   public Suspension getSuspension() {
      Suspension suspension = this.suspension_;
      if (suspension == null) {
         suspension = Suspension.getDefaultInstance();
      }

      return suspension;
   }

   public boolean hasEarningLimits() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSuspension() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static ConfigRewards.Builder newBuilder(ConfigRewards rewards) {
      return (ConfigRewards.Builder)DEFAULT_INSTANCE.createBuilder(rewards);
   }

   public static ConfigRewards parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static ConfigRewards parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static ConfigRewards parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ConfigRewards parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ConfigRewards parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ConfigRewards parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ConfigRewards parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ConfigRewards parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static ConfigRewards parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ConfigRewards parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ConfigRewards, ConfigRewards.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ConfigRewards.defaultInstance());
      }
   }
}
