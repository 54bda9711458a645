package com.fenvevo.sdk.p2p.loyalty;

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

public final class NotificationPreference extends GeneratedMessageLite<NotificationPreference, NotificationPreference.NotificationPreferenceBuilder> implements MessageLiteOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static final NotificationPreference DEFAULT_INSTANCE = new NotificationPreference();
    private static volatile Parser<NotificationPreference> PARSER = null;
    public static final int PUSH_FIELD_NUMBER = 2;
    public static final int SMS_FIELD_NUMBER = 3;
    private boolean email_;
    private boolean push_;
    private boolean sms_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationPreference.class, DEFAULT_INSTANCE);
    }

    public static final class NotificationPreferenceBuilder extends GeneratedMessageLite.Builder<NotificationPreference, NotificationPreferenceBuilder> implements MessageLiteOrBuilder {
        private NotificationPreferenceBuilder() {
            super(NotificationPreference.defaultInstanceForBuilder());
        }
    }

    private NotificationPreference() {
    }

    static NotificationPreference defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearEmail() {
        this.email_ = false;
    }

    private void clearPush() {
        this.push_ = false;
    }

    private void clearSms() {
        this.sms_ = false;
    }

    public static NotificationPreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotificationPreferenceBuilder newBuilder() {
        return (NotificationPreferenceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotificationPreference parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationPreference parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NotificationPreference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmail(boolean value) {
        this.email_ = value;
    }

    private void setPush(boolean value) {
        this.push_ = value;
    }

    private void setSms(boolean value) {
        this.sms_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new NotificationPreference();
            case NEW_BUILDER:
                return new NotificationPreferenceBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"email_", "push_", "sms_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationPreference> p = PARSER;
                if (p == null) {
                    synchronized (NotificationPreference.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getEmail() {
        return this.email_;
    }

    public boolean getPush() {
        return this.push_;
    }

    public boolean getSms() {
        return this.sms_;
    }

    public static NotificationPreferenceBuilder newBuilder(NotificationPreference prototype) {
        return (NotificationPreferenceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotificationPreference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationPreference parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationPreference parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationPreference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationPreference parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationPreference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationPreference parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationPreference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationPreference parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationPreference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
