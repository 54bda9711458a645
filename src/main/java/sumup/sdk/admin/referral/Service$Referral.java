package sumup.sdk.admin.referral;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$Referral extends GeneratedMessageLite<Service$Referral, Service$Referral.Builder>
  implements ReferralOrBuilder
{
  public static final int AMOUNT_FIELD_NUMBER = 3;
  public static final int APPLIED_AT_FIELD_NUMBER = 6;
  public static final int APPLIED_BY_FIELD_NUMBER = 4;
  public static final int AWARDED_AT_FIELD_NUMBER = 7;
  public static final int CODE_FIELD_NUMBER = 1;
  public static final int CURRENCY_CODE_FIELD_NUMBER = 8;
  private static final Service$Referral DEFAULT_INSTANCE;
  public static final int MAXIMUM_REFERRALS_FIELD_NUMBER = 9;
  private static volatile Parser<Service$Referral> PARSER;
  public static final int REFERRED_BY_FIELD_NUMBER = 5;
  public static final int USE_TYPE_FIELD_NUMBER = 2;
  private long amount_;
  private String appliedAt_ = "";
  private String appliedBy_ = "";
  private String awardedAt_ = "";
  private String code_ = "";
  private String currencyCode_ = "";
  private long maximumReferrals_;
  private String referredBy_ = "";
  private int useType_;
  
  static
  {
    Service$Referral defaultInstance = new Service$Referral();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Service$Referral.class, defaultInstance);
  }
  
  private Service$Referral() {}
  
  private void clearAmount()
  {
    this.amount_ = 0L;
  }
  
  private void clearAppliedAt()
  {
    this.appliedAt_ = getDefaultInstance().getAppliedAt();
  }
  
  private void clearAppliedBy()
  {
    this.appliedBy_ = getDefaultInstance().getAppliedBy();
  }
  
  private void clearAwardedAt()
  {
    this.awardedAt_ = getDefaultInstance().getAwardedAt();
  }
  
  private void clearCode()
  {
    this.code_ = getDefaultInstance().getCode();
  }
  
  private void clearCurrencyCode()
  {
    this.currencyCode_ = getDefaultInstance().getCurrencyCode();
  }
  
  private void clearMaximumReferrals()
  {
    this.maximumReferrals_ = 0L;
  }
  
  private void clearReferredBy()
  {
    this.referredBy_ = getDefaultInstance().getReferredBy();
  }
  
  private void clearUseType()
  {
    this.useType_ = 0;
  }
  
  public static Service$Referral getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Service$Referral parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$Referral parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Parser<Service$Referral> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setAmount(long value)
  {
    this.amount_ = value;
  }
  
  private void setAppliedAt(String value)
  {
    value.getClass();
    this.appliedAt_ = value;
  }
  
  private void setAppliedAtBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.appliedAt_ = value.toStringUtf8();
  }
  
  private void setAppliedBy(String value)
  {
    value.getClass();
    this.appliedBy_ = value;
  }
  
  private void setAppliedByBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.appliedBy_ = value.toStringUtf8();
  }
  
  private void setAwardedAt(String value)
  {
    value.getClass();
    this.awardedAt_ = value;
  }
  
  private void setAwardedAtBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.awardedAt_ = value.toStringUtf8();
  }
  
  private void setCode(String value)
  {
    value.getClass();
    this.code_ = value;
  }
  
  private void setCodeBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.code_ = value.toStringUtf8();
  }
  
  private void setCurrencyCode(String value)
  {
    value.getClass();
    this.currencyCode_ = value;
  }
  
  private void setCurrencyCodeBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.currencyCode_ = value.toStringUtf8();
  }
  
  private void setMaximumReferrals(long value)
  {
    this.maximumReferrals_ = value;
  }
  
  private void setReferredBy(String value)
  {
    value.getClass();
    this.referredBy_ = value;
  }
  
  private void setReferredByBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.referredBy_ = value.toStringUtf8();
  }
  
  private void setUseType(ReferralType value)
  {
    this.useType_ = value.getNumber();
  }
  
  private void setUseTypeValue(int value)
  {
    this.useType_ = value;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new Service$Referral();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
    {
      Object[] objects = new Object[] { "code_", "useType_", "amount_", "appliedBy_", "referredBy_", "appliedAt_", "awardedAt_", "currencyCode_", "maximumReferrals_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\f\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0003", objects);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<Service$Referral> parser = PARSER;
      if (parser == null) {
        synchronized (Service$Referral.class)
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
  
  public long getAmount()
  {
    return this.amount_;
  }
  
  public String getAppliedAt()
  {
    return this.appliedAt_;
  }
  
  public ByteString getAppliedAtBytes()
  {
    return ByteString.copyFromUtf8(this.appliedAt_);
  }
  
  public String getAppliedBy()
  {
    return this.appliedBy_;
  }
  
  public ByteString getAppliedByBytes()
  {
    return ByteString.copyFromUtf8(this.appliedBy_);
  }
  
  public String getAwardedAt()
  {
    return this.awardedAt_;
  }
  
  public ByteString getAwardedAtBytes()
  {
    return ByteString.copyFromUtf8(this.awardedAt_);
  }
  
  public String getCode()
  {
    return this.code_;
  }
  
  public ByteString getCodeBytes()
  {
    return ByteString.copyFromUtf8(this.code_);
  }
  
  public String getCurrencyCode()
  {
    return this.currencyCode_;
  }
  
  public ByteString getCurrencyCodeBytes()
  {
    return ByteString.copyFromUtf8(this.currencyCode_);
  }
  
  public long getMaximumReferrals()
  {
    return this.maximumReferrals_;
  }
  
  public String getReferredBy()
  {
    return this.referredBy_;
  }
  
  public ByteString getReferredByBytes()
  {
    return ByteString.copyFromUtf8(this.referredBy_);
  }
  
  public ReferralType getUseType()
  {
    ReferralType type = ReferralType.forNumber(this.useType_);
    return type == null ? ReferralType.UNRECOGNIZED : type;
  }
  
  public int getUseTypeValue()
  {
    return this.useType_;
  }
  
  public static Builder newBuilder(Service$Referral prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Service$Referral parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$Referral parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Service$Referral parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Service$Referral parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Service$Referral parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Service$Referral parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Service$Referral parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$Referral parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Service$Referral parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Service$Referral parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<Service$Referral, Builder>
    implements ReferralOrBuilder
  {
    private Builder()
    {
      super(DEFAULT_INSTANCE);
    }
  }
}
