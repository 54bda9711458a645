package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class VerifyCommunicationContactResponse extends GeneratedMessageLite<com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse, com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse DEFAULT_INSTANCE = new com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse();
   public static final int MASKED_CONTACT_FIELD_NUMBER = 1;
   private static volatile com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse> PARSER;
   private int bitField0_;
   private ContactWithChannel maskedContact_;

   static {
      GeneratedMessageLite.registerDefaultInstance(com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse.class, DEFAULT_INSTANCE);
   }

   private VerifyCommunicationContactResponse() {
   }

   static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void clearMaskedContact() {
      this.maskedContact_ = null;
      this.bitField0_ &= -2;
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeMaskedContact(ContactWithChannel maskedContact) {
      Objects.requireNonNull(maskedContact);
      ContactWithChannel current = this.maskedContact_;
      if (current != null) {
         ContactWithChannel defaultContact = ContactWithChannel.getDefaultInstance();
         if (current != defaultContact) {
            this.maskedContact_ = ContactWithChannel.newBuilder(this.maskedContact_).mergeFrom(maskedContact).buildPartial();
            this.bitField0_ |= 1;
            return;
         }
      }

      this.maskedContact_ = maskedContact;
      this.bitField0_ |= 1;
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse.Builder newBuilder() {
      return (com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setMaskedContact(ContactWithChannel maskedContact) {
      Objects.requireNonNull(maskedContact);
      this.maskedContact_ = maskedContact;
      this.bitField0_ |= 1;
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "maskedContact_"});
      case NEW_MUTABLE_INSTANCE:
         return new com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse();
      case NEW_BUILDER:
         return new com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse.Builder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         com.google.protobuf.Parser cached = PARSER;
         com.google.protobuf.Parser parser = cached;
         if (cached == null) {
            synchronized(com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse.class) {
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

   public ContactWithChannel getMaskedContact() {
      ContactWithChannel maskedContact = this.maskedContact_;
      ContactWithChannel result = maskedContact;
      if (maskedContact == null) {
         result = ContactWithChannel.getDefaultInstance();
      }

      return result;
   }

   public boolean hasMaskedContact() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse.Builder newBuilder(com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse response) {
      return (com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse, com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(com.fenvevo.sdk.p2p.account.VerifyCommunicationContactResponse.defaultInstanceForBuilder());
      }
   }
}
