package sumup.sdk.admin.referral;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$ListReferralsResponse extends GeneratedMessageLite<Service$ListReferralsResponse, Service$ListReferralsResponse.Builder>
  implements MessageLiteOrBuilder
{
  private static final Service$ListReferralsResponse DEFAULT_INSTANCE;
  private static volatile Parser<Service$ListReferralsResponse> PARSER;
  public static final int REFERRALS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Service$Referral> referrals_ = GeneratedMessageLite.emptyProtobufList();
  
  static
  {
    Service$ListReferralsResponse defaultInstance = new Service$ListReferralsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Service$ListReferralsResponse.class, defaultInstance);
  }
  
  private Service$ListReferralsResponse() {}
  
  private void addAllReferrals(Iterable<? extends Service$Referral> values)
  {
    ensureReferralsIsMutable();
    AbstractMessageLite.addAll(values, this.referrals_);
  }
  
  private void addReferrals(Service$Referral value)
  {
    value.getClass();
    ensureReferralsIsMutable();
    this.referrals_.add(value);
  }
  
  private void clearReferrals()
  {
    this.referrals_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void ensureReferralsIsMutable()
  {
    Internal.ProtobufList<Service$Referral> list = this.referrals_;
    if (!list.isModifiable()) {
      this.referrals_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  public static Service$ListReferralsResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Service$ListReferralsResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$ListReferralsResponse parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Parser<Service$ListReferralsResponse> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void removeReferrals(int index)
  {
    ensureReferralsIsMutable();
    this.referrals_.remove(index);
  }
  
  private void setReferrals(int index, Service$Referral value)
  {
    value.getClass();
    ensureReferralsIsMutable();
    this.referrals_.set(index, value);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new Service$ListReferralsResponse();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
    {
      Object[] objects = new Object[] { "referrals_", Service$Referral.class };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<Service$ListReferralsResponse> parser = PARSER;
      if (parser == null) {
        synchronized (Service$ListReferralsResponse.class)
        {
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
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public Service$Referral getReferrals(int index)
  {
    return this.referrals_.get(index);
  }
  
  public int getReferralsCount()
  {
    return this.referrals_.size();
  }
  
  public List<Service$Referral> getReferralsList()
  {
    return this.referrals_;
  }
  
  public ReferralOrBuilder getReferralsOrBuilder(int index)
  {
    return this.referrals_.get(index);
  }
  
  public List<? extends ReferralOrBuilder> getReferralsOrBuilderList()
  {
    return this.referrals_;
  }
  
  public static Builder newBuilder(Service$ListReferralsResponse prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Service$ListReferralsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$ListReferralsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Service$ListReferralsResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  private void addReferrals(int index, Service$Referral value)
  {
    value.getClass();
    ensureReferralsIsMutable();
    this.referrals_.add(index, value);
  }
  
  public static Service$ListReferralsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Service$ListReferralsResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Service$ListReferralsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Service$ListReferralsResponse parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$ListReferralsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$ListReferralsResponse parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$ListReferralsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<Service$ListReferralsResponse, Builder>
    implements MessageLiteOrBuilder
  {
    private Builder()
    {
      super(DEFAULT_INSTANCE);
    }
  }
}
