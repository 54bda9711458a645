package com.fenvevo.sdk.core.merchant;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Address}
 */
public final class Address extends
    GeneratedMessageLite<Address, Address.AddressBuilder> implements
    MessageLiteOrBuilder {
  private Address() {
    addressLine1_ = "";
    addressLine2_ = "";
    company_ = "";
    country_ = "";
    city_ = "";
    firstName_ = "";
    landline_ = "";
    lastName_ = "";
    postCode_ = "";
    regionName_ = "";
    stateId_ = "";
  }
  public static final int ADDRESS_LINE1_FIELD_NUMBER = 1;
  private java.lang.String addressLine1_;
  /**
   * <code>string address_line1 = 1;</code>
   * @return The addressLine1.
   */
  public java.lang.String getAddressLine1() {
    return addressLine1_;
  }
  /**
   * <code>string address_line1 = 1;</code>
   * @return The bytes for addressLine1.
   */
  public com.google.protobuf.ByteString
      getAddressLine1Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(addressLine1_);
  }
  /**
   * <code>string address_line1 = 1;</code>
   * @param value The addressLine1 to set.
   */
  private void setAddressLine1(
      java.lang.String value) {
    value.getClass();
    addressLine1_ = value;
  }
  /**
   * <code>string address_line1 = 1;</code>
   */
  private void clearAddressLine1() {
    addressLine1_ = getDefaultInstance().getAddressLine1();
  }
  /**
   * <code>string address_line1 = 1;</code>
   * @param value The bytes for addressLine1 to set.
   */
  private void setAddressLine1Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    addressLine1_ = value.toStringUtf8();
  }

  public static final int ADDRESS_LINE2_FIELD_NUMBER = 2;
  private java.lang.String addressLine2_;
  /**
   * <code>string address_line2 = 2;</code>
   * @return The addressLine2.
   */
  public java.lang.String getAddressLine2() {
    return addressLine2_;
  }
  /**
   * <code>string address_line2 = 2;</code>
   * @return The bytes for addressLine2.
   */
  public com.google.protobuf.ByteString
      getAddressLine2Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(addressLine2_);
  }
  /**
   * <code>string address_line2 = 2;</code>
   * @param value The addressLine2 to set.
   */
  private void setAddressLine2(
      java.lang.String value) {
    value.getClass();
    addressLine2_ = value;
  }
  /**
   * <code>string address_line2 = 2;</code>
   */
  private void clearAddressLine2() {
    addressLine2_ = getDefaultInstance().getAddressLine2();
  }
  /**
   * <code>string address_line2 = 2;</code>
   * @param value The bytes for addressLine2 to set.
   */
  private void setAddressLine2Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    addressLine2_ = value.toStringUtf8();
  }

  public static final int COMPANY_FIELD_NUMBER = 3;
  private java.lang.String company_;
  /**
   * <code>string company = 3;</code>
   * @return The company.
   */
  public java.lang.String getCompany() {
    return company_;
  }
  /**
   * <code>string company = 3;</code>
   * @return The bytes for company.
   */
  public com.google.protobuf.ByteString
      getCompanyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(company_);
  }
  /**
   * <code>string company = 3;</code>
   * @param value The company to set.
   */
  private void setCompany(
      java.lang.String value) {
    value.getClass();
    company_ = value;
  }
  /**
   * <code>string company = 3;</code>
   */
  private void clearCompany() {
    company_ = getDefaultInstance().getCompany();
  }
  /**
   * <code>string company = 3;</code>
   * @param value The bytes for company to set.
   */
  private void setCompanyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    company_ = value.toStringUtf8();
  }

  public static final int COUNTRY_FIELD_NUMBER = 4;
  private java.lang.String country_;
  /**
   * <code>string country = 4;</code>
   * @return The country.
   */
  public java.lang.String getCountry() {
    return country_;
  }
  /**
   * <code>string country = 4;</code>
   * @return The bytes for country.
   */
  public com.google.protobuf.ByteString
      getCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(country_);
  }
  /**
   * <code>string country = 4;</code>
   * @param value The country to set.
   */
  private void setCountry(
      java.lang.String value) {
    value.getClass();
    country_ = value;
  }
  /**
   * <code>string country = 4;</code>
   */
  private void clearCountry() {
    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <code>string country = 4;</code>
   * @param value The bytes for country to set.
   */
  private void setCountryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();
  }

  public static final int CITY_FIELD_NUMBER = 5;
  private java.lang.String city_;
  /**
   * <code>string city = 5;</code>
   * @return The city.
   */
  public java.lang.String getCity() {
    return city_;
  }
  /**
   * <code>string city = 5;</code>
   * @return The bytes for city.
   */
  public com.google.protobuf.ByteString
      getCityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(city_);
  }
  /**
   * <code>string city = 5;</code>
   * @param value The city to set.
   */
  private void setCity(
      java.lang.String value) {
    value.getClass();
    city_ = value;
  }
  /**
   * <code>string city = 5;</code>
   */
  private void clearCity() {
    city_ = getDefaultInstance().getCity();
  }
  /**
   * <code>string city = 5;</code>
   * @param value The bytes for city to set.
   */
  private void setCityBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    city_ = value.toStringUtf8();
  }

  public static final int FIRST_NAME_FIELD_NUMBER = 6;
  private java.lang.String firstName_;
  /**
   * <code>string first_name = 6;</code>
   * @return The firstName.
   */
  public java.lang.String getFirstName() {
    return firstName_;
  }
  /**
   * <code>string first_name = 6;</code>
   * @return The bytes for firstName.
   */
  public com.google.protobuf.ByteString
      getFirstNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
  }
  /**
   * <code>string first_name = 6;</code>
   * @param value The firstName to set.
   */
  private void setFirstName(
      java.lang.String value) {
    value.getClass();
    firstName_ = value;
  }
  /**
   * <code>string first_name = 6;</code>
   */
  private void clearFirstName() {
    firstName_ = getDefaultInstance().getFirstName();
  }
  /**
   * <code>string first_name = 6;</code>
   * @param value The bytes for firstName to set.
   */
  private void setFirstNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    firstName_ = value.toStringUtf8();
  }

  public static final int LANDLINE_FIELD_NUMBER = 7;
  private java.lang.String landline_;
  /**
   * <code>string landline = 7;</code>
   * @return The landline.
   */
  public java.lang.String getLandline() {
    return landline_;
  }
  /**
   * <code>string landline = 7;</code>
   * @return The bytes for landline.
   */
  public com.google.protobuf.ByteString
      getLandlineBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(landline_);
  }
  /**
   * <code>string landline = 7;</code>
   * @param value The landline to set.
   */
  private void setLandline(
      java.lang.String value) {
    value.getClass();
    landline_ = value;
  }
  /**
   * <code>string landline = 7;</code>
   */
  private void clearLandline() {
    landline_ = getDefaultInstance().getLandline();
  }
  /**
   * <code>string landline = 7;</code>
   * @param value The bytes for landline to set.
   */
  private void setLandlineBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    landline_ = value.toStringUtf8();
  }

  public static final int LAST_NAME_FIELD_NUMBER = 8;
  private java.lang.String lastName_;
  /**
   * <code>string last_name = 8;</code>
   * @return The lastName.
   */
  public java.lang.String getLastName() {
    return lastName_;
  }
  /**
   * <code>string last_name = 8;</code>
   * @return The bytes for lastName.
   */
  public com.google.protobuf.ByteString
      getLastNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
  }
  /**
   * <code>string last_name = 8;</code>
   * @param value The lastName to set.
   */
  private void setLastName(
      java.lang.String value) {
    value.getClass();
    lastName_ = value;
  }
  /**
   * <code>string last_name = 8;</code>
   */
  private void clearLastName() {
    lastName_ = getDefaultInstance().getLastName();
  }
  /**
   * <code>string last_name = 8;</code>
   * @param value The bytes for lastName to set.
   */
  private void setLastNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    lastName_ = value.toStringUtf8();
  }

  public static final int POST_CODE_FIELD_NUMBER = 9;
  private java.lang.String postCode_;
  /**
   * <code>string post_code = 9;</code>
   * @return The postCode.
   */
  public java.lang.String getPostCode() {
    return postCode_;
  }
  /**
   * <code>string post_code = 9;</code>
   * @return The bytes for postCode.
   */
  public com.google.protobuf.ByteString
      getPostCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(postCode_);
  }
  /**
   * <code>string post_code = 9;</code>
   * @param value The postCode to set.
   */
  private void setPostCode(
      java.lang.String value) {
    value.getClass();
    postCode_ = value;
  }
  /**
   * <code>string post_code = 9;</code>
   */
  private void clearPostCode() {
    postCode_ = getDefaultInstance().getPostCode();
  }
  /**
   * <code>string post_code = 9;</code>
   * @param value The bytes for postCode to set.
   */
  private void setPostCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    postCode_ = value.toStringUtf8();
  }

  public static final int REGION_ID_FIELD_NUMBER = 10;
  private long regionId_;
  /**
   * <code>int64 region_id = 10;</code>
   * @return The regionId.
   */
  public long getRegionId() {
    return regionId_;
  }
  /**
   * <code>int64 region_id = 10;</code>
   * @param value The regionId to set.
   */
  private void setRegionId(long value) {
    
    regionId_ = value;
  }
  /**
   * <code>int64 region_id = 10;</code>
   */
  private void clearRegionId() {
    
    regionId_ = 0L;
  }

  public static final int REGION_NAME_FIELD_NUMBER = 11;
  private java.lang.String regionName_;
  /**
   * <code>string region_name = 11;</code>
   * @return The regionName.
   */
  public java.lang.String getRegionName() {
    return regionName_;
  }
  /**
   * <code>string region_name = 11;</code>
   * @return The bytes for regionName.
   */
  public com.google.protobuf.ByteString
      getRegionNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(regionName_);
  }
  /**
   * <code>string region_name = 11;</code>
   * @param value The regionName to set.
   */
  private void setRegionName(
      java.lang.String value) {
    value.getClass();
    regionName_ = value;
  }
  /**
   * <code>string region_name = 11;</code>
   */
  private void clearRegionName() {
    regionName_ = getDefaultInstance().getRegionName();
  }
  /**
   * <code>string region_name = 11;</code>
   * @param value The bytes for regionName to set.
   */
  private void setRegionNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    regionName_ = value.toStringUtf8();
  }

  public static final int STATE_ID_FIELD_NUMBER = 12;
  private java.lang.String stateId_;
  /**
   * <code>string state_id = 12;</code>
   * @return The stateId.
   */
  public java.lang.String getStateId() {
    return stateId_;
  }
  /**
   * <code>string state_id = 12;</code>
   * @return The bytes for stateId.
   */
  public com.google.protobuf.ByteString
      getStateIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(stateId_);
  }
  /**
   * <code>string state_id = 12;</code>
   * @param value The stateId to set.
   */
  private void setStateId(
      java.lang.String value) {
    value.getClass();
    stateId_ = value;
  }
  /**
   * <code>string state_id = 12;</code>
   */
  private void clearStateId() {
    stateId_ = getDefaultInstance().getStateId();
  }
  /**
   * <code>string state_id = 12;</code>
   * @param value The bytes for stateId to set.
   */
  private void setStateIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    stateId_ = value.toStringUtf8();
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Address();
      }
      case NEW_BUILDER: {
        return new Address.AddressBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "addressLine1_",
            "addressLine2_",
            "company_",
            "country_",
            "city_",
            "firstName_",
            "landline_",
            "lastName_",
            "postCode_",
            "regionId_",
            "regionName_",
            "stateId_",
          };
          java.lang.String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208"
              + "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\t\u0208\n\u0002\u000b"
              + "\u0208\f\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Address> parser = PARSER;
        if (parser == null) {
          synchronized (Address.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Address>(DEFAULT_INSTANCE);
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


  private static final Address DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Address();
    GeneratedMessageLite.registerDefaultInstance(
      Address.class, DEFAULT_INSTANCE);
  }
  public static Address getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Address> PARSER;

  public static com.google.protobuf.Parser<Address> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static AddressBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static AddressBuilder newBuilder(Address prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Address parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Address parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Address parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Address parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Address parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Address parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Address parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Address parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Address parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Address parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Address parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Address parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Protobuf type {@code Address}
   */
  public static final class AddressBuilder extends
      GeneratedMessageLite.Builder<
        Address, AddressBuilder> implements
      MessageLiteOrBuilder {
    // Construct using Address.newBuilder()
    private AddressBuilder() {
      super(Address.defaultInstance());
    }
  }

  static Address defaultInstance() { return DEFAULT_INSTANCE; }
}
