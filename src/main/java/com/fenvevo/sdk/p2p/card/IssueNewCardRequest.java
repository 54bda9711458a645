/*
 * Defines a protobuf-lite request message with no fields of its own, so all its content beyond
 * defaults comes from whatever the runtime keeps while parsing. The static block creates and
 * registers one shared default instance, and every parse and builder entry point hands that
 * instance to GeneratedMessageLite as the prototype. The runtime calls dynamicMethod to get new
 * instances, builders, schema info and the parser, and the Builder reaches the default instance
 * through a package-private accessor. Class initialization must finish before any parse or builder
 * call, which the JVM ensures on first use.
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

public final class IssueNewCardRequest extends GeneratedMessageLite<IssueNewCardRequest, IssueNewCardRequest.Builder> implements MessageLiteOrBuilder {
  private static final IssueNewCardRequest DEFAULT_INSTANCE;
  /**
   * Created lazily in the GET_PARSER branch; volatile so a thread that reads a non-null value also
   * sees a fully built parser under double-checked locking.
   */
  private static volatile Parser<IssueNewCardRequest> PARSER;

  static {
    // Registration lets the runtime look up the prototype by class; it happens once, during class
    // initialization.
    IssueNewCardRequest instance = new IssueNewCardRequest();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(IssueNewCardRequest.class, instance);
  }

  /**
   * Private so that new instances come only from the static block and from dynamicMethod.
   */
  private IssueNewCardRequest() {
  }

  // Gives the builder access to the default instance.
  static IssueNewCardRequest defaultInstance() {
    // Package-private so the nested Builder can seed itself without going through the public API.
    return DEFAULT_INSTANCE;
  }

  public static IssueNewCardRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * createBuilder routes to dynamicMethod with NEW_BUILDER, so the builder starts from the shared
   * default instance.
   */
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages can follow one
   * another on one stream.
   */
  public static IssueNewCardRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static IssueNewCardRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<IssueNewCardRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new IssueNewCardRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // The field-object array is null, which matches this class declaring no instance fields
        // for the schema to bind.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The first, unlocked read skips the lock once the parser exists; the second read inside
        // the lock stops two threads from each installing one. Example: two threads both see null,
        // one creates and stores the parser, and the other re-reads PARSER under the lock and
        // returns that same object.
        Parser<IssueNewCardRequest> cached = PARSER;
        Parser<IssueNewCardRequest> parser = cached;
        if (cached == null) {
          synchronized(IssueNewCardRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports initialized (1); with no fields there is nothing missing to check, so the
        // matching SET request is ignored.
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        // Any request kind not handled above is refused instead of getting a default answer.
        throw new UnsupportedOperationException();
    }
  }

  /**
   * The new builder starts from a copy of prototype's state, not from the shared default.
   */
  public static Builder newBuilder(IssueNewCardRequest prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static IssueNewCardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The registry is forwarded unchanged to the runtime.
   */
  public static IssueNewCardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IssueNewCardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IssueNewCardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IssueNewCardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static IssueNewCardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static IssueNewCardRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static IssueNewCardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads from wherever the given CodedInputStream is currently positioned.
   */
  public static IssueNewCardRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static IssueNewCardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<IssueNewCardRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      // The base builder works on a copy of this default, so building never changes the shared
      // instance.
      super(IssueNewCardRequest.defaultInstance());
    }
  }
}
