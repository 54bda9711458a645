package com.fenvevo.sdk.p2p.transaction;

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

public final class EnrichmentAddress extends GeneratedMessageLite<EnrichmentAddress, EnrichmentAddress.Builder> implements MessageLiteOrBuilder {
  public static final int CITY_FIELD_NUMBER = 2;
  public static final int COUNTRY_FIELD_NUMBER = 1;
  private static volatile Parser<EnrichmentAddress> PARSER;
  private static final EnrichmentAddress DEFAULT_INSTANCE = new EnrichmentAddress();
  private int bitField0_;
  private EnrichmentAddressPart country_;
  private EnrichmentAddressPart city_;

  static {
    GeneratedMessageLite.registerDefaultInstance(EnrichmentAddress.class, EnrichmentAddress.DEFAULT_INSTANCE);
  }

  private EnrichmentAddress() {
  }

  // Default instance handed to the builder.
  static EnrichmentAddress defaultInstance() {
    return EnrichmentAddress.DEFAULT_INSTANCE;
  }

  private void clearCity() {
    this.city_ = null;
    this.bitField0_ = this.bitField0_ & -3;
  }

  private void clearCountry() {
    this.country_ = null;
    this.bitField0_ = this.bitField0_ & -2;
  }

  public static EnrichmentAddress getDefaultInstance() {
    return EnrichmentAddress.DEFAULT_INSTANCE;
  }

  private void mergeCity(EnrichmentAddressPart value) {
    value.getClass();
    EnrichmentAddressPart current = this.city_;
    if (current != null && current != EnrichmentAddressPart.getDefaultInstance()) {
      EnrichmentAddressPart.Builder builder = EnrichmentAddressPart.newBuilder(this.city_);
      builder.mergeFrom(value);
      this.city_ = builder.buildPartial();
    } else {
      this.city_ = value;
    }

    this.bitField0_ |= 2;
  }

  private void mergeCountry(EnrichmentAddressPart value) {
    value.getClass();
    EnrichmentAddressPart current = this.country_;
    if (current != null && current != EnrichmentAddressPart.getDefaultInstance()) {
      EnrichmentAddressPart.Builder builder = EnrichmentAddressPart.newBuilder(this.country_);
      builder.mergeFrom(value);
      this.country_ = builder.buildPartial();
    } else {
      this.country_ = value;
    }

    this.bitField0_ |= 1;
  }

  public static Builder newBuilder() {
    return (Builder)EnrichmentAddress.DEFAULT_INSTANCE.createBuilder();
  }

  public static EnrichmentAddress parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(EnrichmentAddress.DEFAULT_INSTANCE, inputStream);
  }

  public static EnrichmentAddress parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddress.DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<EnrichmentAddress> parser() {
    return EnrichmentAddress.DEFAULT_INSTANCE.getParserForType();
  }

  private void setCity(EnrichmentAddressPart value) {
    value.getClass();
    this.city_ = value;
    this.bitField0_ = this.bitField0_ | 2;
  }

  private void setCountry(EnrichmentAddressPart value) {
    value.getClass();
    this.country_ = value;
    this.bitField0_ = this.bitField0_ | 1;
  }

  @Override  // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EnrichmentAddress();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        return GeneratedMessageLite.newMessageInfo(EnrichmentAddress.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "country_", "city_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return EnrichmentAddress.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EnrichmentAddress> parser = EnrichmentAddress.PARSER;
        if(parser == null) {
          synchronized(EnrichmentAddress.class) {
            parser = EnrichmentAddress.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EnrichmentAddress.DEFAULT_INSTANCE);
              EnrichmentAddress.PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte)1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public EnrichmentAddressPart getCity() {
    EnrichmentAddressPart city = this.city_;
    return city == null ? EnrichmentAddressPart.getDefaultInstance() : city;
  }

  public EnrichmentAddressPart getCountry() {
    EnrichmentAddressPart country = this.country_;
    return country == null ? EnrichmentAddressPart.getDefaultInstance() : country;
  }

  public boolean hasCity() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasCountry() {
    return (this.bitField0_ & 1) != 0;
  }

  public static Builder newBuilder(EnrichmentAddress address) {
    return (Builder)EnrichmentAddress.DEFAULT_INSTANCE.createBuilder(address);
  }

  public static EnrichmentAddress parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(EnrichmentAddress.DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static EnrichmentAddress parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddress.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static EnrichmentAddress parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddress.DEFAULT_INSTANCE, data);
  }

  public static EnrichmentAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddress.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EnrichmentAddress parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddress.DEFAULT_INSTANCE, input);
  }

  public static EnrichmentAddress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddress.DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EnrichmentAddress parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddress.DEFAULT_INSTANCE, inputStream);
  }

  public static EnrichmentAddress parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddress.DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static EnrichmentAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddress.DEFAULT_INSTANCE, data);
  }

  public static EnrichmentAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(EnrichmentAddress.DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EnrichmentAddress, EnrichmentAddress.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(EnrichmentAddress.defaultInstance());
    }
  }

}
