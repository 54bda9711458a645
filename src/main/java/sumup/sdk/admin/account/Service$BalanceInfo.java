package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;

public final class Service$BalanceInfo extends
    GeneratedMessageLite<
        Service$BalanceInfo, Service$BalanceInfo.BalanceInfoBuilder> implements
    BalanceInfoOrBuilder {
  private Service$BalanceInfo() {
    currencyCode_ = "";
  }

  static Service$BalanceInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int BALANCE_FIELD_NUMBER = 1;
  private long balance_;
  /**
   * <code>int64 balance = 1;</code>
   * @return The balance.
   */
  public long getBalance() {
    return balance_;
  }
  /**
   * <code>int64 balance = 1;</code>
   * @param value The balance to set.
   */
  private void setBalance(long value) {
    
    balance_ = value;
  }
  /**
   * <code>int64 balance = 1;</code>
   */
  private void clearBalance() {
    
    balance_ = 0L;
  }

  public static final int CURRENCY_CODE_FIELD_NUMBER = 2;
  private String currencyCode_;
  /**
   * <code>string currency_code = 2;</code>
   * @return The currencyCode.
   */
  public String getCurrencyCode() {
    return currencyCode_;
  }
  /**
   * <code>string currency_code = 2;</code>
   * @return The bytes for currencyCode.
   */
  public com.google.protobuf.ByteString
      getCurrencyCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currencyCode_);
  }
  /**
   * <code>string currency_code = 2;</code>
   * @param value The currencyCode to set.
   */
  private void setCurrencyCode(
      String value) {
    value.getClass();
  
    currencyCode_ = value;
  }
  /**
   * <code>string currency_code = 2;</code>
   */
  private void clearCurrencyCode() {
    
    currencyCode_ = getDefaultInstance().getCurrencyCode();
  }
  /**
   * <code>string currency_code = 2;</code>
   * @param value The bytes for currencyCode to set.
   */
  private void setCurrencyCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currencyCode_ = value.toStringUtf8();
  }

  public static Service$BalanceInfo parseFrom(
          com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$BalanceInfo parseFrom(
          com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$BalanceInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$BalanceInfo parseFrom(
          byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$BalanceInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$BalanceInfo parseFrom(
          java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$BalanceInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$BalanceInfo parseDelimitedFrom(
          java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$BalanceInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$BalanceInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$BalanceInfo parseFrom(
          java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$BalanceInfo parseFrom(
          java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BalanceInfoBuilder newBuilder() {
    return (BalanceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static BalanceInfoBuilder newBuilder(Service$BalanceInfo prototype) {
    return (BalanceInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class BalanceInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Service$BalanceInfo, BalanceInfoBuilder> implements
      BalanceInfoOrBuilder {
    private BalanceInfoBuilder() {
      super(Service$BalanceInfo.defaultInstance());
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Service$BalanceInfo();
      }
      case NEW_BUILDER: {
        return new BalanceInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "balance_",
            "currencyCode_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Parser is created lazily, once, under the class lock.
        com.google.protobuf.Parser<Service$BalanceInfo> parser = PARSER;
        if (parser == null) {
          synchronized (Service$BalanceInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Service$BalanceInfo>(
                      DEFAULT_INSTANCE);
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


  private static final Service$BalanceInfo DEFAULT_INSTANCE;
  static {
    Service$BalanceInfo defaultInstance = new Service$BalanceInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Service$BalanceInfo.class, defaultInstance);
  }

  public static Service$BalanceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Service$BalanceInfo> PARSER;

  public static com.google.protobuf.Parser<Service$BalanceInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
