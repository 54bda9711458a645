package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IncreaseMethod extends GeneratedMessageLite<IncreaseMethod, IncreaseMethod.Builder> implements IncreaseMethodOrBuilder {
    public static final int AMOUNT_MAX_FIELD_NUMBER = 3;
    public static final int AMOUNT_MIN_FIELD_NUMBER = 2;
    private static final IncreaseMethod DEFAULT_INSTANCE;
    public static final int DAY_LIMIT_FIELD_NUMBER = 5;
    public static final int HOUR_LIMIT_FIELD_NUMBER = 4;
    public static final int KIND_FIELD_NUMBER = 1;
    public static final int MONTH_LIMIT_FIELD_NUMBER = 7;
    private static volatile Parser<IncreaseMethod> PARSER = null;
    public static final int WEEK_LIMIT_FIELD_NUMBER = 6;
    public static final int XPAY_CONFIG_FIELD_NUMBER = 8;
    private long amountMax_;
    private long amountMin_;
    private int bitField0_;
    private long dayLimit_;
    private long hourLimit_;
    private int kind_;
    private long monthLimit_;
    private long weekLimit_;
    private XPayConfig xpayConfig_;

    public static final class Builder extends GeneratedMessageLite.Builder<IncreaseMethod, Builder> implements IncreaseMethodOrBuilder {
        private Builder() {
            super(IncreaseMethod.builderDefaultInstance());
        }
    }

    private IncreaseMethod() {
    }

    static IncreaseMethod builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public IncreaseMethodKind getKind() {
        IncreaseMethodKind result = IncreaseMethodKind.forNumber(this.kind_);
        return result == null ? IncreaseMethodKind.UNRECOGNIZED : result;
    }

    private void setKind(IncreaseMethodKind value) {
        this.kind_ = value.getNumber();
    }

    private void clearKind() {
        this.kind_ = 0;
    }

    public int getKindValue() {
        return this.kind_;
    }

    private void setKindValue(int value) {
        this.kind_ = value;
    }

    public long getAmountMin() {
        return this.amountMin_;
    }

    private void setAmountMin(long value) {
        this.amountMin_ = value;
    }

    private void clearAmountMin() {
        this.amountMin_ = 0;
    }

    public long getAmountMax() {
        return this.amountMax_;
    }

    private void setAmountMax(long value) {
        this.amountMax_ = value;
    }

    private void clearAmountMax() {
        this.amountMax_ = 0;
    }

    public long getHourLimit() {
        return this.hourLimit_;
    }

    private void setHourLimit(long value) {
        this.hourLimit_ = value;
    }

    private void clearHourLimit() {
        this.hourLimit_ = 0;
    }

    public long getDayLimit() {
        return this.dayLimit_;
    }

    private void setDayLimit(long value) {
        this.dayLimit_ = value;
    }

    private void clearDayLimit() {
        this.dayLimit_ = 0;
    }

    public long getWeekLimit() {
        return this.weekLimit_;
    }

    private void setWeekLimit(long value) {
        this.weekLimit_ = value;
    }

    private void clearWeekLimit() {
        this.weekLimit_ = 0;
    }

    public long getMonthLimit() {
        return this.monthLimit_;
    }

    private void setMonthLimit(long value) {
        this.monthLimit_ = value;
    }

    private void clearMonthLimit() {
        this.monthLimit_ = 0;
    }

    public boolean hasXpayConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    public XPayConfig getXpayConfig() {
        return this.xpayConfig_ == null ? XPayConfig.getDefaultInstance() : this.xpayConfig_;
    }

    private void setXpayConfig(XPayConfig value) {
        value.getClass();
        this.xpayConfig_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeXpayConfig(XPayConfig value) {
        value.getClass();
        if (this.xpayConfig_ == null || this.xpayConfig_ == XPayConfig.getDefaultInstance()) {
            this.xpayConfig_ = value;
        } else {
            this.xpayConfig_ = XPayConfig.newBuilder(this.xpayConfig_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearXpayConfig() {
        this.xpayConfig_ = null;
        this.bitField0_ &= -2;
    }

    public static IncreaseMethod parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseMethod parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseMethod parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseMethod parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseMethod parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseMethod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseMethod parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseMethod parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseMethod parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseMethod parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseMethod parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseMethod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IncreaseMethod prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IncreaseMethod();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "kind_", "amountMin_", "amountMax_", "hourLimit_", "dayLimit_", "weekLimit_", "monthLimit_", "xpayConfig_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IncreaseMethod> parser = PARSER;
                if (parser == null) {
                    synchronized (IncreaseMethod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new IncreaseMethod();
        GeneratedMessageLite.registerDefaultInstance(IncreaseMethod.class, DEFAULT_INSTANCE);
    }

    public static IncreaseMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IncreaseMethod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
