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

public final class PrepareGooglePayTokenizationDataRequest extends GeneratedMessageLite<PrepareGooglePayTokenizationDataRequest, PrepareGooglePayTokenizationDataRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CARD_IDENTIFIER_FIELD_NUMBER = 1;
    private static final PrepareGooglePayTokenizationDataRequest DEFAULT_INSTANCE;
    public static final int NONCE_FIELD_NUMBER = 3;
    public static final int NONCE_SIGNATURE_FIELD_NUMBER = 4;
    private static volatile Parser<PrepareGooglePayTokenizationDataRequest> PARSER = null;
    public static final int WALLET_CERTIFICATES_FIELD_NUMBER = 5;
    private String cardIdentifier_ = "";
    private String nonce_ = "";
    private String nonceSignature_ = "";
    private Internal.ProtobufList<String> walletCertificates_;

    public static final class Builder extends GeneratedMessageLite.Builder<PrepareGooglePayTokenizationDataRequest, Builder> implements MessageLiteOrBuilder {
        public Builder setCardIdentifier(String value) {
            copyOnWrite();
            PrepareGooglePayTokenizationDataRequest.assignCardIdentifier(instance, value);
            return this;
        }

        private Builder() {
            super(PrepareGooglePayTokenizationDataRequest.DEFAULT_INSTANCE);
        }
    }

    private PrepareGooglePayTokenizationDataRequest() {
        Internal.ProtobufList<String> emptyProtobufList = GeneratedMessageLite.emptyProtobufList();
        this.walletCertificates_ = emptyProtobufList;
    }

    private void addAllWalletCertificates(Iterable<String> values) {
        ensureWalletCertificatesIsMutable();
        AbstractMessageLite.addAll(values, this.walletCertificates_);
    }

    private void addWalletCertificates(String value) {
        value.getClass();
        ensureWalletCertificatesIsMutable();
        this.walletCertificates_.add(value);
    }

    private void addWalletCertificatesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureWalletCertificatesIsMutable();
        this.walletCertificates_.add(value.toStringUtf8());
    }

    static void assignCardIdentifier(PrepareGooglePayTokenizationDataRequest request, String value) {
        request.setCardIdentifier(value);
    }

    private void clearCardIdentifier() {
        this.cardIdentifier_ = getDefaultInstance().getCardIdentifier();
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    private void clearNonceSignature() {
        this.nonceSignature_ = getDefaultInstance().getNonceSignature();
    }

    private void clearWalletCertificates() {
        this.walletCertificates_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureWalletCertificatesIsMutable() {
        Internal.ProtobufList<String> tmp = this.walletCertificates_;
        if (!tmp.isModifiable()) {
            this.walletCertificates_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PrepareGooglePayTokenizationDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PrepareGooglePayTokenizationDataRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PrepareGooglePayTokenizationDataRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PrepareGooglePayTokenizationDataRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrepareGooglePayTokenizationDataRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrepareGooglePayTokenizationDataRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrepareGooglePayTokenizationDataRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrepareGooglePayTokenizationDataRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrepareGooglePayTokenizationDataRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrepareGooglePayTokenizationDataRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrepareGooglePayTokenizationDataRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrepareGooglePayTokenizationDataRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrepareGooglePayTokenizationDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrepareGooglePayTokenizationDataRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PrepareGooglePayTokenizationDataRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCardIdentifier(String value) {
        value.getClass();
        this.cardIdentifier_ = value;
    }

    private void setCardIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardIdentifier_ = value.toStringUtf8();
    }

    private void setNonce(String value) {
        value.getClass();
        this.nonce_ = value;
    }

    private void setNonceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nonce_ = value.toStringUtf8();
    }

    private void setNonceSignature(String value) {
        value.getClass();
        this.nonceSignature_ = value;
    }

    private void setNonceSignatureBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nonceSignature_ = value.toStringUtf8();
    }

    private void setWalletCertificates(int index, String value) {
        value.getClass();
        ensureWalletCertificatesIsMutable();
        this.walletCertificates_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PrepareGooglePayTokenizationDataRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime's schema.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0005\u0004\0\u0001\0\u0001\u0208\u0003\u0208\u0004\u0208\u0005\u021a", new Object[]{"cardIdentifier_", "nonce_", "nonceSignature_", "walletCertificates_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
        Parser<PrepareGooglePayTokenizationDataRequest> parser = PrepareGooglePayTokenizationDataRequest.PARSER;
        if (parser == null) {
            synchronized (PrepareGooglePayTokenizationDataRequest.class) {
                parser = PrepareGooglePayTokenizationDataRequest.PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PrepareGooglePayTokenizationDataRequest.PARSER = parser;
                }
            }
        }
        return parser;
    }

    public String getCardIdentifier() {
        return this.cardIdentifier_;
    }

    public ByteString getCardIdentifierBytes() {
        return ByteString.copyFromUtf8(this.cardIdentifier_);
    }

    public String getNonce() {
        return this.nonce_;
    }

    public ByteString getNonceBytes() {
        return ByteString.copyFromUtf8(this.nonce_);
    }

    public String getNonceSignature() {
        return this.nonceSignature_;
    }

    public ByteString getNonceSignatureBytes() {
        return ByteString.copyFromUtf8(this.nonceSignature_);
    }

    public String getWalletCertificates(int index) {
        return this.walletCertificates_.get(index);
    }

    public ByteString getWalletCertificatesBytes(int index) {
        return ByteString.copyFromUtf8(this.walletCertificates_.get(index));
    }

    public int getWalletCertificatesCount() {
        return this.walletCertificates_.size();
    }

    public List<String> getWalletCertificatesList() {
        return this.walletCertificates_;
    }

    static {
        PrepareGooglePayTokenizationDataRequest defaultInstance = new PrepareGooglePayTokenizationDataRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PrepareGooglePayTokenizationDataRequest.class, defaultInstance);
    }
}
