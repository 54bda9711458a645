package sumup.sdk.admin.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.account.DocumentType2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$DocumentData extends GeneratedMessageLite<Service$DocumentData, Service$DocumentData.Builder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static final int CHECK_ID_FIELD_NUMBER = 5;
    public static final int DOCUMENT_NUMBER_FIELD_NUMBER = 2;
    public static final int DOCUMENT_TYPE_FIELD_NUMBER = 4;
    private static final Service$DocumentData DEFAULT_INSTANCE;
    public static final int ISSUING_COUNTRY_CODE_FIELD_NUMBER = 3;
    private static volatile Parser<Service$DocumentData> PARSER;
    private String accountId_ = "";
    private String documentNumber_ = "";
    private String issuingCountryCode_ = "";
    private int documentType_;
    private String checkId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Service$DocumentData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$DocumentData.defaultInstance());
        }
    }

    static {
        Service$DocumentData instance = new Service$DocumentData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Service$DocumentData.class, instance);
    }

    private Service$DocumentData() {
    }

    static Service$DocumentData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAccountId() {
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearCheckId() {
        this.checkId_ = getDefaultInstance().getCheckId();
    }

    private void clearDocumentNumber() {
        this.documentNumber_ = getDefaultInstance().getDocumentNumber();
    }

    private void clearDocumentType() {
        this.documentType_ = 0;
    }

    private void clearIssuingCountryCode() {
        this.issuingCountryCode_ = getDefaultInstance().getIssuingCountryCode();
    }

    public static Service$DocumentData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$DocumentData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$DocumentData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$DocumentData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String value) {
        value.getClass();
        this.accountId_ = value;
    }

    private void setAccountIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.accountId_ = bytes.toStringUtf8();
    }

    private void setCheckId(String value) {
        value.getClass();
        this.checkId_ = value;
    }

    private void setCheckIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.checkId_ = bytes.toStringUtf8();
    }

    private void setDocumentNumber(String value) {
        value.getClass();
        this.documentNumber_ = value;
    }

    private void setDocumentNumberBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.documentNumber_ = bytes.toStringUtf8();
    }

    private void setDocumentType(DocumentType2 documentType2) {
        this.documentType_ = documentType2.getNumber();
    }

    private void setDocumentTypeValue(int value) {
        this.documentType_ = value;
    }

    private void setIssuingCountryCode(String value) {
        value.getClass();
        this.issuingCountryCode_ = value;
    }

    private void setIssuingCountryCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.issuingCountryCode_ = bytes.toStringUtf8();
    }

    // Answers the protobuf runtime's requests for instances, builders, schema and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$DocumentData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\u0208", new Object[]{"accountId_", "documentNumber_", "issuingCountryCode_", "documentType_", "checkId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$DocumentData> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$DocumentData.class) {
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

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public String getCheckId() {
        return this.checkId_;
    }

    public ByteString getCheckIdBytes() {
        return ByteString.copyFromUtf8(this.checkId_);
    }

    public String getDocumentNumber() {
        return this.documentNumber_;
    }

    public ByteString getDocumentNumberBytes() {
        return ByteString.copyFromUtf8(this.documentNumber_);
    }

    public DocumentType2 getDocumentType() {
        DocumentType2 documentTypeForNumber = DocumentType2.forNumber(this.documentType_);
        return documentTypeForNumber == null ? DocumentType2.UNRECOGNIZED : documentTypeForNumber;
    }

    public int getDocumentTypeValue() {
        return this.documentType_;
    }

    public String getIssuingCountryCode() {
        return this.issuingCountryCode_;
    }

    public ByteString getIssuingCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.issuingCountryCode_);
    }

    public static Builder newBuilder(Service$DocumentData data) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(data);
    }

    public static Service$DocumentData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$DocumentData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$DocumentData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$DocumentData parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$DocumentData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$DocumentData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$DocumentData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$DocumentData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$DocumentData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$DocumentData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
