package com.fenvevo.sdk.p2p.loyalty;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SetNotificationPreferenceRequest extends
        com.google.protobuf.GeneratedMessageLite<
                SetNotificationPreferenceRequest, SetNotificationPreferenceRequest.Builder> implements
        MessageLiteOrBuilder {
    private SetNotificationPreferenceRequest() {
        businessGroupId_ = "";
    }

    public static final int BUSINESS_GROUP_ID_FIELD_NUMBER = 1;
    private String businessGroupId_;

    /**
     * @return The businessGroupId.
     */
    public String getBusinessGroupId() {
        return businessGroupId_;
    }

    /**
     * @return The bytes for businessGroupId.
     */
    public com.google.protobuf.ByteString
    getBusinessGroupIdBytes() {
        return com.google.protobuf.ByteString
                .copyFromUtf8(businessGroupId_);
    }

    /**
     * @param value The businessGroupId to set.
     */
    private void setBusinessGroupId(
            String value) {
        value.getClass();

        businessGroupId_ = value;
    }

    private void clearBusinessGroupId() {
        businessGroupId_ = getDefaultInstance().getBusinessGroupId();
    }

    /**
     * @param value The bytes for businessGroupId to set.
     */
    private void setBusinessGroupIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        businessGroupId_ = value.toStringUtf8();
    }

    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 2;
    private int notificationType_;

    /**
     * @return The enum numeric value on the wire for notificationType.
     */
    public int getNotificationTypeValue() {
        return notificationType_;
    }

    /**
     * @return The notificationType.
     */
    public NotificationChannel2 getNotificationType() {
        NotificationChannel2 result = NotificationChannel2.
                fromNumber(notificationType_);
        return result == null ? NotificationChannel2.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for notificationType to set.
     */
    private void setNotificationTypeValue(int value) {
        notificationType_ = value;
    }

    /**
     * @param value The notificationType to set.
     */
    private void setNotificationType(NotificationChannel2 value) {
        notificationType_ = value.getNumber();
    }

    private void clearNotificationType() {
        notificationType_ = 0;
    }

    public static final int ENABLED_FIELD_NUMBER = 3;
    private boolean enabled_;

    /**
     * @return The enabled.
     */
    public boolean getEnabled() {
        return enabled_;
    }

    /**
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {

        enabled_ = value;
    }

    private void clearEnabled() {

        enabled_ = false;
    }

    public static SetNotificationPreferenceRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetNotificationPreferenceRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetNotificationPreferenceRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static SetNotificationPreferenceRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static SetNotificationPreferenceRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static SetNotificationPreferenceRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static SetNotificationPreferenceRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static SetNotificationPreferenceRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static SetNotificationPreferenceRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetNotificationPreferenceRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetNotificationPreferenceRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static SetNotificationPreferenceRequest parseFrom(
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

    public static Builder newBuilder(SetNotificationPreferenceRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SetNotificationPreferenceRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(SetNotificationPreferenceRequest.defaultInstanceForBuilder());
        }


        /**
         * @param value The businessGroupId to set.
         * @return This builder for chaining.
         */
        public Builder setBusinessGroupId(
                String value) {
            copyOnWrite();
            SetNotificationPreferenceRequest.applyBusinessGroupId(instance, value);
            return this;
        }


        /**
         * @param value The notificationType to set.
         * @return This builder for chaining.
         */
        public Builder setNotificationType(NotificationChannel2 value) {
            copyOnWrite();
            SetNotificationPreferenceRequest.applyNotificationType(instance, value);
            return this;
        }


        /**
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        public Builder setEnabled(boolean value) {
            copyOnWrite();
            SetNotificationPreferenceRequest.applyEnabled(instance, value);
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
                return new SetNotificationPreferenceRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "businessGroupId_",
                        "notificationType_",
                        "enabled_",
                };
                // Encoded field layout for the lite runtime's schema
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\f\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SetNotificationPreferenceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetNotificationPreferenceRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SetNotificationPreferenceRequest>(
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


    private static final SetNotificationPreferenceRequest DEFAULT_INSTANCE;

    static {
        SetNotificationPreferenceRequest defaultInstance = new SetNotificationPreferenceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SetNotificationPreferenceRequest.class, defaultInstance);
    }

    public static SetNotificationPreferenceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetNotificationPreferenceRequest> PARSER;

    public static Parser<SetNotificationPreferenceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Accessors used by the builder to mutate its instance.
    static void applyBusinessGroupId(SetNotificationPreferenceRequest setNotificationPreferenceRequest, String businessGroupId) {
        setNotificationPreferenceRequest.setBusinessGroupId(businessGroupId);
    }

    static void applyEnabled(SetNotificationPreferenceRequest setNotificationPreferenceRequest, boolean enabled) {
        setNotificationPreferenceRequest.setEnabled(enabled);
    }

    static void applyNotificationType(SetNotificationPreferenceRequest setNotificationPreferenceRequest, NotificationChannel2 notificationType) {
        setNotificationPreferenceRequest.setNotificationType(notificationType);
    }

    static SetNotificationPreferenceRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
