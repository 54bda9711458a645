package com.fenvevo.sdk.p2p.experience;

import com.google.protobuf.AbstractMessageLite;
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

public final class DealDetail extends GeneratedMessageLite<DealDetail, DealDetail.DealDetailBuilder> implements MessageLiteOrBuilder {
    public static final int CURRENCY_CODE_FIELD_NUMBER = 4;
    private static final DealDetail DEFAULT_INSTANCE;
    public static final int MAX_REDEEMABLE_AMOUNT_FIELD_NUMBER = 2;
    private static volatile Parser<DealDetail> PARSER = null;
    public static final int POINTS_MULTIPLIER_FIELD_NUMBER = 3;
    public static final int REQUIRED_POINTS_FIELD_NUMBER = 1;
    private String currencyCode_ = "";
    private int maxRedeemableAmount_;
    private int pointsMultiplier_;
    private int requiredPoints_;

    public static final class DealDetailBuilder extends GeneratedMessageLite.Builder<DealDetail, DealDetailBuilder> implements MessageLiteOrBuilder {
        private DealDetailBuilder() {
            super(DealDetail.defaultInstanceForBuilder());
        }
    }

    static {
        DealDetail dealDetail = new DealDetail();
        DEFAULT_INSTANCE = dealDetail;
        GeneratedMessageLite.registerDefaultInstance(DealDetail.class, dealDetail);
    }

    private DealDetail() {
    }

    static DealDetail defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearCurrencyCode() {
        this.currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    private void clearMaxRedeemableAmount() {
        this.maxRedeemableAmount_ = 0;
    }

    private void clearPointsMultiplier() {
        this.pointsMultiplier_ = 0;
    }

    private void clearRequiredPoints() {
        this.requiredPoints_ = 0;
    }

    public static DealDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DealDetailBuilder newBuilder() {
        return (DealDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DealDetailBuilder newBuilder(DealDetail prototype) {
        return (DealDetailBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DealDetail parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DealDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DealDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DealDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DealDetail parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DealDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DealDetail parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DealDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DealDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DealDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DealDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DealDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<DealDetail> parser() {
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

    private void setMaxRedeemableAmount(int value) {
        this.maxRedeemableAmount_ = value;
    }

    private void setPointsMultiplier(int value) {
        this.pointsMultiplier_ = value;
    }

    private void setRequiredPoints(int value) {
        this.requiredPoints_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DealDetail();
            case NEW_BUILDER:
                return new DealDetailBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208", new Object[]{"requiredPoints_", "maxRedeemableAmount_", "pointsMultiplier_", "currencyCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock
                Parser<DealDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (DealDetail.class) {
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

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    public ByteString getCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(this.currencyCode_);
    }

    public int getMaxRedeemableAmount() {
        return this.maxRedeemableAmount_;
    }

    public int getPointsMultiplier() {
        return this.pointsMultiplier_;
    }

    public int getRequiredPoints() {
        return this.requiredPoints_;
    }
}
