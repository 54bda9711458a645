package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CalraTor extends
    GeneratedMessageLite<CalraTor, CalraTor.Builder> implements
    CalraTorOrBuilder {
  private CalraTor() {
    id_ = "";
    taxId_ = "";
    countryCode_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return String id.
   */
  public String getId() {
    return id_;
  }

  /**
   * <code>string id = 1;</code>
   * @return ByteString for id.
   */
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  private void setId(
      String value) {
    value.getClass();
    id_ = value;
  }
  private void clearId() {
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int TAX_ID_FIELD_NUMBER = 2;
  private String taxId_;
  /**
   * <code>string tax_id = 2;</code>
   * @return String tax_id.
   */
  public String getTaxId() {
    return taxId_;
  }

  /**
   * <code>string tax_id = 2;</code>
   * @return ByteString for tax_id.
   */
  public ByteString
      getTaxIdBytes() {
    return ByteString.copyFromUtf8(taxId_);
  }
  private void setTaxId(
      String value) {
    value.getClass();
    taxId_ = value;
  }
  private void clearTaxId() {
    taxId_ = getDefaultInstance().getTaxId();
  }
  private void setTaxIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    taxId_ = value.toStringUtf8();
  }

  public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
  private String countryCode_;
  /**
   * <code>string country_code = 3;</code>
   * @return String country_code.
   */
  public String getCountryCode() {
    return countryCode_;
  }

  /**
   * <code>string country_code = 3;</code>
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

  public static CalraTor parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CalraTor parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CalraTor parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CalraTor parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CalraTor parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CalraTor parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CalraTor parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CalraTor parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CalraTor parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CalraTor parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CalraTor parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CalraTor parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CalraTor prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Let the builder reach the private setters.
  static void applyCountryCode(CalraTor residency, String value) {
    residency.setCountryCode(value);
  }

  static void applyTaxId(CalraTor residency, String value) {
    residency.setTaxId(value);
  }

  static CalraTor defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CalraTor, Builder> implements
      CalraTorOrBuilder {
    // Construct using newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string tax_id = 2;</code>
     * @param value The taxId to set.
     * @return This builder for chaining.
     */
    public Builder setTaxId(String value) {
      copyOnWrite();
      CalraTor.applyTaxId(instance, value);
      return this;
    }

    /**
     * <code>string country_code = 3;</code>
     * @param value The countryCode to set.
     * @return This builder for chaining.
     */
    public Builder setCountryCode(String value) {
      copyOnWrite();
      CalraTor.applyCountryCode(instance, value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CalraTor();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "taxId_",
            "countryCode_",
          };
          String info =
              "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CalraTor> parser = PARSER;
        if (parser == null) {
          synchronized (CalraTor.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<CalraTor>(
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


  private static final CalraTor DEFAULT_INSTANCE;
  static {
    CalraTor defaultInstance = new CalraTor();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CalraTor.class, defaultInstance);
  }

  public static CalraTor getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CalraTor> PARSER;

  public static Parser<CalraTor> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
