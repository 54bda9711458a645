package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;

public final class Service$BlockAccountRequest extends
    GeneratedMessageLite<
        Service$BlockAccountRequest, Service$BlockAccountRequest.BlockAccountRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Service$BlockAccountRequest() {
    accountId_ = "";
    note_ = "";
  }

  static Service$BlockAccountRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
  private java.lang.String accountId_;
  /**
   * <code>string account_id = 1;</code>
   * @return The accountId.
   */
  public java.lang.String getAccountId() {
    return accountId_;
  }
  /**
   * <code>string account_id = 1;</code>
   * @return The bytes for accountId.
   */
  public com.google.protobuf.ByteString
      getAccountIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(accountId_);
  }
  /**
   * <code>string account_id = 1;</code>
   * @param value The accountId to set.
   */
  private void setAccountId(
      java.lang.String value) {
    value.getClass();
  
    accountId_ = value;
  }
  /**
   * <code>string account_id = 1;</code>
   */
  private void clearAccountId() {
    
    accountId_ = getDefaultInstance().getAccountId();
  }
  /**
   * <code>string account_id = 1;</code>
   * @param value The bytes for accountId to set.
   */
  private void setAccountIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    accountId_ = value.toStringUtf8();
  }

  public static final int NOTE_FIELD_NUMBER = 2;
  private java.lang.String note_;
  /**
   * <code>string note = 2;</code>
   * @return The note.
   */
  public java.lang.String getNote() {
    return note_;
  }
  /**
   * <code>string note = 2;</code>
   * @return The bytes for note.
   */
  public com.google.protobuf.ByteString
      getNoteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(note_);
  }
  /**
   * <code>string note = 2;</code>
   * @param value The note to set.
   */
  private void setNote(
      java.lang.String value) {
    value.getClass();
  
    note_ = value;
  }
  /**
   * <code>string note = 2;</code>
   */
  private void clearNote() {
    
    note_ = getDefaultInstance().getNote();
  }
  /**
   * <code>string note = 2;</code>
   * @param value The bytes for note to set.
   */
  private void setNoteBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();
  }

  public static Service$BlockAccountRequest parseFrom(
          com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$BlockAccountRequest parseFrom(
          com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$BlockAccountRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$BlockAccountRequest parseFrom(
          byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$BlockAccountRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$BlockAccountRequest parseFrom(
          java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$BlockAccountRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$BlockAccountRequest parseDelimitedFrom(
          java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$BlockAccountRequest parseFrom(
          com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$BlockAccountRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$BlockAccountRequest parseFrom(
          java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$BlockAccountRequest parseFrom(
          java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BlockAccountRequestBuilder newBuilder() {
    return (BlockAccountRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static BlockAccountRequestBuilder newBuilder(Service$BlockAccountRequest prototype) {
    return (BlockAccountRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class BlockAccountRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Service$BlockAccountRequest, BlockAccountRequestBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private BlockAccountRequestBuilder() {
      super(Service$BlockAccountRequest.defaultInstance());
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Service$BlockAccountRequest();
      }
      case NEW_BUILDER: {
        return new BlockAccountRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "accountId_",
            "note_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Parser is created lazily, once, under the class lock.
        com.google.protobuf.Parser<Service$BlockAccountRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Service$BlockAccountRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Service$BlockAccountRequest>(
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


  private static final Service$BlockAccountRequest DEFAULT_INSTANCE;
  static {
    Service$BlockAccountRequest defaultInstance = new Service$BlockAccountRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Service$BlockAccountRequest.class, defaultInstance);
  }

  public static Service$BlockAccountRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Service$BlockAccountRequest> PARSER;

  public static com.google.protobuf.Parser<Service$BlockAccountRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
