package com.fenvevo.sdk.p2p.agreement;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Update extends
    GeneratedMessageLite<Update, Update.Builder> implements
    UpdateOrBuilder {
  private Update() {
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

  public static final int ACTION_FIELD_NUMBER = 2;
  private int action_;
  /**
   * @return The enum numeric value on the wire for action.
   */
  public int getActionValue() {
    return action_;
  }
  /**
   * @return The action.
   */
  public Action getAction() {
    Action result = Action.forNumber(action_);
    return result == null ? Action.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for action to set.
   */
  private void setActionValue(int value) {
      action_ = value;
  }
  /**
   * @param value The action to set.
   */
  private void setAction(Action value) {
    action_ = value.getNumber();

  }

  public static Update parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Update parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Update parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Update parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Update parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Update parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Update parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Update parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Update parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Update parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Update parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Update parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Update prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Update, Builder> implements
          UpdateOrBuilder {
    private Builder() {
      super(Update.defaultInstance());
    }

    /**
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(Category2 value) {
      copyOnWrite();
      Update.applyCategory(instance, value);
      return this;
    }

    /**
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(Action value) {
      copyOnWrite();
      Update.applyAction(instance, value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Update();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "category_",
                "action_",
        };
        String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Update> parser = PARSER;
        if (parser == null) {
          synchronized (Update.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  private static final Update DEFAULT_INSTANCE;
  static {
    Update defaultInstance = new Update();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            Update.class, defaultInstance);
  }

  public static Update getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Update> PARSER;

  public static Parser<Update> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static void applyCategory(Update arg0, Category2 arg1) {
    arg0.setCategory(arg1);
  }

  static void applyAction(Update arg0, Action arg1) {
    arg0.setAction(arg1);
  }

  private void clearAction() {

    action_ = 0;
  }

  private void clearCategory() {

    category_ = 0;
  }

  static Update defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
