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
import com.fenvevo.sdk.p2p.incentive.IncentiveEarningLimit;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class EarningLimits extends GeneratedMessageLite<EarningLimits, EarningLimits.Builder>
    implements
    MessageLiteOrBuilder {

  public static final int TRANSACTION_LIMIT_FIELD_NUMBER = 1;
  public static final int DAY_LIMITS_FIELD_NUMBER = 2;
  private static final EarningLimits DEFAULT_INSTANCE;
  private static volatile Parser<EarningLimits> PARSER;

  static {
    DEFAULT_INSTANCE = new EarningLimits();
    GeneratedMessageLite.registerDefaultInstance(EarningLimits.class, DEFAULT_INSTANCE);
  }

  private int bitField0_;
  private IncentiveEarningLimit.LimitPerTransaction transactionLimit_;
  private Internal.ProtobufList<IncentiveEarningLimit.LimitPerDays> dayLimits_;

  private EarningLimits() {
    dayLimits_ = GeneratedMessageLite.emptyProtobufList();
  }

  static EarningLimits defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EarningLimits getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) (DEFAULT_INSTANCE.createBuilder());
  }

  public static Builder newBuilder(EarningLimits prototype) {
    return (Builder) (DEFAULT_INSTANCE.createBuilder(prototype));
  }

  public static EarningLimits parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EarningLimits parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EarningLimits parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EarningLimits parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EarningLimits parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EarningLimits parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EarningLimits parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite
        .parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EarningLimits parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite
        .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EarningLimits parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EarningLimits parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EarningLimits parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EarningLimits parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<EarningLimits> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public boolean hasTransactionLimit() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public IncentiveEarningLimit.LimitPerTransaction getTransactionLimit() {
    return transactionLimit_ == null ? IncentiveEarningLimit.LimitPerTransaction
        .getDefaultInstance() : transactionLimit_;
  }

  private void setTransactionLimit(IncentiveEarningLimit.LimitPerTransaction value) {
    value.getClass();
    transactionLimit_ = value;
    bitField0_ |= 0x00000001;
  }

  private void mergeTransactionLimit(IncentiveEarningLimit.LimitPerTransaction value) {
    value.getClass();
    if ((transactionLimit_ != null) && (transactionLimit_
        != IncentiveEarningLimit.LimitPerTransaction.getDefaultInstance())) {
      transactionLimit_ = IncentiveEarningLimit.LimitPerTransaction
          .newBuilder(transactionLimit_).mergeFrom(value).buildPartial();
    } else {
      transactionLimit_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearTransactionLimit() {
    transactionLimit_ = null;
    bitField0_ &= ~0x00000001;
  }

  public List<IncentiveEarningLimit.LimitPerDays> getDayLimitsList() {
    return dayLimits_;
  }

  public List<? extends IncentiveEarningLimit.LimitPerDaysOrBuilder> getDayLimitsOrBuilderList() {
    return dayLimits_;
  }

  public int getDayLimitsCount() {
    return dayLimits_.size();
  }

  public IncentiveEarningLimit.LimitPerDays getDayLimits(int index) {
    return dayLimits_.get(index);
  }

  public IncentiveEarningLimit.LimitPerDaysOrBuilder getDayLimitsOrBuilder(int index) {
    return dayLimits_.get(index);
  }

  private void ensureDayLimitsIsMutable() {
    Internal.ProtobufList<IncentiveEarningLimit.LimitPerDays> tmp = dayLimits_;
    if (!tmp.isModifiable()) {
      dayLimits_ = GeneratedMessageLite.mutableCopy(tmp);
    }

  }

  private void setDayLimits(int index, IncentiveEarningLimit.LimitPerDays value) {
    value.getClass();
    ensureDayLimitsIsMutable();
    dayLimits_.set(index, value);
  }

  private void addDayLimits(IncentiveEarningLimit.LimitPerDays value) {
    value.getClass();
    ensureDayLimitsIsMutable();
    dayLimits_.add(value);
  }

  private void addDayLimits(int index, IncentiveEarningLimit.LimitPerDays value) {
    value.getClass();
    ensureDayLimitsIsMutable();
    dayLimits_.add(index, value);
  }

  private void addAllDayLimits(
      Iterable<? extends IncentiveEarningLimit.LimitPerDays> values
  ) {
    ensureDayLimitsIsMutable();
    AbstractMessageLite.addAll(values, dayLimits_);
  }

  private void removeDayLimits(int index) {
    ensureDayLimitsIsMutable();
    dayLimits_.remove(index);
  }

  private void clearDayLimits() {
    dayLimits_ = GeneratedMessageLite.emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EarningLimits();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects =
            new Object[]{
                "bitField0_",
                "transactionLimit_",
                "dayLimits_",
                IncentiveEarningLimit.LimitPerDays.class,
            };
        String info =
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002"
                + "\u001b";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EarningLimits> tmp = PARSER;
        if (tmp == null) {
          synchronized (EarningLimits.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EarningLimits>(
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
      GeneratedMessageLite.Builder<EarningLimits, Builder> implements
      MessageLiteOrBuilder {

    private Builder() {
      super(EarningLimits.defaultInstance());
    }

  }

}
