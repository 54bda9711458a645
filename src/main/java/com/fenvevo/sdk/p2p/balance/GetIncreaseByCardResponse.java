package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.AbstractMessageLite;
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

public final class GetIncreaseByCardResponse extends GeneratedMessageLite<GetIncreaseByCardResponse, GetIncreaseByCardResponse.GetIncreaseByCardResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CLIENT_3DS_FLOW_FIELD_NUMBER = 2;
    public static final int IDENTIFIER_FIELD_NUMBER = 4;
    private static final GetIncreaseByCardResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetIncreaseByCardResponse> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int bitField0_;
    private Client3DSFlow client3DsFlow_;
    private String identifier_ = "";
    private int status_;
    private ChangeValue value_;

    private GetIncreaseByCardResponse() {
    }

    private void clearClient3DsFlow() {
        this.client3DsFlow_ = null;
        this.bitField0_ &= -3;
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearValue() {
        this.value_ = null;
        this.bitField0_ &= -2;
    }

    public static GetIncreaseByCardResponse getDefaultInstance() {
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

    private void mergeValue(ChangeValue value) {
        value.getClass();
        ChangeValue changeValue = this.value_;
        if (changeValue == null || changeValue == ChangeValue.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ChangeValue.newBuilder(this.value_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static GetIncreaseByCardResponseBuilder newBuilder() {
        return (GetIncreaseByCardResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetIncreaseByCardResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetIncreaseByCardResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetIncreaseByCardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClient3DsFlow(Client3DSFlow value) {
        value.getClass();
        this.client3DsFlow_ = value;
        this.bitField0_ |= 2;
    }

    private void setIdentifier(String value) {
        value.getClass();
        this.identifier_ = value;
    }

    private void setIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    private void setStatus(IncreaseStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setValue(ChangeValue value) {
        value.getClass();
        this.value_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetIncreaseByCardResponse();
            case NEW_BUILDER:
                return new GetIncreaseByCardResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for value_, client3DsFlow_, status_ and identifier_
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\f\u0004\u0208", new Object[]{"bitField0_", "value_", "client3DsFlow_", "status_", "identifier_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetIncreaseByCardResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetIncreaseByCardResponse.class) {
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
        if (client3DSFlow == null) {
            return Client3DSFlow.getDefaultInstance();
        }
        return client3DSFlow;
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    public IncreaseStatus getStatus() {
        IncreaseStatus result = IncreaseStatus.fromNumber(this.status_);
        return result == null ? IncreaseStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public ChangeValue getValue() {
        ChangeValue changeValue = this.value_;
        if (changeValue == null) {
            return ChangeValue.getDefaultInstance();
        }
        return changeValue;
    }

    public boolean hasClient3DsFlow() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class GetIncreaseByCardResponseBuilder extends GeneratedMessageLite.Builder<GetIncreaseByCardResponse, GetIncreaseByCardResponseBuilder> implements MessageLiteOrBuilder {
        private GetIncreaseByCardResponseBuilder() {
            super(GetIncreaseByCardResponse.defaultInstanceForBuilder());
        }
    }

    static GetIncreaseByCardResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetIncreaseByCardResponseBuilder newBuilder(GetIncreaseByCardResponse prototype) {
        return (GetIncreaseByCardResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetIncreaseByCardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetIncreaseByCardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetIncreaseByCardResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetIncreaseByCardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetIncreaseByCardResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetIncreaseByCardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetIncreaseByCardResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetIncreaseByCardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetIncreaseByCardResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetIncreaseByCardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GetIncreaseByCardResponse defaultInstance = new GetIncreaseByCardResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetIncreaseByCardResponse.class, defaultInstance);
    }
}
