package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class VerifyCommunicationContactRequest extends GeneratedMessageLite<com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest, com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest DEFAULT_INSTANCE = new com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest();
   private static volatile com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest> PARSER;
   public static final int VERIFICATION_TOKEN_FIELD_NUMBER = 1;
   private String verificationToken_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest.class, DEFAULT_INSTANCE);
   }

   private VerifyCommunicationContactRequest() {
   }

   static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void clearVerificationToken() {
      this.verificationToken_ = getDefaultInstance().getVerificationToken();
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest.Builder newBuilder() {
      return (com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static com.google.protobuf.Parser<com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setVerificationToken(String verificationToken) {
      Objects.requireNonNull(verificationToken);
      this.verificationToken_ = verificationToken;
   }

   private void setVerificationTokenBytes(com.google.protobuf.ByteString verificationTokenBytes) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(verificationTokenBytes);
      this.verificationToken_ = verificationTokenBytes.toStringUtf8();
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"verificationToken_"});
      case NEW_MUTABLE_INSTANCE:
         return new com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest();
      case NEW_BUILDER:
         return new com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest.Builder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         com.google.protobuf.Parser cached = PARSER;
         com.google.protobuf.Parser parser = cached;
         if (cached == null) {
            synchronized(com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest.class) {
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

   public String getVerificationToken() {
      return this.verificationToken_;
   }

   public com.google.protobuf.ByteString getVerificationTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.verificationToken_);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest.Builder newBuilder(com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest request) {
      return (com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest.Builder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest, com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(com.fenvevo.sdk.p2p.account.VerifyCommunicationContactRequest.defaultInstanceForBuilder());
      }
   }
}
