package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Service$UnDeleteAccountRequest extends GeneratedMessageLite<
    Service$UnDeleteAccountRequest, Service$UnDeleteAccountRequest.Builder> implements MessageLiteOrBuilder {
  private static final Service$UnDeleteAccountRequest DEFAULT_INSTANCE;
  public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
  public static final int NOTE_FIELD_NUMBER = 2;
  private static volatile Parser<Service$UnDeleteAccountRequest> PARSER;
  private String accountId_ = "";
  private String note_ = "";

  private Service$UnDeleteAccountRequest() {}

  public static Service$UnDeleteAccountRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getAccountId() {
    return this.accountId_;
  }

  public ByteString getAccountIdBytes() {
    return ByteString.copyFromUtf8(this.accountId_);
  }

  private void setAccountId(String accountId) {
    Objects.requireNonNull(accountId);
    this.accountId_ = accountId;
  }

  private void clearAccountId() {
    this.accountId_ = getDefaultInstance().getAccountId();
  }

  private void setAccountIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.accountId_ = value.toStringUtf8();
  }

  public String getNote() {
    return this.note_;
  }

  public ByteString getNoteBytes() {
    return ByteString.copyFromUtf8(this.note_);
  }

  private void setNote(String note) {
    Objects.requireNonNull(note);
    this.note_ = note;
  }

  private void clearNote() {
    this.note_ = getDefaultInstance().getNote();
  }

  private void setNoteBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.note_ = value.toStringUtf8();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Service$UnDeleteAccountRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Service$UnDeleteAccountRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Service$UnDeleteAccountRequest parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,
        data,
        extensionRegistry);
  }

  public static Service$UnDeleteAccountRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Service$UnDeleteAccountRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,
        data,
        extensionRegistry);
  }

  public static Service$UnDeleteAccountRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Service$UnDeleteAccountRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE,
        data,
        extensionRegistry);
  }

  public static Service$UnDeleteAccountRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Service$UnDeleteAccountRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Service$UnDeleteAccountRequest parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Service$UnDeleteAccountRequest parseDelimitedFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Service$UnDeleteAccountRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Service$UnDeleteAccountRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Service$UnDeleteAccountRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "accountId_",
            "note_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Service$UnDeleteAccountRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Service$UnDeleteAccountRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Service$UnDeleteAccountRequest>(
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

  static {
    Service$UnDeleteAccountRequest defaultInstance = new Service$UnDeleteAccountRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Service$UnDeleteAccountRequest.class, defaultInstance);
  }

  /**
   * Protobuf type {@code UnDeleteAccountRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<Service$UnDeleteAccountRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Service$UnDeleteAccountRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
