package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginResponse extends
        GeneratedMessageLite<LoginResponse, LoginResponse.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private LoginResponse() {
  }
  private int bitField0_;
  public static final int INFO_FIELD_NUMBER = 1;
  private InfoResponse info_;

  public boolean hasInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public InfoResponse getInfo() {
    return info_ == null ? InfoResponse.getDefaultInstance() : info_;
  }

  private void setInfo(InfoResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info_ = value;
    bitField0_ |= 0x00000001;
  }

  private void clearInfo() {
    info_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  private void mergeInfo(InfoResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (info_ != null &&
        info_ != InfoResponse.getDefaultInstance()) {
      info_ =
        InfoResponse.newBuilder(info_).mergeFrom(value).buildPartial();
    } else {
      info_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  public static final int CONFIG_FIELD_NUMBER = 2;
  private SignupConfig config_;

  public boolean hasConfig() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public SignupConfig getConfig() {
    return config_ == null ? SignupConfig.getDefaultInstance() : config_;
  }

  private void setConfig(SignupConfig value) {
    if (value == null) {
      throw new NullPointerException();
    }
    config_ = value;
    bitField0_ |= 0x00000002;
  }

  private void clearConfig() {
    config_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  private void mergeConfig(SignupConfig value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (config_ != null &&
        config_ != SignupConfig.getDefaultInstance()) {
      config_ =
        SignupConfig.newBuilder(config_).mergeFrom(value).buildPartial();
    } else {
      config_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoginResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "info_",
            "config_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LoginResponse> parser = PARSER;
        if (parser == null) {
          synchronized (LoginResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LoginResponse>(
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


  private static final LoginResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoginResponse();
    registerDefaultInstance(LoginResponse.class, DEFAULT_INSTANCE);
  }

  public static LoginResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LoginResponse> PARSER;

  public static com.google.protobuf.Parser<LoginResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static LoginResponse getBuilderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<LoginResponse, LoginResponse.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(LoginResponse.getBuilderDefaultInstance());
    }
  }

  public static LoginResponse parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginResponse parseFrom(
          CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LoginResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static LoginResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
