package com.fenvevo.sdk.p2p.currency;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Config}
 */
public final class Config extends
    GeneratedMessageLite<Config, Config.Builder> implements
    ConfigOrBuilder {
  private Config() {
    code_ = "";
    name_ = "";
    symbol_ = "";
    templateString_ = "";
  }

  public static final int CODE_FIELD_NUMBER = 1;
  private String code_;

  /**
   * <pre>
   * currency code
   * </pre>
   *
   * <code>string code = 1;</code>
   */
  public String getCode() {
    return code_;
  }

  /**
   * <pre>
   * currency code
   * </pre>
   *
   * <code>string code = 1;</code>
   */
  public ByteString
      getCodeBytes() {
    return ByteString.copyFromUtf8(code_);
  }

  /**
   * <pre>
   * currency code
   * </pre>
   *
   * <code>string code = 1;</code>
   */
  private void setCode(
      String value) {
    value.getClass();
  
    code_ = value;
  }

  /**
   * <pre>
   * currency code
   * </pre>
   *
   * <code>string code = 1;</code>
   */
  private void clearCode() {
    
    code_ = getDefaultInstance().getCode();
  }

  /**
   * <pre>
   * currency code
   * </pre>
   *
   * <code>string code = 1;</code>
   */
  private void setCodeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    code_ = value.toStringUtf8();
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;

  /**
   * <pre>
   * currency name
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  public String getName() {
    return name_;
  }

  /**
   * <pre>
   * currency name
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  /**
   * <pre>
   * currency name
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }

  /**
   * <pre>
   * currency name
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }

  /**
   * <pre>
   * currency name
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int SYMBOL_FIELD_NUMBER = 3;
  private String symbol_;

  /**
   * <pre>
   * currency symbol
   * </pre>
   *
   * <code>string symbol = 3;</code>
   */
  public String getSymbol() {
    return symbol_;
  }

  /**
   * <pre>
   * currency symbol
   * </pre>
   *
   * <code>string symbol = 3;</code>
   */
  public ByteString
      getSymbolBytes() {
    return ByteString.copyFromUtf8(symbol_);
  }

  /**
   * <pre>
   * currency symbol
   * </pre>
   *
   * <code>string symbol = 3;</code>
   */
  private void setSymbol(
      String value) {
    value.getClass();
  
    symbol_ = value;
  }

  /**
   * <pre>
   * currency symbol
   * </pre>
   *
   * <code>string symbol = 3;</code>
   */
  private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }

  /**
   * <pre>
   * currency symbol
   * </pre>
   *
   * <code>string symbol = 3;</code>
   */
  private void setSymbolBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    symbol_ = value.toStringUtf8();
  }

  public static final int MINOR_UNITS_EXPONENT_FIELD_NUMBER = 4;
  private int minorUnitsExponent_;

  /**
   * <pre>
   * currency minor units exponent
   * </pre>
   *
   * <code>uint32 minor_units_exponent = 4;</code>
   */
  public int getMinorUnitsExponent() {
    return minorUnitsExponent_;
  }

  /**
   * <pre>
   * currency minor units exponent
   * </pre>
   *
   * <code>uint32 minor_units_exponent = 4;</code>
   */
  private void setMinorUnitsExponent(int value) {
    
    minorUnitsExponent_ = value;
  }

  /**
   * <pre>
   * currency minor units exponent
   * </pre>
   *
   * <code>uint32 minor_units_exponent = 4;</code>
   */
  private void clearMinorUnitsExponent() {

    minorUnitsExponent_ = 0;
  }

  public static final int TEMPLATE_STRING_FIELD_NUMBER = 5;
  private String templateString_;

  /**
   * <pre>
   * currency template string
   * </pre>
   *
   * <code>string template_string = 5;</code>
   */
  public String getTemplateString() {
    return templateString_;
  }

  /**
   * <pre>
   * currency template string
   * </pre>
   *
   * <code>string template_string = 5;</code>
   */
  public ByteString
      getTemplateStringBytes() {
    return ByteString.copyFromUtf8(templateString_);
  }

  /**
   * <pre>
   * currency template string
   * </pre>
   *
   * <code>string template_string = 5;</code>
   */
  private void setTemplateString(
      String value) {
    value.getClass();
  
    templateString_ = value;
  }

  /**
   * <pre>
   * currency template string
   * </pre>
   *
   * <code>string template_string = 5;</code>
   */
  private void clearTemplateString() {
    
    templateString_ = getDefaultInstance().getTemplateString();
  }

  /**
   * <pre>
   * currency template string
   * </pre>
   *
   * <code>string template_string = 5;</code>
   */
  private void setTemplateStringBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    templateString_ = value.toStringUtf8();
  }

  public static final int MAXIMUM_AMOUNT_FIELD_NUMBER = 6;
  private long maximumAmount_;

  /**
   * <pre>
   * currency maximum amount
   * </pre>
   *
   * <code>uint64 maximum_amount = 6;</code>
   */
  public long getMaximumAmount() {
    return maximumAmount_;
  }

  /**
   * <pre>
   * currency maximum amount
   * </pre>
   *
   * <code>uint64 maximum_amount = 6;</code>
   */
  private void setMaximumAmount(long value) {
    
    maximumAmount_ = value;
  }

  /**
   * <pre>
   * currency maximum amount
   * </pre>
   *
   * <code>uint64 maximum_amount = 6;</code>
   */
  private void clearMaximumAmount() {

    maximumAmount_ = 0L;
  }

  public static Config parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Config parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Config parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Config parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Config parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Config parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Config parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Config parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Config parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Config parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Config parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Config parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Config prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Config}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Config, Builder> implements
      ConfigOrBuilder {
    // Construct using com.fenvevo.sdk.p2p.currency.Config.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Config();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "name_",
            "symbol_",
            "minorUnitsExponent_",
            "templateString_",
            "maximumAmount_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u000b\u0005\u0208\u0006\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Config> parser = PARSER;
        if (parser == null) {
          synchronized (Config.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Config>(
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


  private static final Config DEFAULT_INSTANCE;
  static {
    Config defaultInstance = new Config();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Config.class, defaultInstance);
  }

  public static Config getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Config> PARSER;

  public static Parser<Config> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
