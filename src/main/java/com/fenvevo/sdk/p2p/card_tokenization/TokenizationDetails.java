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

public final class TokenizationDetails extends GeneratedMessageLite<TokenizationDetails, TokenizationDetails.Builder> implements MessageLiteOrBuilder {
  public static final int IDENTIFIER_FIELD_NUMBER = 1;
  private static final TokenizationDetails DEFAULT_INSTANCE;
  private static volatile Parser<TokenizationDetails> PARSER;
  public static final int STATUS_FIELD_NUMBER = 2;
  private String identifier_ = "";
  private int status_;

  static {
    TokenizationDetails defaultInstance = new TokenizationDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TokenizationDetails.class, defaultInstance);
  }

  private TokenizationDetails() {
  }

  private void clearIdentifier() {
    this.identifier_ = getDefaultInstance().getIdentifier();
  }

  private void clearStatus() {
    this.status_ = 0;
  }

  public static TokenizationDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static TokenizationDetails parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenizationDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<TokenizationDetails> parser() {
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

  private void setStatus(TokenizationStatus value) {
    this.status_ = value.getNumber();
  }

  private void setStatusValue(int value) {
    this.status_ = value;
  }

  // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new TokenizationDetails();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", new Object[]{"identifier_", "status_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<TokenizationDetails> parser = PARSER;
        if (parser == null) {
          synchronized (TokenizationDetails.class) {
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

  public TokenizationStatus getStatus() {
    TokenizationStatus result = TokenizationStatus.forNumber(this.status_);
    return result == null ? TokenizationStatus.UNRECOGNIZED : result;
  }

  public int getStatusValue() {
    return this.status_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TokenizationDetails, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(TokenizationDetails.DEFAULT_INSTANCE);
    }
  }

  public static Builder newBuilder(TokenizationDetails prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TokenizationDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenizationDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenizationDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenizationDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenizationDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TokenizationDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TokenizationDetails parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenizationDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TokenizationDetails parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TokenizationDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
