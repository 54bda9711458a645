package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The account's settings after a change.
 */
public final class SetSettingResponse extends GeneratedMessageLite<SetSettingResponse, SetSettingResponse.Builder> implements MessageLiteOrBuilder {
    public static final int SETTINGS_FIELD_NUMBER = 1;
    private static final SetSettingResponse DEFAULT_INSTANCE = new SetSettingResponse();
    private static volatile Parser<SetSettingResponse> PARSER = null;
    private Internal.ProtobufList<SettingValue> settings_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SetSettingResponse.class, DEFAULT_INSTANCE);
    }

    private SetSettingResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetSettingResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addSettings(SettingValue value) {
            copyOnWrite();
            instance.addSettings(value);
            return this;
        }

        public Builder addAllSettings(Iterable<? extends SettingValue> values) {
            copyOnWrite();
            instance.addAllSettings(values);
            return this;
        }
    }

    public List<SettingValue> getSettingsList() {
        return settings_;
    }

    public int getSettingsCount() {
        return settings_.size();
    }

    public SettingValue getSettings(int index) {
        return settings_.get(index);
    }

    private void ensureSettingsIsMutable() {
        if (!settings_.isModifiable()) {
            settings_ = GeneratedMessageLite.mutableCopy(settings_);
        }
    }

    private void addSettings(SettingValue value) {
        value.getClass();
        ensureSettingsIsMutable();
        settings_.add(value);
    }

    private void addAllSettings(Iterable<? extends SettingValue> values) {
        ensureSettingsIsMutable();
        AbstractMessageLite.addAll(values, settings_);
    }

    public static SetSettingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetSettingResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetSettingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SetSettingResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetSettingResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"settings_", SettingValue.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SetSettingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetSettingResponse.class) {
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
