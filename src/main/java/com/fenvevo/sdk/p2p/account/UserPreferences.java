package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UserPreferences extends GeneratedMessageLite<com.fenvevo.sdk.p2p.account.UserPreferences, com.fenvevo.sdk.p2p.account.UserPreferences.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final com.fenvevo.sdk.p2p.account.UserPreferences DEFAULT_INSTANCE = new com.fenvevo.sdk.p2p.account.UserPreferences();
   public static final int CONFIGURATION_FIELD_NUMBER = 1;
   private static volatile com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.UserPreferences> PARSER;
   public static final int PREFERRED_CURRENCY_FIELD_NUMBER = 2;
   private int bitField0_;
   private Config configuration_;
   private com.fenvevo.sdk.p2p.currency.Config preferredCurrency_;

   static {
      GeneratedMessageLite.registerDefaultInstance(com.fenvevo.sdk.p2p.account.UserPreferences.class, DEFAULT_INSTANCE);
   }

   private UserPreferences() {
   }

   static com.fenvevo.sdk.p2p.account.UserPreferences defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void clearConfiguration() {
      this.configuration_ = null;
      this.bitField0_ &= -2;
   }

   private void clearPreferredCurrency() {
      this.preferredCurrency_ = null;
      this.bitField0_ &= -3;
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeConfiguration(Config configuration) {
      Objects.requireNonNull(configuration);
      Config current = this.configuration_;
      if (current != null) {
         Config defaultConfiguration = Config.getDefaultInstance();
         if (current != defaultConfiguration) {
            this.configuration_ = Config.newBuilder(this.configuration_).mergeFrom(configuration).buildPartial();
            this.bitField0_ |= 1;
            return;
         }
      }

      this.configuration_ = configuration;
      this.bitField0_ |= 1;
   }

   private void mergePreferredCurrency(com.fenvevo.sdk.p2p.currency.Config preferredCurrency) {
      Objects.requireNonNull(preferredCurrency);
      com.fenvevo.sdk.p2p.currency.Config current = this.preferredCurrency_;
      if (current != null) {
         com.fenvevo.sdk.p2p.currency.Config defaultCurrency = com.fenvevo.sdk.p2p.currency.Config.getDefaultInstance();
         if (current != defaultCurrency) {
            this.preferredCurrency_ = com.fenvevo.sdk.p2p.currency.Config.newBuilder(this.preferredCurrency_).mergeFrom(preferredCurrency).buildPartial();
            this.bitField0_ |= 2;
            return;
         }
      }

      this.preferredCurrency_ = preferredCurrency;
      this.bitField0_ |= 2;
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences.Builder newBuilder() {
      return (com.fenvevo.sdk.p2p.account.UserPreferences.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.UserPreferences> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setConfiguration(Config configuration) {
      Objects.requireNonNull(configuration);
      this.configuration_ = configuration;
      this.bitField0_ |= 1;
   }

   private void setPreferredCurrency(com.fenvevo.sdk.p2p.currency.Config preferredCurrency) {
      Objects.requireNonNull(preferredCurrency);
      this.preferredCurrency_ = preferredCurrency;
      this.bitField0_ |= 2;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         // Encoded field layout read by the protobuf runtime
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "configuration_", "preferredCurrency_"});
      case NEW_MUTABLE_INSTANCE:
         return new com.fenvevo.sdk.p2p.account.UserPreferences();
      case NEW_BUILDER:
         return new com.fenvevo.sdk.p2p.account.UserPreferences.Builder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         com.google.protobuf.Parser cached = PARSER;
         com.google.protobuf.Parser parser = cached;
         if (cached == null) {
            synchronized(com.fenvevo.sdk.p2p.account.UserPreferences.class) {
               cached = PARSER;
               parser = cached;
               if (cached == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public Config getConfiguration() {
      Config configuration = this.configuration_;
      Config result = configuration;
      if (configuration == null) {
         result = Config.getDefaultInstance();
      }

      return result;
   }

   public com.fenvevo.sdk.p2p.currency.Config getPreferredCurrency() {
      com.fenvevo.sdk.p2p.currency.Config preferredCurrency = this.preferredCurrency_;
      com.fenvevo.sdk.p2p.currency.Config result = preferredCurrency;
      if (preferredCurrency == null) {
         result = com.fenvevo.sdk.p2p.currency.Config.getDefaultInstance();
      }

      return result;
   }

   public boolean hasConfiguration() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPreferredCurrency() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences.Builder newBuilder(com.fenvevo.sdk.p2p.account.UserPreferences preferences) {
      return (com.fenvevo.sdk.p2p.account.UserPreferences.Builder)DEFAULT_INSTANCE.createBuilder(preferences);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static com.fenvevo.sdk.p2p.account.UserPreferences parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<com.fenvevo.sdk.p2p.account.UserPreferences, com.fenvevo.sdk.p2p.account.UserPreferences.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(com.fenvevo.sdk.p2p.account.UserPreferences.defaultInstanceForBuilder());
      }
   }
}
