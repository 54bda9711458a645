package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListPaymentInstrumentsResponse extends
        GeneratedMessageLite<ListPaymentInstrumentsResponse, ListPaymentInstrumentsResponse.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private ListPaymentInstrumentsResponse() {
    instruments_ = emptyProtobufList();
  }
  public static final int INSTRUMENTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PaymentInstrument> instruments_;

  public List<PaymentInstrument> getInstrumentsList() {
    return instruments_;
  }

  public List<? extends PaymentInstrumentOrBuilder> getInstrumentsOrBuilderList() {
    return instruments_;
  }

  public int getInstrumentsCount() {
    return instruments_.size();
  }

  public PaymentInstrument getInstruments(int index) {
    return instruments_.get(index);
  }

  public PaymentInstrumentOrBuilder getInstrumentsOrBuilder(int index) {
    return instruments_.get(index);
  }
  private void ensureInstrumentsIsMutable() {
    Internal.ProtobufList<PaymentInstrument> tmp = instruments_;
    if (!tmp.isModifiable()) {
      instruments_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setInstruments(
      int index, PaymentInstrument value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureInstrumentsIsMutable();
    instruments_.set(index, value);
  }

  private void addInstruments(PaymentInstrument value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureInstrumentsIsMutable();
    instruments_.add(value);
  }

  private void addInstruments(
      int index, PaymentInstrument value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureInstrumentsIsMutable();
    instruments_.add(index, value);
  }

  private void addAllInstruments(
          Iterable<? extends PaymentInstrument> values) {
    ensureInstrumentsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, instruments_);
  }

  private void clearInstruments() {
    instruments_ = emptyProtobufList();
  }

  private void removeInstruments(int index) {
    ensureInstrumentsIsMutable();
    instruments_.remove(index);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListPaymentInstrumentsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "instruments_",
            PaymentInstrument.class,
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListPaymentInstrumentsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListPaymentInstrumentsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListPaymentInstrumentsResponse>(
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


  private static final ListPaymentInstrumentsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListPaymentInstrumentsResponse();
    registerDefaultInstance(ListPaymentInstrumentsResponse.class, DEFAULT_INSTANCE);
  }

  public static ListPaymentInstrumentsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListPaymentInstrumentsResponse> PARSER;

  public static com.google.protobuf.Parser<ListPaymentInstrumentsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static ListPaymentInstrumentsResponse getBuilderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<ListPaymentInstrumentsResponse, ListPaymentInstrumentsResponse.Builder>
      implements
          com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(ListPaymentInstrumentsResponse.getBuilderDefaultInstance());
    }

  }

  public static ListPaymentInstrumentsResponse parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListPaymentInstrumentsResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListPaymentInstrumentsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListPaymentInstrumentsResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListPaymentInstrumentsResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ListPaymentInstrumentsResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListPaymentInstrumentsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ListPaymentInstrumentsResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListPaymentInstrumentsResponse parseFrom(
          CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ListPaymentInstrumentsResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListPaymentInstrumentsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListPaymentInstrumentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListPaymentInstrumentsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
