package com.fenvevo.sdk.p2p.card;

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

public final class GetCardLimitsRequest extends GeneratedMessageLite<GetCardLimitsRequest, GetCardLimitsRequest.Builder> implements MessageLiteOrBuilder {
   private static final GetCardLimitsRequest DEFAULT_INSTANCE;
   public static final int IDENTIFIER_FIELD_NUMBER = 1;
   private static volatile Parser<GetCardLimitsRequest> PARSER;
   private String identifier_;

   static {
      GetCardLimitsRequest instance = new GetCardLimitsRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GetCardLimitsRequest.class, instance);
   }

   private GetCardLimitsRequest() {
      this.identifier_ = "";
   }

   static void applyIdentifier(GetCardLimitsRequest request, String identifier) {
      request.setIdentifier(identifier);
   }

   static GetCardLimitsRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearIdentifier() {
      this.identifier_ = getDefaultInstance().getIdentifier();
   }

   public static GetCardLimitsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GetCardLimitsRequest.Builder newBuilder() {
      return (GetCardLimitsRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GetCardLimitsRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static GetCardLimitsRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<GetCardLimitsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIdentifier(String identifier) {
      identifier.getClass();
      this.identifier_ = identifier;
   }

   private void setIdentifierBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.identifier_ = bytes.toStringUtf8();
   }

   // Entry point used by the protobuf-lite runtime for reflection-free operations.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetCardLimitsRequest();
      case NEW_BUILDER:
         return new GetCardLimitsRequest.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"identifier_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GetCardLimitsRequest> parser = PARSER;
         if (parser == null) {
            synchronized(GetCardLimitsRequest.class) {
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

   public String getIdentifier() {
      return this.identifier_;
   }

   public ByteString getIdentifierBytes() {
      return ByteString.copyFromUtf8(this.identifier_);
   }

   public static GetCardLimitsRequest.Builder newBuilder(GetCardLimitsRequest request) {
      return (GetCardLimitsRequest.Builder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static GetCardLimitsRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
         throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GetCardLimitsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static GetCardLimitsRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static GetCardLimitsRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static GetCardLimitsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCardLimitsRequest parseFrom(byte[] data, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GetCardLimitsRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GetCardLimitsRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GetCardLimitsRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCardLimitsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
         throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetCardLimitsRequest, GetCardLimitsRequest.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(GetCardLimitsRequest.defaultInstance());
      }

      public GetCardLimitsRequest.Builder setIdentifier(String identifier) {
         this.copyOnWrite();
         GetCardLimitsRequest.applyIdentifier(this.instance, identifier);
         return this;
      }
   }
}
