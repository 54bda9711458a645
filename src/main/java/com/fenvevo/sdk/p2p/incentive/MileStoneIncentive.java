package com.fenvevo.sdk.p2p.incentive;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MileStoneIncentive
        extends GeneratedMessageLite<MileStoneIncentive, MileStoneIncentive.Builder>
        implements MileStoneIncentiveOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 3;
    private static final MileStoneIncentive DEFAULT_INSTANCE;
    private static volatile Parser<MileStoneIncentive> PARSER;
    public static final int POINTS_FIELD_NUMBER = 4;
    public static final int POINTS_MONEY_VALUE_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int VALIDITY_DURATION_FIELD_NUMBER = 6;
    private long points_;
    private long pointsMoneyValue_;
    private int type_;
    private long validityDuration_;
    private String code_ = "";
    private String currencyCode_ = "";

    static {
        MileStoneIncentive mileStoneIncentive = new MileStoneIncentive();
        DEFAULT_INSTANCE = mileStoneIncentive;

        GeneratedMessageLite.registerDefaultInstance(MileStoneIncentive.class, mileStoneIncentive);
    }

    private MileStoneIncentive() {
    }

    private void clearCode() {
        code_ = getDefaultInstance().getCode();
    }

    private void clearCurrencyCode() {
        currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    private void clearPoints() {
        points_ = 0L;
    }

    private void clearPointsMoneyValue() {
        pointsMoneyValue_ = 0L;
    }

    private void clearType() {
        type_ = 0;
    }

    private void clearValidityDuration() {
        validityDuration_ = 0L;
    }

    public static MileStoneIncentive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MileStoneIncentive parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MileStoneIncentive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(String value) {
        value.getClass();
        code_ = value;
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        code_ = value.toStringUtf8();
    }

    private void setCurrencyCode(String value) {
        value.getClass();
        currencyCode_ = value;
    }

    private void setCurrencyCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currencyCode_ = value.toStringUtf8();
    }

    private void setPoints(long value) {
        points_ = value;
    }

    private void setPointsMoneyValue(long value) {
        pointsMoneyValue_ = value;
    }

    private void setType(IncentiveType value) {
        type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setValidityDuration(long value) {
        validityDuration_ = value;
    }

    static MileStoneIncentive getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MileStoneIncentive();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u0002", new Object[]{"code_", "type_", "currencyCode_", "points_", "pointsMoneyValue_", "validityDuration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MileStoneIncentive> parser = PARSER;
                if (parser == null) {
                    synchronized (MileStoneIncentive.class) {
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

    public String getCode() {
        return code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(code_);
    }

    public String getCurrencyCode() {
        return currencyCode_;
    }

    public ByteString getCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(currencyCode_);
    }

    public long getPoints() {
        return points_;
    }

    public long getPointsMoneyValue() {
        return pointsMoneyValue_;
    }

    public IncentiveType getType() {
        IncentiveType result = IncentiveType.forNumber(type_);
        return result == null ? IncentiveType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return type_;
    }

    public long getValidityDuration() {
        return validityDuration_;
    }

    public static Builder newBuilder(MileStoneIncentive prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MileStoneIncentive parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MileStoneIncentive parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MileStoneIncentive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MileStoneIncentive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MileStoneIncentive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MileStoneIncentive parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MileStoneIncentive parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MileStoneIncentive parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MileStoneIncentive parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MileStoneIncentive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MileStoneIncentive parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<MileStoneIncentive, Builder>
            implements MileStoneIncentiveOrBuilder {
        private Builder() {
            super(MileStoneIncentive.getDefaultInstanceForBuilder());
        }
    }
}
