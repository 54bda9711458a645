package com.fenvevo.sdk.p2p.promo_code;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.referrals.ReferralCode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AddPromoCodeResponse extends GeneratedMessageLite<AddPromoCodeResponse, AddPromoCodeResponse.Builder> implements MessageLiteOrBuilder {
   public static final int CODE_PROMO_FIELD_NUMBER = 2;
   public static final int CODE_REFERRAL_FIELD_NUMBER = 3;
   private static final AddPromoCodeResponse DEFAULT_INSTANCE = new AddPromoCodeResponse();
   public static final int PROMO_CODE_FIELD_NUMBER = 1;
   private static volatile Parser<AddPromoCodeResponse> PARSER;
   private int bitField0_;
   private int codeCase_ = 0;
   private Object code_;
   private PromoCode promoCode_;

   static {
      GeneratedMessageLite.registerDefaultInstance(AddPromoCodeResponse.class, DEFAULT_INSTANCE);
   }

   private AddPromoCodeResponse() {
   }

   static AddPromoCodeResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearCode() {
      this.codeCase_ = 0;
      this.code_ = null;
   }

   private void clearCodePromo() {
      if(this.codeCase_ == 2) {
         this.codeCase_ = 0;
         this.code_ = null;
      }
   }

   private void clearCodeReferral() {
      if(this.codeCase_ == 3) {
         this.codeCase_ = 0;
         this.code_ = null;
      }
   }

   private void clearPromoCode() {
      this.promoCode_ = null;
      this.bitField0_ &= -2;
   }

   public static AddPromoCodeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeCodePromo(PromoCode value) {
      value.getClass();
      if(this.codeCase_ == 2) {
         PromoCode current = (PromoCode)this.code_;
         if(current != PromoCode.getDefaultInstance()) {
            this.code_ = PromoCode.newBuilder(current).mergeFrom(value).buildPartial();
            this.codeCase_ = 2;
            return;
         }
      }

      this.code_ = value;
      this.codeCase_ = 2;
   }

   private void mergeCodeReferral(ReferralCode value) {
      value.getClass();
      if(this.codeCase_ == 3) {
         ReferralCode current = (ReferralCode)this.code_;
         if(current != ReferralCode.getDefaultInstance()) {
            this.code_ = ReferralCode.newBuilder(current).mergeFrom(value).buildPartial();
            this.codeCase_ = 3;
            return;
         }
      }

      this.code_ = value;
      this.codeCase_ = 3;
   }

   private void mergePromoCode(PromoCode value) {
      value.getClass();
      PromoCode current = this.promoCode_;
      if(current != null && current != PromoCode.getDefaultInstance()) {
         this.promoCode_ = PromoCode.newBuilder(this.promoCode_).mergeFrom(value).buildPartial();
      } else {
         this.promoCode_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static AddPromoCodeResponse.Builder newBuilder() {
      return (AddPromoCodeResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AddPromoCodeResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AddPromoCodeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<AddPromoCodeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCodePromo(PromoCode value) {
      value.getClass();
      this.code_ = value;
      this.codeCase_ = 2;
   }

   private void setCodeReferral(ReferralCode value) {
      value.getClass();
      this.code_ = value;
      this.codeCase_ = 3;
   }

   private void setPromoCode(PromoCode value) {
      value.getClass();
      this.promoCode_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AddPromoCodeResponse();
      case NEW_BUILDER:
         return new AddPromoCodeResponse.Builder();
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"code_", "codeCase_", "bitField0_", "promoCode_", PromoCode.class, ReferralCode.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(AddPromoCodeResponse.class) {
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

   public AddPromoCodeResponse.CodeCase getCodeCase() {
      return AddPromoCodeResponse.CodeCase.forNumber(this.codeCase_);
   }

   public PromoCode getCodePromo() {
      return this.codeCase_ == 2?(PromoCode)this.code_:PromoCode.getDefaultInstance();
   }

   public ReferralCode getCodeReferral() {
      return this.codeCase_ == 3?(ReferralCode)this.code_:ReferralCode.getDefaultInstance();
   }

   public PromoCode getPromoCode() {
      PromoCode promoCode = this.promoCode_;
      if(promoCode == null) {
         promoCode = PromoCode.getDefaultInstance();
      }

      return promoCode;
   }

   public boolean hasCodePromo() {
      boolean result;
      if(this.codeCase_ == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasCodeReferral() {
      boolean result;
      if(this.codeCase_ == 3) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasPromoCode() {
      boolean result;
      if((1 & this.bitField0_) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static AddPromoCodeResponse.Builder newBuilder(AddPromoCodeResponse prototype) {
      return (AddPromoCodeResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AddPromoCodeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddPromoCodeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddPromoCodeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddPromoCodeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddPromoCodeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddPromoCodeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddPromoCodeResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddPromoCodeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddPromoCodeResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddPromoCodeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<AddPromoCodeResponse, AddPromoCodeResponse.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(AddPromoCodeResponse.defaultInstance());
      }
   }

   public static enum CodeCase {
      CODE_PROMO(2),
      CODE_REFERRAL(3),
      CODE_NOT_SET(0);

      private final int value;

      private CodeCase(int value) {
         this.value = value;
      }

      public static AddPromoCodeResponse.CodeCase forNumber(int number) {
         if(number != 0) {
            if(number != 2) {
               if(number != 3) {
                  return null;
               } else {
                  return CODE_REFERRAL;
               }
            } else {
               return CODE_PROMO;
            }
         } else {
            return CODE_NOT_SET;
         }
      }
   }
}
