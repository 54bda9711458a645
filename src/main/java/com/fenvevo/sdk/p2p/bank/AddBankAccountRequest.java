package com.fenvevo.sdk.p2p.bank;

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

public final class AddBankAccountRequest extends GeneratedMessageLite<AddBankAccountRequest, AddBankAccountRequest.Builder> implements MessageLiteOrBuilder {
   public static final int ACCOUNT_HOLDER_NAME_FIELD_NUMBER = 4;
   public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 2;
   public static final int CURRENCY_FIELD_NUMBER = 5;
   public static final int IBAN_FIELD_NUMBER = 1;
   private static volatile Parser<AddBankAccountRequest> PARSER;
   public static final int SORT_CODE_FIELD_NUMBER = 3;
   private static final AddBankAccountRequest DEFAULT_INSTANCE = new AddBankAccountRequest();
   private String iban_ = "";
   private String accountNumber_ = "";
   private String sortCode_ = "";
   private String accountHolderName_ = "";
   private String currency_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(AddBankAccountRequest.class, DEFAULT_INSTANCE);
   }

   private AddBankAccountRequest() {
   }

   static void assignAccountHolderName(AddBankAccountRequest request, String value) {
      request.setAccountHolderName(value);
   }

   static void assignAccountNumber(AddBankAccountRequest request, String value) {
      request.setAccountNumber(value);
   }

   private void clearAccountHolderName() {
      this.accountHolderName_ = getDefaultInstance().getAccountHolderName();
   }

   private void clearAccountNumber() {
      this.accountNumber_ = getDefaultInstance().getAccountNumber();
   }

   private void clearCurrency() {
      this.currency_ = getDefaultInstance().getCurrency();
   }

   private void clearIban() {
      this.iban_ = getDefaultInstance().getIban();
   }

   private void clearSortCode() {
      this.sortCode_ = getDefaultInstance().getSortCode();
   }

   static void assignCurrency(AddBankAccountRequest request, String value) {
      request.setCurrency(value);
   }

   static void assignIban(AddBankAccountRequest request, String value) {
      request.setIban(value);
   }

   static void assignSortCode(AddBankAccountRequest request, String value) {
      request.setSortCode(value);
   }

   static AddBankAccountRequest getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static AddBankAccountRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AddBankAccountRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public static AddBankAccountRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static AddBankAccountRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<AddBankAccountRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAccountHolderName(String accountHolderName) {
      accountHolderName.getClass();
      this.accountHolderName_ = accountHolderName;
   }

   private void setAccountHolderNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.accountHolderName_ = bytes.toStringUtf8();
   }

   private void setAccountNumber(String accountNumber) {
      accountNumber.getClass();
      this.accountNumber_ = accountNumber;
   }

   private void setAccountNumberBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.accountNumber_ = bytes.toStringUtf8();
   }

   private void setCurrency(String currency) {
      currency.getClass();
      this.currency_ = currency;
   }

   private void setCurrencyBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.currency_ = bytes.toStringUtf8();
   }

   private void setIban(String iban) {
      iban.getClass();
      this.iban_ = iban;
   }

   private void setIbanBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.iban_ = bytes.toStringUtf8();
   }

   private void setSortCode(String sortCode) {
      sortCode.getClass();
      this.sortCode_ = sortCode;
   }

   private void setSortCodeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sortCode_ = bytes.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new AddBankAccountRequest();
         case NEW_BUILDER:
            return new AddBankAccountRequest.Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] fields = new Object[]{"iban_", "accountNumber_", "sortCode_", "accountHolderName_", "currency_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", fields);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser parser = PARSER;
            if (parser != null) {
               return parser;
            } else {
               synchronized(AddBankAccountRequest.class) {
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

   public String getAccountHolderName() {
      return this.accountHolderName_;
   }

   public ByteString getAccountHolderNameBytes() {
      return ByteString.copyFromUtf8(this.accountHolderName_);
   }

   public String getAccountNumber() {
      return this.accountNumber_;
   }

   public ByteString getAccountNumberBytes() {
      return ByteString.copyFromUtf8(this.accountNumber_);
   }

   public String getCurrency() {
      return this.currency_;
   }

   public ByteString getCurrencyBytes() {
      return ByteString.copyFromUtf8(this.currency_);
   }

   public String getIban() {
      return this.iban_;
   }

   public ByteString getIbanBytes() {
      return ByteString.copyFromUtf8(this.iban_);
   }

   public String getSortCode() {
      return this.sortCode_;
   }

   public ByteString getSortCodeBytes() {
      return ByteString.copyFromUtf8(this.sortCode_);
   }

   public static AddBankAccountRequest.Builder newBuilder(AddBankAccountRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AddBankAccountRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AddBankAccountRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static AddBankAccountRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddBankAccountRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddBankAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddBankAccountRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddBankAccountRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AddBankAccountRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AddBankAccountRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddBankAccountRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<AddBankAccountRequest, AddBankAccountRequest.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(AddBankAccountRequest.getDefaultInstanceForBuilder());
      }

      public AddBankAccountRequest.Builder setAccountNumber(String value) {
         this.copyOnWrite();
         AddBankAccountRequest.assignAccountNumber(this.instance, value);
         return this;
      }

      public AddBankAccountRequest.Builder setCurrency(String value) {
         this.copyOnWrite();
         AddBankAccountRequest.assignCurrency(this.instance, value);
         return this;
      }

      public AddBankAccountRequest.Builder setIban(String value) {
         this.copyOnWrite();
         AddBankAccountRequest.assignIban(this.instance, value);
         return this;
      }

      public AddBankAccountRequest.Builder setSortCode(String value) {
         this.copyOnWrite();
         AddBankAccountRequest.assignSortCode(this.instance, value);
         return this;
      }

      public AddBankAccountRequest.Builder setAccountHolderName(String value) {
         this.copyOnWrite();
         AddBankAccountRequest.assignAccountHolderName(this.instance, value);
         return this;
      }
   }
}
