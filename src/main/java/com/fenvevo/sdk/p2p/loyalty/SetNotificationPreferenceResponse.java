package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;

import java.util.Map;

public final class SetNotificationPreferenceResponse extends
        com.google.protobuf.GeneratedMessageLite<
                SetNotificationPreferenceResponse, SetNotificationPreferenceResponse.Builder> implements
        MessageLiteOrBuilder {
    private SetNotificationPreferenceResponse() {
    }

    public static final int PREFERENCES_FIELD_NUMBER = 1;

    // Default map entry describing the key and value types of the preferences field.
    private static final class PreferencesEntryHolder {
        static final MapEntryLite<
                String, NotificationPreference> preferencesEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        NotificationPreference.getDefaultInstance());
    }

    private MapFieldLite<
            String, NotificationPreference> preferences_ =
            MapFieldLite.emptyMapField();

    private MapFieldLite<
            String, NotificationPreference> internalGetPreferences() {
        return preferences_;
    }

    private MapFieldLite<
            String, NotificationPreference> internalGetMutablePreferences() {
        if (!preferences_.isMutable()) {
            preferences_ = preferences_.mutableCopy();
        }
        return preferences_;
    }

    public int getPreferencesCount() {
        return internalGetPreferences().size();
    }

    public boolean containsPreferences(
            String key) {
        key.getClass();
        return internalGetPreferences().containsKey(key);
    }

    /**
     * Use {@link #getPreferencesMap()} instead.
     */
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
        Map<String, NotificationPreference> map =
                internalGetPreferences();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public NotificationPreference getPreferencesOrThrow(
            String key) {
        key.getClass();
        Map<String, NotificationPreference> map =
                internalGetPreferences();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, NotificationPreference> getMutablePreferencesMap() {
        return internalGetMutablePreferences();
    }

    public static SetNotificationPreferenceResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetNotificationPreferenceResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetNotificationPreferenceResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static SetNotificationPreferenceResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static SetNotificationPreferenceResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static SetNotificationPreferenceResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static SetNotificationPreferenceResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static SetNotificationPreferenceResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static SetNotificationPreferenceResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetNotificationPreferenceResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetNotificationPreferenceResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static SetNotificationPreferenceResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetNotificationPreferenceResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SetNotificationPreferenceResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(SetNotificationPreferenceResponse.defaultInstanceForBuilder());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetNotificationPreferenceResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "preferences_",
                        PreferencesEntryHolder.preferencesEntry,
                };
                // Encoded field layout for the lite runtime's schema
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001" +
                                "2";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SetNotificationPreferenceResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetNotificationPreferenceResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SetNotificationPreferenceResponse>(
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


    private static final SetNotificationPreferenceResponse DEFAULT_INSTANCE;

    static {
        SetNotificationPreferenceResponse defaultInstance = new SetNotificationPreferenceResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SetNotificationPreferenceResponse.class, defaultInstance);
    }

    public static SetNotificationPreferenceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetNotificationPreferenceResponse> PARSER;

    public static Parser<SetNotificationPreferenceResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static SetNotificationPreferenceResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
