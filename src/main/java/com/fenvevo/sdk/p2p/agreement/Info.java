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

public final class Info extends
    GeneratedMessageLite<Info, Info.Builder> implements
    InfoOrBuilder {
  private Info() {
    updatedAt_ = "";
    link_ = "";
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

  public static final int STATE_FIELD_NUMBER = 2;
  private int state_;
  /**
   * @return The enum numeric value on the wire for state.
   */
  public int getStateValue() {
    return state_;
  }
  /**
   * @return The state.
   */
  public State getState() {
    State result = State.forNumber(state_);
    return result == null ? State.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for state to set.
   */
  private void setStateValue(int value) {
      state_ = value;
  }
  /**
   * @param value The state to set.
   */
  private void setState(State value) {
    state_ = value.getNumber();

  }
  private void clearState() {
    state_ = 0;
  }

  public static final int MANDATORY_FIELD_NUMBER = 3;
  private boolean mandatory_;
  /**
   * @return The mandatory.
   */
  public boolean getMandatory() {
    return mandatory_;
  }
  /**
   * @param value The mandatory to set.
   */
  private void setMandatory(boolean value) {
    
    mandatory_ = value;
  }
  private void clearMandatory() {
    
    mandatory_ = false;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 4;
  private String updatedAt_;
  /**
   * @return The updatedAt.
   */
  public String getUpdatedAt() {
    return updatedAt_;
  }
  /**
   * @return The bytes for updatedAt.
   */
  public ByteString
      getUpdatedAtBytes() {
    return ByteString.copyFromUtf8(updatedAt_);
  }
  /**
   * @param value The updatedAt to set.
   */
  private void setUpdatedAt(
      String value) {
    // throws NullPointerException on null
    value.getClass();
  
    updatedAt_ = value;
  }
  private void clearUpdatedAt() {
    
    updatedAt_ = getDefaultInstance().getUpdatedAt();
  }
  /**
   * @param value The bytes for updatedAt to set.
   */
  private void setUpdatedAtBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    updatedAt_ = value.toStringUtf8();
  }

  public static final int LINK_FIELD_NUMBER = 5;
  private String link_;
  /**
   * @return The link.
   */
  public String getLink() {
    return link_;
  }
  /**
   * @return The bytes for link.
   */
  public ByteString
      getLinkBytes() {
    return ByteString.copyFromUtf8(link_);
  }
  /**
   * @param value The link to set.
   */
  private void setLink(
      String value) {
    // throws NullPointerException on null
    value.getClass();
  
    link_ = value;
  }
  private void clearLink() {
    
    link_ = getDefaultInstance().getLink();
  }
  /**
   * @param value The bytes for link to set.
   */
  private void setLinkBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    link_ = value.toStringUtf8();
  }

  public static Info parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Info parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Info parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Info parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Info parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
  }
  public static Info parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Info parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Info parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Info parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Info parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Info parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Info parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Info prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Info, Builder> implements
      InfoOrBuilder {
      private Builder() {
          super(Info.defaultInstance());
      }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Info();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "category_",
            "state_",
            "mandatory_",
            "updatedAt_",
            "link_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0007" +
              "\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Info> parser = PARSER;
        if (parser == null) {
          synchronized (Info.class) {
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


  private static final Info DEFAULT_INSTANCE;
  static {
    Info defaultInstance = new Info();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Info.class, defaultInstance);
  }

  public static Info getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Info> PARSER;

  public static Parser<Info> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static Info defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
