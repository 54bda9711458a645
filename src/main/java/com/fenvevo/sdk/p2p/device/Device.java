package com.fenvevo.sdk.p2p.device;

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

public final class Device extends GeneratedMessageLite<Device, Device.Builder> implements MessageLiteOrBuilder {
    public static final int APPLICATION_IDENTIFIER_FIELD_NUMBER = 7;
    public static final int APP_INSTANCE_ID_FIELD_NUMBER = 8;
    private static final Device DEFAULT_INSTANCE;
    public static final int INSTALLATION_IDENTIFIER_FIELD_NUMBER = 3;
    public static final int LOCALE_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 4;
    private static volatile Parser<Device> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 1;
    public static final int PUSH_IDENTIFIER_FIELD_NUMBER = 5;
    public static final int USER_AGENT_FIELD_NUMBER = 2;
    private String applicationIdentifier_;
    private String appInstanceId_;
    private String installationIdentifier_;
    private String locale_;
    private String name_;
    private int platform_;
    private String pushIdentifier_;
    private String userAgent_;

    public static final class Builder extends GeneratedMessageLite.Builder<Device, Builder> implements MessageLiteOrBuilder {
        public Builder setPackageName(String str) {
            copyOnWrite();
            Device.applyApplicationIdentifier(this.instance, str);
            return this;
        }

        public Builder setClientIdentifier(String str) {
            copyOnWrite();
            Device.applyInstallationIdentifier(this.instance, str);
            return this;
        }

        public Builder setLocale(String str) {
            copyOnWrite();
            Device.applyLocale(this.instance, str);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            Device.applyName(this.instance, str);
            return this;
        }

        public Builder setPlatform(Platform platform) {
            copyOnWrite();
            Device.applyPlatform(this.instance, platform);
            return this;
        }

        public Builder setPushIdentifier(String str) {
            copyOnWrite();
            Device.applyPushIdentifier(this.instance, str);
            return this;
        }

        public Builder setUserAgent(String str) {
            copyOnWrite();
            Device.applyUserAgent(this.instance, str);
            return this;
        }

        public Builder setAppInstanceId(String str) {
            copyOnWrite();
            Device.applyAppInstanceId(this.instance, str);
            return this;
        }

        private Builder() {
            super(Device.defaultInstance());
        }
    }

    public enum Platform implements Internal.EnumLite {
        UNINITIALIZED_PLATFORM(0),
        ANDROID(1),
        IOS(2),
        UNRECOGNIZED(-1);
        
        public static final int ANDROID_VALUE = 1;
        public static final int IOS_VALUE = 2;
        public static final int UNINITIALIZED_PLATFORM_VALUE = 0;
        private static final Internal.EnumLiteMap<Platform> internalValueMap = new Internal.EnumLiteMap<Platform>() {
            @Override
            public Platform findValueByNumber(int i) {
                return Platform.forNumber(i);
            }
        };
        private final int value;

        private Platform(int value) {
            this.value = value;
        }

