package com.fenvevo.sdk.p2p.transaction;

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

public final class EnrichmentAddressPart extends GeneratedMessageLite<EnrichmentAddressPart, EnrichmentAddressPart.Builder> implements MessageLiteOrBuilder {
  public static final int LONG_NAME_FIELD_NUMBER = 1;
  private static volatile Parser<EnrichmentAddressPart> PARSER;
  public static final int SHORT_NAME_FIELD_NUMBER = 2;
  private static final EnrichmentAddressPart DEFAULT_INSTANCE;
  private String longName_;
  private String shortName_;

  static {
    DEFAULT_INSTANCE = new EnrichmentAddressPart();
    GeneratedMessageLite.registerDefaultInstance(EnrichmentAddressPart.class, EnrichmentAddressPart.DEFAULT_INSTANCE);
  }

  private EnrichmentAddressPart() {
    this.longName_ = "";
    this.shortName_ = "";
  }

  // Default instance handed to the builder.
  static EnrichmentAddressPart defaultInstance() {
    return EnrichmentAddressPart.DEFAULT_INSTANCE;
  }

  private void clearLongName() {
    this.longName_ = EnrichmentAddressPart.getDefaultInstance().getLongName();
  }

  private void clearShortName() {
    this.shortName_ = EnrichmentAddressPart.getDefaultInstance().getShortName();
  }

  public static EnrichmentAddressPart getDefaultInstance() {
    return EnrichmentAddressPart.DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder)EnrichmentAddressPart.DEFAULT_INSTANCE.createBuilder();
  }

  public static EnrichmentAddressPart parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, inputStream);
  }

  public static EnrichmentAddressPart parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<EnrichmentAddressPart> parser() {
    return EnrichmentAddressPart.DEFAULT_INSTANCE.getParserForType();
  }

  private void setLongName(String s) {
    s.getClass();
    this.longName_ = s;
  }

  private void setLongNameBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.longName_ = bytes.toStringUtf8();
  }

  private void setShortName(String s) {
    s.getClass();
    this.shortName_ = s;
  }

  private void setShortNameBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.shortName_ = bytes.toStringUtf8();
  }

  @Override  // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EnrichmentAddressPart();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        return GeneratedMessageLite.newMessageInfo(EnrichmentAddressPart.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"longName_", "shortName_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return EnrichmentAddressPart.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EnrichmentAddressPart> parser = EnrichmentAddressPart.PARSER;
        if(parser == null) {
          synchronized(EnrichmentAddressPart.class) {
            parser = EnrichmentAddressPart.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EnrichmentAddressPart.DEFAULT_INSTANCE);
              EnrichmentAddressPart.PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte)1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public String getLongName() {
    return this.longName_;
  }

  public ByteString getLongNameBytes() {
    return ByteString.copyFromUtf8(this.longName_);
  }

  public String getShortName() {
    return this.shortName_;
  }

  public ByteString getShortNameBytes() {
    return ByteString.copyFromUtf8(this.shortName_);
  }

  public static Builder newBuilder(EnrichmentAddressPart part) {
    return (Builder)EnrichmentAddressPart.DEFAULT_INSTANCE.createBuilder(part);
  }

  public static EnrichmentAddressPart parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static EnrichmentAddressPart parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static EnrichmentAddressPart parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, data);
  }

  public static EnrichmentAddressPart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EnrichmentAddressPart parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, input);
  }

  public static EnrichmentAddressPart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EnrichmentAddressPart parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, inputStream);
  }

  public static EnrichmentAddressPart parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static EnrichmentAddressPart parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, data);
  }

  public static EnrichmentAddressPart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddressPart.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EnrichmentAddressPart, EnrichmentAddressPart.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(EnrichmentAddressPart.defaultInstance());
    }
  }

}
