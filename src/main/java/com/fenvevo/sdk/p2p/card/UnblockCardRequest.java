package com.fenvevo.sdk.p2p.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("optional")
public final class UnblockCardRequest extends
  com.google.protobuf.GeneratedMessageLite<
    UnblockCardRequest, UnblockCardRequest.UnblockCardRequestBuilder> implements
    MessageLiteOrBuilder {
  private UnblockCardRequest() {
  }

  public static final int IDENTIFIER_FIELD_NUMBER = 1;
  private String identifier_ = "";

  /**
   * <code>string identifier = 1;</code>
   *
   * @return The identifier.
   */
  public String getIdentifier() {
    return identifier_;
  }

  /**
   * <code>string identifier = 1;</code>
   *
   * @return The bytes for identifier.
   */
  public com.google.protobuf.ByteString
  getIdentifierBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
  }

  /**
   * <code>string identifier = 1;</code>
   *
   * @param value The identifier to set.
   */
  private void setIdentifier(
    String value) {
    value.getClass();

    identifier_ = value;
  }

  /**
   * <code>string identifier = 1;</code>
   */
  private void clearIdentifier() {

    identifier_ = getDefaultInstance().getIdentifier();
  }

  /**
   * <code>string identifier = 1;</code>
   *
   * @param value The bytes for identifier to set.
   */
  private void setIdentifierBytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    identifier_ = value.toStringUtf8();

  }

  // Lets the builder set the identifier on its instance
  static void assignIdentifier(UnblockCardRequest request, String value) {
    request.setIdentifier(value);
  }

  public static UnblockCardRequest parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }

  public static UnblockCardRequest parseFrom(
    ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UnblockCardRequest parseFrom(
    com.google.protobuf.ByteString data)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }

  public static UnblockCardRequest parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UnblockCardRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }

  public static UnblockCardRequest parseFrom(
    byte[] data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UnblockCardRequest parseFrom(InputStream input)
    throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
  }

  public static UnblockCardRequest parseFrom(
    InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UnblockCardRequest parseDelimitedFrom(InputStream input)
    throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UnblockCardRequest parseDelimitedFrom(
    InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UnblockCardRequest parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
  }

  public static UnblockCardRequest parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UnblockCardRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static UnblockCardRequestBuilder newBuilder(UnblockCardRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @SuppressWarnings("optional")
  public static final class UnblockCardRequestBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
      UnblockCardRequest, UnblockCardRequestBuilder> implements
      MessageLiteOrBuilder {
    // Construct using UnblockCardRequest.newBuilder()
    private UnblockCardRequestBuilder() {
      super(UnblockCardRequest.defaultInstance());
    }

    /**
     * <code>string identifier = 1;</code>
     *
     * @param value The identifier to set.
     * @return This builder for chaining.
     */
    public UnblockCardRequestBuilder setIdentifier(
      String value) {
      copyOnWrite();
      assignIdentifier(this.instance, value);
      return this;
    }

  }
  @java.lang.Override
  protected final Object dynamicMethod(
    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
    Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UnblockCardRequest();
      }
      case NEW_BUILDER: {
        return new UnblockCardRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"identifier_"};
        String info =
          "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UnblockCardRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UnblockCardRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    UnblockCardRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final UnblockCardRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UnblockCardRequest();
    GeneratedMessageLite.registerDefaultInstance(UnblockCardRequest.class, DEFAULT_INSTANCE);
  }

  static UnblockCardRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UnblockCardRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UnblockCardRequest> PARSER;

  public static Parser<UnblockCardRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
