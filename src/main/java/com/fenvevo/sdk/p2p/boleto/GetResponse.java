package com.fenvevo.sdk.p2p.boleto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.payment_method.PaymentMethod;
import com.fenvevo.sdk.p2p.payment_method.PaymentMethodOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GetResponse extends
        GeneratedMessageLite<GetResponse, GetResponse.Builder> implements
        MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int BANK_CODE_FIELD_NUMBER = 3;
    public static final int BANK_NAME_FIELD_NUMBER = 4;
    public static final int BARCODE_FIELD_NUMBER = 1;
    public static final int DUE_DATE_FIELD_NUMBER = 5;
    private static final GetResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetResponse> PARSER = null;
    public static final int PAYMENT_METHODS_FIELD_NUMBER = 6;
    private long amount_;
    private String barcode_ = "";
    private String bankCode_ = "";
    private String bankName_ = "";
    private String dueDate_ = "";
    private Internal.ProtobufList<PaymentMethod> paymentMethods_ = emptyProtobufList();

    static {
        GetResponse getResponse = new GetResponse();
        DEFAULT_INSTANCE = getResponse;
        GeneratedMessageLite.registerDefaultInstance(GetResponse.class, getResponse);
    }

    private GetResponse() {
    }

    private void addAllPaymentMethods(Iterable<? extends PaymentMethod> iterable) {
        ensurePaymentMethodsIsMutable();
        AbstractMessageLite.addAll(iterable, this.paymentMethods_);
    }

    private void addPaymentMethods(PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        ensurePaymentMethodsIsMutable();
        this.paymentMethods_.add(paymentMethod);
    }

    public static GetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAmount() {
        this.amount_ = 0L;
    }

    private void clearBankCode() {
        this.bankCode_ = getDefaultInstance().getBankCode();
    }

    private void clearBankName() {
        this.bankName_ = getDefaultInstance().getBankName();
    }

    private void clearBarcode() {
        this.barcode_ = getDefaultInstance().getBarcode();
    }

    private void clearDueDate() {
        this.dueDate_ = getDefaultInstance().getDueDate();
    }

    private void clearPaymentMethods() {
        this.paymentMethods_ = emptyProtobufList();
    }

    private void ensurePaymentMethodsIsMutable() {
        Internal.ProtobufList<PaymentMethod> paymentMethods = this.paymentMethods_;
        if (!paymentMethods.isModifiable()) {
            this.paymentMethods_ = GeneratedMessageLite.mutableCopy(paymentMethods);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePaymentMethods(int i) {
        ensurePaymentMethodsIsMutable();
        this.paymentMethods_.remove(i);
    }

    private void setAmount(long amount) {
        this.amount_ = amount;
    }

    private void setBankCode(String bankCode) {
        bankCode.getClass();
        this.bankCode_ = bankCode;
    }

    private void setBankCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bankCode_ = byteString.toStringUtf8();
    }

    private void setBankName(String bankName) {
        bankName.getClass();
        this.bankName_ = bankName;
    }

    private void setBankNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bankName_ = byteString.toStringUtf8();
    }

    private void setBarcode(String barcode) {
        barcode.getClass();
        this.barcode_ = barcode;
    }

    private void setBarcodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.barcode_ = byteString.toStringUtf8();
    }

    private void setDueDate(String dueDate) {
        dueDate.getClass();
        this.dueDate_ = dueDate;
    }

    private void setDueDateBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dueDate_ = byteString.toStringUtf8();
    }

    private void setPaymentMethods(int i, PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        ensurePaymentMethodsIsMutable();
        this.paymentMethods_.set(i, paymentMethod);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u0208\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b", new Object[]{"barcode_", "amount_", "bankCode_", "bankName_", "dueDate_", "paymentMethods_", PaymentMethod.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetResponse.class) {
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

    public long getAmount() {
        return this.amount_;
    }

    public String getBankCode() {
        return this.bankCode_;
    }

    public ByteString getBankCodeBytes() {
        return ByteString.copyFromUtf8(this.bankCode_);
    }

    public String getBankName() {
        return this.bankName_;
    }

    public ByteString getBankNameBytes() {
        return ByteString.copyFromUtf8(this.bankName_);
    }

    public String getBarcode() {
        return this.barcode_;
    }

    public ByteString getBarcodeBytes() {
        return ByteString.copyFromUtf8(this.barcode_);
    }

    public String getDueDate() {
        return this.dueDate_;
    }

    public ByteString getDueDateBytes() {
        return ByteString.copyFromUtf8(this.dueDate_);
    }

    public PaymentMethod getPaymentMethods(int i) {
        return this.paymentMethods_.get(i);
    }

    public int getPaymentMethodsCount() {
        return this.paymentMethods_.size();
    }

    public List<PaymentMethod> getPaymentMethodsList() {
        return this.paymentMethods_;
    }

    public PaymentMethodOrBuilder getPaymentMethodsOrBuilder(int i) {
        return this.paymentMethods_.get(i);
    }

    public List<? extends PaymentMethodOrBuilder> getPaymentMethodsOrBuilderList() {
        return this.paymentMethods_;
    }

    public static Builder newBuilder(GetResponse getResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getResponse);
    }

    public static GetResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addPaymentMethods(int i, PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        ensurePaymentMethodsIsMutable();
        this.paymentMethods_.add(i, paymentMethod);
    }

    public static GetResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(GetResponse.DEFAULT_INSTANCE);
        }
    }
}
