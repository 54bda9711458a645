package com.fenvevo.sdk.p2p.merchantpayment;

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

public final class CreateMerchantPaymentRequest extends GeneratedMessageLite<CreateMerchantPaymentRequest, CreateMerchantPaymentRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CHARGE_FIELD_NUMBER = 1;
    private static final CreateMerchantPaymentRequest DEFAULT_INSTANCE;
    private static volatile Parser<CreateMerchantPaymentRequest> PARSER;
    private Object method_;
    private int methodCase_ = 0;

    public enum MethodCase {
        CHARGE(1),
        METHOD_NOT_SET(0);
        
        private final int value;

        private MethodCase(int i) {
            this.value = i;
        }

        public static MethodCase forNumber(int i) {
            if (i == 0) {
                return METHOD_NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return CHARGE;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateMerchantPaymentRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setCharge(ChargeCreationMethod.Builder value) {
            copyOnWrite();
            this.instance.setCharge(value.build());
            return this;
        }

        private Builder() {
            super(CreateMerchantPaymentRequest.DEFAULT_INSTANCE);
        }
    }

    private CreateMerchantPaymentRequest() {
    }

    private void clearCharge() {
        if (this.methodCase_ == 1) {
            this.methodCase_ = 0;
            this.method_ = null;
        }
    }

    private void clearMethod() {
        this.methodCase_ = 0;
        this.method_ = null;
    }

    public static CreateMerchantPaymentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCharge(ChargeCreationMethod value) {
        value.getClass();
        if (this.methodCase_ != 1 || this.method_ == ChargeCreationMethod.getDefaultInstance()) {
            this.method_ = value;
        } else {
            this.method_ = ChargeCreationMethod.newBuilder((ChargeCreationMethod) this.method_).mergeFrom(value).buildPartial();
        }
        this.methodCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateMerchantPaymentRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMerchantPaymentRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CreateMerchantPaymentRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCharge(ChargeCreationMethod value) {
        value.getClass();
        this.method_ = value;
        this.methodCase_ = 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateMerchantPaymentRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"method_", "methodCase_", ChargeCreationMethod.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateMerchantPaymentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateMerchantPaymentRequest.class) {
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

    public ChargeCreationMethod getCharge() {
        if (this.methodCase_ == 1) {
            return (ChargeCreationMethod) this.method_;
        }
        return ChargeCreationMethod.getDefaultInstance();
    }

    public MethodCase getMethodCase() {
        return MethodCase.forNumber(this.methodCase_);
    }

    public boolean hasCharge() {
        return this.methodCase_ == 1;
    }

    static void applyCharge(CreateMerchantPaymentRequest createMerchantPaymentRequest, ChargeCreationMethod chargeCreationMethod) {
        createMerchantPaymentRequest.setCharge(chargeCreationMethod);
    }

    public static Builder newBuilder(CreateMerchantPaymentRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreateMerchantPaymentRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateMerchantPaymentRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMerchantPaymentRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateMerchantPaymentRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMerchantPaymentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateMerchantPaymentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateMerchantPaymentRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMerchantPaymentRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateMerchantPaymentRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateMerchantPaymentRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        CreateMerchantPaymentRequest createMerchantPaymentRequest = new CreateMerchantPaymentRequest();
        DEFAULT_INSTANCE = createMerchantPaymentRequest;
        GeneratedMessageLite.registerDefaultInstance(CreateMerchantPaymentRequest.class, createMerchantPaymentRequest);
    }

    static CreateMerchantPaymentRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
