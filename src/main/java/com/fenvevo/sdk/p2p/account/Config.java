package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Config extends com.google.protobuf.GeneratedMessageLite<Config, Config.Builder> implements MessageLiteOrBuilder {
    private static final Config DEFAULT_INSTANCE;
    private static volatile Parser<Config> PARSER;

    public static final int SUPPORTED_CURRENCIES_FIELD_NUMBER = 1;
    public static final int SUPPORTED_FEATURES_FIELD_NUMBER = 2;
    public static final int SUSPENSION_REASON_FIELD_NUMBER = 3;
    private int suspensionReason_;
    private Internal.ProtobufList<com.fenvevo.sdk.p2p.currency.Config> supportedCurrencies_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<com.fenvevo.sdk.p2p.feature.Config> supportedFeatures_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Config, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Config.defaultInstanceForBuilder());
        }
    }

    static {
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Config.class, config);
    }

    private Config() {
    }

    private void addAllSupportedCurrencies(Iterable<? extends com.fenvevo.sdk.p2p.currency.Config> iterable) {
        ensureSupportedCurrenciesIsMutable();
        AbstractMessageLite.addAll(iterable, this.supportedCurrencies_);
    }

    private void addAllSupportedFeatures(Iterable<? extends com.fenvevo.sdk.p2p.feature.Config> iterable) {
        ensureSupportedFeaturesIsMutable();
        AbstractMessageLite.addAll(iterable, this.supportedFeatures_);
    }

    private void addSupportedCurrencies(com.fenvevo.sdk.p2p.currency.Config config) {
        config.getClass();
        ensureSupportedCurrenciesIsMutable();
        this.supportedCurrencies_.add(config);
    }

    private void addSupportedFeatures(com.fenvevo.sdk.p2p.feature.Config config) {
        config.getClass();
        ensureSupportedFeaturesIsMutable();
        this.supportedFeatures_.add(config);
    }

    static Config defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearSupportedCurrencies() {
        this.supportedCurrencies_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSupportedFeatures() {
        this.supportedFeatures_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSuspensionReason() {
        this.suspensionReason_ = 0;
    }

    private void ensureSupportedCurrenciesIsMutable() {
        Internal.ProtobufList<com.fenvevo.sdk.p2p.currency.Config> supportedCurrencies = this.supportedCurrencies_;
        if (supportedCurrencies.isModifiable()) {
            return;
        }
        this.supportedCurrencies_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(supportedCurrencies);
    }

    private void ensureSupportedFeaturesIsMutable() {
        Internal.ProtobufList<com.fenvevo.sdk.p2p.feature.Config> supportedFeatures = this.supportedFeatures_;
        if (supportedFeatures.isModifiable()) {
            return;
        }
        this.supportedFeatures_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(supportedFeatures);
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Config parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Config> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSupportedCurrencies(int i) {
        ensureSupportedCurrenciesIsMutable();
        this.supportedCurrencies_.remove(i);
    }

    private void removeSupportedFeatures(int i) {
        ensureSupportedFeaturesIsMutable();
        this.supportedFeatures_.remove(i);
    }

    private void setSupportedCurrencies(int i, com.fenvevo.sdk.p2p.currency.Config config) {
        config.getClass();
        ensureSupportedCurrenciesIsMutable();
        this.supportedCurrencies_.set(i, config);
    }

    private void setSupportedFeatures(int i, com.fenvevo.sdk.p2p.feature.Config config) {
        config.getClass();
        ensureSupportedFeaturesIsMutable();
        this.supportedFeatures_.set(i, config);
    }

    private void setSuspensionReason(com.fenvevo.sdk.p2p.feature.SuspensionReason suspensionReason) {
        this.suspensionReason_ = suspensionReason.getNumber();
    }

    private void setSuspensionReasonValue(int i) {
        this.suspensionReason_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Config();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\f", new Object[]{"supportedCurrencies_", com.fenvevo.sdk.p2p.currency.Config.class, "supportedFeatures_", com.fenvevo.sdk.p2p.feature.Config.class, "suspensionReason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Config> parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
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

    public com.fenvevo.sdk.p2p.currency.Config getSupportedCurrencies(int i) {
        return this.supportedCurrencies_.get(i);
    }

    public int getSupportedCurrenciesCount() {
        return this.supportedCurrencies_.size();
    }

    public List<com.fenvevo.sdk.p2p.currency.Config> getSupportedCurrenciesList() {
        return this.supportedCurrencies_;
    }

    public com.fenvevo.sdk.p2p.currency.ConfigOrBuilder getSupportedCurrenciesOrBuilder(int i) {
        return this.supportedCurrencies_.get(i);
    }

    public List<? extends com.fenvevo.sdk.p2p.currency.ConfigOrBuilder> getSupportedCurrenciesOrBuilderList() {
        return this.supportedCurrencies_;
    }

    public com.fenvevo.sdk.p2p.feature.Config getSupportedFeatures(int i) {
        return this.supportedFeatures_.get(i);
    }

    public int getSupportedFeaturesCount() {
        return this.supportedFeatures_.size();
    }

    public List<com.fenvevo.sdk.p2p.feature.Config> getSupportedFeaturesList() {
        return this.supportedFeatures_;
    }

    public com.fenvevo.sdk.p2p.currency.ConfigOrBuilder getSupportedFeaturesOrBuilder(int i) {
        return this.supportedFeatures_.get(i);
    }

    public List<? extends com.fenvevo.sdk.p2p.currency.ConfigOrBuilder> getSupportedFeaturesOrBuilderList() {
        return this.supportedFeatures_;
    }

    public com.fenvevo.sdk.p2p.feature.SuspensionReason getSuspensionReason() {
        com.fenvevo.sdk.p2p.feature.SuspensionReason forNumber = com.fenvevo.sdk.p2p.feature.SuspensionReason.forNumber(this.suspensionReason_);
        return forNumber == null ? com.fenvevo.sdk.p2p.feature.SuspensionReason.UNRECOGNIZED : forNumber;
    }

    public int getSuspensionReasonValue() {
        return this.suspensionReason_;
    }

    public static Builder newBuilder(Config config) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(config);
    }

    public static Config parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Config parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void addSupportedCurrencies(int i, com.fenvevo.sdk.p2p.currency.Config config) {
        config.getClass();
        ensureSupportedCurrenciesIsMutable();
        this.supportedCurrencies_.add(i, config);
    }

    private void addSupportedFeatures(int i, com.fenvevo.sdk.p2p.feature.Config config) {
        config.getClass();
        ensureSupportedFeaturesIsMutable();
        this.supportedFeatures_.add(i, config);
    }

    public static Config parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Config parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Config parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Config parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Config parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Config parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Config parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Config parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Config parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
}
