package com.fenvevo.sdk.p2p.balance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class Payout extends
        GeneratedMessageLite<Payout, Payout.Builder> implements
        PayoutOrBuilder {
    private Payout() {
    }

    // Runtime hook: creates instances, builders, the parser and the schema info.
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Payout();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "identifier_",
                        "bankIdentifier_",
                        "amount_",
                        "currencyCode_",
                        "paymentReference_",
                        "transferStatus_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000" +
                                "\u0001\u0208\u0002\u0208\u0003\u0003\u0004\u0208\u0005\u0208" +
                                "\u0006\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Payout> parser = PARSER;
                if (parser == null) {
                    synchronized (Payout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Payout>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private String identifier_ = "";

    public String getIdentifier() {
        return identifier_;
    }

    public com.google.protobuf.ByteString
    getIdentifierBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
    }

    private void setIdentifier(
            String value) {
        value.getClass();
        identifier_ = value;
    }

    private void clearIdentifier() {
        identifier_ = getDefaultInstance().getIdentifier();
    }

    private void setIdentifierBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        identifier_ = value.toStringUtf8();
    }

    public static final int BANK_IDENTIFIER_FIELD_NUMBER = 2;
    private String bankIdentifier_ = "";

    public String getBankIdentifier() {
        return bankIdentifier_;
    }

    public com.google.protobuf.ByteString
    getBankIdentifierBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(bankIdentifier_);
    }

    private void setBankIdentifier(
            String value) {
        value.getClass();
        bankIdentifier_ = value;
    }

    private void clearBankIdentifier() {
        bankIdentifier_ = getDefaultInstance().getBankIdentifier();
    }

    private void setBankIdentifierBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        bankIdentifier_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    private long amount_;

    public long getAmount() {
        return amount_;
    }

    private void setAmount(long value) {

        amount_ = value;
    }

    private void clearAmount() {

        amount_ = 0L;
    }

    public static final int CURRENCY_CODE_FIELD_NUMBER = 4;
    private String currencyCode_ = "";

    public String getCurrencyCode() {
        return currencyCode_;
    }

    public com.google.protobuf.ByteString
    getCurrencyCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(currencyCode_);
    }

    private void setCurrencyCode(
            String value) {
        value.getClass();
        currencyCode_ = value;
    }

    private void clearCurrencyCode() {
        currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    private void setCurrencyCodeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        currencyCode_ = value.toStringUtf8();
    }

    public static final int PAYMENT_REFERENCE_FIELD_NUMBER = 5;
    private String paymentReference_ = "";

    public String getPaymentReference() {
        return paymentReference_;
    }

    public com.google.protobuf.ByteString
    getPaymentReferenceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(paymentReference_);
    }

    private void setPaymentReference(
            String value) {
        value.getClass();
        paymentReference_ = value;
    }

    private void clearPaymentReference() {
        paymentReference_ = getDefaultInstance().getPaymentReference();
    }

    private void setPaymentReferenceBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        paymentReference_ = value.toStringUtf8();
    }

    public static final int TRANSFER_STATUS_FIELD_NUMBER = 6;
    private int transferStatus_;

    public int getTransferStatusValue() {
        return transferStatus_;
    }

    public BankTransferStatus getTransferStatus() {
        BankTransferStatus result = BankTransferStatus.forNumber(transferStatus_);
        return result == null ? BankTransferStatus.UNRECOGNIZED : result;
    }

    private void setTransferStatusValue(int value) {
        transferStatus_ = value;
    }

    private void setTransferStatus(BankTransferStatus value) {
        transferStatus_ = value.getNumber();

    }

    private void clearTransferStatus() {
        transferStatus_ = 0;
    }


    public static Payout parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Payout parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payout parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Payout parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payout parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Payout parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payout parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Payout parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Payout parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Payout parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Payout parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Payout parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Payout prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    private static final Payout DEFAULT_INSTANCE;
    static {
        Payout defaultInstance = new Payout();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Payout.class, defaultInstance);
    }

    public static Payout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Payout> PARSER;

    public static Parser<Payout> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static Payout defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Payout, Builder> implements
            PayoutOrBuilder {
        // Construct using com.fenvevo.sdk.p2p.balance.Payout.newBuilder()
        private Builder() {
            super(defaultInstance());
        }
    }
}
