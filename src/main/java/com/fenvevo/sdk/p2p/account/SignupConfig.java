package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;

public final class SignupConfig extends GeneratedMessageLite<
    SignupConfig, SignupConfig.SignupConfigBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private SignupConfig() {
  }
  public static final int COUNTRIES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<SupportedCountry> countries_;
  {
    countries_ = emptyProtobufList();
  }
  public java.util.List<SupportedCountry> getCountriesList() {
    return countries_;
  }
  public java.util.List<? extends SupportedCountryOrBuilder>
      getCountriesOrBuilderList() {
    return countries_;
  }
  public int getCountriesCount() {
    return countries_.size();
  }
  public SupportedCountry getCountries(int index) {
    return countries_.get(index);
  }
  public SupportedCountryOrBuilder getCountriesOrBuilder(
      int index) {
    return countries_.get(index);
  }
  private void ensureCountriesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SupportedCountry> tmp =
        countries_;
    if (!tmp.isModifiable()) {
      countries_ =
          mutableCopy(tmp);
    }
  }

  private void setCountries(
      int index, SupportedCountry value) {
    value.getClass();
  ensureCountriesIsMutable();
    countries_.set(index, value);
  }
  private void addCountries(SupportedCountry value) {
    value.getClass();
  ensureCountriesIsMutable();
    countries_.add(value);
  }
  private void addCountries(
      int index, SupportedCountry value) {
    value.getClass();
  ensureCountriesIsMutable();
    countries_.add(index, value);
  }
  private void addAllCountries(
      Iterable<? extends SupportedCountry> values) {
    ensureCountriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, countries_);
  }
  private void clearCountries() {
    countries_ = emptyProtobufList();
  }
  private void removeCountries(int index) {
    ensureCountriesIsMutable();
    countries_.remove(index);
  }

  public static SignupConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SignupConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignupConfig parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SignupConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignupConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SignupConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignupConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SignupConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SignupConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SignupConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SignupConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SignupConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SignupConfigBuilder newBuilder() {
    return (SignupConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SignupConfigBuilder newBuilder(SignupConfig prototype) {
    return (SignupConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class SignupConfigBuilder extends GeneratedMessageLite.Builder<SignupConfig, SignupConfigBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {

    private SignupConfigBuilder() {
      super(getDefaultInstanceForBuilder());
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SignupConfig();
      }
      case NEW_BUILDER: {
        return new SignupConfigBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "countries_",
            SupportedCountry.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SignupConfig> parser = PARSER;
        if (parser == null) {
          synchronized (SignupConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SignupConfig>(DEFAULT_INSTANCE);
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


  private static final SignupConfig DEFAULT_INSTANCE;
  static {
    SignupConfig defaultInstance = new SignupConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SignupConfig.class, defaultInstance);
  }

  public static SignupConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SignupConfig> PARSER;

  public static com.google.protobuf.Parser<SignupConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static SignupConfig getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
