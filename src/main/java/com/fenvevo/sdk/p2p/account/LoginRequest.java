package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.fenvevo.sdk.p2p.device.Device;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginRequest extends
        GeneratedMessageLite<LoginRequest, LoginRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private LoginRequest() {
    pin_ = "";
  }
  private int bitField0_;
  public static final int PIN_FIELD_NUMBER = 2;
  private String pin_;

  public String getPin() {
    return pin_;
  }

  public ByteString
      getPinBytes() {
    return ByteString.copyFromUtf8(pin_);
  }

  private void setPin(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    pin_ = value;
  }

  private void clearPin() {
    pin_ = getDefaultInstance().getPin();
  }

  private void setPinBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    pin_ = value.toStringUtf8();
  }

  public static final int DEVICE_FIELD_NUMBER = 3;
  private Device device_;

  public boolean hasDevice() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public Device getDevice() {
    return device_ == null ? Device.getDefaultInstance() : device_;
  }

  private void setDevice(Device value) {
    if (value == null) {
      throw new NullPointerException();
    }
    device_ = value;
    bitField0_ |= 0x00000001;
  }

  private void clearDevice() {
    device_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  private void mergeDevice(Device value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (device_ != null &&
        device_ != Device.getDefaultInstance()) {
      device_ =
        Device.newBuilder(device_).mergeFrom(value).buildPartial();
    } else {
      device_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoginRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "pin_",
            "device_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u0208\u0003" +
              "\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LoginRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LoginRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LoginRequest>(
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


  private static final LoginRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoginRequest();
    registerDefaultInstance(LoginRequest.class, DEFAULT_INSTANCE);
  }

  public static LoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LoginRequest> PARSER;

  public static com.google.protobuf.Parser<LoginRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Used by the builder to modify its working copy
  static void setDeviceOn(LoginRequest request, Device device) {
    request.setDevice(device);
  }

  static void setPinOn(LoginRequest request, String value) {
    request.setPin(value);
  }

  static LoginRequest getBuilderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<LoginRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(LoginRequest.getBuilderDefaultInstance());
    }

    public Builder setPin(
        String value) {
      copyOnWrite();
      LoginRequest.setPinOn(instance, value);
      return this;
    }

    public Builder setDevice(Device value) {
      copyOnWrite();
      LoginRequest.setDeviceOn(instance, value);
      return this;
    }
  }

  public static LoginRequest parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginRequest parseFrom(
          CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LoginRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static LoginRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
