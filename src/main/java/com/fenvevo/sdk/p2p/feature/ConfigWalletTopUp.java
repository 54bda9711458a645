package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.core.customer.CardScheme;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ConfigWalletTopUp extends
    GeneratedMessageLite<ConfigWalletTopUp, ConfigWalletTopUp.Builder> implements
    MessageLiteOrBuilder {

  public static final int SUSPENSION_FIELD_NUMBER = 1;
  public static final int UNSUPPORTED_CARD_SCHEMES_FIELD_NUMBER = 2;
  public static final int SUPPORTS_BANK_TRANSFERS_FIELD_NUMBER = 3;
  private static final Internal.ListAdapter.Converter<Integer, CardScheme>
      unsupportedCardSchemes_converter_ =
      new Internal.ListAdapter.Converter<Integer, CardScheme>() {
        @Override
        public CardScheme convert(Integer arg0) {
          CardScheme result = CardScheme.forNumber(arg0);
          return result == null ? CardScheme.UNRECOGNIZED : result;
        }
      };
  private static final ConfigWalletTopUp DEFAULT_INSTANCE;
  private static volatile Parser<ConfigWalletTopUp> PARSER;

  static {
    DEFAULT_INSTANCE = new ConfigWalletTopUp();
    GeneratedMessageLite.registerDefaultInstance(ConfigWalletTopUp.class, DEFAULT_INSTANCE);
  }

  private int bitField0_;
  private Suspension suspension_;
  private Internal.IntList unsupportedCardSchemes_ = GeneratedMessageLite.emptyIntList();
  private int unsupportedCardSchemesMemoizedSerializedSize;
  private boolean supportsBankTransfers_;

  private ConfigWalletTopUp() {

  }

  static ConfigWalletTopUp defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigWalletTopUp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) (DEFAULT_INSTANCE.createBuilder());
  }

  public static Builder newBuilder(ConfigWalletTopUp prototype) {
    return (Builder) (DEFAULT_INSTANCE.createBuilder(prototype));
  }

  public static ConfigWalletTopUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConfigWalletTopUp parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConfigWalletTopUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConfigWalletTopUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConfigWalletTopUp parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigWalletTopUp parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigWalletTopUp parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite
        .parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigWalletTopUp parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite
        .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigWalletTopUp parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigWalletTopUp parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigWalletTopUp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ConfigWalletTopUp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<ConfigWalletTopUp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public boolean hasSuspension() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public Suspension getSuspension() {
    return suspension_ == null ? Suspension.getDefaultInstance() : suspension_;
  }

  private void setSuspension(Suspension value) {
    value.getClass();
    suspension_ = value;
    bitField0_ |= 0x00000001;
  }

  private void mergeSuspension(Suspension value) {
    value.getClass();
    if ((suspension_ != null) && (suspension_ != Suspension.getDefaultInstance())) {
      suspension_ = Suspension.newBuilder(suspension_).mergeFrom(value).buildPartial();
    } else {
      suspension_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearSuspension() {
    suspension_ = null;
    bitField0_ &= ~0x00000001;
  }

  public List<CardScheme> getUnsupportedCardSchemesList() {
    return new Internal.ListAdapter<Integer, CardScheme>(unsupportedCardSchemes_,
        unsupportedCardSchemes_converter_);
  }

  public int getUnsupportedCardSchemesCount() {
    return unsupportedCardSchemes_.size();
  }

  public CardScheme getUnsupportedCardSchemes(int index) {
    return unsupportedCardSchemes_converter_.convert(unsupportedCardSchemes_.getInt(index));
  }

  private void ensureUnsupportedCardSchemesIsMutable() {
    Internal.IntList tmp = unsupportedCardSchemes_;
    if (!tmp.isModifiable()) {
      unsupportedCardSchemes_ = GeneratedMessageLite.mutableCopy(tmp);
    }

  }

  private void setUnsupportedCardSchemes(int index, CardScheme value) {
    value.getClass();
    ensureUnsupportedCardSchemesIsMutable();
    unsupportedCardSchemes_.setInt(index, value.getNumber());
  }

  private void addUnsupportedCardSchemes(CardScheme value) {
    value.getClass();
    ensureUnsupportedCardSchemesIsMutable();
    unsupportedCardSchemes_.addInt(value.getNumber());
  }

  private void addAllUnsupportedCardSchemes(Iterable<? extends CardScheme> values) {
    ensureUnsupportedCardSchemesIsMutable();
    for (CardScheme value : values) {
      unsupportedCardSchemes_.addInt(value.getNumber());
    }
  }

  private void clearUnsupportedCardSchemes() {
    unsupportedCardSchemes_ = GeneratedMessageLite.emptyIntList();
  }

  public List<Integer> getUnsupportedCardSchemesValueList() {
    return unsupportedCardSchemes_;
  }

  public int getUnsupportedCardSchemesValue(int index) {
    return unsupportedCardSchemes_.getInt(index);
  }

  private void setUnsupportedCardSchemesValue(int index, int value) {
    ensureUnsupportedCardSchemesIsMutable();
    unsupportedCardSchemes_.setInt(index, value);
  }

  private void addUnsupportedCardSchemesValue(int value) {
    ensureUnsupportedCardSchemesIsMutable();
    unsupportedCardSchemes_.addInt(value);
  }

  private void addAllUnsupportedCardSchemesValue(Iterable<Integer> values) {
    ensureUnsupportedCardSchemesIsMutable();
    for (int value : values) {
      unsupportedCardSchemes_.addInt(value);
    }
  }

  public boolean getSupportsBankTransfers() {
    return supportsBankTransfers_;
  }

  private void setSupportsBankTransfers(boolean value) {
    supportsBankTransfers_ = value;
  }

  private void clearSupportsBankTransfers() {
    supportsBankTransfers_ = false;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConfigWalletTopUp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects =
            new Object[]{
                "bitField0_",
                "suspension_",
                "unsupportedCardSchemes_",
                "supportsBankTransfers_",
            };
        String info =
            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002"
                + ",\u0003\u0007";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ConfigWalletTopUp> tmp = PARSER;
        if (tmp == null) {
          synchronized (ConfigWalletTopUp.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ConfigWalletTopUp>(
                      DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<ConfigWalletTopUp, Builder> implements
      MessageLiteOrBuilder {

    private Builder() {
      super(ConfigWalletTopUp.defaultInstance());
    }

  }

}
