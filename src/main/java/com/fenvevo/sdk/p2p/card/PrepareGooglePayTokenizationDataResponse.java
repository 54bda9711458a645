package com.fenvevo.sdk.p2p.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("optional")
public final class PrepareGooglePayTokenizationDataResponse extends
  com.google.protobuf.GeneratedMessageLite<
    PrepareGooglePayTokenizationDataResponse, PrepareGooglePayTokenizationDataResponse.PrepareGooglePayTokenizationDataResponseBuilder> implements
    MessageLiteOrBuilder {
  private PrepareGooglePayTokenizationDataResponse() {
  }

  public static final int DIGITIZATION_DATA_FIELD_NUMBER = 1;
  private String digitizationData_ = "";

  /**
   * <code>string digitization_data = 1;</code>
   *
   * @return The digitizationData.
   */
  public String getDigitizationData() {
    return digitizationData_;
  }

  /**
   * <code>string digitization_data = 1;</code>
   *
   * @return The bytes for digitizationData.
   */
  public com.google.protobuf.ByteString
  getDigitizationDataBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(digitizationData_);
  }

  /**
   * <code>string digitization_data = 1;</code>
   *
   * @param value The digitizationData to set.
   */
  private void setDigitizationData(
    String value) {
    value.getClass();

    digitizationData_ = value;
  }

  /**
   * <code>string digitization_data = 1;</code>
   */
  private void clearDigitizationData() {

    digitizationData_ = getDefaultInstance().getDigitizationData();
  }

  /**
   * <code>string digitization_data = 1;</code>
   *
   * @param value The bytes for digitizationData to set.
   */
  private void setDigitizationDataBytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    digitizationData_ = value.toStringUtf8();

  }

  public static final int FIRST_NAME_FIELD_NUMBER = 2;
  private String firstName_ = "";

  /**
   * <code>string first_name = 2;</code>
   *
   * @return The firstName.
   */
  public String getFirstName() {
    return firstName_;
  }

  /**
   * <code>string first_name = 2;</code>
   *
   * @return The bytes for firstName.
   */
  public com.google.protobuf.ByteString
  getFirstNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
  }

  /**
   * <code>string first_name = 2;</code>
   *
   * @param value The firstName to set.
   */
  private void setFirstName(
    String value) {
    value.getClass();

    firstName_ = value;
  }

  /**
   * <code>string first_name = 2;</code>
   */
  private void clearFirstName() {

    firstName_ = getDefaultInstance().getFirstName();
  }

  /**
   * <code>string first_name = 2;</code>
   *
   * @param value The bytes for firstName to set.
   */
  private void setFirstNameBytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    firstName_ = value.toStringUtf8();

  }

  public static final int LAST_NAME_FIELD_NUMBER = 3;
  private String lastName_ = "";

  /**
   * <code>string last_name = 3;</code>
   *
   * @return The lastName.
   */
  public String getLastName() {
    return lastName_;
  }

  /**
   * <code>string last_name = 3;</code>
   *
   * @return The bytes for lastName.
   */
  public com.google.protobuf.ByteString
  getLastNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
  }

  /**
   * <code>string last_name = 3;</code>
   *
   * @param value The lastName to set.
   */
  private void setLastName(
    String value) {
    value.getClass();

    lastName_ = value;
  }

  /**
   * <code>string last_name = 3;</code>
   */
  private void clearLastName() {

    lastName_ = getDefaultInstance().getLastName();
  }

  /**
   * <code>string last_name = 3;</code>
   *
   * @param value The bytes for lastName to set.
   */
  private void setLastNameBytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    lastName_ = value.toStringUtf8();

  }

  public static final int ADDRESS_LINE1_FIELD_NUMBER = 4;
  private String addressLine1_ = "";

  /**
   * <code>string address_line1 = 4;</code>
   *
   * @return The addressLine1.
   */
  public String getAddressLine1() {
    return addressLine1_;
  }

  /**
   * <code>string address_line1 = 4;</code>
   *
   * @return The bytes for addressLine1.
   */
  public com.google.protobuf.ByteString
  getAddressLine1Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(addressLine1_);
  }

  /**
   * <code>string address_line1 = 4;</code>
   *
   * @param value The addressLine1 to set.
   */
  private void setAddressLine1(
    String value) {
    value.getClass();

    addressLine1_ = value;
  }

  /**
   * <code>string address_line1 = 4;</code>
   */
  private void clearAddressLine1() {

    addressLine1_ = getDefaultInstance().getAddressLine1();
  }

  /**
   * <code>string address_line1 = 4;</code>
   *
   * @param value The bytes for addressLine1 to set.
   */
  private void setAddressLine1Bytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    addressLine1_ = value.toStringUtf8();

  }

  public static final int ADDRESS_LINE2_FIELD_NUMBER = 5;
  private String addressLine2_ = "";

  /**
   * <code>string address_line2 = 5;</code>
   *
   * @return The addressLine2.
   */
  public String getAddressLine2() {
    return addressLine2_;
  }

  /**
   * <code>string address_line2 = 5;</code>
   *
   * @return The bytes for addressLine2.
   */
  public com.google.protobuf.ByteString
  getAddressLine2Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(addressLine2_);
  }

  /**
   * <code>string address_line2 = 5;</code>
   *
   * @param value The addressLine2 to set.
   */
  private void setAddressLine2(
    String value) {
    value.getClass();

    addressLine2_ = value;
  }

  /**
   * <code>string address_line2 = 5;</code>
   */
  private void clearAddressLine2() {

    addressLine2_ = getDefaultInstance().getAddressLine2();
  }

  /**
   * <code>string address_line2 = 5;</code>
   *
   * @param value The bytes for addressLine2 to set.
   */
  private void setAddressLine2Bytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    addressLine2_ = value.toStringUtf8();

  }

  public static final int CITY_FIELD_NUMBER = 6;
  private String city_ = "";

  /**
   * <code>string city = 6;</code>
   *
   * @return The city.
   */
  public String getCity() {
    return city_;
  }

  /**
   * <code>string city = 6;</code>
   *
   * @return The bytes for city.
   */
  public com.google.protobuf.ByteString
  getCityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(city_);
  }

  /**
   * <code>string city = 6;</code>
   *
   * @param value The city to set.
   */
  private void setCity(
    String value) {
    value.getClass();

    city_ = value;
  }

  /**
   * <code>string city = 6;</code>
   */
  private void clearCity() {

    city_ = getDefaultInstance().getCity();
  }

  /**
   * <code>string city = 6;</code>
   *
   * @param value The bytes for city to set.
   */
  private void setCityBytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    city_ = value.toStringUtf8();

  }

  public static final int POST_CODE_FIELD_NUMBER = 7;
  private String postCode_ = "";

  /**
   * <code>string post_code = 7;</code>
   *
   * @return The postCode.
   */
  public String getPostCode() {
    return postCode_;
  }

  /**
   * <code>string post_code = 7;</code>
   *
   * @return The bytes for postCode.
   */
  public com.google.protobuf.ByteString
  getPostCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(postCode_);
  }

  /**
   * <code>string post_code = 7;</code>
   *
   * @param value The postCode to set.
   */
  private void setPostCode(
    String value) {
    value.getClass();

    postCode_ = value;
  }

  /**
   * <code>string post_code = 7;</code>
   */
  private void clearPostCode() {

    postCode_ = getDefaultInstance().getPostCode();
  }

  /**
   * <code>string post_code = 7;</code>
   *
   * @param value The bytes for postCode to set.
   */
  private void setPostCodeBytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    postCode_ = value.toStringUtf8();

  }

  public static final int STATE_FIELD_NUMBER = 8;
  private String state_ = "";

  /**
   * <code>string state = 8;</code>
   *
   * @return The state.
   */
  public String getState() {
    return state_;
  }

  /**
   * <code>string state = 8;</code>
   *
   * @return The bytes for state.
   */
  public com.google.protobuf.ByteString
  getStateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(state_);
  }

  /**
   * <code>string state = 8;</code>
   *
   * @param value The state to set.
   */
  private void setState(
    String value) {
    value.getClass();

    state_ = value;
  }

  /**
   * <code>string state = 8;</code>
   */
  private void clearState() {

    state_ = getDefaultInstance().getState();
  }

  /**
   * <code>string state = 8;</code>
   *
   * @param value The bytes for state to set.
   */
  private void setStateBytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    state_ = value.toStringUtf8();

  }

  public static final int COUNTRY_FIELD_NUMBER = 9;
  private String country_ = "";

  /**
   * <code>string country = 9;</code>
   *
   * @return The country.
   */
  public String getCountry() {
    return country_;
  }

  /**
   * <code>string country = 9;</code>
   *
   * @return The bytes for country.
   */
  public com.google.protobuf.ByteString
  getCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(country_);
  }

  /**
   * <code>string country = 9;</code>
   *
   * @param value The country to set.
   */
  private void setCountry(
    String value) {
    value.getClass();

    country_ = value;
  }

  /**
   * <code>string country = 9;</code>
   */
  private void clearCountry() {

    country_ = getDefaultInstance().getCountry();
  }

  /**
   * <code>string country = 9;</code>
   *
   * @param value The bytes for country to set.
   */
  private void setCountryBytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();

  }

  public static final int PHONE_NUMBER_FIELD_NUMBER = 10;
  private String phoneNumber_ = "";

  /**
   * <code>string phone_number = 10;</code>
   *
   * @return The phoneNumber.
   */
  public String getPhoneNumber() {
    return phoneNumber_;
  }

  /**
   * <code>string phone_number = 10;</code>
   *
   * @return The bytes for phoneNumber.
   */
  public com.google.protobuf.ByteString
  getPhoneNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
  }

  /**
   * <code>string phone_number = 10;</code>
   *
   * @param value The phoneNumber to set.
   */
  private void setPhoneNumber(
    String value) {
    value.getClass();

    phoneNumber_ = value;
  }

  /**
   * <code>string phone_number = 10;</code>
   */
  private void clearPhoneNumber() {

    phoneNumber_ = getDefaultInstance().getPhoneNumber();
  }

  /**
   * <code>string phone_number = 10;</code>
   *
   * @param value The bytes for phoneNumber to set.
   */
  private void setPhoneNumberBytes(
    com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    phoneNumber_ = value.toStringUtf8();

  }

  public static PrepareGooglePayTokenizationDataResponse parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }

  public static PrepareGooglePayTokenizationDataResponse parseFrom(
    ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PrepareGooglePayTokenizationDataResponse parseFrom(
    com.google.protobuf.ByteString data)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }

  public static PrepareGooglePayTokenizationDataResponse parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PrepareGooglePayTokenizationDataResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }

  public static PrepareGooglePayTokenizationDataResponse parseFrom(
    byte[] data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PrepareGooglePayTokenizationDataResponse parseFrom(InputStream input)
    throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
  }

  public static PrepareGooglePayTokenizationDataResponse parseFrom(
    InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PrepareGooglePayTokenizationDataResponse parseDelimitedFrom(InputStream input)
    throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PrepareGooglePayTokenizationDataResponse parseDelimitedFrom(
    InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PrepareGooglePayTokenizationDataResponse parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
  }

  public static PrepareGooglePayTokenizationDataResponse parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PrepareGooglePayTokenizationDataResponseBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PrepareGooglePayTokenizationDataResponseBuilder newBuilder(PrepareGooglePayTokenizationDataResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @SuppressWarnings("optional")
  public static final class PrepareGooglePayTokenizationDataResponseBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
      PrepareGooglePayTokenizationDataResponse, PrepareGooglePayTokenizationDataResponseBuilder> implements
      MessageLiteOrBuilder {
    // Construct using PrepareGooglePayTokenizationDataResponse.newBuilder()
    private PrepareGooglePayTokenizationDataResponseBuilder() {
      super(PrepareGooglePayTokenizationDataResponse.defaultInstance());
    }

  }

  @java.lang.Override
  protected final Object dynamicMethod(
    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
    Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PrepareGooglePayTokenizationDataResponse();
      }
      case NEW_BUILDER: {
        return new PrepareGooglePayTokenizationDataResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"digitizationData_", "firstName_", "lastName_", "addressLine1_", "addressLine2_", "city_",
          "postCode_", "state_", "country_", "phoneNumber_"};
        String info =
          "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
          + "\b\u0208\t\u0208\n\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PrepareGooglePayTokenizationDataResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PrepareGooglePayTokenizationDataResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                    PrepareGooglePayTokenizationDataResponse>(DEFAULT_INSTANCE);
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


  private static final PrepareGooglePayTokenizationDataResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PrepareGooglePayTokenizationDataResponse();
    GeneratedMessageLite.registerDefaultInstance(PrepareGooglePayTokenizationDataResponse.class, DEFAULT_INSTANCE);
  }

  static PrepareGooglePayTokenizationDataResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PrepareGooglePayTokenizationDataResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PrepareGooglePayTokenizationDataResponse> PARSER;

  public static Parser<PrepareGooglePayTokenizationDataResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
