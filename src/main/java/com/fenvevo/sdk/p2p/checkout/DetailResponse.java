package com.fenvevo.sdk.p2p.checkout;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.core.checkout.PaymentStatus;
import com.fenvevo.sdk.core.sca.Client3DSFlow;
import com.fenvevo.sdk.p2p.payment_method.PaymentMethod;
import com.fenvevo.sdk.p2p.payment_method.PaymentMethodOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DetailResponse extends GeneratedMessageLite<DetailResponse, DetailResponse.DetailResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int CHECKOUT_REFERENCE_FIELD_NUMBER = 1;
    public static final int CLIENT_3DS_FLOW_FIELD_NUMBER = 14;
    public static final int CURRENCY_FIELD_NUMBER = 3;
    public static final int DATE_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 5;
    public static final int INSTALLMENTS_COUNT_FIELD_NUMBER = 13;
    public static final int IS_FIRST_SUCCESSFUL_TRANSACTION_FIELD_NUMBER = 11;
    public static final int LABEL_FIELD_NUMBER = 10;
    public static final int MERCHANT_NAME_FIELD_NUMBER = 4;
    public static final int PAYMENT_METHODS_FIELD_NUMBER = 12;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int TRANSACTION_CODE_FIELD_NUMBER = 9;
    public static final int VALID_UNTIL_FIELD_NUMBER = 8;
    private static final DetailResponse DEFAULT_INSTANCE = new DetailResponse();
    private static volatile Parser<DetailResponse> PARSER;
    private long amount_;
    private int bitField0_;
    private Client3DSFlow client3DsFlow_;
    private int installmentsCount_;
    private boolean isFirstSuccessfulTransaction_;
    private int status_;
    private String checkoutReference_ = "";
    private String currency_ = "";
    private String merchantName_ = "";
    private String id_ = "";
    private String date_ = "";
    private String validUntil_ = "";
    private String transactionCode_ = "";
    private String label_ = "";
    private Internal.ProtobufList<PaymentMethod> paymentMethods_ = GeneratedMessageLite.emptyProtobufList();

    public static final class DetailResponseBuilder extends GeneratedMessageLite.Builder<DetailResponse, DetailResponseBuilder> implements MessageLiteOrBuilder {
        private DetailResponseBuilder() {
            super(DetailResponse.defaultResponse());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DetailResponse.class, DEFAULT_INSTANCE);
    }

    private DetailResponse() {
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

    private void addPaymentMethods(int i, PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        ensurePaymentMethodsIsMutable();
        this.paymentMethods_.add(i, paymentMethod);
    }

    static DetailResponse defaultResponse() {
        return DEFAULT_INSTANCE;
    }

    private void clearAmount() {
        this.amount_ = 0L;
    }

    private void clearCheckoutReference() {
        this.checkoutReference_ = getDefaultInstance().getCheckoutReference();
    }

    private void clearClient3DsFlow() {
        this.client3DsFlow_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearDate() {
        this.date_ = getDefaultInstance().getDate();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearInstallmentsCount() {
        this.installmentsCount_ = 0;
    }

    private void clearIsFirstSuccessfulTransaction() {
        this.isFirstSuccessfulTransaction_ = false;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void clearMerchantName() {
        this.merchantName_ = getDefaultInstance().getMerchantName();
    }

    private void clearPaymentMethods() {
        this.paymentMethods_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTransactionCode() {
        this.transactionCode_ = getDefaultInstance().getTransactionCode();
    }

    private void clearValidUntil() {
        this.validUntil_ = getDefaultInstance().getValidUntil();
    }

    private void ensurePaymentMethodsIsMutable() {
        Internal.ProtobufList<PaymentMethod> paymentMethods = this.paymentMethods_;
        if (paymentMethods.isModifiable()) {
            return;
        }
        this.paymentMethods_ = GeneratedMessageLite.mutableCopy(paymentMethods);
    }

    public static DetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClient3DsFlow(Client3DSFlow client3DSFlow) {
        client3DSFlow.getClass();
        Client3DSFlow currentFlow = this.client3DsFlow_;
        if (currentFlow == null || currentFlow == Client3DSFlow.getDefaultInstance()) {
            this.client3DsFlow_ = client3DSFlow;
        } else {
            this.client3DsFlow_ = Client3DSFlow.newBuilder(this.client3DsFlow_).mergeFrom(client3DSFlow).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static DetailResponseBuilder newBuilder() {
        return (DetailResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DetailResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DetailResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePaymentMethods(int i) {
        ensurePaymentMethodsIsMutable();
        this.paymentMethods_.remove(i);
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void setCheckoutReference(String str) {
        str.getClass();
        this.checkoutReference_ = str;
    }

    private void setCheckoutReferenceBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.checkoutReference_ = bytes.toStringUtf8();
    }

    private void setClient3DsFlow(Client3DSFlow client3DSFlow) {
        client3DSFlow.getClass();
        this.client3DsFlow_ = client3DSFlow;
        this.bitField0_ |= 1;
    }

    private void setCurrency(String str) {
        str.getClass();
        this.currency_ = str;
    }

    private void setCurrencyBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.currency_ = bytes.toStringUtf8();
    }

    private void setDate(String str) {
        str.getClass();
        this.date_ = str;
    }

    private void setDateBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.date_ = bytes.toStringUtf8();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setInstallmentsCount(int i) {
        this.installmentsCount_ = i;
    }

    private void setIsFirstSuccessfulTransaction(boolean value) {
        this.isFirstSuccessfulTransaction_ = value;
    }

    private void setLabel(String str) {
        str.getClass();
        this.label_ = str;
    }

    private void setLabelBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.label_ = bytes.toStringUtf8();
    }

    private void setMerchantName(String str) {
        str.getClass();
        this.merchantName_ = str;
    }

    private void setMerchantNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.merchantName_ = bytes.toStringUtf8();
    }

    private void setPaymentMethods(int i, PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        ensurePaymentMethodsIsMutable();
        this.paymentMethods_.set(i, paymentMethod);
    }

    private void setStatus(PaymentStatus paymentStatus) {
        this.status_ = paymentStatus.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setTransactionCode(String str) {
        str.getClass();
        this.transactionCode_ = str;
    }

    private void setTransactionCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.transactionCode_ = bytes.toStringUtf8();
    }

    private void setValidUntil(String str) {
        str.getClass();
        this.validUntil_ = str;
    }

    private void setValidUntilBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.validUntil_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DetailResponse();
            case NEW_BUILDER:
                return new DetailResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0001\u0000\u0001\u0208\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0007\f\u001b\r\u000b\u000e\u1009\u0000", new Object[]{"bitField0_", "checkoutReference_", "amount_", "currency_", "merchantName_", "id_", "status_", "date_", "validUntil_", "transactionCode_", "label_", "isFirstSuccessfulTransaction_", "paymentMethods_", PaymentMethod.class, "installmentsCount_", "client3DsFlow_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DetailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DetailResponse.class) {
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

    public long getAmount() {
        return this.amount_;
    }

    public String getCheckoutReference() {
        return this.checkoutReference_;
    }

    public ByteString getCheckoutReferenceBytes() {
        return ByteString.copyFromUtf8(this.checkoutReference_);
    }

    public Client3DSFlow getClient3DsFlow() {
        Client3DSFlow client3DSFlow = this.client3DsFlow_;
        return client3DSFlow == null ? Client3DSFlow.getDefaultInstance() : client3DSFlow;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public String getDate() {
        return this.date_;
    }

    public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(this.date_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public int getInstallmentsCount() {
        return this.installmentsCount_;
    }

    public boolean getIsFirstSuccessfulTransaction() {
        return this.isFirstSuccessfulTransaction_;
    }

    public String getLabel() {
        return this.label_;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    public String getMerchantName() {
        return this.merchantName_;
    }

    public ByteString getMerchantNameBytes() {
        return ByteString.copyFromUtf8(this.merchantName_);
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

    public PaymentStatus getStatus() {
        PaymentStatus status = PaymentStatus.forNumber(this.status_);
        return status == null ? PaymentStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTransactionCode() {
        return this.transactionCode_;
    }

    public ByteString getTransactionCodeBytes() {
        return ByteString.copyFromUtf8(this.transactionCode_);
    }

    public String getValidUntil() {
        return this.validUntil_;
    }

    public ByteString getValidUntilBytes() {
        return ByteString.copyFromUtf8(this.validUntil_);
    }

    public boolean hasClient3DsFlow() {
        return (this.bitField0_ & 1) != 0;
    }

    public static DetailResponseBuilder newBuilder(DetailResponse detailResponse) {
        return (DetailResponseBuilder) DEFAULT_INSTANCE.createBuilder(detailResponse);
    }

    public static DetailResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DetailResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DetailResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DetailResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DetailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DetailResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DetailResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DetailResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DetailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
