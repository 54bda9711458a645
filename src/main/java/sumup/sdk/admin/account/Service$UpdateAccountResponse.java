/*
 * Holds a protobuf lite response with one field, an embedded Service$Account whose presence is
 * recorded in bit 0 of bitField0_. hasAccount reads that bit, while getAccount returns the Account
 * default rather than null, so an absent account and an empty one look alike unless the bit is
 * checked. The private set, merge and clear methods each update account_ and the bit together. All
 * parsing and building pass through DEFAULT_INSTANCE, and the library calls back into
 * dynamicMethod for instances, builders, the layout and a parser that is made once and shared.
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

public final class Service$UpdateAccountResponse extends GeneratedMessageLite<Service$UpdateAccountResponse, Service$UpdateAccountResponse.Builder> implements MessageLiteOrBuilder {
  /**
   * Wire number of the account field; it must not change, or already encoded responses would lose
   * their account.
   */
  public static final int ACCOUNT_FIELD_NUMBER = 1;
  private static final Service$UpdateAccountResponse DEFAULT_INSTANCE;
  private static volatile Parser<Service$UpdateAccountResponse> PARSER;
  /**
   * Null until set, merged or parsed; callers see the default instead through getAccount.
   */
  private Service$Account account_;
  /**
   * Only bit 0 (value 1) is used, marking account_ as present.
   */
  private int bitField0_;
  
  static
  {
    Service$UpdateAccountResponse defaultInstance = new Service$UpdateAccountResponse();
    DEFAULT_INSTANCE = defaultInstance;
    // DEFAULT_INSTANCE is assigned first so the object registered with the library is the same one
    // every helper below uses.
    GeneratedMessageLite.registerDefaultInstance(Service$UpdateAccountResponse.class, defaultInstance);
  }
  
  private Service$UpdateAccountResponse() {}
  
  private void clearAccount()
  {
    this.account_ = null;
    // Masks off bit 0 alone; for example 1 becomes 0, so hasAccount returns false afterwards.
    this.bitField0_ &= 0xFFFFFFFE;
  }
  
  public static Service$UpdateAccountResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeAccount(Service$Account value)
  {
    // Null check
    value.getClass();
    Service$Account current = this.account_;
    // Merging is needed only when a held account other than the shared default exists; otherwise
    // value simply becomes the field.
    if ((current != null) && (current != Service$Account.getDefaultInstance()))
    {
      // Fields set in value replace matching singular fields of the held account; buildPartial
      // skips the initialization check.
      this.account_ = Service$Account.newBuilder(this.account_).mergeFrom(value).buildPartial();
    }
    else
    {
      this.account_ = value;
    }
    // Presence is marked even if value is the empty Account default.
    this.bitField0_ |= 0x1;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(Service$UpdateAccountResponse prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Service$UpdateAccountResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Expects a varint length prefix before the message bytes, which lets one stream hold several
    // responses in a row.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$UpdateAccountResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$UpdateAccountResponse parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static Service$UpdateAccountResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  
  public static Service$UpdateAccountResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Unknown field numbers in the input are kept as unknown fields instead of causing a parse
    // error.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Service$UpdateAccountResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Service$UpdateAccountResponse parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$UpdateAccountResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$UpdateAccountResponse parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$UpdateAccountResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$UpdateAccountResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Service$UpdateAccountResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<Service$UpdateAccountResponse> parser()
  {
    // Goes through the GET_PARSER branch, so repeated calls return the same parser object.
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setAccount(Service$Account value)
  {
    // Null check
    value.getClass();
    // Stores the reference directly and sets bit 0, replacing any earlier account without merging.
    this.account_ = value;
    this.bitField0_ |= 0x1;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new Service$UpdateAccountResponse();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      // Encoded field layout: 1 = account (message, presence bit 0)
      return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\001\001\001\001\000\000\000\001ဉ\000", new Object[] { "bitField0_", "account_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      // Lazily created parser, double-checked under the class lock
      Parser<Service$UpdateAccountResponse> parser = PARSER;
      if (parser == null)
      {
        synchronized (Service$UpdateAccountResponse.class)
        {
          parser = PARSER;
          // A second check under the lock stops a racing thread from replacing a parser another
          // thread already stored.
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
      // The flag is constant at 1, so building never fails for missing fields and the SET request
      // stores nothing.
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      // MethodToInvoke values not handled above are rejected.
      throw new UnsupportedOperationException();
    }
  }
  
  public Service$Account getAccount()
  {
    Service$Account account = this.account_;
    Service$Account result = account;
    // Falls back to the shared Account default, so the result is never null; use hasAccount to
    // tell whether a value was actually set.
    if (account == null) {
      result = Service$Account.getDefaultInstance();
    }
    return result;
  }
  
  public boolean hasAccount()
  {
    int bits = this.bitField0_;
    boolean present = true;
    // Tests bit 0 only: a value of 1 gives true, 0 gives false.
    if ((bits & 0x1) != 1) {
      present = false;
    }
    return present;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<Service$UpdateAccountResponse, Builder>
    implements MessageLiteOrBuilder
  {
    private Builder()
    {
      // Starts from the shared default; the builder copies it before the first change, so
      // DEFAULT_INSTANCE stays empty.
      super(DEFAULT_INSTANCE);
    }
  }
}
