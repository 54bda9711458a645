package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.core.customer.CardScheme;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class XPay extends GeneratedMessageLite<XPay, XPay.Builder> implements MessageLiteOrBuilder {
   public static final int ALLOWS_CREDIT_CARD_FIELD_NUMBER = 1;
   public static final int ALLOWS_DEBIT_CARD_FIELD_NUMBER = 3;
   public static final int ALLOWS_PREPAID_CARD_FIELD_NUMBER = 2;
   private static final XPay DEFAULT_INSTANCE;
   private static volatile Parser<XPay> PARSER;
   public static final int SUPPORTED_COUNTRIES_FIELD_NUMBER = 5;
   public static final int UNSUPPORTED_CARD_SCHEMES_FIELD_NUMBER = 4;
   private static final Internal.ListAdapter.Converter<Integer, CardScheme> unsupportedCardSchemes_converter_;
   private boolean allowsCreditCard_;
   private boolean allowsDebitCard_;
   private boolean allowsPrepaidCard_;
   private int unsupportedCardSchemesMemoizedSerializedSize;
   private Internal.IntList unsupportedCardSchemes_;
   private Internal.ProtobufList<String> supportedCountries_;

   static {
      unsupportedCardSchemes_converter_ = new Internal.ListAdapter.Converter<Integer, CardScheme>() {
         @Override
         public CardScheme convert(Integer value) {
            CardScheme scheme = CardScheme.forNumber(value);
            if (scheme == null) {
               scheme = CardScheme.UNRECOGNIZED;
            }

            return scheme;
         }
      };
      DEFAULT_INSTANCE = new XPay();
      GeneratedMessageLite.registerDefaultInstance(XPay.class, DEFAULT_INSTANCE);
   }

   private XPay() {
      this.unsupportedCardSchemes_ = emptyIntList();
      this.supportedCountries_ = emptyProtobufList();
   }

   private void addAllSupportedCountries(Iterable<String> values) {
      this.ensureSupportedCountriesIsMutable();
      AbstractMessageLite.addAll(values, this.supportedCountries_);
   }

   private void addAllUnsupportedCardSchemes(Iterable<? extends CardScheme> values) {
      this.ensureUnsupportedCardSchemesIsMutable();
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         CardScheme scheme = (CardScheme)iterator.next();
         this.unsupportedCardSchemes_.addInt(scheme.getNumber());
      }

   }

   private void addAllUnsupportedCardSchemesValue(Iterable<Integer> values) {
      this.ensureUnsupportedCardSchemesIsMutable();
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         Integer value = (Integer)iterator.next();
         this.unsupportedCardSchemes_.addInt(value);
      }

   }

   private void addSupportedCountries(String value) {
      value.getClass();
      this.ensureSupportedCountriesIsMutable();
      this.supportedCountries_.add(value);
   }

   private void addSupportedCountriesBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureSupportedCountriesIsMutable();
      this.supportedCountries_.add(value.toStringUtf8());
   }

   private void addUnsupportedCardSchemes(CardScheme value) {
      value.getClass();
      this.ensureUnsupportedCardSchemesIsMutable();
      this.unsupportedCardSchemes_.addInt(value.getNumber());
   }

   private void addUnsupportedCardSchemesValue(int value) {
      this.ensureUnsupportedCardSchemesIsMutable();
      this.unsupportedCardSchemes_.addInt(value);
   }

   static XPay defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearAllowsCreditCard() {
      this.allowsCreditCard_ = false;
   }

   private void clearAllowsDebitCard() {
      this.allowsDebitCard_ = false;
   }

   private void clearAllowsPrepaidCard() {
      this.allowsPrepaidCard_ = false;
   }

   private void clearSupportedCountries() {
      this.supportedCountries_ = emptyProtobufList();
   }

   private void clearUnsupportedCardSchemes() {
      this.unsupportedCardSchemes_ = emptyIntList();
   }

   private void ensureSupportedCountriesIsMutable() {
      Internal.ProtobufList<String> list = this.supportedCountries_;
      if (!list.isModifiable()) {
         this.supportedCountries_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureUnsupportedCardSchemesIsMutable() {
      Internal.IntList list = this.unsupportedCardSchemes_;
      if (!list.isModifiable()) {
         this.unsupportedCardSchemes_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static XPay getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static XPay.Builder newBuilder() {
      return (XPay.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static XPay parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static XPay parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<XPay> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAllowsCreditCard(boolean value) {
      this.allowsCreditCard_ = value;
   }

   private void setAllowsDebitCard(boolean value) {
      this.allowsDebitCard_ = value;
   }

   private void setAllowsPrepaidCard(boolean value) {
      this.allowsPrepaidCard_ = value;
   }

   private void setSupportedCountries(int index, String value) {
      value.getClass();
      this.ensureSupportedCountriesIsMutable();
      this.supportedCountries_.set(index, value);
   }

   private void setUnsupportedCardSchemes(int index, CardScheme value) {
      value.getClass();
      this.ensureUnsupportedCardSchemesIsMutable();
      this.unsupportedCardSchemes_.setInt(index, value.getNumber());
   }

   private void setUnsupportedCardSchemesValue(int index, int value) {
      this.ensureUnsupportedCardSchemesIsMutable();
      this.unsupportedCardSchemes_.setInt(index, value);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new XPay();
      case NEW_BUILDER:
         return new XPay.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"allowsCreditCard_", "allowsPrepaidCard_", "allowsDebitCard_", "unsupportedCardSchemes_", "supportedCountries_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004,\u0005\u021a", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(XPay.class) {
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

   public boolean getAllowsCreditCard() {
      return this.allowsCreditCard_;
   }

   public boolean getAllowsDebitCard() {
      return this.allowsDebitCard_;
   }

   public boolean getAllowsPrepaidCard() {
      return this.allowsPrepaidCard_;
   }

   public String getSupportedCountries(int index) {
      return this.supportedCountries_.get(index);
   }

   public ByteString getSupportedCountriesBytes(int index) {
      return ByteString.copyFromUtf8(this.supportedCountries_.get(index));
   }

   public int getSupportedCountriesCount() {
      return this.supportedCountries_.size();
   }

   public List<String> getSupportedCountriesList() {
      return this.supportedCountries_;
   }

   public CardScheme getUnsupportedCardSchemes(int index) {
      CardScheme scheme = CardScheme.forNumber(this.unsupportedCardSchemes_.getInt(index));
      if (scheme == null) {
         scheme = CardScheme.UNRECOGNIZED;
      }

      return scheme;
   }

   public int getUnsupportedCardSchemesCount() {
      return this.unsupportedCardSchemes_.size();
   }

   public List<CardScheme> getUnsupportedCardSchemesList() {
      return new Internal.ListAdapter<>(this.unsupportedCardSchemes_, unsupportedCardSchemes_converter_);
   }

   public int getUnsupportedCardSchemesValue(int index) {
      return this.unsupportedCardSchemes_.getInt(index);
   }

   public List<Integer> getUnsupportedCardSchemesValueList() {
      return this.unsupportedCardSchemes_;
   }

   public static XPay.Builder newBuilder(XPay prototype) {
      return (XPay.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static XPay parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static XPay parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static XPay parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static XPay parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static XPay parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static XPay parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static XPay parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static XPay parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static XPay parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static XPay parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<XPay, XPay.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(XPay.defaultInstance());
      }
   }
}
