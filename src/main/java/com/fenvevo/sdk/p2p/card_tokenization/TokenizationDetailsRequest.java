package com.fenvevo.sdk.p2p.card_tokenization;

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

public final class TokenizationDetailsRequest extends GeneratedMessageLite<TokenizationDetailsRequest, TokenizationDetailsRequest.Builder> implements MessageLiteOrBuilder {
  public static final int IDENTIFIER_FIELD_NUMBER = 1;
  private static final TokenizationDetailsRequest DEFAULT_INSTANCE;
  private static volatile Parser<TokenizationDetailsRequest> PARSER;
  private String identifier_ = "";

  static {
    TokenizationDetailsRequest defaultInstance = new TokenizationDetailsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TokenizationDetailsRequest.class, defaultInstance);
  }

  private TokenizationDetailsRequest() {
  }

  static void assignIdentifier(TokenizationDetailsRequest request, String value) {
    request.setIdentifier(value);
  }

  private void clearIdentifier() {
    this.identifier_ = getDefaultInstance().getIdentifier();
  }

  public static TokenizationDetailsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static TokenizationDetailsRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenizationDetailsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<TokenizationDetailsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setIdentifier(String value) {
    value.getClass();
    this.identifier_ = value;
  }

  private void setIdentifierBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.identifier_ = value.toStringUtf8();
  }

  // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new TokenizationDetailsRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"identifier_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<TokenizationDetailsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TokenizationDetailsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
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

  public static final class Builder extends GeneratedMessageLite.Builder<TokenizationDetailsRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(TokenizationDetailsRequest.DEFAULT_INSTANCE);
    }

    public Builder setIdentifier(String value) {
      copyOnWrite();
      TokenizationDetailsRequest.assignIdentifier(instance, value);
      return this;
    }
  }

  public static Builder newBuilder(TokenizationDetailsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TokenizationDetailsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenizationDetailsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenizationDetailsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenizationDetailsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenizationDetailsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenizationDetailsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenizationDetailsRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenizationDetailsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenizationDetailsRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenizationDetailsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
