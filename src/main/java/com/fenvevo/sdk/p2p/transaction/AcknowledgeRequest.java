package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A message that accepts or declines the transaction with the given ID.
 */
public final class AcknowledgeRequest extends
    GeneratedMessageLite<
        AcknowledgeRequest, AcknowledgeRequest.Builder> implements
    MessageLiteOrBuilder {
  private AcknowledgeRequest() {
    transactionId_ = "";
  }
  /**
   * An enum describing the desired action associated with the "acknowledge request".
   */
  public enum Action
      implements Internal.EnumLite {
    /**
     * UNINITIALIZED_ACTION = 0;
     */
    UNINITIALIZED_ACTION(0),
    /**
     * DECLINE = 1;
     */
    DECLINE(1),
    /**
     * ACCEPT = 2;
     */
    ACCEPT(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * UNINITIALIZED_ACTION = 0;
     */
    public static final int UNINITIALIZED_ACTION_VALUE = 0;
    /**
     * DECLINE = 1;
     */
    public static final int DECLINE_VALUE = 1;
    /**
     * ACCEPT = 2;
     */
    public static final int ACCEPT_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Action forNumber(int value) {
      switch (value) {
        case 0: return UNINITIALIZED_ACTION;
        case 1: return DECLINE;
        case 2: return ACCEPT;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        Action> internalValueMap =
          new Internal.EnumLiteMap<Action>() {
            @Override
            public Action findValueByNumber(int number) {
              return Action.forNumber(number);
            }
          };

    private final int value;

    private Action(int value) {
      this.value = value;
    }
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
  private String transactionId_;
  /**
   * The ID of the transaction this request applies to.
   */
  public String getTransactionId() {
    return transactionId_;
  }
  /**
   * The ID of the transaction this request applies to, as UTF-8 bytes.
   */
  public ByteString
      getTransactionIdBytes() {
    return ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * Sets the ID of the transaction this request applies to.
   */
  private void setTransactionId(
      String value) {
    value.getClass();

    transactionId_ = value;
  }
  /**
   * Sets the ID of the transaction this request applies to from UTF-8 bytes.
   */
   private void setTransactionIdBytes(
       ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();

  }
  /**
   * Resets the transaction ID to its default value.
   */
  private void clearTransactionId() {

    transactionId_ = getDefaultInstance().getTransactionId();
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private int action_;
  /**
   * The raw number of the requested action.
   */
  public int getActionValue() {
    return action_;
  }
  /**
   * The requested action, or {@link Action#UNRECOGNIZED} for an unknown number.
   */
  public Action getAction() {
    Action result = Action.forNumber(action_);
    return result == null ? Action.UNRECOGNIZED : result;
  }
  /**
   * Sets the raw number of the requested action.
   */
  private void setActionValue(int value) {
      action_ = value;
  }
  /**
   * Sets the requested action.
   */
  private void setAction(Action value) {
    action_ = value.getNumber();

  }
  /**
   * Resets the requested action to its default value.
   */
  private void clearAction() {

    action_ = 0;
  }

  public static AcknowledgeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AcknowledgeRequest parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AcknowledgeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AcknowledgeRequest parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AcknowledgeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AcknowledgeRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AcknowledgeRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AcknowledgeRequest parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AcknowledgeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AcknowledgeRequest parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AcknowledgeRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AcknowledgeRequest parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AcknowledgeRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link AcknowledgeRequest}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AcknowledgeRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using AcknowledgeRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * Sets the ID of the transaction this request applies to.
     */
    public Builder setTransactionId(
        String value) {
      copyOnWrite();
      instance
          .setTransactionId(value);
      return this;
    }

    /**
     * Sets the requested action.
     */
    public Builder setAction(Action value) {
      copyOnWrite();
      instance
          .setAction(value);
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AcknowledgeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "transactionId_",
            "action_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AcknowledgeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AcknowledgeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AcknowledgeRequest>(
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


  private static final AcknowledgeRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new AcknowledgeRequest();
    GeneratedMessageLite.registerDefaultInstance(
      AcknowledgeRequest.class, DEFAULT_INSTANCE);
  }

  static AcknowledgeRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AcknowledgeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AcknowledgeRequest> PARSER;

  public static Parser<AcknowledgeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
