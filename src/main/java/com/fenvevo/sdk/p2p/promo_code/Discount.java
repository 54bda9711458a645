package com.fenvevo.sdk.p2p.promo_code;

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

public final class Discount extends GeneratedMessageLite<Discount, Discount.Builder> implements MessageLiteOrBuilder {
   private static final Discount DEFAULT_INSTANCE = new Discount();
   public static final int FLAT_DISCOUNT_FIELD_NUMBER = 2;
   public static final int PERCENTAGE_DISCOUNT_FIELD_NUMBER = 1;
   public static final int POINTS_DISCOUNT_FIELD_NUMBER = 3;
   private static volatile Parser<Discount> PARSER;
   private int valueCase_ = 0;
   private Object value_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Discount.class, DEFAULT_INSTANCE);
   }

   private Discount() {
   }

   static Discount defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearFlatDiscount() {
      if(this.valueCase_ == 2) {
         this.valueCase_ = 0;
         this.value_ = null;
      }
   }

   private void clearPercentageDiscount() {
      if(this.valueCase_ == 1) {
         this.valueCase_ = 0;
         this.value_ = null;
      }
   }

   private void clearPointsDiscount() {
      if(this.valueCase_ == 3) {
         this.valueCase_ = 0;
         this.value_ = null;
      }
   }

   private void clearValue() {
      this.valueCase_ = 0;
      this.value_ = null;
   }

   public static Discount getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeFlatDiscount(FlatDiscount value) {
      value.getClass();
      if(this.valueCase_ == 2) {
         FlatDiscount current = (FlatDiscount)this.value_;
         if(current != FlatDiscount.getDefaultInstance()) {
            this.value_ = FlatDiscount.newBuilder(current).mergeFrom(value).buildPartial();
            this.valueCase_ = 2;
            return;
         }
      }

      this.value_ = value;
      this.valueCase_ = 2;
   }

   private void mergePercentageDiscount(PercentageDiscount value) {
      value.getClass();
      if(this.valueCase_ == 1) {
         PercentageDiscount current = (PercentageDiscount)this.value_;
         if(current != PercentageDiscount.getDefaultInstance()) {
            this.value_ = PercentageDiscount.newBuilder(current).mergeFrom(value).buildPartial();
            this.valueCase_ = 1;
            return;
         }
      }

      this.value_ = value;
      this.valueCase_ = 1;
   }

   private void mergePointsDiscount(PointsDiscount value) {
      value.getClass();
      if(this.valueCase_ == 3) {
         PointsDiscount current = (PointsDiscount)this.value_;
         if(current != PointsDiscount.getDefaultInstance()) {
            this.value_ = PointsDiscount.newBuilder(current).mergeFrom(value).buildPartial();
            this.valueCase_ = 3;
            return;
         }
      }

      this.value_ = value;
      this.valueCase_ = 3;
   }

   public static Discount.Builder newBuilder() {
      return (Discount.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Discount parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Discount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<Discount> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setFlatDiscount(FlatDiscount value) {
      value.getClass();
      this.value_ = value;
      this.valueCase_ = 2;
   }

   private void setPercentageDiscount(PercentageDiscount value) {
      value.getClass();
      this.value_ = value;
      this.valueCase_ = 1;
   }

   private void setPointsDiscount(PointsDiscount value) {
      value.getClass();
      this.value_ = value;
      this.valueCase_ = 3;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Discount();
      case NEW_BUILDER:
         return new Discount.Builder();
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"value_", "valueCase_", PercentageDiscount.class, FlatDiscount.class, PointsDiscount.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(Discount.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte)1);
      default:
         throw new UnsupportedOperationException();
      }
   }

   public FlatDiscount getFlatDiscount() {
      return this.valueCase_ == 2?(FlatDiscount)this.value_:FlatDiscount.getDefaultInstance();
   }

   public PercentageDiscount getPercentageDiscount() {
      return this.valueCase_ == 1?(PercentageDiscount)this.value_:PercentageDiscount.getDefaultInstance();
   }

   public PointsDiscount getPointsDiscount() {
      return this.valueCase_ == 3?(PointsDiscount)this.value_:PointsDiscount.getDefaultInstance();
   }

   public Discount.ValueCase getValueCase() {
      return Discount.ValueCase.forNumber(this.valueCase_);
   }

   public boolean hasFlatDiscount() {
      boolean result;
      if(this.valueCase_ == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasPercentageDiscount() {
      boolean result;
      if(this.valueCase_ == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasPointsDiscount() {
      boolean result;
      if(this.valueCase_ == 3) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static Discount.Builder newBuilder(Discount prototype) {
      return (Discount.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Discount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Discount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Discount parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Discount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Discount parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Discount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Discount parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Discount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Discount parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Discount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Discount, Discount.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(Discount.defaultInstance());
      }
   }

   public static enum ValueCase {
      PERCENTAGE_DISCOUNT(1),
      FLAT_DISCOUNT(2),
      POINTS_DISCOUNT(3),
      VALUE_NOT_SET(0);

      private final int value;

      private ValueCase(int value) {
         this.value = value;
      }

      public static Discount.ValueCase forNumber(int number) {
         if(number != 0) {
            if(number != 1) {
               if(number != 2) {
                  if(number != 3) {
                     return null;
                  } else {
                     return POINTS_DISCOUNT;
                  }
               } else {
                  return FLAT_DISCOUNT;
               }
            } else {
               return PERCENTAGE_DISCOUNT;
            }
         } else {
            return VALUE_NOT_SET;
         }
      }
   }
}
