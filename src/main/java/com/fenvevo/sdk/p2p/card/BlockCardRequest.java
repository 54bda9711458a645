package com.fenvevo.sdk.p2p.card;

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

public final class BlockCardRequest extends
    GeneratedMessageLite<BlockCardRequest, BlockCardRequest.BlockCardRequestBuilder> implements
    MessageLiteOrBuilder {
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static final BlockCardRequest DEFAULT_INSTANCE;
    private static volatile Parser<BlockCardRequest> PARSER;
    private String identifier_ = "";

    private BlockCardRequest() {
    }

    /**
     * <code>string identifier = 1;</code>
     */
    public String getIdentifier() {
        return identifier_;
    }

    /**
     * <code>string identifier = 1;</code>
     */
    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(identifier_);
    }

    private void setIdentifier(
        String value) {
    value.getClass();

    identifier_ = value;
  }
  private void clearIdentifier() {

    identifier_ = getDefaultInstance().getIdentifier();
  }
  /**
   * <code>string identifier = 1;</code>
   */
  private void setIdentifierBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    identifier_ = value.toStringUtf8();
  }

  public static BlockCardRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class BlockCardRequestBuilder extends
      GeneratedMessageLite.Builder<
        BlockCardRequest, BlockCardRequestBuilder> implements
      MessageLiteOrBuilder {
    // Construct using com.fenvevo.sdk.p2p.card.BlockCardRequest.newBuilder()
    private BlockCardRequestBuilder() {
      super(defaultInstanceForBuilder());
    }


    /**
     * <code>string identifier = 1;</code>
     */
    public BlockCardRequestBuilder setIdentifier(
        String value) {
      copyOnWrite();
      BlockCardRequest.setIdentifierOf(instance, value);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BlockCardRequest();
      }
      case NEW_BUILDER: {
        return new BlockCardRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "identifier_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BlockCardRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BlockCardRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  static {
    DEFAULT_INSTANCE = new BlockCardRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BlockCardRequest.class, DEFAULT_INSTANCE);
  }
  static void setIdentifierOf(BlockCardRequest instance, String value) {
    instance.setIdentifier(value);
  }
  static BlockCardRequest defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static BlockCardRequestBuilder newBuilder() {
    return (BlockCardRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static BlockCardRequestBuilder newBuilder(BlockCardRequest prototype) {
    return (BlockCardRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static BlockCardRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BlockCardRequest parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockCardRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BlockCardRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Parser<BlockCardRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static BlockCardRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BlockCardRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockCardRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BlockCardRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BlockCardRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BlockCardRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BlockCardRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BlockCardRequest parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
