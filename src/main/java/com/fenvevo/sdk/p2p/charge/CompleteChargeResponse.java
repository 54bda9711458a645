package com.fenvevo.sdk.p2p.charge;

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

public final class CompleteChargeResponse extends GeneratedMessageLite<CompleteChargeResponse, CompleteChargeResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CHARGE_FIELD_NUMBER = 1;
    public static final int CLIENT_3DS_FLOW_FIELD_NUMBER = 2;
    private static final CompleteChargeResponse DEFAULT_INSTANCE;
    private static volatile Parser<CompleteChargeResponse> PARSER;
    private int bitField0_;
    private Charge charge_;
    private Client3DSFlow client3DsFlow_;

    public static final class Builder extends GeneratedMessageLite.Builder<CompleteChargeResponse, Builder> implements MessageLiteOrBuilder {
        public Builder setCharge(Charge charge) {
            copyOnWrite();
            CompleteChargeResponse.assignCharge(this.instance, charge);
            return this;
        }

        private Builder() {
            super(CompleteChargeResponse.defaultInstance());
        }
    }

    private CompleteChargeResponse() {
    }

    static void assignCharge(CompleteChargeResponse completeChargeResponse, Charge charge) {
        completeChargeResponse.setCharge(charge);
    }

    static CompleteChargeResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCharge() {
        this.charge_ = null;
        this.bitField0_ &= -2;
    }

    private void clearClient3DsFlow() {
        this.client3DsFlow_ = null;
        this.bitField0_ &= -3;
    }

    public static CompleteChargeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCharge(Charge charge) {
        charge.getClass();
        Charge currentCharge = this.charge_;
        if (currentCharge == null || currentCharge == Charge.getDefaultInstance()) {
            this.charge_ = charge;
        } else {
            com.fenvevo.sdk.p2p.charge.Charge.Builder newBuilder = Charge.newBuilder(this.charge_);
            newBuilder.mergeFrom(charge);
            this.charge_ = newBuilder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeClient3DsFlow(Client3DSFlow client3DSFlow) {
        client3DSFlow.getClass();
        Client3DSFlow currentFlow = this.client3DsFlow_;
        if (currentFlow == null || currentFlow == Client3DSFlow.getDefaultInstance()) {
            this.client3DsFlow_ = client3DSFlow;
        } else {
            com.fenvevo.sdk.core.sca.Client3DSFlow.Builder newBuilder = Client3DSFlow.newBuilder(this.client3DsFlow_);
            newBuilder.mergeFrom(client3DSFlow);
            this.client3DsFlow_ = newBuilder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompleteChargeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<CompleteChargeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCharge(Charge charge) {
        charge.getClass();
        this.charge_ = charge;
        this.bitField0_ |= 1;
    }

    private void setClient3DsFlow(Client3DSFlow client3DSFlow) {
        client3DSFlow.getClass();
        this.client3DsFlow_ = client3DSFlow;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                CompleteChargeResponse completeChargeResponse = new CompleteChargeResponse();
                return completeChargeResponse;
            case NEW_BUILDER:
                Builder builder = new Builder();
                return builder;
            case BUILD_MESSAGE_INFO:
                Object[] strArr = {"bitField0_", "charge_", "client3DsFlow_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", strArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CompleteChargeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CompleteChargeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<CompleteChargeResponse> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = newParser;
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

    public Charge getCharge() {
        Charge charge = this.charge_;
        return charge == null ? Charge.getDefaultInstance() : charge;
    }

    public Client3DSFlow getClient3DsFlow() {
        Client3DSFlow client3DSFlow = this.client3DsFlow_;
        return client3DSFlow == null ? Client3DSFlow.getDefaultInstance() : client3DSFlow;
    }

    public boolean hasCharge() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasClient3DsFlow() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(CompleteChargeResponse completeChargeResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(completeChargeResponse);
    }

    public static CompleteChargeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CompleteChargeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CompleteChargeResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CompleteChargeResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CompleteChargeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompleteChargeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteChargeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CompleteChargeResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CompleteChargeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CompleteChargeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompleteChargeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        CompleteChargeResponse completeChargeResponse = new CompleteChargeResponse();
        DEFAULT_INSTANCE = completeChargeResponse;
        GeneratedMessageLite.registerDefaultInstance(CompleteChargeResponse.class, completeChargeResponse);
    }
}
