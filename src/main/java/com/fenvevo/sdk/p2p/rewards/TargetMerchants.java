package com.fenvevo.sdk.p2p.rewards;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TargetMerchants extends GeneratedMessageLite<TargetMerchants, TargetMerchants.Builder> implements MessageLiteOrBuilder {
    public static final int ALL_FIELD_NUMBER = 1;
    public static final int CATEGORIES_FIELD_NUMBER = 2;
    private static volatile Parser<TargetMerchants> PARSER;
    private static final TargetMerchants DEFAULT_INSTANCE;
    private Object target_;
    private int targetCase_ = 0;

    public enum TargetCase {
        ALL(1),
        CATEGORIES(2),
        TARGET_NOT_SET(0);

        public static TargetCase forNumber(int value) {
            if (value == 0) {
                return TARGET_NOT_SET;
            }
            if (value == 1) {
                return ALL;
            }
            if (value != 2) {
                return null;
            }
            return CATEGORIES;
        }

        private TargetCase(int value) {
            this.value = value;
        }

        private final int value;
    }

    private TargetMerchants() {
    }

    static {
        TargetMerchants instance = new TargetMerchants();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TargetMerchants.class, instance);
    }

    static TargetMerchants defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MerchantAll getAll() {
        return this.targetCase_ == 1 ? (MerchantAll) this.target_ : MerchantAll.getDefaultInstance();
    }

    private void setAll(MerchantAll value) {
        value.getClass();
        this.target_ = value;
        this.targetCase_ = 1;
    }

    private void mergeAll(MerchantAll value) {
        value.getClass();
        if (this.targetCase_ == 1 && this.target_ != MerchantAll.getDefaultInstance()) {
            this.target_ = MerchantAll.newBuilder((MerchantAll) this.target_).mergeFrom(value).buildPartial();
        } else {
            this.target_ = value;
        }
        this.targetCase_ = 1;
    }

    private void clearAll() {
        if (this.targetCase_ == 1) {
            this.targetCase_ = 0;
            this.target_ = null;
        }
    }

    public MerchantCategories getCategories() {
        return this.targetCase_ == 2 ? (MerchantCategories) this.target_ : MerchantCategories.getDefaultInstance();
    }

    private void setCategories(MerchantCategories value) {
        value.getClass();
        this.target_ = value;
        this.targetCase_ = 2;
    }

    private void mergeCategories(MerchantCategories value) {
        value.getClass();
        if (this.targetCase_ == 2 && this.target_ != MerchantCategories.getDefaultInstance()) {
            this.target_ = MerchantCategories.newBuilder((MerchantCategories) this.target_).mergeFrom(value).buildPartial();
        } else {
            this.target_ = value;
        }
        this.targetCase_ = 2;
    }

    private void clearCategories() {
        if (this.targetCase_ == 2) {
            this.targetCase_ = 0;
            this.target_ = null;
        }
    }

    private void clearTarget() {
        this.targetCase_ = 0;
        this.target_ = null;
    }

    public static TargetMerchants getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TargetMerchants, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TargetMerchants.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetMerchants();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"target_", "targetCase_", MerchantAll.class, MerchantCategories.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TargetMerchants> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetMerchants.class) {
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

    public static TargetMerchants parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TargetMerchants parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TargetMerchants parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TargetMerchants parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TargetMerchants parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TargetMerchants parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TargetMerchants parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TargetMerchants parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TargetMerchants parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TargetMerchants parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TargetMerchants parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TargetMerchants parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TargetMerchants prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<TargetMerchants> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public TargetCase getTargetCase() {
        return TargetCase.forNumber(this.targetCase_);
    }

    public boolean hasAll() {
        return this.targetCase_ == 1;
    }

    public boolean hasCategories() {
        return this.targetCase_ == 2;
    }
}
