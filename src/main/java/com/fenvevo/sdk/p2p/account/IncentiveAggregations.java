package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.fenvevo.sdk.p2p.incentive.IncentiveAmount;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class IncentiveAggregations extends GeneratedMessageLite<IncentiveAggregations, IncentiveAggregations.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IncentiveAggregations DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IncentiveAggregations> PARSER;
    public static final int TOTAL_INCENTIVE_AWARDED_FIELD_NUMBER = 1;
    public static final int TOTAL_INCENTIVE_REDEEMED_FIELD_NUMBER = 2;
    private int bitField0_;
    private IncentiveAmount totalIncentiveAwarded_;
    private IncentiveAmount totalIncentiveRedeemed_;

    private IncentiveAggregations() {
    }

    private void clearTotalIncentiveAwarded() {
        this.totalIncentiveAwarded_ = null;
        this.bitField0_ &= ~1;
    }

    private void clearTotalIncentiveRedeemed() {
        this.totalIncentiveRedeemed_ = null;
        this.bitField0_ &= ~2;
    }

    public static IncentiveAggregations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTotalIncentiveAwarded(IncentiveAmount object) {
        Objects.requireNonNull(object);
        IncentiveAmount incentiveAmount = this.totalIncentiveAwarded_;
        if (incentiveAmount != null && incentiveAmount != IncentiveAmount.getDefaultInstance()) {
            object = IncentiveAmount.newBuilder(this.totalIncentiveAwarded_).mergeFrom(object).buildPartial();
            this.totalIncentiveAwarded_ = object;
        } else {
            this.totalIncentiveAwarded_ = object;
        }
        this.bitField0_ |= 1;
    }

    private void mergeTotalIncentiveRedeemed(IncentiveAmount object) {
        Objects.requireNonNull(object);
        IncentiveAmount incentiveAmount = this.totalIncentiveRedeemed_;
        if (incentiveAmount != null && incentiveAmount != IncentiveAmount.getDefaultInstance()) {
            object = IncentiveAmount.newBuilder(this.totalIncentiveRedeemed_).mergeFrom(object).buildPartial();
            this.totalIncentiveRedeemed_ = object;
        } else {
            this.totalIncentiveRedeemed_ = object;
        }
        this.bitField0_ |= 2;
    }

    public static IncentiveAggregations.Builder newBuilder() {
        return (IncentiveAggregations.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static IncentiveAggregations.Builder newBuilder(IncentiveAggregations incentiveAggregations) {
        return (IncentiveAggregations.Builder)DEFAULT_INSTANCE.createBuilder(incentiveAggregations);
    }

    public static IncentiveAggregations parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncentiveAggregations parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IncentiveAggregations parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IncentiveAggregations parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static IncentiveAggregations parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IncentiveAggregations parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static IncentiveAggregations parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static IncentiveAggregations parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static IncentiveAggregations parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncentiveAggregations parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static IncentiveAggregations parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncentiveAggregations parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static com.google.protobuf.Parser<IncentiveAggregations> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTotalIncentiveAwarded(IncentiveAmount incentiveAmount) {
        Objects.requireNonNull(incentiveAmount);
        this.totalIncentiveAwarded_ = incentiveAmount;
        this.bitField0_ |= 1;
    }

    private void setTotalIncentiveRedeemed(IncentiveAmount incentiveAmount) {
        Objects.requireNonNull(incentiveAmount);
        this.totalIncentiveRedeemed_ = incentiveAmount;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IncentiveAggregations();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[]{"bitField0_", "totalIncentiveAwarded_", "totalIncentiveRedeemed_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", fields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IncentiveAggregations> parser = PARSER;
                if (parser == null) {
                    synchronized (IncentiveAggregations.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<IncentiveAggregations>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public IncentiveAmount getTotalIncentiveAwarded() {
        IncentiveAmount incentiveAmount = this.totalIncentiveAwarded_;
        IncentiveAmount incentiveAmount2 = incentiveAmount;
        if (incentiveAmount == null) {
            incentiveAmount2 = IncentiveAmount.getDefaultInstance();
        }
        return incentiveAmount2;
    }

    public IncentiveAmount getTotalIncentiveRedeemed() {
        IncentiveAmount incentiveAmount = this.totalIncentiveRedeemed_;
        IncentiveAmount incentiveAmount2 = incentiveAmount;
        if (incentiveAmount == null) {
            incentiveAmount2 = IncentiveAmount.getDefaultInstance();
        }
        return incentiveAmount2;
    }

    public boolean hasTotalIncentiveAwarded() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTotalIncentiveRedeemed() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        IncentiveAggregations incentiveAggregations;
        DEFAULT_INSTANCE = incentiveAggregations = new IncentiveAggregations();
        GeneratedMessageLite.registerDefaultInstance(IncentiveAggregations.class, incentiveAggregations);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<IncentiveAggregations, IncentiveAggregations.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
