package com.fenvevo.sdk.p2p.merchantpayment;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.core.sca.Client3DSFlow;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CompleteMerchantPaymentResponse extends GeneratedMessageLite<CompleteMerchantPaymentResponse, CompleteMerchantPaymentResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CLIENT_3DS_FLOW_FIELD_NUMBER = 2;
    private static final CompleteMerchantPaymentResponse DEFAULT_INSTANCE;
    public static final int MERCHANT_PAYMENT_FIELD_NUMBER = 1;
    private static volatile Parser<CompleteMerchantPaymentResponse> PARSER = null;
    private int bitField0_;
    private Client3DSFlow client3DsFlow_;
    private MerchantPayment merchantPayment_;

    public static final class Builder extends GeneratedMessageLite.Builder<CompleteMerchantPaymentResponse, Builder> implements MessageLiteOrBuilder {
        public Builder setMerchantPayment(MerchantPayment value) {
            copyOnWrite();
            this.instance.setMerchantPayment(value);
            return this;
        }

        private Builder() {
            super(CompleteMerchantPaymentResponse.DEFAULT_INSTANCE);
        }
    }

    private CompleteMerchantPaymentResponse() {
    }

    private void clearClient3DsFlow() {
        this.client3DsFlow_ = null;
        this.bitField0_ &= -3;
    }

    private void clearMerchantPayment() {
        this.merchantPayment_ = null;
        this.bitField0_ &= -2;
    }

    public static CompleteMerchantPaymentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClient3DsFlow(Client3DSFlow value) {
        value.getClass();
        Client3DSFlow client3DSFlow = this.client3DsFlow_;
        if (client3DSFlow == null || client3DSFlow == Client3DSFlow.getDefaultInstance()) {
            this.client3DsFlow_ = value;
        } else {
            this.client3DsFlow_ = Client3DSFlow.newBuilder(this.client3DsFlow_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeMerchantPayment(MerchantPayment value) {
        value.getClass();
        MerchantPayment merchantPayment = this.merchantPayment_;
        if (merchantPayment == null || merchantPayment == MerchantPayment.getDefaultInstance()) {
            this.merchantPayment_ = value;
        } else {
            this.merchantPayment_ = (MerchantPayment) ((MerchantPayment.Builder) MerchantPayment.newBuilder(this.merchantPayment_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompleteMerchantPaymentResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CompleteMerchantPaymentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CompleteMerchantPaymentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClient3DsFlow(Client3DSFlow value) {
        value.getClass();
        this.client3DsFlow_ = value;
        this.bitField0_ |= 2;
    }

    private void setMerchantPayment(MerchantPayment value) {
        value.getClass();
        this.merchantPayment_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompleteMerchantPaymentResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "merchantPayment_", "client3DsFlow_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CompleteMerchantPaymentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CompleteMerchantPaymentResponse.class) {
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

    public Client3DSFlow getClient3DsFlow() {
        Client3DSFlow client3DSFlow = this.client3DsFlow_;
        return client3DSFlow == null ? Client3DSFlow.getDefaultInstance() : client3DSFlow;
    }

    public MerchantPayment getMerchantPayment() {
        MerchantPayment merchantPayment = this.merchantPayment_;
        return merchantPayment == null ? MerchantPayment.getDefaultInstance() : merchantPayment;
    }

    public boolean hasClient3DsFlow() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMerchantPayment() {
        return (this.bitField0_ & 1) != 0;
    }

    static void applyMerchantPayment(CompleteMerchantPaymentResponse completeMerchantPaymentResponse, MerchantPayment merchantPayment) {
        completeMerchantPaymentResponse.setMerchantPayment(merchantPayment);
    }

    public static Builder newBuilder(CompleteMerchantPaymentResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CompleteMerchantPaymentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompleteMerchantPaymentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteMerchantPaymentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompleteMerchantPaymentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteMerchantPaymentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompleteMerchantPaymentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteMerchantPaymentResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompleteMerchantPaymentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompleteMerchantPaymentResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompleteMerchantPaymentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        CompleteMerchantPaymentResponse completeMerchantPaymentResponse = new CompleteMerchantPaymentResponse();
        DEFAULT_INSTANCE = completeMerchantPaymentResponse;
        GeneratedMessageLite.registerDefaultInstance(CompleteMerchantPaymentResponse.class, completeMerchantPaymentResponse);
    }

    static CompleteMerchantPaymentResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
