package com.fenvevo.sdk.p2p.charge;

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

public final class CreateChargeFromTokenResponse extends GeneratedMessageLite<CreateChargeFromTokenResponse, CreateChargeFromTokenResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CHARGE_FIELD_NUMBER = 1;
    private static final CreateChargeFromTokenResponse DEFAULT_INSTANCE;
    private static volatile Parser<CreateChargeFromTokenResponse> PARSER;
    private int bitField0_;
    private Charge charge_;

    static {
        CreateChargeFromTokenResponse createChargeFromTokenResponse = new CreateChargeFromTokenResponse();
        DEFAULT_INSTANCE = createChargeFromTokenResponse;
        GeneratedMessageLite.registerDefaultInstance(CreateChargeFromTokenResponse.class, createChargeFromTokenResponse);
    }

    private CreateChargeFromTokenResponse() {
    }

    private void clearCharge() {
        this.charge_ = null;
        this.bitField0_ &= -2;
    }

    public static CreateChargeFromTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCharge(Charge charge) {
        charge.getClass();
        Charge charge2 = this.charge_;
        if (charge2 != null && charge2 != Charge.getDefaultInstance()) {
            this.charge_ = Charge.newBuilder(this.charge_).mergeFrom(charge).buildPartial();
        } else {
            this.charge_ = charge;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateChargeFromTokenResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CreateChargeFromTokenResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CreateChargeFromTokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCharge(Charge charge) {
        charge.getClass();
        this.charge_ = charge;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateChargeFromTokenResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "charge_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateChargeFromTokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateChargeFromTokenResponse.class) {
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

    public Charge getCharge() {
        Charge charge = this.charge_;
        return charge == null ? Charge.getDefaultInstance() : charge;
    }

    public boolean hasCharge() {
        return (this.bitField0_ & 1) != 0;
    }

    static CreateChargeFromTokenResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateChargeFromTokenResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CreateChargeFromTokenResponse.getInstance());
        }
    }

    public static Builder newBuilder(CreateChargeFromTokenResponse createChargeFromTokenResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(createChargeFromTokenResponse);
    }

    public static CreateChargeFromTokenResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CreateChargeFromTokenResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CreateChargeFromTokenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateChargeFromTokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateChargeFromTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateChargeFromTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateChargeFromTokenResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CreateChargeFromTokenResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CreateChargeFromTokenResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateChargeFromTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
