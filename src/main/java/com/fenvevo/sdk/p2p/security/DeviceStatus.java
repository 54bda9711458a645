package com.fenvevo.sdk.p2p.security;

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

public final class DeviceStatus extends GeneratedMessageLite<DeviceStatus, DeviceStatus.DeviceStatusBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int IDENTITY_CONFIRMATION_FIELD_NUMBER = 1;
   private GardeTia gardeTia_;
   private static final DeviceStatus DEFAULT_INSTANCE = new DeviceStatus();
   private static volatile Parser<DeviceStatus> PARSER;

   private DeviceStatus() {
   }

   public boolean hasGardeTia() {
      return (this.bitField0_ & 1) != 0;
   }

   public GardeTia getGardeTia() {
      return this.gardeTia_ == null ? GardeTia.getDefaultInstance() : this.gardeTia_;
   }

   private void setGardeTia(GardeTia value) {
      value.getClass();
      this.gardeTia_ = value;
      this.bitField0_ |= 1;
   }

   private void clearGardeTia() {
      this.gardeTia_ = null;
      this.bitField0_ &= -2;
   }

   private void mergeGardeTia(GardeTia value) {
      value.getClass();
      if (this.gardeTia_ != null && this.gardeTia_ != GardeTia.getDefaultInstance()) {
         this.gardeTia_ = GardeTia.newBuilder(this.gardeTia_).mergeFrom(value).buildPartial();
      } else {
         this.gardeTia_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static DeviceStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DeviceStatus.DeviceStatusBuilder newBuilder() {
      return (DeviceStatus.DeviceStatusBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static DeviceStatus.DeviceStatusBuilder newBuilder(DeviceStatus prototype) {
      return (DeviceStatus.DeviceStatusBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static DeviceStatus parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static DeviceStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static DeviceStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static DeviceStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static DeviceStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static DeviceStatus parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static DeviceStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static DeviceStatus parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static DeviceStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<DeviceStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new DeviceStatus();
         case NEW_BUILDER:
            return new DeviceStatus.DeviceStatusBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "gardeTia_"};
            String info = "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<DeviceStatus> parser = PARSER;
            if (parser == null) {
               synchronized(DeviceStatus.class) {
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

   static DeviceStatus defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(DeviceStatus.class, DEFAULT_INSTANCE);
   }

   public static final class DeviceStatusBuilder extends GeneratedMessageLite.Builder<DeviceStatus, DeviceStatus.DeviceStatusBuilder> implements MessageLiteOrBuilder {
      private DeviceStatusBuilder() {
         super(DeviceStatus.defaultInstanceForBuilder());
      }
   }
}