        public static Platform forNumber(int value) {
            if (value != 0) {
                if (value == 1) {
                    return ANDROID;
                }
                if (value != 2) {
                    return null;
                }
                return IOS;
            }
            return UNINITIALIZED_PLATFORM;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private Device() {
        this.userAgent_ = "";
        this.installationIdentifier_ = "";
        this.name_ = "";
        this.pushIdentifier_ = "";
        this.locale_ = "";
        this.applicationIdentifier_ = "";
        this.appInstanceId_ = "";
    }

    static void applyAppInstanceId(Device instance, String value) {
        instance.setAppInstanceId(value);
    }

    static void applyApplicationIdentifier(Device instance, String value) {
        instance.setApplicationIdentifier(value);
    }

    static void applyInstallationIdentifier(Device instance, String value) {
        instance.setInstallationIdentifier(value);
    }

    static void applyLocale(Device instance, String value) {
        instance.setLocale(value);
    }

    static void applyName(Device instance, String value) {
        instance.setName(value);
    }

    static void applyPlatform(Device instance, Platform value) {
        instance.setPlatform(value);
    }

    static void applyPushIdentifier(Device instance, String value) {
        instance.setPushIdentifier(value);
    }

    static void applyUserAgent(Device instance, String value) {
        instance.setUserAgent(value);
    }

    private void clearAppInstanceId() {
        this.appInstanceId_ = getDefaultInstance().getAppInstanceId();
    }

    private void clearApplicationIdentifier() {
        this.applicationIdentifier_ = getDefaultInstance().getApplicationIdentifier();
    }

    private void clearInstallationIdentifier() {
        this.installationIdentifier_ = getDefaultInstance().getInstallationIdentifier();
    }

    private void clearLocale() {
        this.locale_ = getDefaultInstance().getLocale();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPlatform() {
        this.platform_ = 0;
    }

    private void clearPushIdentifier() {
        this.pushIdentifier_ = getDefaultInstance().getPushIdentifier();
    }

    private void clearUserAgent() {
        this.userAgent_ = getDefaultInstance().getUserAgent();
    }

    public static Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Device prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Device parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Device parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Device> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppInstanceId(String value) {
        value.getClass();
        this.appInstanceId_ = value;
    }

    private void setAppInstanceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appInstanceId_ = value.toStringUtf8();
    }

    private void setApplicationIdentifier(String value) {
        value.getClass();
        this.applicationIdentifier_ = value;
    }

    private void setApplicationIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.applicationIdentifier_ = value.toStringUtf8();
    }

    private void setInstallationIdentifier(String value) {
        value.getClass();
        this.installationIdentifier_ = value;
    }

    private void setInstallationIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.installationIdentifier_ = value.toStringUtf8();
    }

    private void setLocale(String value) {
        value.getClass();
        this.locale_ = value;
    }

    private void setLocaleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.locale_ = value.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setPlatform(Platform value) {
        this.platform_ = value.getNumber();
    }

    private void setPlatformValue(int value) {
        this.platform_ = value;
    }

    private void setPushIdentifier(String value) {
        value.getClass();
        this.pushIdentifier_ = value;
    }

    private void setPushIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pushIdentifier_ = value.toStringUtf8();
    }

    private void setUserAgent(String value) {
        value.getClass();
        this.userAgent_ = value;
    }

    private void setUserAgentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userAgent_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208", new Object[]{"platform_", "userAgent_", "installationIdentifier_", "name_", "pushIdentifier_", "locale_", "applicationIdentifier_", "appInstanceId_"});
            case NEW_MUTABLE_INSTANCE:
                return new Device();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Device> parser = PARSER;
                if (parser == null) {
                    synchronized (Device.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAppInstanceId() {
        return this.appInstanceId_;
    }

    public ByteString getAppInstanceIdBytes() {
        return ByteString.copyFromUtf8(this.appInstanceId_);
    }

    public String getApplicationIdentifier() {
        return this.applicationIdentifier_;
    }

    public ByteString getApplicationIdentifierBytes() {
        return ByteString.copyFromUtf8(this.applicationIdentifier_);
    }

    public String getInstallationIdentifier() {
        return this.installationIdentifier_;
    }

    public ByteString getInstallationIdentifierBytes() {
        return ByteString.copyFromUtf8(this.installationIdentifier_);
    }

    public String getLocale() {
        return this.locale_;
    }

    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public Platform getPlatform() {
        Platform result = Platform.forNumber(this.platform_);
        return result == null ? Platform.UNRECOGNIZED : result;
    }

    public int getPlatformValue() {
        return this.platform_;
    }

    public String getPushIdentifier() {
        return this.pushIdentifier_;
    }

    public ByteString getPushIdentifierBytes() {
        return ByteString.copyFromUtf8(this.pushIdentifier_);
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    static {
        Device defaultInstance = new Device();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Device.class, defaultInstance);
    }

    static Device defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Device parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Device parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Device parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Device parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Device parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Device parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Device parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Device parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
