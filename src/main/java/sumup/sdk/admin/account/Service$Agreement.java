package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;
import com.fenvevo.sdk.p2p.agreement.Category2;

public final class Service$Agreement extends
    com.google.protobuf.GeneratedMessageLite<
        Service$Agreement, Service$Agreement.AgreementBuilder> implements
    AgreementOrBuilder {
  private Service$Agreement() {
    category_ = 0;
    acceptedAt_ = "";
    rejectedAt_ = "";
  }

  static Service$Agreement defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int CATEGORY_FIELD_NUMBER = 1;
  private int category_;
  /**
   * @return The enum numeric value on the wire for category.
   */
  public int getCategoryValue() {
    return category_;
  }
  /**
   * @return The category.
   */
  public Category2 getCategory() {
    Category2 result = Category2.forNumber(category_);
    return result == null ? Category2.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for category to set.
   */
  private void setCategoryValue(int value) {
      category_ = value;
  }
  /**
   * @param value The category to set.
   */
  private void setCategory(Category2 value) {
    category_ = value.getNumber();
  }
  private void clearCategory() {
    category_ = 0;
  }

  public static final int ACCEPTED_AT_FIELD_NUMBER = 2;
  private java.lang.String acceptedAt_;
  /**
   * <code>string accepted_at = 2;</code>
   * @return The acceptedAt.
   */
  public java.lang.String getAcceptedAt() {
    return acceptedAt_;
  }
  /**
   * <code>string accepted_at = 2;</code>
   * @return The bytes for acceptedAt.
   */
  public com.google.protobuf.ByteString
      getAcceptedAtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(acceptedAt_);
  }
  /**
   * <code>string accepted_at = 2;</code>
   * @param value The acceptedAt to set.
   */
  private void setAcceptedAt(
      java.lang.String value) {
    value.getClass();
    acceptedAt_ = value;
  }
  /**
   * <code>string accepted_at = 2;</code>
   */
  private void clearAcceptedAt() {
    acceptedAt_ = getDefaultInstance().getAcceptedAt();
  }
  /**
   * <code>string accepted_at = 2;</code>
   * @param value The bytes for acceptedAt to set.
   */
  private void setAcceptedAtBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    acceptedAt_ = value.toStringUtf8();
  }

  public static final int REJECTED_AT_FIELD_NUMBER = 3;
  private java.lang.String rejectedAt_;
  /**
   * <code>string rejected_at = 3;</code>
   * @return The rejectedAt.
   */
  public java.lang.String getRejectedAt() {
    return rejectedAt_;
  }
  /**
   * <code>string rejected_at = 3;</code>
   * @return The bytes for rejectedAt.
   */
  public com.google.protobuf.ByteString
      getRejectedAtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(rejectedAt_);
  }
  /**
   * <code>string rejected_at = 3;</code>
   * @param value The rejectedAt to set.
   */
  private void setRejectedAt(
      java.lang.String value) {
    value.getClass();
    rejectedAt_ = value;
  }
  /**
   * <code>string rejected_at = 3;</code>
   */
  private void clearRejectedAt() {
    rejectedAt_ = getDefaultInstance().getRejectedAt();
  }
  /**
   * <code>string rejected_at = 3;</code>
   * @param value The bytes for rejectedAt to set.
   */
  private void setRejectedAtBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    rejectedAt_ = value.toStringUtf8();
  }

  public static Service$Agreement parseFrom(
          com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$Agreement parseFrom(
          com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$Agreement parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$Agreement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$Agreement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$Agreement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$Agreement parseFrom(
          java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$Agreement parseFrom(
          java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$Agreement parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$Agreement parseDelimitedFrom(
          java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$Agreement parseFrom(
          java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$Agreement parseFrom(
          java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AgreementBuilder newBuilder() {
    return (AgreementBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AgreementBuilder newBuilder(Service$Agreement prototype) {
    return (AgreementBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class AgreementBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Service$Agreement, AgreementBuilder> implements
      AgreementOrBuilder {
    private AgreementBuilder() {
      super(Service$Agreement.defaultInstance());
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Service$Agreement();
      }
      case NEW_BUILDER: {
        return new AgreementBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "category_",
            "acceptedAt_",
            "rejectedAt_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Parser is created lazily, once, under the class lock.
        com.google.protobuf.Parser<Service$Agreement> parser = PARSER;
        if (parser == null) {
          synchronized (Service$Agreement.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Service$Agreement>(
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


  private static final Service$Agreement DEFAULT_INSTANCE;
  static {
    Service$Agreement defaultInstance = new Service$Agreement();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Service$Agreement.class, defaultInstance);
  }

  public static Service$Agreement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Service$Agreement> PARSER;

  public static com.google.protobuf.Parser<Service$Agreement> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
