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

public final class IssueNewCardResponse extends GeneratedMessageLite<IssueNewCardResponse, IssueNewCardResponse.Builder> implements MessageLiteOrBuilder {
  public static final int IDENTIFIER_FIELD_NUMBER = 1;
  private static final IssueNewCardResponse DEFAULT_INSTANCE;
  private static volatile Parser<IssueNewCardResponse> PARSER;
  private String identifier_ = "";

  static {
    IssueNewCardResponse instance = new IssueNewCardResponse();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(IssueNewCardResponse.class, instance);
  }

  private IssueNewCardResponse() {
  }

  // Gives the builder access to the default instance.
  static IssueNewCardResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearIdentifier() {
    this.identifier_ = getDefaultInstance().getIdentifier();
  }

  public static IssueNewCardResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static IssueNewCardResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static IssueNewCardResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<IssueNewCardResponse> parser() {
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

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new IssueNewCardResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] fields = new Object[]{"identifier_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", fields);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<IssueNewCardResponse> cached = PARSER;
        Parser<IssueNewCardResponse> parser = cached;
        if (cached == null) {
          synchronized(IssueNewCardResponse.class) {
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

  public static Builder newBuilder(IssueNewCardResponse prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static IssueNewCardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static IssueNewCardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IssueNewCardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IssueNewCardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IssueNewCardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IssueNewCardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IssueNewCardResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static IssueNewCardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static IssueNewCardResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static IssueNewCardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<IssueNewCardResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(IssueNewCardResponse.defaultInstance());
    }
  }
}
