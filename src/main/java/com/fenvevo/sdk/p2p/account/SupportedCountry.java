package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SupportedCountry extends
    GeneratedMessageLite<SupportedCountry, SupportedCountry.Builder> implements
    SupportedCountryOrBuilder {
  private SupportedCountry() {
    countryCode_ = "";
    currencyCode_ = "";
    agreements_ = emptyProtobufList();
  }
  public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
  private String countryCode_;
  /**
   * <code>string country_code = 1;</code>
   * @return String country_code.
   */
  public String getCountryCode() {
    return countryCode_;
  }

  /**
   * <code>string country_code = 1;</code>
   * @return ByteString for country_code.
   */
  public ByteString
      getCountryCodeBytes() {
    return ByteString.copyFromUtf8(countryCode_);
  }
  private void setCountryCode(
      String value) {
    value.getClass();
    countryCode_ = value;
  }
  private void clearCountryCode() {
    countryCode_ = getDefaultInstance().getCountryCode();
  }
  private void setCountryCodeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    countryCode_ = value.toStringUtf8();
  }

  public static final int CURRENCY_CODE_FIELD_NUMBER = 2;
  private String currencyCode_;
  /**
   * <code>string currency_code = 2;</code>
   * @return String currency_code.
   */
  public String getCurrencyCode() {
    return currencyCode_;
  }

  /**
   * <code>string currency_code = 2;</code>
   * @return ByteString for currency_code.
   */
  public ByteString
      getCurrencyCodeBytes() {
    return ByteString.copyFromUtf8(currencyCode_);
  }
  private void setCurrencyCode(
      String value) {
    value.getClass();
    currencyCode_ = value;
  }
  private void clearCurrencyCode() {
    currencyCode_ = getDefaultInstance().getCurrencyCode();
  }
  private void setCurrencyCodeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    currencyCode_ = value.toStringUtf8();
  }

  public static final int AGREEMENTS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<AgreementConfig> agreements_;
  /**
   * <code>repeated AgreementConfig agreements = 3;</code>
   */
  public List<AgreementConfig> getAgreementsList() {
    return agreements_;
  }
  /**
   * <code>repeated AgreementConfig agreements = 3;</code>
   */
  public List<? extends AgreementConfigOrBuilder>
      getAgreementsOrBuilderList() {
    return agreements_;
  }
  /**
   * <code>repeated AgreementConfig agreements = 3;</code>
   */
  public int getAgreementsCount() {
    return agreements_.size();
  }
  /**
   * <code>repeated AgreementConfig agreements = 3;</code>
   */
  public AgreementConfig getAgreements(int index) {
    return agreements_.get(index);
  }
  /**
   * <code>repeated AgreementConfig agreements = 3;</code>
   */
  public AgreementConfigOrBuilder getAgreementsOrBuilder(
      int index) {
    return agreements_.get(index);
  }
  private void ensureAgreementsIsMutable() {
    Internal.ProtobufList<AgreementConfig> tmp = agreements_;
    if (!tmp.isModifiable()) {
      agreements_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAgreements(
      int index, AgreementConfig value) {
    value.getClass();
    ensureAgreementsIsMutable();
    agreements_.set(index, value);
  }
  private void addAgreements(AgreementConfig value) {
    value.getClass();
    ensureAgreementsIsMutable();
    agreements_.add(value);
  }
  private void addAgreements(
      int index, AgreementConfig value) {
    value.getClass();
    ensureAgreementsIsMutable();
    agreements_.add(index, value);
  }
  private void addAllAgreements(
      Iterable<? extends AgreementConfig> values) {
    ensureAgreementsIsMutable();
    AbstractMessageLite.addAll(
        values, agreements_);
  }
  private void clearAgreements() {
    agreements_ = emptyProtobufList();
  }
  private void removeAgreements(int index) {
    ensureAgreementsIsMutable();
    agreements_.remove(index);
  }

  public static SupportedCountry parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SupportedCountry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SupportedCountry parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SupportedCountry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SupportedCountry parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SupportedCountry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SupportedCountry parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SupportedCountry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SupportedCountry parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SupportedCountry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SupportedCountry parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SupportedCountry parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SupportedCountry prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  static SupportedCountry defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SupportedCountry, Builder> implements
      SupportedCountryOrBuilder {
    // Construct using newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SupportedCountry();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "countryCode_",
            "currencyCode_",
            "agreements_",
            AgreementConfig.class,
          };
          String info =
              "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SupportedCountry> parser = PARSER;
        if (parser == null) {
          synchronized (SupportedCountry.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<SupportedCountry>(
                          DEFAULT_INSTANCE);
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


  private static final SupportedCountry DEFAULT_INSTANCE;
  static {
    SupportedCountry defaultInstance = new SupportedCountry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SupportedCountry.class, defaultInstance);
  }

  public static SupportedCountry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SupportedCountry> PARSER;

  public static Parser<SupportedCountry> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
