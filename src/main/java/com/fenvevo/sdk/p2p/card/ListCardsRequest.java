/*
 * Defines a protobuf-lite request message that declares no fields, built around one shared default
 * instance that the static block creates and registers. Each static parse method passes that
 * default to GeneratedMessageLite as the prototype, and the two newBuilder methods ask it for a
 * Builder. The runtime calls dynamicMethod to get instances, builders, schema info and a lazily
 * cached parser. Nothing here needs a particular call order beyond the class initialization the
 * JVM runs on first use.
 */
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

public final class ListCardsRequest extends GeneratedMessageLite<ListCardsRequest, ListCardsRequest.Builder> implements MessageLiteOrBuilder {
  private static final ListCardsRequest DEFAULT_INSTANCE;
  /**
   * volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
   * every thread.
   */
  private static volatile Parser<ListCardsRequest> PARSER;

  static {
    ListCardsRequest instance = new ListCardsRequest();
    DEFAULT_INSTANCE = instance;
    // Lets the runtime find this prototype from the class object; it runs once per class load.
    GeneratedMessageLite.registerDefaultInstance(ListCardsRequest.class, instance);
  }

  /**
   * Only the static block and dynamicMethod create instances.
   */
  private ListCardsRequest() {
  }

  // Gives the builder access to the default instance.
  static ListCardsRequest defaultInstance() {
    // Package-private accessor used by the Builder's constructor.
    return DEFAULT_INSTANCE;
  }

  public static ListCardsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    // Goes through dynamicMethod's NEW_BUILDER branch, so the builder starts from the default
    // instance.
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static ListCardsRequest parseDelimitedFrom(InputStream input) throws IOException {
    // Expects a varint length before the message bytes and reads exactly that many.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ListCardsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<ListCardsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListCardsRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Passes no field names because the class holds no instance fields for the schema to map.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Checked once without the lock for speed, then again under the class lock so that only
        // one parser is ever stored.
        Parser<ListCardsRequest> cached = PARSER;
        Parser<ListCardsRequest> parser = cached;
        if (cached == null) {
          synchronized(ListCardsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Returns 1 (initialized) every time, because a message without fields cannot be missing
        // any; the SET request is then a no-op.
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        // Request kinds not listed above are rejected.
        throw new UnsupportedOperationException();
    }
  }

  public static Builder newBuilder(ListCardsRequest prototype) {
    // Copies prototype's state into the new builder instead of starting from the default.
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListCardsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListCardsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // The extension registry is passed straight through to the runtime.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListCardsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListCardsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListCardsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListCardsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListCardsRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListCardsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListCardsRequest parseFrom(CodedInputStream input) throws IOException {
    // Reading starts at the given stream's current position.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListCardsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListCardsRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      // The builder mutates its own copy, so the shared default stays unchanged.
      super(ListCardsRequest.defaultInstance());
    }
  }
}
