package com.fenvevo.sdk.core.customer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BoletoDetails extends GeneratedMessageLite<BoletoDetails, BoletoDetails.Builder> implements
        MessageLiteOrBuilder {
    public static final int CPF_CNPJ_FIELD_NUMBER = 1;
    private static final BoletoDetails DEFAULT_INSTANCE;
    public static final int PAYER_ADDRESS_FIELD_NUMBER = 3;
    public static final int PAYER_CITY_FIELD_NUMBER = 4;
    public static final int PAYER_NAME_FIELD_NUMBER = 2;
    public static final int PAYER_POST_CODE_FIELD_NUMBER = 6;
    public static final int PAYER_STATE_CODE_FIELD_NUMBER = 5;
    private static volatile Parser<BoletoDetails> PARSER;
    private String cpfCnpj_ = "";
    private String payerName_ = "";
    private String payerAddress_ = "";
    private String payerCity_ = "";
    private String payerStateCode_ = "";
    private String payerPostCode_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<BoletoDetails, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(BoletoDetails.defaultInstanceForBuilder());
        }
    }

    static {
        BoletoDetails boletoDetails = new BoletoDetails();
        DEFAULT_INSTANCE = boletoDetails;
        GeneratedMessageLite.registerDefaultInstance(BoletoDetails.class, boletoDetails);
    }

    private BoletoDetails() {
    }

    static BoletoDetails defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearCpfCnpj() {
        this.cpfCnpj_ = getDefaultInstance().getCpfCnpj();
    }

    private void clearPayerAddress() {
        this.payerAddress_ = getDefaultInstance().getPayerAddress();
    }

    private void clearPayerCity() {
        this.payerCity_ = getDefaultInstance().getPayerCity();
    }

    private void clearPayerName() {
        this.payerName_ = getDefaultInstance().getPayerName();
    }

    private void clearPayerPostCode() {
        this.payerPostCode_ = getDefaultInstance().getPayerPostCode();
    }

    private void clearPayerStateCode() {
        this.payerStateCode_ = getDefaultInstance().getPayerStateCode();
    }

    public static BoletoDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BoletoDetails parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BoletoDetails parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<BoletoDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCpfCnpj(String value) {
        value.getClass();
        this.cpfCnpj_ = value;
    }

    private void setCpfCnpjBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cpfCnpj_ = value.toStringUtf8();
    }

    private void setPayerAddress(String value) {
        value.getClass();
        this.payerAddress_ = value;
    }

    private void setPayerAddressBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.payerAddress_ = value.toStringUtf8();
    }

    private void setPayerCity(String value) {
        value.getClass();
        this.payerCity_ = value;
    }

    private void setPayerCityBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.payerCity_ = value.toStringUtf8();
    }

    private void setPayerName(String value) {
        value.getClass();
        this.payerName_ = value;
    }

    private void setPayerNameBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.payerName_ = value.toStringUtf8();
    }

    private void setPayerPostCode(String value) {
        value.getClass();
        this.payerPostCode_ = value;
    }

    private void setPayerPostCodeBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.payerPostCode_ = value.toStringUtf8();
    }

    private void setPayerStateCode(String value) {
        value.getClass();
        this.payerStateCode_ = value;
    }

    private void setPayerStateCodeBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.payerStateCode_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoletoDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the encoded schema below refers to them
                Object[] messageFields = new Object[]{
                        "cpfCnpj_",
                        "payerName_",
                        "payerAddress_",
                        "payerCity_",
                        "payerStateCode_",
                        "payerPostCode_"
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208",
                        messageFields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BoletoDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (BoletoDetails.class) {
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

    public String getCpfCnpj() {
        return this.cpfCnpj_;
    }

    public com.google.protobuf.ByteString getCpfCnpjBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.cpfCnpj_);
    }

    public String getPayerAddress() {
        return this.payerAddress_;
    }

    public com.google.protobuf.ByteString getPayerAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.payerAddress_);
    }

    public String getPayerCity() {
        return this.payerCity_;
    }

    public com.google.protobuf.ByteString getPayerCityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.payerCity_);
    }

    public String getPayerName() {
        return this.payerName_;
    }

    public com.google.protobuf.ByteString getPayerNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.payerName_);
    }

    public String getPayerPostCode() {
        return this.payerPostCode_;
    }

    public com.google.protobuf.ByteString getPayerPostCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.payerPostCode_);
    }

    public String getPayerStateCode() {
        return this.payerStateCode_;
    }

    public com.google.protobuf.ByteString getPayerStateCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.payerStateCode_);
    }

    public static Builder newBuilder(BoletoDetails prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BoletoDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BoletoDetails parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BoletoDetails parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BoletoDetails parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BoletoDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BoletoDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BoletoDetails parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BoletoDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BoletoDetails parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BoletoDetails parseFrom(com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
