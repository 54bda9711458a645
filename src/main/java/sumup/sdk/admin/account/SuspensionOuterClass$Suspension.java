package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.feature.Config;
import com.fenvevo.sdk.p2p.feature.SuspensionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SuspensionOuterClass$Suspension extends GeneratedMessageLite<SuspensionOuterClass$Suspension, SuspensionOuterClass$Suspension.Builder> implements MessageLiteOrBuilder {
    private static final SuspensionOuterClass$Suspension DEFAULT_INSTANCE = new SuspensionOuterClass$Suspension();
    private static volatile Parser<SuspensionOuterClass$Suspension> PARSER;
    public static final int REASONS_FIELD_NUMBER = 2;
    public static final int SUSPENDED_FEATURES_FIELD_NUMBER = 3;
    public static final int SUSPENDED_FIELD_NUMBER = 1;
    private Internal.IntList reasons_ = GeneratedMessageLite.emptyIntList();
    private int reasonsMemoizedSerializedSize;
    private boolean suspended_;
    private Internal.ProtobufList<Config> suspendedFeatures_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SuspensionOuterClass$Suspension, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SuspensionOuterClass$Suspension.defaultInstanceForBuilder());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SuspensionOuterClass$Suspension.class, DEFAULT_INSTANCE);
    }

    private SuspensionOuterClass$Suspension() {
    }

    private void addAllReasons(Iterable<? extends SuspensionReason> iterable) {
        ensureReasonsIsMutable();
        for (SuspensionReason suspensionReason : iterable) {
            this.reasons_.addInt(suspensionReason.getNumber());
        }
    }

    private void addAllReasonsValue(Iterable<Integer> iterable) {
        ensureReasonsIsMutable();
        for (Integer num : iterable) {
            int intValue = num.intValue();
            this.reasons_.addInt(intValue);
        }
    }

    private void addAllSuspendedFeatures(Iterable<? extends Config> iterable) {
        ensureSuspendedFeaturesIsMutable();
        AbstractMessageLite.addAll(iterable, this.suspendedFeatures_);
    }

    private void addReasons(SuspensionReason suspensionReason) {
        suspensionReason.getClass();
        ensureReasonsIsMutable();
        this.reasons_.addInt(suspensionReason.getNumber());
    }

    private void addReasonsValue(int i) {
        ensureReasonsIsMutable();
        this.reasons_.addInt(i);
    }

    private void addSuspendedFeatures(Config config) {
        config.getClass();
        ensureSuspendedFeaturesIsMutable();
        this.suspendedFeatures_.add(config);
    }

    static SuspensionOuterClass$Suspension defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearReasons() {
        this.reasons_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearSuspended() {
        this.suspended_ = false;
    }

    private void clearSuspendedFeatures() {
        this.suspendedFeatures_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureReasonsIsMutable() {
        Internal.IntList reasons = this.reasons_;
        if (!reasons.isModifiable()) {
            this.reasons_ = GeneratedMessageLite.mutableCopy(reasons);
        }
    }

    private void ensureSuspendedFeaturesIsMutable() {
        Internal.ProtobufList<Config> features = this.suspendedFeatures_;
        if (!features.isModifiable()) {
            this.suspendedFeatures_ = GeneratedMessageLite.mutableCopy(features);
        }
    }

    public static SuspensionOuterClass$Suspension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SuspensionOuterClass$Suspension parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SuspensionOuterClass$Suspension parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SuspensionOuterClass$Suspension> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSuspendedFeatures(int i) {
        ensureSuspendedFeaturesIsMutable();
        this.suspendedFeatures_.remove(i);
    }

    private void setReasons(int i, SuspensionReason suspensionReason) {
        suspensionReason.getClass();
        ensureReasonsIsMutable();
        this.reasons_.setInt(i, suspensionReason.getNumber());
    }

    private void setReasonsValue(int i, int value) {
        ensureReasonsIsMutable();
        this.reasons_.setInt(i, value);
    }

    private void setSuspended(boolean value) {
        this.suspended_ = value;
    }

    private void setSuspendedFeatures(int i, Config config) {
        config.getClass();
        ensureSuspendedFeaturesIsMutable();
        this.suspendedFeatures_.set(i, config);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SuspensionOuterClass$Suspension();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u0007\u0002,\u0003\u001b", new Object[]{"suspended_", "reasons_", "suspendedFeatures_", Config.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SuspensionOuterClass$Suspension> parser = PARSER;
                if (parser == null) {
                    synchronized (SuspensionOuterClass$Suspension.class) {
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

    public SuspensionReason getReasons(int i) {
        SuspensionReason forNumber = SuspensionReason.forNumber(this.reasons_.getInt(i));
        return forNumber == null ? SuspensionReason.UNRECOGNIZED : forNumber;
    }

    public int getReasonsCount() {
        return this.reasons_.size();
    }

    public List<SuspensionReason> getReasonsList() {
        return new Internal.ListAdapter<>(this.reasons_, reasons_converter_);
    }

    public int getReasonsValue(int i) {
        return this.reasons_.getInt(i);
    }

    public List<Integer> getReasonsValueList() {
        return this.reasons_;
    }

    public boolean getSuspended() {
        return this.suspended_;
    }

    public Config getSuspendedFeatures(int i) {
        return this.suspendedFeatures_.get(i);
    }

    public int getSuspendedFeaturesCount() {
        return this.suspendedFeatures_.size();
    }

    public List<Config> getSuspendedFeaturesList() {
        return this.suspendedFeatures_;
    }

    public SuspensionOrBuilder getSuspendedFeaturesOrBuilder(int i) {
        return this.suspendedFeatures_.get(i);
    }

    public List<? extends SuspensionOrBuilder> getSuspendedFeaturesOrBuilderList() {
        return this.suspendedFeatures_;
    }

    public static Builder newBuilder(SuspensionOuterClass$Suspension prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SuspensionOuterClass$Suspension parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SuspensionOuterClass$Suspension parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SuspensionOuterClass$Suspension parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuspensionOuterClass$Suspension parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuspensionOuterClass$Suspension parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuspensionOuterClass$Suspension parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuspensionOuterClass$Suspension parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SuspensionOuterClass$Suspension parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SuspensionOuterClass$Suspension parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuspensionOuterClass$Suspension parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addSuspendedFeatures(int i, Config config) {
        config.getClass();
        ensureSuspendedFeaturesIsMutable();
        this.suspendedFeatures_.add(i, config);
    }

    // Maps stored enum numbers to reasons, unknown numbers to UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<Integer, SuspensionReason> reasons_converter_ = new Internal.ListAdapter.Converter<Integer, SuspensionReason>() {
        @Override
        public SuspensionReason convert(Integer num) {
            SuspensionReason forNumber = SuspensionReason.forNumber(num.intValue());
            return forNumber == null ? SuspensionReason.UNRECOGNIZED : forNumber;
        }
    };
}
