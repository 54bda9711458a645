package com.fenvevo.sdk.p2p.account;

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

public final class BRKYCFields extends GeneratedMessageLite<BRKYCFields, BRKYCFields.Builder> implements MessageLiteOrBuilder {
    public static final int MONTHLY_INCOME_FIELD_NUMBER = 2;
    public static final int MOTHERS_NAME_FIELD_NUMBER = 1;
    public static final int OCCUPATION_FIELD_NUMBER = 3;
    private static final BRKYCFields DEFAULT_INSTANCE;
    private static volatile Parser<BRKYCFields> PARSER;
    private long monthlyIncome_;
    private String mothersName_ = "";
    private String occupation_ = "";

    private BRKYCFields() {
    }

    static BRKYCFields defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMonthlyIncome() {
        this.monthlyIncome_ = 0L;
    }

    private void clearMothersName() {
        this.mothersName_ = getDefaultInstance().getMothersName();
    }

    private void clearOccupation() {
        this.occupation_ = getDefaultInstance().getOccupation();
    }

    public static BRKYCFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BRKYCFields parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BRKYCFields parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BRKYCFields> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMonthlyIncome(long monthlyIncome) {
        this.monthlyIncome_ = monthlyIncome;
    }

    private void setMothersName(String str) {
        str.getClass();
        this.mothersName_ = str;
    }

    private void setMothersNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.mothersName_ = bytes.toStringUtf8();
    }

    private void setOccupation(String str) {
        str.getClass();
        this.occupation_ = str;
    }

    private void setOccupationBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.occupation_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BRKYCFields();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\u0208", new Object[]{"mothersName_", "monthlyIncome_", "occupation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BRKYCFields> parser = PARSER;
                if (parser == null) {
                    synchronized (BRKYCFields.class) {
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

    public long getMonthlyIncome() {
        return this.monthlyIncome_;
    }

    public String getMothersName() {
        return this.mothersName_;
    }

    public ByteString getMothersNameBytes() {
        return ByteString.copyFromUtf8(this.mothersName_);
    }

    public String getOccupation() {
        return this.occupation_;
    }

    public ByteString getOccupationBytes() {
        return ByteString.copyFromUtf8(this.occupation_);
    }

    public static Builder newBuilder(BRKYCFields fields) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(fields);
    }

    public static BRKYCFields parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BRKYCFields parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BRKYCFields parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BRKYCFields parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BRKYCFields parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BRKYCFields parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BRKYCFields parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BRKYCFields parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BRKYCFields, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BRKYCFields.defaultInstance());
        }
    }

    public static BRKYCFields parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BRKYCFields parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        BRKYCFields fields = new BRKYCFields();
        DEFAULT_INSTANCE = fields;
        GeneratedMessageLite.registerDefaultInstance(BRKYCFields.class, fields);
    }
}
