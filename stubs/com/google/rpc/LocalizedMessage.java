// Stand-in for google/rpc/error_details.proto's LocalizedMessage, built for protobuf-lite: the
// served com.google.api.grpc:proto-google-common-protos is built on full protobuf-java and clashes
// with protobuf-javalite. Only the members the app calls.
package com.google.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A message for the user in their locale, sent in the details of an error status. */
public final class LocalizedMessage extends GeneratedMessageLite<LocalizedMessage, LocalizedMessage.Builder>
    implements MessageLiteOrBuilder {
  public static final int LOCALE_FIELD_NUMBER = 1;
  public static final int MESSAGE_FIELD_NUMBER = 2;

  private String locale_ = "";
  private String message_ = "";

  private LocalizedMessage() {}

  public String getLocale() {
    return locale_;
  }

  public String getMessage() {
    return message_;
  }

  public static LocalizedMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LocalizedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LocalizedMessage, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LocalizedMessage();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"locale_", "message_"};
        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<LocalizedMessage> parser = PARSER;
        if (parser == null) {
          synchronized (LocalizedMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<LocalizedMessage>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static final LocalizedMessage DEFAULT_INSTANCE;
  private static volatile Parser<LocalizedMessage> PARSER;

  static {
    LocalizedMessage defaultInstance = new LocalizedMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LocalizedMessage.class, defaultInstance);
  }
}
