package com.fenvevo.sdk.p2p.feature;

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

public final class ConfigP2PLimit extends GeneratedMessageLite<ConfigP2PLimit, ConfigP2PLimit.Builder> implements ConfigP2PLimitOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  private String code_ = "";
  public static final int MINIMUM_AMOUNT_FIELD_NUMBER = 2;
  private long minimumAmount_;
  public static final int MAXIMUM_AMOUNT_FIELD_NUMBER = 3;
  private long maximumAmount_;
  public static final int HOUR_LIMIT_FIELD_NUMBER = 4;
  private long hourLimit_;
  public static final int DAY_LIMIT_FIELD_NUMBER = 5;
  private long dayLimit_;
  public static final int WEEK_LIMIT_FIELD_NUMBER = 6;
  private long weekLimit_;
  public static final int MONTH_LIMIT_FIELD_NUMBER = 7;
  private long monthLimit_;
  private static final ConfigP2PLimit DEFAULT_INSTANCE;
  private static volatile Parser<ConfigP2PLimit> PARSER;

  private ConfigP2PLimit() {
  }

  static ConfigP2PLimit defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getCode() {
    return this.code_;
  }

  public ByteString getCodeBytes() {
    return ByteString.copyFromUtf8(this.code_);
  }

  private void setCode(String value) {
    value.getClass();
    this.code_ = value;
  }

  private void clearCode() {
    this.code_ = getDefaultInstance().getCode();
  }

  private void setCodeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.code_ = value.toStringUtf8();
  }

  public long getMinimumAmount() {
    return this.minimumAmount_;
  }

  private void setMinimumAmount(long value) {
    this.minimumAmount_ = value;
  }

  private void clearMinimumAmount() {
    this.minimumAmount_ = 0L;
  }

  public long getMaximumAmount() {
    return this.maximumAmount_;
  }

  private void setMaximumAmount(long value) {
    this.maximumAmount_ = value;
  }

  private void clearMaximumAmount() {
    this.maximumAmount_ = 0L;
  }

  public long getHourLimit() {
    return this.hourLimit_;
  }

  private void setHourLimit(long value) {
    this.hourLimit_ = value;
  }

  private void clearHourLimit() {
    this.hourLimit_ = 0L;
  }

  public long getDayLimit() {
    return this.dayLimit_;
  }

  private void setDayLimit(long value) {
    this.dayLimit_ = value;
  }

  private void clearDayLimit() {
    this.dayLimit_ = 0L;
  }

  public long getWeekLimit() {
    return this.weekLimit_;
  }

  private void setWeekLimit(long value) {
    this.weekLimit_ = value;
  }

  private void clearWeekLimit() {
    this.weekLimit_ = 0L;
  }

  public long getMonthLimit() {
    return this.monthLimit_;
  }

  private void setMonthLimit(long value) {
    this.monthLimit_ = value;
  }

  private void clearMonthLimit() {
    this.monthLimit_ = 0L;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ConfigP2PLimit();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"code_", "minimumAmount_", "maximumAmount_", "hourLimit_", "dayLimit_", "weekLimit_", "monthLimit_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\u0003\u0004\u0003\u0005\u0003\u0006\u0003\u0007\u0003", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ConfigP2PLimit> parser = PARSER;
        if (parser == null) {
          synchronized(ConfigP2PLimit.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static ConfigP2PLimit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigP2PLimit parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConfigP2PLimit parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConfigP2PLimit parseFrom(ByteString value) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
  }

  public static ConfigP2PLimit parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
  }

  public static ConfigP2PLimit parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConfigP2PLimit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConfigP2PLimit parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigP2PLimit parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigP2PLimit parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigP2PLimit parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigP2PLimit parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigP2PLimit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ConfigP2PLimit prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<ConfigP2PLimit> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    ConfigP2PLimit defaultInstance = new ConfigP2PLimit();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ConfigP2PLimit.class, defaultInstance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ConfigP2PLimit, Builder> implements ConfigP2PLimitOrBuilder {
    private Builder() {
      super(ConfigP2PLimit.defaultInstance());
    }
  }
}
