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

public final class EnableMFARequest extends GeneratedMessageLite<EnableMFARequest, EnableMFARequest.EnableMFARequestBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int EMAIL_FIELD_NUMBER = 1;
   public static final int FIRST_DEVICE_FIELD_NUMBER = 2;
   private static final EnableMFARequest DEFAULT_INSTANCE = new EnableMFARequest();
   private String email_ = "";
   private RegisterMFADeviceRequest firstDevice_;
   private static volatile Parser<EnableMFARequest> PARSER;

   private EnableMFARequest() {
   }

   static void applyEmail(EnableMFARequest instance, String value) {
      instance.setEmail(value);
   }

   private void clearEmail() {
      this.email_ = getDefaultInstance().getEmail();
   }

   public String getEmail() {
      return this.email_;
   }

   public ByteString getEmailBytes() {
      return ByteString.copyFromUtf8(this.email_);
   }

   private void setEmail(String value) {
      value.getClass();
      this.email_ = value;
   }

   private void setEmailBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.email_ = value.toStringUtf8();
   }

   static void applyFirstDevice(EnableMFARequest instance, RegisterMFADeviceRequest value) {
      instance.setFirstDevice(value);
   }

   private void clearFirstDevice() {
      this.firstDevice_ = null;
      this.bitField0_ &= -2;
   }

   public boolean hasFirstDevice() {
      return (this.bitField0_ & 1) != 0;
   }

   public RegisterMFADeviceRequest getFirstDevice() {
      return this.firstDevice_ == null ? RegisterMFADeviceRequest.getDefaultInstance() : this.firstDevice_;
   }

   private void setFirstDevice(RegisterMFADeviceRequest value) {
      value.getClass();
      this.firstDevice_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeFirstDevice(RegisterMFADeviceRequest value) {
      value.getClass();
      if (this.firstDevice_ != null && this.firstDevice_ != RegisterMFADeviceRequest.getDefaultInstance()) {
         this.firstDevice_ = RegisterMFADeviceRequest.newBuilder(this.firstDevice_).mergeFrom(value).buildPartial();
      } else {
         this.firstDevice_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static EnableMFARequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EnableMFARequest.EnableMFARequestBuilder newBuilder() {
      return (EnableMFARequest.EnableMFARequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EnableMFARequest.EnableMFARequestBuilder newBuilder(EnableMFARequest prototype) {
      return (EnableMFARequest.EnableMFARequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EnableMFARequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EnableMFARequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EnableMFARequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EnableMFARequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EnableMFARequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EnableMFARequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EnableMFARequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EnableMFARequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EnableMFARequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EnableMFARequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EnableMFARequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EnableMFARequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<EnableMFARequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EnableMFARequest();
         case NEW_BUILDER:
            return new EnableMFARequest.EnableMFARequestBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "email_", "firstDevice_"};
            String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<EnableMFARequest> parser = PARSER;
            if (parser == null) {
               synchronized(EnableMFARequest.class) {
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

   static EnableMFARequest defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(EnableMFARequest.class, DEFAULT_INSTANCE);
   }

   public static final class EnableMFARequestBuilder extends GeneratedMessageLite.Builder<EnableMFARequest, EnableMFARequest.EnableMFARequestBuilder> implements MessageLiteOrBuilder {
      private EnableMFARequestBuilder() {
         super(EnableMFARequest.defaultInstanceForBuilder());
      }

    public EnableMFARequest.EnableMFARequestBuilder setEmail(String email) {
      this.copyOnWrite();
        com.fenvevo.sdk.p2p.security.EnableMFARequest.applyEmail(this.instance, email);
      return this;
    }

    public EnableMFARequest.EnableMFARequestBuilder setFirstDevice(RegisterMFADeviceRequest firstDevice) {
      this.copyOnWrite();
        com.fenvevo.sdk.p2p.security.EnableMFARequest.applyFirstDevice(this.instance, firstDevice);
      return this;
    }
   }
}
