package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Response message carrying notification preferences keyed by name.
 */
public final class GetNotificationPreferencesResponse
    extends com.google.protobuf.GeneratedMessageLite<
        GetNotificationPreferencesResponse, GetNotificationPreferencesResponse.Builder>
    implements MessageLiteOrBuilder {
  private GetNotificationPreferencesResponse() {}

  public static final int PREFERENCES_FIELD_NUMBER = 1;

  private static final class PreferencesDefaultEntryHolder {
    static final MapEntryLite<String, NotificationPreference>
        defaultEntry =
            MapEntryLite
            .newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                NotificationPreference.getDefaultInstance());
  }
  private MapFieldLite<
      String, NotificationPreference> preferences_ =
          MapFieldLite.emptyMapField();

  private MapFieldLite<String, NotificationPreference> internalGetPreferences() {
    return preferences_;
  }

  private MapFieldLite<String, NotificationPreference> internalGetMutablePreferences() {
    if (!preferences_.isMutable()) {
      preferences_ = preferences_.mutableCopy();
    }
    return preferences_;
  }

  /**
   * Gets a mutable view of the preferences map.
   * This lazily copies the map if it is not already mutable.
   */
  private Map<String, NotificationPreference> getMutablePreferencesMap() {
    return internalGetMutablePreferences();
  }

  public int getPreferencesCount() {
    return internalGetPreferences().size();
  }

  public boolean containsPreferences(
      String key) {
    key.getClass();
    return internalGetPreferences().containsKey(key);
  }

  /** Use {@link #getPreferencesMap()} instead. */
  @Deprecated
  public Map<String, NotificationPreference> getPreferences() {
    return getPreferencesMap();
  }

  public Map<String, NotificationPreference> getPreferencesMap() {
    return Collections.unmodifiableMap(
        internalGetPreferences());
  }

  public NotificationPreference getPreferencesOrDefault(
      String key,
      NotificationPreference defaultValue) {
    key.getClass();
    MapFieldLite<String, NotificationPreference> map =
        internalGetPreferences();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public NotificationPreference getPreferencesOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, NotificationPreference> map =
        internalGetPreferences();
    if (map.containsKey(key)) {
      return map.get(key);
    } else {
      throw new IllegalArgumentException();
    }
  }

  public static GetNotificationPreferencesResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetNotificationPreferencesResponse parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetNotificationPreferencesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetNotificationPreferencesResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetNotificationPreferencesResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetNotificationPreferencesResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetNotificationPreferencesResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetNotificationPreferencesResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetNotificationPreferencesResponse parseFrom(
      com.google.protobuf.ByteString input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetNotificationPreferencesResponse parseFrom(
      com.google.protobuf.ByteString input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  public static GetNotificationPreferencesResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetNotificationPreferencesResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetNotificationPreferencesResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<GetNotificationPreferencesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetNotificationPreferencesResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.fenvevo.sdk.p2p.loyalty.GetNotificationPreferencesResponse.newBuilder()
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
        return new GetNotificationPreferencesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "preferences_",
            PreferencesDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetNotificationPreferencesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetNotificationPreferencesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetNotificationPreferencesResponse>(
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


  private static final GetNotificationPreferencesResponse DEFAULT_INSTANCE;
  static {
    GetNotificationPreferencesResponse defaultInstance = new GetNotificationPreferencesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetNotificationPreferencesResponse.class, defaultInstance);
  }

  public static GetNotificationPreferencesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetNotificationPreferencesResponse> PARSER;
}
