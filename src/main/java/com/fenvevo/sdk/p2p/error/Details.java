package com.fenvevo.sdk.p2p.error;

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

public final class Details extends GeneratedMessageLite<Details, Details.DetailsBuilder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int CONSUMER_CODE_FIELD_NUMBER = 2;
    public static final int EXTRA_FIELD_NUMBER = 3;
    private static final Details DEFAULT_INSTANCE;
    private static volatile Parser<Details> PARSER;
    private int bitField0_;
    private int code_ = 0;
    private ExtraMap extra_;
    private String consumerCode_ = "";

    private Details() {
    }

    static Details defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearConsumerCode() {
        this.consumerCode_ = getDefaultInstance().getConsumerCode();
    }

    private void clearExtra() {
        this.extra_ = null;
        this.bitField0_ &= -2;
    }

    public static Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeExtra(ExtraMap value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.extra_ == null || this.extra_ == ExtraMap.getDefaultInstance()) {
            this.extra_ = value;
        } else {
            this.extra_ = ExtraMap.newBuilder(this.extra_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static DetailsBuilder newBuilder() {
        return (DetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Details parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Details parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Details> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(ErrorCode value) {
        this.code_ = value.getNumber();
    }

    private void setCodeValue(int value) {
        this.code_ = value;
    }

    private void setConsumerCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.consumerCode_ = value;
    }

    private void setConsumerCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.consumerCode_ = value.toStringUtf8();
    }

    private void setExtra(ExtraMap value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.extra_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Details();
            case NEW_BUILDER:
                return new DetailsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "code_", "consumerCode_", "extra_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Details> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (Details.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<Details>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Details defaultInstance = new Details();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Details.class, defaultInstance);
    }

    public ErrorCode getCode() {
        ErrorCode result = ErrorCode.forNumber(this.code_);
        return result == null ? ErrorCode.UNRECOGNIZED : result;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public String getConsumerCode() {
        return this.consumerCode_;
    }

    public ByteString getConsumerCodeBytes() {
        return ByteString.copyFromUtf8(this.consumerCode_);
    }

    public ExtraMap getExtra() {
        return this.extra_ == null ? ExtraMap.getDefaultInstance() : this.extra_;
    }

    public boolean hasExtra() {
        return (this.bitField0_ & 1) != 0;
    }

    public static DetailsBuilder newBuilder(Details prototype) {
        return (DetailsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Details parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Details parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Details parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Details parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Details parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Details parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Details parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Details parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Details parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Details parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class DetailsBuilder extends GeneratedMessageLite.Builder<Details, DetailsBuilder> implements MessageLiteOrBuilder {
        private DetailsBuilder() {
            super(Details.defaultInstance());
        }
    }
}
