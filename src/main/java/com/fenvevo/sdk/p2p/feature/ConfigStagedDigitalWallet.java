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

public final class ConfigStagedDigitalWallet extends GeneratedMessageLite<ConfigStagedDigitalWallet, ConfigStagedDigitalWallet.Builder> implements MessageLiteOrBuilder {
   private static final ConfigStagedDigitalWallet DEFAULT_INSTANCE = new ConfigStagedDigitalWallet();
   private static volatile Parser<ConfigStagedDigitalWallet> PARSER;
   public static final int SUSPENSION_FIELD_NUMBER = 1;
   private int bitField0_;
   private Suspension suspension_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ConfigStagedDigitalWallet.class, DEFAULT_INSTANCE);
   }

   private ConfigStagedDigitalWallet() {
   }

   static ConfigStagedDigitalWallet defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearSuspension() {
      this.suspension_ = null;
      this.bitField0_ &= -2;
   }

   public static ConfigStagedDigitalWallet getDefaultInstance() {
      return DEFAULT_INSTANCE;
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

   public static ConfigStagedDigitalWallet.Builder newBuilder() {
      return (ConfigStagedDigitalWallet.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigStagedDigitalWallet parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ConfigStagedDigitalWallet parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<ConfigStagedDigitalWallet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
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
         return new ConfigStagedDigitalWallet();
      case NEW_BUILDER:
         return new ConfigStagedDigitalWallet.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "suspension_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // lazily create the shared parser with double-checked locking
         Parser<ConfigStagedDigitalWallet> parser = PARSER;
         if (parser == null) {
            synchronized(ConfigStagedDigitalWallet.class) {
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

   public Suspension getSuspension() {
      Suspension suspension = this.suspension_;
      if (suspension == null) {
         suspension = Suspension.getDefaultInstance();
      }

      return suspension;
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

   public static ConfigStagedDigitalWallet.Builder newBuilder(ConfigStagedDigitalWallet wallet) {
      return (ConfigStagedDigitalWallet.Builder)DEFAULT_INSTANCE.createBuilder(wallet);
   }

   public static ConfigStagedDigitalWallet parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static ConfigStagedDigitalWallet parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static ConfigStagedDigitalWallet parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ConfigStagedDigitalWallet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ConfigStagedDigitalWallet parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ConfigStagedDigitalWallet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ConfigStagedDigitalWallet parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ConfigStagedDigitalWallet parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static ConfigStagedDigitalWallet parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ConfigStagedDigitalWallet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ConfigStagedDigitalWallet, ConfigStagedDigitalWallet.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ConfigStagedDigitalWallet.defaultInstance());
      }
   }
}
