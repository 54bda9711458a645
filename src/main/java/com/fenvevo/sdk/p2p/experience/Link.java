package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Link extends GeneratedMessageLite<Link, Link.LinkBuilder> implements LinkOrBuilder {
   private static final Link DEFAULT_INSTANCE;
   private static volatile Parser<Link> PARSER;
   public static final int TYPE_FIELD_NUMBER = 1;
   public static final int URL_FIELD_NUMBER = 2;
   private int type_;
   private String url_ = "";

   static {
      Link link = new Link();
      DEFAULT_INSTANCE = link;
      GeneratedMessageLite.registerDefaultInstance(Link.class, link);
   }

   private Link() {
   }

   static Link defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearType() {
      this.type_ = 0;
   }

   private void clearUrl() {
      this.url_ = getDefaultInstance().getUrl();
   }

   public static Link getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Link.LinkBuilder newBuilder() {
      return (Link.LinkBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Link parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
   }

   public static Link parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
   }

   public static Parser<Link> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setType(LinkType linkType) {
      this.type_ = linkType.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   private void setUrl(String url) {
      url.getClass();
      this.url_ = url;
   }

   private void setUrlBytes(ByteString byteString) {
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
      this.url_ = byteString.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
      switch(methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
         return new Link();
      case NEW_BUILDER:
         return new Link.LinkBuilder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", new Object[]{"type_", "url_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Link> parser = PARSER;
         if (parser == null) {
            synchronized (Link.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

   public LinkType getType() {
      LinkType forNumber = LinkType.forNumber(this.type_);
      LinkType linkType = forNumber;
      if (forNumber == null) {
         linkType = LinkType.UNRECOGNIZED;
      }

      return linkType;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   public static Link.LinkBuilder newBuilder(Link link) {
      return (Link.LinkBuilder)DEFAULT_INSTANCE.createBuilder(link);
   }

   public static Link parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
   }

   public static Link parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
   }

   public static Link parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
   }

   public static Link parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
   }

   public static Link parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Link parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
   }

   public static Link parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
   }

   public static Link parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
   }

   public static Link parseFrom(CodedInputStream codedInputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
   }

   public static Link parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
   }

   public static final class LinkBuilder extends Builder<Link, Link.LinkBuilder> implements LinkOrBuilder {
      private LinkBuilder() {
         super(Link.defaultInstance());
      }
   }
}
