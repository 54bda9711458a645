// Stand-in for google/rpc/status.proto's Status, built for protobuf-lite: the served
// com.google.api.grpc:proto-google-common-protos is built on full protobuf-java and clashes with
// protobuf-javalite. Only the members the app calls; the wire format is the real one.
package com.google.rpc;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/** A rich error status: a code, a developer message and typed details, each packed as an Any. */
public final class Status extends GeneratedMessageLite<Status, Status.Builder>
    implements MessageLiteOrBuilder {
  public static final int CODE_FIELD_NUMBER = 1;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  public static final int DETAILS_FIELD_NUMBER = 3;

  private int code_;
  private String message_ = "";
  private Internal.ProtobufList<Any> details_ = emptyProtobufList();

  private Status() {}

  public int getCode() {
    return code_;
  }

  public List<Any> getDetailsList() {
    return details_;
  }

  public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Status getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Status, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Status();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"code_", "message_", "details_", Any.class};
        String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000"
            + "\u0001\u0004\u0002\u0208\u0003\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<Status> parser = PARSER;
        if (parser == null) {
          synchronized (Status.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Status>(DEFAULT_INSTANCE);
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

  private static final Status DEFAULT_INSTANCE;
  private static volatile Parser<Status> PARSER;

  static {
    Status defaultInstance = new Status();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Status.class, defaultInstance);
  }
}
