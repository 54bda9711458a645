package com.fenvevo.sdk.p2p.bank;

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

public final class AddBankAccountResponse extends GeneratedMessageLite<AddBankAccountResponse, AddBankAccountResponse.Builder> implements MessageLiteOrBuilder {
   public static final int ACCOUNT_FIELD_NUMBER = 1;
   private static volatile Parser<AddBankAccountResponse> PARSER;
   private static final AddBankAccountResponse DEFAULT_INSTANCE = new AddBankAccountResponse();
   private BankAccount account_;
   private int bitField0_;

   static {
      GeneratedMessageLite.registerDefaultInstance(AddBankAccountResponse.class, DEFAULT_INSTANCE);
   }

   private AddBankAccountResponse() {
   }

   static AddBankAccountResponse getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void clearAccount() {
      this.account_ = null;
      this.bitField0_ &= -2;
   }

   public static AddBankAccountResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeAccount(BankAccount account) {
      account.getClass();
      BankAccount current = this.account_;
      if (current != null && current != BankAccount.getDefaultInstance()) {
         this.account_ = BankAccount.newBuilder(this.account_).mergeFrom(account).buildPartial();
      } else {
         this.account_ = account;
      }

      this.bitField0_ |= 1;
   }

   public static AddBankAccountResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public static AddBankAccountResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static AddBankAccountResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<AddBankAccountResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAccount(BankAccount account) {
      account.getClass();
      this.account_ = account;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new AddBankAccountResponse();
         case NEW_BUILDER:
            return new AddBankAccountResponse.Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] fields = new Object[]{"bitField0_", "account_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fields);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser parser = PARSER;
            if (parser != null) {
               return parser;
            } else {
               synchronized(AddBankAccountResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }

                  return parser;
               }
            }
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public BankAccount getAccount() {
      BankAccount account = this.account_;
      return account == null ? BankAccount.getDefaultInstance() : account;
   }

   public boolean hasAccount() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 1) == 0) {
         present = false;
      }

      return present;
   }

   public static AddBankAccountResponse.Builder newBuilder(AddBankAccountResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AddBankAccountResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AddBankAccountResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static AddBankAccountResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddBankAccountResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddBankAccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddBankAccountResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddBankAccountResponse parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AddBankAccountResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AddBankAccountResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddBankAccountResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<AddBankAccountResponse, AddBankAccountResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(AddBankAccountResponse.getDefaultInstanceForBuilder());
      }
   }
}
