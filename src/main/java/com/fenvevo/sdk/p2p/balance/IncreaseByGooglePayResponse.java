package com.fenvevo.sdk.p2p.balance;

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

public final class IncreaseByGooglePayResponse extends GeneratedMessageLite<IncreaseByGooglePayResponse, IncreaseByGooglePayResponse.Builder> implements MessageLiteOrBuilder {
    public static final int IDENTIFIER_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final IncreaseByGooglePayResponse DEFAULT_INSTANCE;
    private static volatile Parser<IncreaseByGooglePayResponse> PARSER;
    private int bitField0_;
    private String identifier_ = "";
    private int status_;
    private ChangeValue value_;

    static {
        IncreaseByGooglePayResponse changeMoneyByGooglePayResponse = new IncreaseByGooglePayResponse();
        DEFAULT_INSTANCE = changeMoneyByGooglePayResponse;
        GeneratedMessageLite.registerDefaultInstance(IncreaseByGooglePayResponse.class, changeMoneyByGooglePayResponse);
    }

    private IncreaseByGooglePayResponse() {
    }

    public ChangeValue getValue() {
        ChangeValue changeValue = this.value_;
        return changeValue == null ? ChangeValue.getDefaultInstance() : changeValue;
    }

    private void setValue(ChangeValue changeValue) {
        changeValue.getClass();
        this.value_ = changeValue;
        this.bitField0_ |= 1;
    }

    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int statusValue) {
        this.status_ = statusValue;
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    private void setIdentifier(String identifier) {
        identifier.getClass();
        this.identifier_ = identifier;
    }

    private void setIdentifierBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.identifier_ = bytes.toStringUtf8();
    }

    public static IncreaseByGooglePayResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IncreaseByGooglePayResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncreaseByGooglePayResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IncreaseByGooglePayResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(IncreaseByGooglePayResponse increaseByGooglePayResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(increaseByGooglePayResponse);
    }

    public static Parser<IncreaseByGooglePayResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public IncreaseStatus getStatus() {
        IncreaseStatus fromNumber = IncreaseStatus.fromNumber(this.status_);
        return fromNumber == null ? IncreaseStatus.UNRECOGNIZED : fromNumber;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    private void setStatus(IncreaseStatus increaseStatus) {
        this.status_ = increaseStatus.getNumber();
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IncreaseByGooglePayResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<IncreaseByGooglePayResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IncreaseByGooglePayResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\f\u0003\u0208", new Object[]{"bitField0_", "value_", "status_", "identifier_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IncreaseByGooglePayResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private void mergeValue(ChangeValue changeValue) {
        changeValue.getClass();
        if (this.value_ == null || this.value_ == ChangeValue.getDefaultInstance()) {
            this.value_ = changeValue;
        } else {
            this.value_ = ChangeValue.newBuilder(this.value_).mergeFrom(changeValue).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearValue() {
        this.value_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static IncreaseByGooglePayResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IncreaseByGooglePayResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByGooglePayResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IncreaseByGooglePayResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IncreaseByGooglePayResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseByGooglePayResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IncreaseByGooglePayResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IncreaseByGooglePayResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IncreaseByGooglePayResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
}
