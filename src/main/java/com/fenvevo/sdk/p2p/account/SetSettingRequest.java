package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Stores one account setting.
 */
public final class SetSettingRequest extends GeneratedMessageLite<SetSettingRequest, SetSettingRequest.Builder> implements MessageLiteOrBuilder {
    public static final int SETTING_FIELD_NUMBER = 1;
    private static final SetSettingRequest DEFAULT_INSTANCE = new SetSettingRequest();
    private static volatile Parser<SetSettingRequest> PARSER = null;
    private int bitField0_;
    private SettingValue setting_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SetSettingRequest.class, DEFAULT_INSTANCE);
    }

    private SetSettingRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetSettingRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSetting(SettingValue value) {
            copyOnWrite();
            instance.setSetting(value);
            return this;
        }
    }

    public boolean hasSetting() {
        return (bitField0_ & 1) != 0;
    }

    public SettingValue getSetting() {
        return setting_ == null ? SettingValue.getDefaultInstance() : setting_;
    }

    private void setSetting(SettingValue value) {
        value.getClass();
        setting_ = value;
        bitField0_ |= 1;
    }

    public static SetSettingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetSettingRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetSettingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SetSettingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetSettingRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "setting_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SetSettingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetSettingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
