package com.fenvevo.sdk.core.merchant;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code CreateChargeRequest}
 */
public final class CreateChargeRequest extends
    GeneratedMessageLite<CreateChargeRequest, CreateChargeRequest.CreateChargeRequestBuilder> implements
    MessageLiteOrBuilder {
  private CreateChargeRequest() {
    currency_ = "";
    description_ = "";
    externalReference_ = "";
  }
  public static final int AMOUNT_FIELD_NUMBER = 1;
  private int amount_;
  /**
   * <code>int32 amount = 1;</code>
   * @return The amount.
   */
  public int getAmount() {
    return amount_;
  }
  /**
   * <code>int32 amount = 1;</code>
   * @param value The amount to set.
   */
  private void setAmount(int value) {
    
    amount_ = value;
  }
  /**
   * <code>int32 amount = 1;</code>
   */
  private void clearAmount() {
    
    amount_ = 0;
  }

  public static final int CURRENCY_FIELD_NUMBER = 2;
  private java.lang.String currency_;
  /**
   * <code>string currency = 2;</code>
   * @return The currency.
   */
  public java.lang.String getCurrency() {
    return currency_;
  }
  /**
   * <code>string currency = 2;</code>
   * @return The bytes for currency.
   */
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>string currency = 2;</code>
   * @param value The currency to set.
   */
  private void setCurrency(
      java.lang.String value) {
    value.getClass();
    currency_ = value;
  }
  /**
   * <code>string currency = 2;</code>
   */
  private void clearCurrency() {
    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>string currency = 2;</code>
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private java.lang.String description_;
  /**
   * <code>string description = 3;</code>
   * @return The description.
   */
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 3;</code>
   * @return The bytes for description.
   */
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 3;</code>
   * @param value The description to set.
   */
  private void setDescription(
      java.lang.String value) {
    value.getClass();
    description_ = value;
  }
  /**
   * <code>string description = 3;</code>
   */
  private void clearDescription() {
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <code>string description = 3;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
  }

  public static final int INSTALLMENTS_COUNT_FIELD_NUMBER = 4;
  private int installmentsCount_;
  /**
   * <code>int32 installments_count = 4;</code>
   * @return The installmentsCount.
   */
  public int getInstallmentsCount() {
    return installmentsCount_;
  }
  /**
   * <code>int32 installments_count = 4;</code>
   * @param value The installmentsCount to set.
   */
  private void setInstallmentsCount(int value) {
    
    installmentsCount_ = value;
  }
  /**
   * <code>int32 installments_count = 4;</code>
   */
  private void clearInstallmentsCount() {
    
    installmentsCount_ = 0;
  }

  public static final int EXTERNAL_REFERENCE_FIELD_NUMBER = 5;
  private java.lang.String externalReference_;
  /**
   * <code>string external_reference = 5;</code>
   * @return The externalReference.
   */
  public java.lang.String getExternalReference() {
    return externalReference_;
  }
  /**
   * <code>string external_reference = 5;</code>
   * @return The bytes for externalReference.
   */
  public com.google.protobuf.ByteString
      getExternalReferenceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(externalReference_);
  }
  /**
   * <code>string external_reference = 5;</code>
   * @param value The externalReference to set.
   */
  private void setExternalReference(
      java.lang.String value) {
    value.getClass();
    externalReference_ = value;
  }
  /**
   * <code>string external_reference = 5;</code>
   */
  private void clearExternalReference() {
    externalReference_ = getDefaultInstance().getExternalReference();
  }
  /**
   * <code>string external_reference = 5;</code>
   * @param value The bytes for externalReference to set.
   */
  private void setExternalReferenceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    externalReference_ = value.toStringUtf8();
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateChargeRequest();
      }
      case NEW_BUILDER: {
        return new CreateChargeRequest.CreateChargeRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "amount_",
            "currency_",
            "description_",
            "installmentsCount_",
            "externalReference_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208"
              + "\u0003\u0208\u0004\u0004\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CreateChargeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateChargeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CreateChargeRequest>(DEFAULT_INSTANCE);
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


  private static final CreateChargeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CreateChargeRequest();
    GeneratedMessageLite.registerDefaultInstance(
      CreateChargeRequest.class, DEFAULT_INSTANCE);
  }
  public static CreateChargeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CreateChargeRequest> PARSER;

  public static com.google.protobuf.Parser<CreateChargeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static CreateChargeRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static CreateChargeRequestBuilder newBuilder(CreateChargeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CreateChargeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateChargeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateChargeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateChargeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateChargeRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateChargeRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateChargeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateChargeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateChargeRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateChargeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateChargeRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateChargeRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Protobuf type {@code CreateChargeRequest}
   */
  public static final class CreateChargeRequestBuilder extends
      GeneratedMessageLite.Builder<
        CreateChargeRequest, CreateChargeRequestBuilder> implements
      MessageLiteOrBuilder {
    // Construct using CreateChargeRequest.newBuilder()
    private CreateChargeRequestBuilder() {
      super(CreateChargeRequest.defaultInstance());
    }
  }

  static CreateChargeRequest defaultInstance() { return DEFAULT_INSTANCE; }
}
