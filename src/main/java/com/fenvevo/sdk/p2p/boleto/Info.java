package com.fenvevo.sdk.p2p.boleto;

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

public final class Info extends
        GeneratedMessageLite<Info, Info.Builder> implements
        MessageLiteOrBuilder {
    public static final int BARCODE_NUMBER_FIELD_NUMBER = 2;
    public static final int DUE_DATE_FIELD_NUMBER = 4;
    private static final Info DEFAULT_INSTANCE;
    private static volatile Parser<Info> PARSER = null;
    public static final int PDF_LINK_FIELD_NUMBER = 3;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private String barcodeNumber_ = "";
    private String dueDate_ = "";
    private String pdfLink_ = "";
    private String serialNumber_ = "";

    static {
        Info info = new Info();
        DEFAULT_INSTANCE = info;
        GeneratedMessageLite.registerDefaultInstance(Info.class, info);
    }

    private Info() {
    }

    private void clearBarcodeNumber() {
        this.barcodeNumber_ = getDefaultInstance().getBarcodeNumber();
    }

    private void clearDueDate() {
        this.dueDate_ = getDefaultInstance().getDueDate();
    }

    private void clearPdfLink() {
        this.pdfLink_ = getDefaultInstance().getPdfLink();
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public static Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Info parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Info parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Info> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBarcodeNumber(String barcodeNumber) {
        barcodeNumber.getClass();
        this.barcodeNumber_ = barcodeNumber;
    }

    private void setBarcodeNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.barcodeNumber_ = byteString.toStringUtf8();
    }

    private void setDueDate(String dueDate) {
        dueDate.getClass();
        this.dueDate_ = dueDate;
    }

    private void setDueDateBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dueDate_ = byteString.toStringUtf8();
    }

    private void setPdfLink(String pdfLink) {
        pdfLink.getClass();
        this.pdfLink_ = pdfLink;
    }

    private void setPdfLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pdfLink_ = byteString.toStringUtf8();
    }

    private void setSerialNumber(String serialNumber) {
        serialNumber.getClass();
        this.serialNumber_ = serialNumber;
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Info();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"serialNumber_", "barcodeNumber_", "pdfLink_", "dueDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Info> parser = PARSER;
                if (parser == null) {
                    synchronized (Info.class) {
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
                break;
        }
        throw new UnsupportedOperationException();
    }

    public String getBarcodeNumber() {
        return this.barcodeNumber_;
    }

    public ByteString getBarcodeNumberBytes() {
        return ByteString.copyFromUtf8(this.barcodeNumber_);
    }

    public String getDueDate() {
        return this.dueDate_;
    }

    public ByteString getDueDateBytes() {
        return ByteString.copyFromUtf8(this.dueDate_);
    }

    public String getPdfLink() {
        return this.pdfLink_;
    }

    public ByteString getPdfLinkBytes() {
        return ByteString.copyFromUtf8(this.pdfLink_);
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    public static Builder newBuilder(Info info) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(info);
    }

    public static Info parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Info parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Info parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Info parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Info parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Info parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Info parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Info parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Info parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Info parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Info, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(Info.DEFAULT_INSTANCE);
        }
    }
}
