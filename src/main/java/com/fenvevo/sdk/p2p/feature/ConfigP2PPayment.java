package com.fenvevo.sdk.p2p.feature;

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

public final class ConfigP2PPayment extends GeneratedMessageLite<ConfigP2PPayment, ConfigP2PPayment.Builder> implements MessageLiteOrBuilder {
  public static final int LIMITS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ConfigP2PLimit> limits_;
  public static final int SUSPENSION_FIELD_NUMBER = 2;
  private Suspension suspension_;
  private int bitField0_;
  private static final ConfigP2PPayment DEFAULT_INSTANCE;
  private static volatile Parser<ConfigP2PPayment> PARSER;

  private ConfigP2PPayment() {
    this.limits_ = emptyProtobufList();
  }

  static ConfigP2PPayment defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public List<ConfigP2PLimit> getLimitsList() {
    return this.limits_;
  }

  public List<? extends ConfigP2PLimitOrBuilder> getLimitsOrBuilderList() {
    return this.limits_;
  }

  public int getLimitsCount() {
    return this.limits_.size();
  }

  public ConfigP2PLimit getLimits(int index) {
    return this.limits_.get(index);
  }

  public ConfigP2PLimitOrBuilder getLimitsOrBuilder(int index) {
    return this.limits_.get(index);
  }

  private void ensureLimitsIsMutable() {
    Internal.ProtobufList<ConfigP2PLimit> tmp = this.limits_;
    if (!tmp.isModifiable()) {
      this.limits_ = GeneratedMessageLite.mutableCopy(tmp);
    }

  }

  private void setLimits(int index, ConfigP2PLimit value) {
    value.getClass();
    this.ensureLimitsIsMutable();
    this.limits_.set(index, value);
  }

  private void addLimits(ConfigP2PLimit value) {
    value.getClass();
    this.ensureLimitsIsMutable();
    this.limits_.add(value);
  }

  private void addLimits(int index, ConfigP2PLimit value) {
    value.getClass();
    this.ensureLimitsIsMutable();
    this.limits_.add(index, value);
  }

  private void addAllLimits(Iterable<? extends ConfigP2PLimit> values) {
    this.ensureLimitsIsMutable();
    AbstractMessageLite.addAll(values, this.limits_);
  }

  private void clearLimits() {
    this.limits_ = emptyProtobufList();
  }

  private void removeLimits(int index) {
    this.ensureLimitsIsMutable();
    this.limits_.remove(index);
  }

  public boolean hasSuspension() {
    return (this.bitField0_ & 1) != 0;
  }

  public Suspension getSuspension() {
    return this.suspension_ == null ? Suspension.getDefaultInstance() : this.suspension_;
  }

  private void setSuspension(Suspension value) {
    value.getClass();
    this.suspension_ = value;
    this.bitField0_ |= 1;
  }

  private void mergeSuspension(Suspension value) {
    value.getClass();
    if (this.suspension_ != null && this.suspension_ != Suspension.getDefaultInstance()) {
      this.suspension_ = Suspension.newBuilder(this.suspension_).mergeFrom(value).buildPartial();
    } else {
      this.suspension_ = value;
    }

    this.bitField0_ |= 1;
  }

  private void clearSuspension() {
    this.suspension_ = null;
    this.bitField0_ &= -2;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ConfigP2PPayment();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "limits_", ConfigP2PLimit.class, "suspension_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ConfigP2PPayment> parser = PARSER;
        if (parser == null) {
          synchronized(ConfigP2PPayment.class) {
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

  public static ConfigP2PPayment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigP2PPayment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConfigP2PPayment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConfigP2PPayment parseFrom(ByteString value) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
  }

  public static ConfigP2PPayment parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
  }

  public static ConfigP2PPayment parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConfigP2PPayment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConfigP2PPayment parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigP2PPayment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigP2PPayment parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigP2PPayment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigP2PPayment parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigP2PPayment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ConfigP2PPayment prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<ConfigP2PPayment> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    ConfigP2PPayment defaultInstance = new ConfigP2PPayment();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ConfigP2PPayment.class, defaultInstance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ConfigP2PPayment, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(ConfigP2PPayment.defaultInstance());
    }
  }
}
