package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code CreateAccountLogResponse}
 */
public final class Service$CreateAccountLogResponse extends
    GeneratedMessageLite<
        Service$CreateAccountLogResponse, Service$CreateAccountLogResponse.CreateAccountLogResponseBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Service$CreateAccountLogResponse() {
  }
  private int bitField0_;
  public static final int ACCOUNT_LOG_FIELD_NUMBER = 1;
  private Service$AccountLog accountLog_;
  /**
   * <pre>
   * log item
   * </pre>
   *
   * <code>.AccountLog account_log = 1;</code>
   */
  public boolean hasAccountLog() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * log item
   * </pre>
   *
   * <code>.AccountLog account_log = 1;</code>
   */
  public Service$AccountLog getAccountLog() {
    return accountLog_ == null ? Service$AccountLog.getDefaultInstance() : accountLog_;
  }
  /**
   * <pre>
   * log item
   * </pre>
   *
   * <code>.AccountLog account_log = 1;</code>
   */
  private void setAccountLog(Service$AccountLog value) {
    value.getClass();
  accountLog_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * log item
   * </pre>
   *
   * <code>.AccountLog account_log = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAccountLog(Service$AccountLog value) {
    value.getClass();
  if (accountLog_ != null &&
        accountLog_ != Service$AccountLog.getDefaultInstance()) {
      accountLog_ =
        Service$AccountLog.newBuilder(accountLog_).mergeFrom(value).buildPartial();
    } else {
      accountLog_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * log item
   * </pre>
   *
   * <code>.AccountLog account_log = 1;</code>
   */
  private void clearAccountLog() {  accountLog_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static Service$CreateAccountLogResponse parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$CreateAccountLogResponse parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$CreateAccountLogResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$CreateAccountLogResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$CreateAccountLogResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Service$CreateAccountLogResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Service$CreateAccountLogResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$CreateAccountLogResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$CreateAccountLogResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$CreateAccountLogResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Service$CreateAccountLogResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Service$CreateAccountLogResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CreateAccountLogResponseBuilder newBuilder() {
    return (CreateAccountLogResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CreateAccountLogResponseBuilder newBuilder(Service$CreateAccountLogResponse prototype) {
    return (CreateAccountLogResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CreateAccountLogResponse}
   */
  public static final class CreateAccountLogResponseBuilder extends
      GeneratedMessageLite.Builder<
          Service$CreateAccountLogResponse, CreateAccountLogResponseBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Service$CreateAccountLogResponse.newBuilder()
    private CreateAccountLogResponseBuilder() {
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
        return new Service$CreateAccountLogResponse();
      }
      case NEW_BUILDER: {
        return new CreateAccountLogResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "accountLog_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Service$CreateAccountLogResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Service$CreateAccountLogResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      Service$CreateAccountLogResponse>(DEFAULT_INSTANCE);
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


  private static final Service$CreateAccountLogResponse DEFAULT_INSTANCE;
  static {
    Service$CreateAccountLogResponse defaultInstance = new Service$CreateAccountLogResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Service$CreateAccountLogResponse.class, defaultInstance);
  }

  public static Service$CreateAccountLogResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Service$CreateAccountLogResponse> PARSER;

  /**
   * @return Parser for this protobuf.
   */
  public static com.google.protobuf.Parser<Service$CreateAccountLogResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
