package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DalraRenBalance extends GeneratedMessageLite<DalraRenBalance, DalraRenBalance.Builder> implements DalraRenBalanceOrBuilder {
    public static final int CURRENCY_CODE_FIELD_NUMBER = 5;
    private static final DalraRenBalance DEFAULT_INSTANCE = new DalraRenBalance();
    private static volatile Parser<DalraRenBalance> PARSER = null;
    public static final int PENDING_POINTS_BALANCE_FIELD_NUMBER = 3;
    public static final int PENDING_POINTS_BALANCE_VALUE_FIELD_NUMBER = 4;
    public static final int POINTS_BALANCE_FIELD_NUMBER = 1;
    public static final int POINTS_BALANCE_VALUE_FIELD_NUMBER = 2;
    public static final int TOTAL_EARNED_POINTS_FIELD_NUMBER = 6;
    public static final int TOTAL_EARNED_POINTS_VALUE_FIELD_NUMBER = 7;
    private String currencyCode_;
    private long pendingPointsBalanceValue_;
    private long pendingPointsBalance_;
    private long pointsBalanceValue_;
    private long pointsBalance_;
    private long totalEarnedPointsValue_;
    private long totalEarnedPoints_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DalraRenBalance.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DalraRenBalance, Builder> implements DalraRenBalanceOrBuilder {
        private Builder() {
            super(DalraRenBalance.sharedDefaultInstance());
        }
    }

    private DalraRenBalance() {
        this.currencyCode_ = "";
    }

    private void clearCurrencyCode() {
        this.currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    private void clearPendingPointsBalance() {
        this.pendingPointsBalance_ = 0;
    }

    private void clearPendingPointsBalanceValue() {
        this.pendingPointsBalanceValue_ = 0;
    }

    private void clearPointsBalance() {
        this.pointsBalance_ = 0;
    }

    private void clearPointsBalanceValue() {
        this.pointsBalanceValue_ = 0;
    }

    private void clearTotalEarnedPoints() {
        this.totalEarnedPoints_ = 0;
    }

    private void clearTotalEarnedPointsValue() {
        this.totalEarnedPointsValue_ = 0;
    }

    public static DalraRenBalance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DalraRenBalance parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DalraRenBalance parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DalraRenBalance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrencyCode(String value) {
        value.getClass();
        this.currencyCode_ = value;
    }

    private void setCurrencyCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currencyCode_ = value.toStringUtf8();
    }

    private void setPendingPointsBalance(long value) {
        this.pendingPointsBalance_ = value;
    }

    private void setPendingPointsBalanceValue(long value) {
        this.pendingPointsBalanceValue_ = value;
    }

    private void setPointsBalance(long value) {
        this.pointsBalance_ = value;
    }

    private void setPointsBalanceValue(long value) {
        this.pointsBalanceValue_ = value;
    }

    private void setTotalEarnedPoints(long value) {
        this.totalEarnedPoints_ = value;
    }

    private void setTotalEarnedPointsValue(long value) {
        this.totalEarnedPointsValue_ = value;
    }

    static DalraRenBalance sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DalraRenBalance();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"pointsBalance_", "pointsBalanceValue_", "pendingPointsBalance_", "pendingPointsBalanceValue_", "currencyCode_", "totalEarnedPoints_", "totalEarnedPointsValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0208\u0006\u0002\u0007\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DalraRenBalance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    public ByteString getCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(this.currencyCode_);
    }

    public long getPendingPointsBalance() {
        return this.pendingPointsBalance_;
    }

    public long getPendingPointsBalanceValue() {
        return this.pendingPointsBalanceValue_;
    }

    public long getPointsBalance() {
        return this.pointsBalance_;
    }

    public long getPointsBalanceValue() {
        return this.pointsBalanceValue_;
    }

    public long getTotalEarnedPoints() {
        return this.totalEarnedPoints_;
    }

    public long getTotalEarnedPointsValue() {
        return this.totalEarnedPointsValue_;
    }

    public static Builder newBuilder(DalraRenBalance prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DalraRenBalance parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DalraRenBalance parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DalraRenBalance parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DalraRenBalance parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DalraRenBalance parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DalraRenBalance parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DalraRenBalance parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DalraRenBalance parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DalraRenBalance parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DalraRenBalance parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
