package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IdentityDocument extends GeneratedMessageLite<IdentityDocument, IdentityDocument.Builder> implements IdentityDocumentOrBuilder {
    public static final int DOCUMENT_TYPE_FIELD_NUMBER = 1;
    private static final IdentityDocument DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IdentityDocument> PARSER;
    private int documentType_;

    private IdentityDocument() {
    }

    private void clearDocumentType() {
        this.documentType_ = 0;
    }

    public static IdentityDocument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdentityDocument.Builder newBuilder() {
        return (IdentityDocument.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static IdentityDocument.Builder newBuilder(IdentityDocument identityDocument) {
        return (IdentityDocument.Builder)DEFAULT_INSTANCE.createBuilder(identityDocument);
    }

    public static IdentityDocument parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IdentityDocument parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IdentityDocument parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IdentityDocument parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static IdentityDocument parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IdentityDocument parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static IdentityDocument parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static IdentityDocument parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static IdentityDocument parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdentityDocument parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static IdentityDocument parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IdentityDocument parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static com.google.protobuf.Parser<IdentityDocument> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDocumentType(DocumentType2 documentType2) {
        this.documentType_ = documentType2.getNumber();
    }

    private void setDocumentTypeValue(int value) {
        this.documentType_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IdentityDocument();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[]{"documentType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", fields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IdentityDocument> parser = PARSER;
                if (parser == null) {
                    synchronized (IdentityDocument.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<IdentityDocument>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public DocumentType2 getDocumentType() {
        int value = this.documentType_;
        DocumentType2 documentType2 = DocumentType2.forNumber(value);
        if (documentType2 == null) {
            documentType2 = DocumentType2.UNRECOGNIZED;
        }
        return documentType2;
    }

    public int getDocumentTypeValue() {
        return this.documentType_;
    }

    static {
        IdentityDocument identityDocument;
        DEFAULT_INSTANCE = identityDocument = new IdentityDocument();
        GeneratedMessageLite.registerDefaultInstance(IdentityDocument.class, identityDocument);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<IdentityDocument, IdentityDocument.Builder>
    implements IdentityDocumentOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
