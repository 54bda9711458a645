package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code CreateAccountLogRequest}
 */
public final class Service$CreateAccountLogRequest extends
    GeneratedMessageLite<
        Service$CreateAccountLogRequest, Service$CreateAccountLogRequest.CreateAccountLogRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Service$CreateAccountLogRequest() {
    accountId_ = "";
    note_ = "";
  }
  public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
  private String accountId_;
  /**
   * <pre>
   * id of the account
   * </pre>
   *
   * <code>string account_id = 1;</code>
   * @return The accountId.
   */
  public String getAccountId() {
    return accountId_;
  }
  /**
   * <pre>
   * id of the account
   * </pre>
   *
   * <code>string account_id = 1;</code>
   * @return The bytes for accountId.
   */
  public com.google.protobuf.ByteString
      getAccountIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        accountId_);
  }
  /**
   * <pre>
   * id of the account
   * </pre>
   *
   * <code>string account_id = 1;</code>
   * @param value
   *     The accountId to set.
   */
  private void setAccountId(
      String value) {
    // throws on null
    value.getClass();

    accountId_ = value;
  }
  private void clearAccountId() {
    accountId_ = getDefaultInstance().getAccountId();
  }
  private void setAccountIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    accountId_ = value.toStringUtf8();
  }
  public static final int NOTE_FIELD_NUMBER = 2;
  private String note_;
  /**
   * <pre>
   * note to be added to the account log
   * </pre>
   *
   * <code>string note = 2;</code>
   * @return The note.
   */
  public String getNote() {
    return note_;
  }
  /**
   * <pre>
   * note to be added to the account log
   * </pre>
   *
   * <code>string note = 2;</code>
   * @return The bytes for note.
   */
  public com.google.protobuf.ByteString
      getNoteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        note_);
  }
  /**
   * <pre>
   * note to be added to the account log
   * </pre>
   *
   * <code>string note = 2;</code>
   * @param value
   *     The note to set.
   */
  private void setNote(
      String value) {
    // throws on null
    value.getClass();

    note_ = value;
  }
  private void clearNote() {
    note_ = getDefaultInstance().getNote();
  }
  private void setNoteBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();
  }

  public static Service$CreateAccountLogRequest parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$CreateAccountLogRequest parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$CreateAccountLogRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$CreateAccountLogRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$CreateAccountLogRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$CreateAccountLogRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$CreateAccountLogRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$CreateAccountLogRequest parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$CreateAccountLogRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$CreateAccountLogRequest parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$CreateAccountLogRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$CreateAccountLogRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateAccountLogRequestBuilder newBuilder() {
    return (CreateAccountLogRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CreateAccountLogRequestBuilder newBuilder(Service$CreateAccountLogRequest prototype) {
    return (CreateAccountLogRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CreateAccountLogRequest}
   */
  public static final class CreateAccountLogRequestBuilder extends
      GeneratedMessageLite.Builder<
          Service$CreateAccountLogRequest, CreateAccountLogRequestBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Service$CreateAccountLogRequest.newBuilder()
    private CreateAccountLogRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Service$CreateAccountLogRequest();
      }
      case NEW_BUILDER: {
        return new CreateAccountLogRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "accountId_",
            "note_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Service$CreateAccountLogRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Service$CreateAccountLogRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      Service$CreateAccountLogRequest>(DEFAULT_INSTANCE);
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


  private static final Service$CreateAccountLogRequest DEFAULT_INSTANCE;
  static {
    Service$CreateAccountLogRequest defaultInstance = new Service$CreateAccountLogRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Service$CreateAccountLogRequest.class, defaultInstance);
  }

  public static Service$CreateAccountLogRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Service$CreateAccountLogRequest> PARSER;

  /**
   * @return Parser for this protobuf.
   */
  public static com.google.protobuf.Parser<Service$CreateAccountLogRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
