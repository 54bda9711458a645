package com.fenvevo.sdk.p2p.security;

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

public final class Device extends GeneratedMessageLite<Device, Device.DeviceBuilder> implements MessageLiteOrBuilder {
   public static final int IDENTIFIER_FIELD_NUMBER = 1;
   public static final int NAME_FIELD_NUMBER = 2;
   public static final int MODEL_FIELD_NUMBER = 3;
   public static final int PLATFORM_FIELD_NUMBER = 4;
   private static final Device DEFAULT_INSTANCE = new Device();
   private String identifier_ = "";
   private String name_ = "";
   private String model_ = "";
   private int platform_;
   private static volatile Parser<Device> PARSER;

   private Device() {
   }

   static void applyIdentifier(Device instance, String value) {
      instance.setIdentifier(value);
   }

   private void clearIdentifier() {
      this.identifier_ = getDefaultInstance().getIdentifier();
   }

   public String getIdentifier() {
      return this.identifier_;
   }

   public ByteString getIdentifierBytes() {
      return ByteString.copyFromUtf8(this.identifier_);
   }

   private void setIdentifier(String value) {
      value.getClass();
      this.identifier_ = value;
   }

   private void setIdentifierBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.identifier_ = value.toStringUtf8();
   }

   static void applyModel(Device instance, String value) {
      instance.setModel(value);
   }

   private void clearModel() {
      this.model_ = getDefaultInstance().getModel();
   }

   public String getModel() {
      return this.model_;
   }

   public ByteString getModelBytes() {
      return ByteString.copyFromUtf8(this.model_);
   }

   private void setModel(String value) {
      value.getClass();
      this.model_ = value;
   }

   private void setModelBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.model_ = value.toStringUtf8();
   }

   static void applyName(Device instance, String value) {
      instance.setName(value);
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   private void setName(String value) {
      value.getClass();
      this.name_ = value;
   }

   private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
   }

   static void applyPlatform(Device instance, DevicePlatform value) {
      instance.setPlatform(value);
   }

   private void clearPlatform() {
      this.platform_ = 0;
   }

   public int getPlatformValue() {
      return this.platform_;
   }

   public DevicePlatform getPlatform() {
      DevicePlatform result = DevicePlatform.forNumber(this.platform_);
      return result == null ? DevicePlatform.UNRECOGNIZED : result;
   }

   private void setPlatform(DevicePlatform value) {
      this.platform_ = value.getNumber();
   }

   private void setPlatformValue(int value) {
      this.platform_ = value;
   }

   public static Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Device.DeviceBuilder newBuilder() {
      return (Device.DeviceBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Device.DeviceBuilder newBuilder(Device prototype) {
      return (Device.DeviceBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Device parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Device parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Device parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Device parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Device parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Device parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Device parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Device parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Device parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Device parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<Device> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Device();
         case NEW_BUILDER:
            return new Device.DeviceBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"identifier_", "name_", "model_", "platform_"};
            String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<Device> parser = PARSER;
            if (parser == null) {
               synchronized(Device.class) {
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

   static Device defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Device.class, DEFAULT_INSTANCE);
   }

   public static final class DeviceBuilder extends GeneratedMessageLite.Builder<Device, Device.DeviceBuilder> implements MessageLiteOrBuilder {
      private DeviceBuilder() {
         super(Device.defaultInstanceForBuilder());
      }

    public Device.DeviceBuilder setIdentifier(String identifier) {
      this.copyOnWrite();
        com.fenvevo.sdk.p2p.security.Device.applyIdentifier(this.instance, identifier);
      return this;
    }

    public Device.DeviceBuilder setModel(String model) {
      this.copyOnWrite();
        com.fenvevo.sdk.p2p.security.Device.applyModel(this.instance, model);
      return this;
    }

    public Device.DeviceBuilder setName(String name) {
      this.copyOnWrite();
        com.fenvevo.sdk.p2p.security.Device.applyName(this.instance, name);
      return this;
    }

    public Device.DeviceBuilder setPlatform(DevicePlatform platform) {
      this.copyOnWrite();
        com.fenvevo.sdk.p2p.security.Device.applyPlatform(this.instance, platform);
      return this;
    }
   }
}
