/*
 * Defines a protobuf lite message with no fields, so an instance carries nothing beyond any
 * unknown fields the parser keeps. Every static helper passes the single DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to get new instances, builders, the
 * field layout and the shared parser. That parser is made on first request and then reused across
 * threads.
 */
package sumup.sdk.admin.account;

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

public final class Service$UnblockAccountResponse extends GeneratedMessageLite<Service$UnblockAccountResponse, Service$UnblockAccountResponse.Builder> implements MessageLiteOrBuilder {
  /**
   * Shared empty instance that every parse and builder call starts from; getDefaultInstance
   * returns this same object.
   */
  private static final Service$UnblockAccountResponse DEFAULT_INSTANCE;
  /**
   * Volatile so that a parser stored by one thread in the GET_PARSER branch is seen fully built by
   * other threads; stays null until first requested.
   */
  private static volatile Parser<Service$UnblockAccountResponse> PARSER;
  
  static {
    Service$UnblockAccountResponse defaultInstance = new Service$UnblockAccountResponse();
    DEFAULT_INSTANCE = defaultInstance;
    // The field is assigned before registration so the library and this class hold the same
    // default object for the type.
    GeneratedMessageLite.registerDefaultInstance(Service$UnblockAccountResponse.class, defaultInstance);
  }
  
  /**
   * Private, so instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
   * branch.
   */
  private Service$UnblockAccountResponse() {}
  
  public static Service$UnblockAccountResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    // The cast holds because the NEW_BUILDER branch of dynamicMethod returns this class's Builder.
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(Service$UnblockAccountResponse prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Service$UnblockAccountResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Reads a varint length prefix, then exactly that many bytes as the message, so several
    // messages can follow one another on a single stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$UnblockAccountResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // The registry is used only to resolve extension fields during the read.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$UnblockAccountResponse parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static Service$UnblockAccountResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  
  public static Service$UnblockAccountResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Bytes carrying field numbers this message does not declare are not an error; the parser
    // keeps them as unknown fields.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Service$UnblockAccountResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Service$UnblockAccountResponse parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$UnblockAccountResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$UnblockAccountResponse parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$UnblockAccountResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$UnblockAccountResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Service$UnblockAccountResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<Service$UnblockAccountResponse> parser()
  {
    // Served by the GET_PARSER branch below, so each call returns the same lazily built parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    // The library selects an operation through MethodToInvoke; arg0 and arg1 are ignored by every
    // branch here.
    switch (method) {
    case NEW_MUTABLE_INSTANCE: 
      return new Service$UnblockAccountResponse();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      // Message without fields
      return newMessageInfo(DEFAULT_INSTANCE, "\000\000", null);
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      // Lazily created parser, double-checked under the class lock
      Parser<Service$UnblockAccountResponse> parser = PARSER;
      if (parser == null)
      {
        synchronized (Service$UnblockAccountResponse.class)
        {
          // Re-read inside the lock so two threads that both saw null before locking still create
          // only one parser.
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      // With nothing declared that could be missing, the cached initialized flag is fixed at 1 and
      // the SET request has nothing to store.
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      // Any MethodToInvoke value not listed above is unsupported for this message.
      throw new UnsupportedOperationException();
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<Service$UnblockAccountResponse, Builder>
    implements MessageLiteOrBuilder
  {
    private Builder()
    {
      // Builders start from the shared default and copy it before their first change, so
      // DEFAULT_INSTANCE is never modified.
      super(DEFAULT_INSTANCE);
    }
  }
}
