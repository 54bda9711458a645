package com.fenvevo.sdk.p2p.card;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PrepareApplePayTokenizationDataRequest extends GeneratedMessageLite<PrepareApplePayTokenizationDataRequest, PrepareApplePayTokenizationDataRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CARD_IDENTIFIER_FIELD_NUMBER = 1;
    private static final PrepareApplePayTokenizationDataRequest DEFAULT_INSTANCE;
    public static final int NONCE_FIELD_NUMBER = 3;
    public static final int NONCE_SIGNATURE_FIELD_NUMBER = 4;
    private static volatile Parser<PrepareApplePayTokenizationDataRequest> PARSER = null;
    public static final int WALLET_CERTIFICATES_FIELD_NUMBER = 5;
    private String cardIdentifier_ = "";
    private String nonce_ = "";
    private String nonceSignature_ = "";
    private Internal.ProtobufList<String> walletCertificates_ = emptyProtobufList();

    private PrepareApplePayTokenizationDataRequest() {
    }

    public String getCardIdentifier() {
        return this.cardIdentifier_;
    }

    public ByteString getCardIdentifierBytes() {
        return ByteString.copyFromUtf8(this.cardIdentifier_);
    }

    private void setCardIdentifier(String value) {
        if (value != null) {
            this.cardIdentifier_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCardIdentifierBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.cardIdentifier_ = value.toStringUtf8();
    }

    private void clearCardIdentifier() {
        this.cardIdentifier_ = getDefaultInstance().getCardIdentifier();
    }

    public String getNonce() {
        return this.nonce_;
    }

    public ByteString getNonceBytes() {
        return ByteString.copyFromUtf8(this.nonce_);
    }

    private void setNonce(String value) {
        if (value != null) {
            this.nonce_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNonceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nonce_ = value.toStringUtf8();
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    public String getNonceSignature() {
        return this.nonceSignature_;
    }

    public ByteString getNonceSignatureBytes() {
        return ByteString.copyFromUtf8(this.nonceSignature_);
    }

    private void setNonceSignature(String value) {
        if (value != null) {
            this.nonceSignature_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNonceSignatureBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nonceSignature_ = value.toStringUtf8();
    }

    private void clearNonceSignature() {
        this.nonceSignature_ = getDefaultInstance().getNonceSignature();
    }

    public List<String> getWalletCertificatesList() {
        return this.walletCertificates_;
    }

    public int getWalletCertificatesCount() {
        return this.walletCertificates_.size();
    }

    public String getWalletCertificates(int index) {
        return this.walletCertificates_.get(index);
    }

    public ByteString getWalletCertificatesBytes(int index) {
        return ByteString.copyFromUtf8(this.walletCertificates_.get(index));
    }

    private void ensureWalletCertificatesIsMutable() {
        Internal.ProtobufList<String> tmp = this.walletCertificates_;
        if (!tmp.isModifiable()) {
            this.walletCertificates_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setWalletCertificates(int index, String value) {
        if (value != null) {
            ensureWalletCertificatesIsMutable();
            this.walletCertificates_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addWalletCertificates(String value) {
        if (value != null) {
            ensureWalletCertificatesIsMutable();
            this.walletCertificates_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllWalletCertificates(Iterable<String> values) {
        ensureWalletCertificatesIsMutable();
        AbstractMessageLite.addAll(values, this.walletCertificates_);
    }

    private void clearWalletCertificates() {
        this.walletCertificates_ = emptyProtobufList();
    }

    private void addWalletCertificatesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureWalletCertificatesIsMutable();
        this.walletCertificates_.add(value.toStringUtf8());
    }

    public static PrepareApplePayTokenizationDataRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrepareApplePayTokenizationDataRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrepareApplePayTokenizationDataRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrepareApplePayTokenizationDataRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrepareApplePayTokenizationDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrepareApplePayTokenizationDataRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrepareApplePayTokenizationDataRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrepareApplePayTokenizationDataRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrepareApplePayTokenizationDataRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PrepareApplePayTokenizationDataRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrepareApplePayTokenizationDataRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrepareApplePayTokenizationDataRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PrepareApplePayTokenizationDataRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PrepareApplePayTokenizationDataRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0005\u0004\0\u0001\0\u0001\u0208\u0003\u0208\u0004\u0208\u0005\u021a", new Object[]{"cardIdentifier_", "nonce_", "nonceSignature_", "walletCertificates_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PrepareApplePayTokenizationDataRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PrepareApplePayTokenizationDataRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PrepareApplePayTokenizationDataRequest result = new PrepareApplePayTokenizationDataRequest();
        DEFAULT_INSTANCE = result;
        GeneratedMessageLite.registerDefaultInstance(PrepareApplePayTokenizationDataRequest.class, result);
    }

    public static PrepareApplePayTokenizationDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PrepareApplePayTokenizationDataRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PrepareApplePayTokenizationDataRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PrepareApplePayTokenizationDataRequest.DEFAULT_INSTANCE);
        }
    }
}
