package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DefautPromoCode extends GeneratedMessageLite<DefautPromoCode, DefautPromoCode.Builder> implements MessageLiteOrBuilder {

    public static final int DEFAULT_PROMO_CODE_ID_FIELD_NUMBER = 2;

    private static final DefautPromoCode DEFAULT_INSTANCE;

    private static volatile Parser<DefautPromoCode> PARSER;
    private String defaultPromoCodeId_;

    static {
        DefautPromoCode defautPromoCode = new DefautPromoCode();
        DEFAULT_INSTANCE = defautPromoCode;
        GeneratedMessageLite.registerDefaultInstance(DefautPromoCode.class, defautPromoCode);
    }

    private DefautPromoCode() {
        defaultPromoCodeId_ = "";
    }

    static void assignDefaultPromoCodeId(DefautPromoCode defautPromoCode, String str) {
        defautPromoCode.setDefaultPromoCodeId(str);
    }

    static DefautPromoCode defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearDefaultPromoCodeId() {
        defaultPromoCodeId_ = getDefaultInstance().getDefaultPromoCodeId();
    }

    public static DefautPromoCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DefautPromoCode parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DefautPromoCode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DefautPromoCode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDefaultPromoCodeId(String str) {
        str.getClass();
        this.defaultPromoCodeId_ = str;
    }

    private void setDefaultPromoCodeIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.defaultPromoCodeId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DefautPromoCode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208", new Object[]{"defaultPromoCodeId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DefautPromoCode> parser = PARSER;
                if (parser == null) {
                    synchronized (DefautPromoCode.class) {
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

    public String getDefaultPromoCodeId() {
        return this.defaultPromoCodeId_;
    }

    public ByteString getDefaultPromoCodeIdBytes() {
        return ByteString.copyFromUtf8(this.defaultPromoCodeId_);
    }

    public static Builder newBuilder(DefautPromoCode defautPromoCode) {
        return DEFAULT_INSTANCE.createBuilder(defautPromoCode);
    }

    public static DefautPromoCode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DefautPromoCode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DefautPromoCode parseFrom(ByteString value) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static DefautPromoCode parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static DefautPromoCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DefautPromoCode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DefautPromoCode parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DefautPromoCode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DefautPromoCode parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DefautPromoCode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DefautPromoCode, DefautPromoCode.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DefautPromoCode.defaultInstanceForBuilder());
        }

        public Builder setPromoCodeId(String str) {
            copyOnWrite();
            DefautPromoCode.assignDefaultPromoCodeId(this.instance, str);
            return this;
        }
    }
}
