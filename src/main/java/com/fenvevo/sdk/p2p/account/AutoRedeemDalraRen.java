package com.fenvevo.sdk.p2p.account;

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

public final class AutoRedeemDalraRen extends GeneratedMessageLite<AutoRedeemDalraRen, AutoRedeemDalraRen.Builder> implements MessageLiteOrBuilder {
    public static final int AVAILABLE_FIELD_NUMBER = 1;
    private static final AutoRedeemDalraRen DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 3;
    private static volatile Parser<AutoRedeemDalraRen> PARSER = null;
    public static final int REDEEM_OPTION_FIELD_NUMBER = 2;
    private boolean available_;
    private boolean enabled_;
    private int redeemOption_;

    static {
        AutoRedeemDalraRen defaultInstance = new AutoRedeemDalraRen();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AutoRedeemDalraRen.class, defaultInstance);
    }

    private AutoRedeemDalraRen() {
    }

    private void clearAvailable() {
        this.available_ = false;
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearRedeemOption() {
        this.redeemOption_ = 0;
    }

    public static AutoRedeemDalraRen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AutoRedeemDalraRen parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AutoRedeemDalraRen parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AutoRedeemDalraRen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvailable(boolean value) {
        this.available_ = value;
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setRedeemOption(AutoRedeemMode value) {
        this.redeemOption_ = value.getNumber();
    }

    static void applyRedeemOption(AutoRedeemDalraRen instance, AutoRedeemMode value) {
        instance.setRedeemOption(value);
    }

    private void setRedeemOptionValue(int value) {
        this.redeemOption_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AutoRedeemDalraRen();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\f\u0003\u0007", new Object[]{"available_", "redeemOption_", "enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AutoRedeemDalraRen> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoRedeemDalraRen.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getAvailable() {
        return this.available_;
    }

    @Deprecated
    public boolean getEnabled() {
        return this.enabled_;
    }

    public AutoRedeemMode getRedeemOption() {
        AutoRedeemMode result = AutoRedeemMode.forNumber(this.redeemOption_);
        return result == null ? AutoRedeemMode.UNRECOGNIZED : result;
    }

    public int getRedeemOptionValue() {
        return this.redeemOption_;
    }

    public static Builder newBuilder(AutoRedeemDalraRen prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AutoRedeemDalraRen parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AutoRedeemDalraRen parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AutoRedeemDalraRen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoRedeemDalraRen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoRedeemDalraRen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoRedeemDalraRen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoRedeemDalraRen parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AutoRedeemDalraRen parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AutoRedeemDalraRen parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AutoRedeemDalraRen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AutoRedeemDalraRen, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AutoRedeemDalraRen.defaultInstanceForBuilder());
        }

        public Builder setMode(AutoRedeemMode value) {
            copyOnWrite();
            AutoRedeemDalraRen.applyRedeemOption(this.instance, value);
            return this;
        }
    }

    static AutoRedeemDalraRen defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
