package sumup.sdk.admin.account;

public  final class Service$IdentityCheck extends
    com.google.protobuf.GeneratedMessageLite<
        Service$IdentityCheck, Service$IdentityCheck.Builder> implements
    IdentityCheckOrBuilder {
  private Service$IdentityCheck() {
    backofficeUrl_ = "";
    dateCreated_ = "";
    dateUpdated_ = "";
    externalId_ = "";
    failureDetails_ = "";
    identifier_ = "";
    status_ = "";
    type_ = "";
  }
  public static final int IDENTIFIER_FIELD_NUMBER = 1;
  private java.lang.String identifier_;
  /**
   * <code>string identifier = 1;</code>
   * @return The identifier.
   */
  public java.lang.String getIdentifier() {
    return identifier_;
  }
  /**
   * <code>string identifier = 1;</code>
   * @return The bytes for identifier.
   */
  public com.google.protobuf.ByteString
      getIdentifierBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
  }
  /**
   * <code>string identifier = 1;</code>
   * @param value The identifier to set.
   */
  private void setIdentifier(
      java.lang.String value) {
    value.getClass();

    identifier_ = value;
  }
  /**
   * <code>string identifier = 1;</code>
   */
  private void clearIdentifier() {

    identifier_ = getDefaultInstance().getIdentifier();
  }
  /**
   * <code>string identifier = 1;</code>
   * @param value The bytes for identifier to set.
   */
  private void setIdentifierBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    identifier_ = value.toStringUtf8();

  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private java.lang.String type_;
  /**
   * <code>string type = 2;</code>
   * @return The type.
   */
  public java.lang.String getType() {
    return type_;
  }
  /**
   * <code>string type = 2;</code>
   * @return The bytes for type.
   */
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 2;</code>
   * @param value The type to set.
   */
  private void setType(
      java.lang.String value) {
    value.getClass();

    type_ = value;
  }
  /**
   * <code>string type = 2;</code>
   */
  private void clearType() {

    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 2;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();

  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private java.lang.String status_;
  /**
   * <code>string status = 3;</code>
   * @return The status.
   */
  public java.lang.String getStatus() {
    return status_;
  }
  /**
   * <code>string status = 3;</code>
   * @return The bytes for status.
   */
  public com.google.protobuf.ByteString
      getStatusBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(status_);
  }
  /**
   * <code>string status = 3;</code>
   * @param value The status to set.
   */
  private void setStatus(
      java.lang.String value) {
    value.getClass();

    status_ = value;
  }
  /**
   * <code>string status = 3;</code>
   */
  private void clearStatus() {

    status_ = getDefaultInstance().getStatus();
  }
  /**
   * <code>string status = 3;</code>
   * @param value The bytes for status to set.
   */
  private void setStatusBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    status_ = value.toStringUtf8();

  }

  public static final int DATE_CREATED_FIELD_NUMBER = 4;
  private java.lang.String dateCreated_;
  /**
   * <code>string date_created = 4;</code>
   * @return The dateCreated.
   */
  public java.lang.String getDateCreated() {
    return dateCreated_;
  }
  /**
   * <code>string date_created = 4;</code>
   * @return The bytes for dateCreated.
   */
  public com.google.protobuf.ByteString
      getDateCreatedBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dateCreated_);
  }
  /**
   * <code>string date_created = 4;</code>
   * @param value The dateCreated to set.
   */
  private void setDateCreated(
      java.lang.String value) {
    value.getClass();

    dateCreated_ = value;
  }
  /**
   * <code>string date_created = 4;</code>
   */
  private void clearDateCreated() {

    dateCreated_ = getDefaultInstance().getDateCreated();
  }
  /**
   * <code>string date_created = 4;</code>
   * @param value The bytes for dateCreated to set.
   */
  private void setDateCreatedBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    dateCreated_ = value.toStringUtf8();

  }

  public static final int DATE_UPDATED_FIELD_NUMBER = 5;
  private java.lang.String dateUpdated_;
  /**
   * <code>string date_updated = 5;</code>
   * @return The dateUpdated.
   */
  public java.lang.String getDateUpdated() {
    return dateUpdated_;
  }
  /**
   * <code>string date_updated = 5;</code>
   * @return The bytes for dateUpdated.
   */
  public com.google.protobuf.ByteString
      getDateUpdatedBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dateUpdated_);
  }
  /**
   * <code>string date_updated = 5;</code>
   * @param value The dateUpdated to set.
   */
  private void setDateUpdated(
      java.lang.String value) {
    value.getClass();

    dateUpdated_ = value;
  }
  /**
   * <code>string date_updated = 5;</code>
   */
  private void clearDateUpdated() {

    dateUpdated_ = getDefaultInstance().getDateUpdated();
  }
  /**
   * <code>string date_updated = 5;</code>
   * @param value The bytes for dateUpdated to set.
   */
  private void setDateUpdatedBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    dateUpdated_ = value.toStringUtf8();

  }

  public static final int FAILURE_DETAILS_FIELD_NUMBER = 6;
  private java.lang.String failureDetails_;
  /**
   * <code>string failure_details = 6;</code>
   * @return The failureDetails.
   */
  public java.lang.String getFailureDetails() {
    return failureDetails_;
  }
  /**
   * <code>string failure_details = 6;</code>
   * @return The bytes for failureDetails.
   */
  public com.google.protobuf.ByteString
      getFailureDetailsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(failureDetails_);
  }
  /**
   * <code>string failure_details = 6;</code>
   * @param value The failureDetails to set.
   */
  private void setFailureDetails(
      java.lang.String value) {
    value.getClass();

    failureDetails_ = value;
  }
  /**
   * <code>string failure_details = 6;</code>
   */
  private void clearFailureDetails() {

    failureDetails_ = getDefaultInstance().getFailureDetails();
  }
  /**
   * <code>string failure_details = 6;</code>
   * @param value The bytes for failureDetails to set.
   */
  private void setFailureDetailsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    failureDetails_ = value.toStringUtf8();

  }

  public static final int BACKOFFICE_URL_FIELD_NUMBER = 7;
  private java.lang.String backofficeUrl_;
  /**
   * <code>string backoffice_url = 7;</code>
   * @return The backofficeUrl.
   */
  public java.lang.String getBackofficeUrl() {
    return backofficeUrl_;
  }
  /**
   * <code>string backoffice_url = 7;</code>
   * @return The bytes for backofficeUrl.
   */
  public com.google.protobuf.ByteString
      getBackofficeUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(backofficeUrl_);
  }
  /**
   * <code>string backoffice_url = 7;</code>
   * @param value The backofficeUrl to set.
   */
  private void setBackofficeUrl(
      java.lang.String value) {
    value.getClass();

    backofficeUrl_ = value;
  }
  /**
   * <code>string backoffice_url = 7;</code>
   */
  private void clearBackofficeUrl() {

    backofficeUrl_ = getDefaultInstance().getBackofficeUrl();
  }
  /**
   * <code>string backoffice_url = 7;</code>
   * @param value The bytes for backofficeUrl to set.
   */
  private void setBackofficeUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    backofficeUrl_ = value.toStringUtf8();

  }

  public static final int EXTERNAL_ID_FIELD_NUMBER = 8;
  private java.lang.String externalId_;
  /**
   * <code>string external_id = 8;</code>
   * @return The externalId.
   */
  public java.lang.String getExternalId() {
    return externalId_;
  }
  /**
   * <code>string external_id = 8;</code>
   * @return The bytes for externalId.
   */
  public com.google.protobuf.ByteString
      getExternalIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(externalId_);
  }
  /**
   * <code>string external_id = 8;</code>
   * @param value The externalId to set.
   */
  private void setExternalId(
      java.lang.String value) {
    value.getClass();

    externalId_ = value;
  }
  /**
   * <code>string external_id = 8;</code>
   */
  private void clearExternalId() {

    externalId_ = getDefaultInstance().getExternalId();
  }
  /**
   * <code>string external_id = 8;</code>
   * @param value The bytes for externalId to set.
   */
  private void setExternalIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    externalId_ = value.toStringUtf8();

  }

  public static final int DISALLOW_RETRY_FIELD_NUMBER = 9;
  private boolean disallowRetry_;
  /**
   * <code>bool disallow_retry = 9;</code>
   * @return The disallowRetry.
   */
  public boolean getDisallowRetry() {
    return disallowRetry_;
  }
  /**
   * <code>bool disallow_retry = 9;</code>
   * @param value The disallowRetry to set.
   */
  private void setDisallowRetry(boolean value) {

    disallowRetry_ = value;
  }
  /**
   * <code>bool disallow_retry = 9;</code>
   */
  private void clearDisallowRetry() {

    disallowRetry_ = false;
  }

  public static Service$IdentityCheck parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Service$IdentityCheck parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$IdentityCheck parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Service$IdentityCheck parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$IdentityCheck parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Service$IdentityCheck parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$IdentityCheck parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Service$IdentityCheck parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$IdentityCheck parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$IdentityCheck parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$IdentityCheck parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Service$IdentityCheck parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Service$IdentityCheck prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Service$IdentityCheck, Builder> implements
      IdentityCheckOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Service$IdentityCheck();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "identifier_",
            "type_",
            "status_",
            "dateCreated_",
            "dateUpdated_",
            "failureDetails_",
            "backofficeUrl_",
            "externalId_",
            "disallowRetry_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Service$IdentityCheck> parser = PARSER;
        if (parser == null) {
          synchronized (Service$IdentityCheck.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Service$IdentityCheck>(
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


  private static final Service$IdentityCheck DEFAULT_INSTANCE;
  static {
    Service$IdentityCheck defaultInstance = new Service$IdentityCheck();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Service$IdentityCheck.class, defaultInstance);
  }

  public static Service$IdentityCheck getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Service$IdentityCheck> PARSER;

  public static com.google.protobuf.Parser<Service$IdentityCheck> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
