package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigConsumerIncentive
        extends GeneratedMessageLite<ConfigConsumerIncentive, ConfigConsumerIncentive.ConfigConsumerIncentiveBuilder>
        implements MessageLiteOrBuilder {
    public static final int EARNING_LIMITS_FIELD_NUMBER = 2;
    public static final int EARNING_TYPE_FIELD_NUMBER = 3;
    public static final int MANUAL_REDEMPTION_FIELD_NUMBER = 101;
    public static final int MAX_POINTS_EARNING_RATE_FIELD_NUMBER = 4;
    public static final int ON_PAYMENT_FIELD_NUMBER = 100;
    public static final int SUSPENSION_FIELD_NUMBER = 1;
    private static final ConfigConsumerIncentive DEFAULT_INSTANCE;
    private static volatile Parser<ConfigConsumerIncentive> PARSER;
    private int bitField0_;
    private EarningLimits earningLimits_;
    private int earningType_;
    private long maxPointsEarningRate_;
    private Object redemptionConfig_;
    private int redemptionConfigCase_ = 0;
    private Suspension suspension_;

    static {
        ConfigConsumerIncentive defaultInstance = new ConfigConsumerIncentive();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigConsumerIncentive.class, defaultInstance);
    }

    private ConfigConsumerIncentive() {
    }

    static ConfigConsumerIncentive defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearEarningLimits() {
        this.earningLimits_ = null;
        this.bitField0_ &= -3;
    }

    private void clearEarningType() {
        this.earningType_ = 0;
    }

    private void clearManualRedemption() {
        if (this.redemptionConfigCase_ == 101) {
            this.redemptionConfigCase_ = 0;
            this.redemptionConfig_ = null;
        }
    }

    private void clearMaxPointsEarningRate() {
        this.maxPointsEarningRate_ = 0;
    }

    private void clearOnPayment() {
        if (this.redemptionConfigCase_ == 100) {
            this.redemptionConfigCase_ = 0;
            this.redemptionConfig_ = null;
        }
    }

    private void clearRedemptionConfig() {
        this.redemptionConfigCase_ = 0;
        this.redemptionConfig_ = null;
    }

    private void clearSuspension() {
        this.suspension_ = null;
        this.bitField0_ &= -2;
    }

    public static ConfigConsumerIncentive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEarningLimits(EarningLimits earningLimits) {
        earningLimits.getClass();
        EarningLimits currentEarningLimits = this.earningLimits_;
        if (currentEarningLimits == null || currentEarningLimits == EarningLimits.getDefaultInstance()) {
            this.earningLimits_ = earningLimits;
        } else {
            this.earningLimits_ = EarningLimits.newBuilder(this.earningLimits_).mergeFrom(earningLimits).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeManualRedemption(ManualRedemption manualRedemption) {
        manualRedemption.getClass();
        if (this.redemptionConfigCase_ != 101 || this.redemptionConfig_ == ManualRedemption.getDefaultInstance()) {
            this.redemptionConfig_ = manualRedemption;
        } else {
            this.redemptionConfig_ = ManualRedemption.newBuilder((ManualRedemption) this.redemptionConfig_).mergeFrom(manualRedemption).buildPartial();
        }
        this.redemptionConfigCase_ = 101;
    }

    private void mergeOnPayment(OnPayment onPayment) {
        onPayment.getClass();
        if (this.redemptionConfigCase_ != 100 || this.redemptionConfig_ == OnPayment.getDefaultInstance()) {
            this.redemptionConfig_ = onPayment;
        } else {
            this.redemptionConfig_ = OnPayment.newBuilder((OnPayment) this.redemptionConfig_).mergeFrom(onPayment).buildPartial();
        }
        this.redemptionConfigCase_ = 100;
    }

    private void mergeSuspension(Suspension suspension) {
        suspension.getClass();
        Suspension currentSuspension = this.suspension_;
        if (currentSuspension == null || currentSuspension == Suspension.getDefaultInstance()) {
            this.suspension_ = suspension;
        } else {
            this.suspension_ = Suspension.newBuilder(this.suspension_).mergeFrom(suspension).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ConfigConsumerIncentiveBuilder newBuilder() {
        return (ConfigConsumerIncentiveBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigConsumerIncentive parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigConsumerIncentive parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ConfigConsumerIncentive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEarningLimits(EarningLimits earningLimits) {
        earningLimits.getClass();
        this.earningLimits_ = earningLimits;
        this.bitField0_ |= 2;
    }

    private void setEarningType(EarningType earningType) {
        this.earningType_ = earningType.getNumber();
    }

    private void setEarningTypeValue(int value) {
        this.earningType_ = value;
    }

    private void setManualRedemption(ManualRedemption manualRedemption) {
        manualRedemption.getClass();
        this.redemptionConfig_ = manualRedemption;
        this.redemptionConfigCase_ = 101;
    }

    private void setMaxPointsEarningRate(long value) {
        this.maxPointsEarningRate_ = value;
    }

    private void setOnPayment(OnPayment onPayment) {
        onPayment.getClass();
        this.redemptionConfig_ = onPayment;
        this.redemptionConfigCase_ = 100;
    }

    private void setSuspension(Suspension suspension) {
        suspension.getClass();
        this.suspension_ = suspension;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new ConfigConsumerIncentive();
            case NEW_BUILDER:
                return new ConfigConsumerIncentiveBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names followed by the message classes of the redemption_config oneof
                Object[] objects = new Object[9];
                objects[0] = "redemptionConfig_";
                objects[1] = "redemptionConfigCase_";
                objects[2] = "bitField0_";
                objects[3] = "suspension_";
                objects[4] = "earningLimits_";
                objects[5] = "earningType_";
                objects[6] = "maxPointsEarningRate_";
                objects[7] = OnPayment.class;
                objects[8] = ManualRedemption.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0001\u0001e\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\f\u0004\u0003d<\u0000e<\u0000", objects);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<ConfigConsumerIncentive> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigConsumerIncentive.class) {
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

    public EarningLimits getEarningLimits() {
        EarningLimits earningLimits = this.earningLimits_;
        return earningLimits == null ? EarningLimits.getDefaultInstance() : earningLimits;
    }

    public EarningType getEarningType() {
        EarningType earningType = EarningType.forNumber(this.earningType_);
        return earningType == null ? EarningType.UNRECOGNIZED : earningType;
    }

    public int getEarningTypeValue() {
        return this.earningType_;
    }

    public ManualRedemption getManualRedemption() {
        if (this.redemptionConfigCase_ == 101) {
            return (ManualRedemption) this.redemptionConfig_;
        }
        return ManualRedemption.getDefaultInstance();
    }

    public long getMaxPointsEarningRate() {
        return this.maxPointsEarningRate_;
    }

    public OnPayment getOnPayment() {
        if (this.redemptionConfigCase_ == 100) {
            return (OnPayment) this.redemptionConfig_;
        }
        return OnPayment.getDefaultInstance();
    }

    public RedemptionConfigCase getRedemptionConfigCase() {
        return RedemptionConfigCase.forNumber(this.redemptionConfigCase_);
    }

    public Suspension getSuspension() {
        Suspension suspension = this.suspension_;
        return suspension == null ? Suspension.getDefaultInstance() : suspension;
    }

    public boolean hasEarningLimits() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasManualRedemption() {
        return this.redemptionConfigCase_ == 101;
    }

    public boolean hasOnPayment() {
        return this.redemptionConfigCase_ == 100;
    }

    public boolean hasSuspension() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ConfigConsumerIncentiveBuilder newBuilder(ConfigConsumerIncentive configConsumerIncentive) {
        return (ConfigConsumerIncentiveBuilder) DEFAULT_INSTANCE.createBuilder(configConsumerIncentive);
    }

    public static ConfigConsumerIncentive parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ConfigConsumerIncentive parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ConfigConsumerIncentive parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigConsumerIncentive parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigConsumerIncentive parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigConsumerIncentive parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigConsumerIncentive parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigConsumerIncentive parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ConfigConsumerIncentive parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigConsumerIncentive parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum RedemptionConfigCase {
        ON_PAYMENT(100),
        MANUAL_REDEMPTION(101),
        REDEMPTIONCONFIG_NOT_SET(0);
        
        private final int value;

        private RedemptionConfigCase(int i) {
            this.value = i;
        }

        public static RedemptionConfigCase forNumber(int i) {
            if (i == 0) {
                return REDEMPTIONCONFIG_NOT_SET;
            }
            if (i == 100) {
                return ON_PAYMENT;
            }
            if (i != 101) {
                return null;
            }
            return MANUAL_REDEMPTION;
        }
    }

    public static final class OnPayment extends GeneratedMessageLite<OnPayment, OnPayment.OnPaymentBuilder> implements MessageLiteOrBuilder {
        private static final OnPayment DEFAULT_INSTANCE;
        private static volatile Parser<OnPayment> PARSER;

        static {
            OnPayment defaultInstance = new OnPayment();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OnPayment.class, defaultInstance);
        }

        private OnPayment() {
        }

        static OnPayment defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OnPayment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OnPaymentBuilder newBuilder() {
            return (OnPaymentBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OnPayment parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OnPayment parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<OnPayment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    return new OnPayment();
                case NEW_BUILDER:
                    return new OnPaymentBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_PARSER:
                    Parser<OnPayment> parser = PARSER;
                    if (parser == null) {
                        synchronized (OnPayment.class) {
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

        public static OnPaymentBuilder newBuilder(OnPayment onPayment) {
            return (OnPaymentBuilder) DEFAULT_INSTANCE.createBuilder(onPayment);
        }

        public static OnPayment parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OnPayment parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static OnPayment parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OnPayment parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OnPayment parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OnPayment parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OnPayment parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OnPayment parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OnPayment parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OnPayment parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class OnPaymentBuilder extends GeneratedMessageLite.Builder<OnPayment, OnPaymentBuilder> implements MessageLiteOrBuilder {
            private OnPaymentBuilder() {
                super(OnPayment.defaultInstance());
            }
        }
    }

    public static final class ManualRedemption extends GeneratedMessageLite<ManualRedemption, ManualRedemption.ManualRedemptionBuilder> implements MessageLiteOrBuilder {
        public static final int AVAILABILITY_FIELD_NUMBER = 1;
        private static final ManualRedemption DEFAULT_INSTANCE;
        private static volatile Parser<ManualRedemption> PARSER;
        private int availability_;

        static {
            ManualRedemption manualRedemption = new ManualRedemption();
            DEFAULT_INSTANCE = manualRedemption;
            GeneratedMessageLite.registerDefaultInstance(ManualRedemption.class, manualRedemption);
        }

        private ManualRedemption() {
        }

        static ManualRedemption defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAvailability() {
            this.availability_ = 0;
        }

        public static ManualRedemption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ManualRedemptionBuilder newBuilder() {
            return (ManualRedemptionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ManualRedemption parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ManualRedemption parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ManualRedemption> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAvailability(Availability availability) {
            this.availability_ = availability.getNumber();
        }

        private void setAvailabilityValue(int value) {
            this.availability_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    return new ManualRedemption();
                case NEW_BUILDER:
                    return new ManualRedemptionBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"availability_"});
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_PARSER:
                    Parser<ManualRedemption> parser = PARSER;
                    if (parser == null) {
                        synchronized (ManualRedemption.class) {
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

        public Availability getAvailability() {
            Availability availability = Availability.forNumber(this.availability_);
            return availability == null ? Availability.UNRECOGNIZED : availability;
        }

        public int getAvailabilityValue() {
            return this.availability_;
        }

        public static ManualRedemptionBuilder newBuilder(ManualRedemption manualRedemption) {
            return (ManualRedemptionBuilder) DEFAULT_INSTANCE.createBuilder(manualRedemption);
        }

        public static ManualRedemption parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ManualRedemption parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ManualRedemption parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ManualRedemption parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ManualRedemption parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ManualRedemption parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ManualRedemption parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ManualRedemption parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ManualRedemption parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ManualRedemption parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class ManualRedemptionBuilder extends GeneratedMessageLite.Builder<ManualRedemption, ManualRedemptionBuilder> implements MessageLiteOrBuilder {
            private ManualRedemptionBuilder() {
                super(ManualRedemption.defaultInstance());
            }
        }
    }

    public static final class ConfigConsumerIncentiveBuilder extends GeneratedMessageLite.Builder<ConfigConsumerIncentive, ConfigConsumerIncentiveBuilder> implements MessageLiteOrBuilder {
        private ConfigConsumerIncentiveBuilder() {
            super(ConfigConsumerIncentive.defaultInstance());
        }
    }
}
