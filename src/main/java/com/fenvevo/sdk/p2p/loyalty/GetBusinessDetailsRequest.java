package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.AbstractMessageLite;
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

public final class GetBusinessDetailsRequest extends GeneratedMessageLite<GetBusinessDetailsRequest, GetBusinessDetailsRequest.Builder> implements MessageLiteOrBuilder {
  public static final int BUSINESS_ID_FIELD_NUMBER = 1;
  private static final GetBusinessDetailsRequest DEFAULT_INSTANCE;
  private static volatile Parser<GetBusinessDetailsRequest> PARSER = null;
  private String businessId_ = "";

  public static final class Builder extends GeneratedMessageLite.Builder<GetBusinessDetailsRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(GetBusinessDetailsRequest.defaultInstance());
    }

    public Builder setBusinessId(String value) {
      copyOnWrite();
      GetBusinessDetailsRequest.applyBusinessId(this.instance, value);
      return this;
    }
  }

  public static GetBusinessDetailsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private GetBusinessDetailsRequest() {
  }

  public String getBusinessId() {
    return this.businessId_;
  }

  public ByteString getBusinessIdBytes() {
    return ByteString.copyFromUtf8(this.businessId_);
  }

  private void setBusinessId(String value) {
    if (value != null) {
      this.businessId_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void clearBusinessId() {
    this.businessId_ = getDefaultInstance().getBusinessId();
  }

  private void setBusinessIdBytes(ByteString value) {
    if (value != null) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.businessId_ = value.toStringUtf8();
      return;
    }
    throw new NullPointerException();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetBusinessDetailsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetBusinessDetailsRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects;
        objects = new Object[]{"businessId_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GetBusinessDetailsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetBusinessDetailsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<GetBusinessDetailsRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    DEFAULT_INSTANCE = new GetBusinessDetailsRequest();
    GeneratedMessageLite.registerDefaultInstance(GetBusinessDetailsRequest.class, DEFAULT_INSTANCE);
  }

  public static Parser<GetBusinessDetailsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static GetBusinessDetailsRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetBusinessDetailsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetBusinessDetailsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetBusinessDetailsRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetBusinessDetailsRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetBusinessDetailsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetBusinessDetailsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetBusinessDetailsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetBusinessDetailsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetBusinessDetailsRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetBusinessDetailsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetBusinessDetailsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetBusinessDetailsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  // Gives the builder access to the private setter of the given message.
  static void applyBusinessId(GetBusinessDetailsRequest request, String businessId) {
    request.setBusinessId(businessId);
  }
}
