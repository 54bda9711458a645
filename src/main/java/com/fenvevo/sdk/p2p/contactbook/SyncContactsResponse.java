package com.fenvevo.sdk.p2p.contactbook;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SyncContactsResponse}
 */
public final class SyncContactsResponse extends
    GeneratedMessageLite<SyncContactsResponse, SyncContactsResponse.Builder> implements
    MessageLiteOrBuilder {
  private SyncContactsResponse() {
    contactsJoined_ = emptyProtobufList();
    contactsLeft_ = emptyProtobufList();
  }

  public static final int CONTACTS_JOINED_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ContactHash> contactsJoined_;

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  public java.util.List<ContactHash> getContactsJoinedList() {
    return contactsJoined_;
  }

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  public java.util.List<? extends ContactHashOrBuilder>
      getContactsJoinedOrBuilderList() {
    return contactsJoined_;
  }

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  public int getContactsJoinedCount() {
    return contactsJoined_.size();
  }

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  public ContactHash getContactsJoined(int index) {
    return contactsJoined_.get(index);
  }

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  public ContactHashOrBuilder getContactsJoinedOrBuilder(
      int index) {
    return contactsJoined_.get(index);
  }

  private void ensureContactsJoinedIsMutable() {
    if (!contactsJoined_.isModifiable()) {
      contactsJoined_ = GeneratedMessageLite.mutableCopy(contactsJoined_);
     }
  }

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  private void setContactsJoined(
      int index, ContactHash value) {
    value.getClass();
  ensureContactsJoinedIsMutable();
    contactsJoined_.set(index, value);
  }

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  private void addContactsJoined(ContactHash value) {
    value.getClass();
  ensureContactsJoinedIsMutable();
    contactsJoined_.add(value);
  }

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  private void addContactsJoined(
      int index, ContactHash value) {
    value.getClass();
  ensureContactsJoinedIsMutable();
    contactsJoined_.add(index, value);
  }

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  private void addAllContactsJoined(
      Iterable<? extends ContactHash> values) {
    ensureContactsJoinedIsMutable();
    AbstractMessageLite.addAll(
        values, contactsJoined_);
  }

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  private void clearContactsJoined() {
    contactsJoined_ = emptyProtobufList();
  }

  /**
   * <pre>
   * list of contacts that joined
   * </pre>
   *
   * <code>repeated ContactHash contacts_joined = 1;</code>
   */
  private void removeContactsJoined(int index) {
    ensureContactsJoinedIsMutable();
    contactsJoined_.remove(index);
  }

  public static final int CONTACTS_LEFT_FIELD_NUMBER = 2;
  private Internal.ProtobufList<ContactHash> contactsLeft_;

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  public java.util.List<ContactHash> getContactsLeftList() {
    return contactsLeft_;
  }

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  public java.util.List<? extends ContactHashOrBuilder>
      getContactsLeftOrBuilderList() {
    return contactsLeft_;
  }

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  public int getContactsLeftCount() {
    return contactsLeft_.size();
  }

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  public ContactHash getContactsLeft(int index) {
    return contactsLeft_.get(index);
  }

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  public ContactHashOrBuilder getContactsLeftOrBuilder(
      int index) {
    return contactsLeft_.get(index);
  }

  private void ensureContactsLeftIsMutable() {
    if (!contactsLeft_.isModifiable()) {
      contactsLeft_ = GeneratedMessageLite.mutableCopy(contactsLeft_);
     }
  }

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  private void setContactsLeft(
      int index, ContactHash value) {
    value.getClass();
  ensureContactsLeftIsMutable();
    contactsLeft_.set(index, value);
  }

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  private void addContactsLeft(ContactHash value) {
    value.getClass();
  ensureContactsLeftIsMutable();
    contactsLeft_.add(value);
  }

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  private void addContactsLeft(
      int index, ContactHash value) {
    value.getClass();
  ensureContactsLeftIsMutable();
    contactsLeft_.add(index, value);
  }

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  private void addAllContactsLeft(
      Iterable<? extends ContactHash> values) {
    ensureContactsLeftIsMutable();
    AbstractMessageLite.addAll(
        values, contactsLeft_);
  }

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  private void clearContactsLeft() {
    contactsLeft_ = emptyProtobufList();
  }

  /**
   * <pre>
   * list of contacts that left
   * </pre>
   *
   * <code>repeated ContactHash contacts_left = 2;</code>
   */
  private void removeContactsLeft(int index) {
    ensureContactsLeftIsMutable();
    contactsLeft_.remove(index);
  }

  public static SyncContactsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncContactsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncContactsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncContactsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncContactsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SyncContactsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncContactsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncContactsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncContactsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncContactsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncContactsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncContactsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncContactsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SyncContactsResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SyncContactsResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.fenvevo.sdk.p2p.contactbook.SyncContactsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncContactsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "contactsJoined_",
            ContactHash.class,
            "contactsLeft_",
            ContactHash.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SyncContactsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SyncContactsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SyncContactsResponse>(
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


  private static final SyncContactsResponse DEFAULT_INSTANCE;
  static {
    SyncContactsResponse defaultInstance = new SyncContactsResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SyncContactsResponse.class, defaultInstance);
  }

  public static SyncContactsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SyncContactsResponse> PARSER;

  public static Parser<SyncContactsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
