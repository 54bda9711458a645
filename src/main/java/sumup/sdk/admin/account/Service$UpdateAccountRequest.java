/*
 * Holds a protobuf lite request with two fields: an embedded Service$Account and a forceNotify
 * flag. Presence of the account is tracked in bit 0 of bitField0_, so hasAccount can tell an
 * explicitly set account from an unset one, while forceNotify has no presence bit and simply reads
 * false when unset. The private set, merge and clear methods keep account_ and that bit in step,
 * and getAccount hides null by returning the Account default. Parsing and building go through
 * DEFAULT_INSTANCE and dynamicMethod, whose name array lists the Java fields that the layout
 * string refers to.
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

public final class Service$UpdateAccountRequest extends GeneratedMessageLite<Service$UpdateAccountRequest, Service$UpdateAccountRequest.Builder> implements MessageLiteOrBuilder {
  /**
   * Wire field numbers; changing them makes previously encoded data decode into the wrong fields.
   */
  public static final int ACCOUNT_FIELD_NUMBER = 1;
  public static final int FORCE_NOTIFY_FIELD_NUMBER = 2;
  private static final Service$UpdateAccountRequest DEFAULT_INSTANCE;
  private static volatile Parser<Service$UpdateAccountRequest> PARSER;
  /**
   * Null until set, merged or parsed; read through getAccount, which substitutes the default.
   */
  private Service$Account account_;
  /**
   * Bit 0 (value 1) marks account_ as present; no other bit is used by this class.
   */
  private int bitField0_;
  /**
   * Plain bool with no presence bit, so false means either unset or explicitly cleared.
   */
  private boolean forceNotify_;
  
  static
  {
    Service$UpdateAccountRequest defaultInstance = new Service$UpdateAccountRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Service$UpdateAccountRequest.class, defaultInstance);
  }
  
  private Service$UpdateAccountRequest() {}
  
  private void clearAccount()
  {
    this.account_ = null;
    // Clears only bit 0; for example 3 becomes 2, so hasAccount turns false and any other bits
    // stay.
    this.bitField0_ &= 0xFFFFFFFE;
  }
  
  private void clearForceNotify()
  {
    // With no bit to reset, the cleared flag cannot be told apart from one that was never set.
    this.forceNotify_ = false;
  }
  
  public static Service$UpdateAccountRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeAccount(Service$Account value)
  {
    // Null check
    value.getClass();
    Service$Account current = this.account_;
    // A real merge happens only when an account other than the shared default is held; otherwise
    // there is nothing to keep and value is stored as it is.
    if ((current != null) && (current != Service$Account.getDefaultInstance()))
    {
      // Singular fields set in value replace the held ones, and buildPartial returns the result
      // without checking that it is initialized.
      this.account_ = Service$Account.newBuilder(this.account_).mergeFrom(value).buildPartial();
    }
    else
    {
      this.account_ = value;
    }
    // The bit is set even when value is the Account default, so hasAccount is true after merging
    // an empty account.
    this.bitField0_ |= 0x1;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(Service$UpdateAccountRequest prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Service$UpdateAccountRequest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$UpdateAccountRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$UpdateAccountRequest parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static Service$UpdateAccountRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  
  public static Service$UpdateAccountRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Service$UpdateAccountRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Service$UpdateAccountRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$UpdateAccountRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$UpdateAccountRequest parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$UpdateAccountRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$UpdateAccountRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Service$UpdateAccountRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<Service$UpdateAccountRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setAccount(Service$Account value)
  {
    // Null check
    value.getClass();
    // value is kept by reference and marked present, so hasAccount is true even for an empty
    // account.
    this.account_ = value;
    this.bitField0_ |= 0x1;
  }
  
  private void setForceNotify(boolean value)
  {
    this.forceNotify_ = value;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new Service$UpdateAccountRequest();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      // Encoded field layout: 1 = account (message, presence bit 0), 2 = forceNotify (bool)
      return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\001\001\002\002\000\000\000\001ဉ\000\002\007", new Object[] { "bitField0_", "account_", "forceNotify_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      // Lazily created parser, double-checked under the class lock
      Parser<Service$UpdateAccountRequest> parser = PARSER;
      if (parser == null)
      {
        synchronized (Service$UpdateAccountRequest.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      // Every thread returns the one parser stored in PARSER, whichever thread created it.
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      // Always reported as initialized, so building does not reject the message for missing
      // fields.
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public Service$Account getAccount()
  {
    Service$Account account = this.account_;
    Service$Account result = account;
    // Never returns null: an unset or cleared account yields the shared Account default, so
    // hasAccount is the only way to detect absence.
    if (account == null) {
      result = Service$Account.getDefaultInstance();
    }
    return result;
  }
  
  public boolean getForceNotify()
  {
    return this.forceNotify_;
  }
  
  public boolean hasAccount()
  {
    int bits = this.bitField0_;
    boolean present = true;
    // Bit 0 test: bitField0_ of 1 or 3 gives true, 0 or 2 gives false.
    if ((bits & 0x1) != 1) {
      present = false;
    }
    return present;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<Service$UpdateAccountRequest, Builder>
    implements MessageLiteOrBuilder
  {
    private Builder()
    {
      // The builder edits a copy of DEFAULT_INSTANCE made on first change, leaving the shared
      // default untouched.
      super(DEFAULT_INSTANCE);
    }
  }
}
