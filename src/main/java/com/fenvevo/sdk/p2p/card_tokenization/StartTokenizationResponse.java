package com.fenvevo.sdk.p2p.card_tokenization;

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

public final class StartTokenizationResponse extends
        GeneratedMessageLite<StartTokenizationResponse, StartTokenizationResponse.Builder> implements
        MessageLiteOrBuilder {
    public static final int BODY_FIELD_NUMBER = 4;
    private static final StartTokenizationResponse DEFAULT_INSTANCE = new StartTokenizationResponse();
    public static final int ENDPOINT_HTTP_METHOD_FIELD_NUMBER = 2;
    public static final int ENDPOINT_URL_FIELD_NUMBER = 1;
    public static final int HEADERS_FIELD_NUMBER = 3;
    public static final int IDENTIFIER_FIELD_NUMBER = 5;
    private static volatile Parser<StartTokenizationResponse> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 6;
    private String body_ = "";
    private String endpointHttpMethod_ = "";
    private String endpointUrl_ = "";
    private Internal.ProtobufList<com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderField> headers_ = emptyProtobufList();
    private String identifier_ = "";
    private int version_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<StartTokenizationResponse, StartTokenizationResponse.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(StartTokenizationResponse.builderDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StartTokenizationResponse.class, DEFAULT_INSTANCE);
    }

    private StartTokenizationResponse() {
    }

    private void addAllHeaders(Iterable<? extends com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderField> values) {
        ensureHeadersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.headers_);
    }

    private void addHeaders(com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderField value) {
        value.getClass();
        ensureHeadersIsMutable();
        this.headers_.add(value);
    }

    private void addHeaders(int index, com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderField value) {
        value.getClass();
        ensureHeadersIsMutable();
        this.headers_.add(index, value);
    }

    // Default instance handed to the builder.
    static StartTokenizationResponse builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBody() {
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearEndpointHttpMethod() {
        this.endpointHttpMethod_ = getDefaultInstance().getEndpointHttpMethod();
    }

    private void clearEndpointUrl() {
        this.endpointUrl_ = getDefaultInstance().getEndpointUrl();
    }

    private void clearHeaders() {
        this.headers_ = emptyProtobufList();
    }

    private void clearIdentifier() {
        this.identifier_ = getDefaultInstance().getIdentifier();
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    private void ensureHeadersIsMutable() {
        Internal.ProtobufList<com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderField> tmp = this.headers_;
        if (!tmp.isModifiable()) {
            this.headers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static StartTokenizationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StartTokenizationResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StartTokenizationResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StartTokenizationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartTokenizationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartTokenizationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTokenizationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartTokenizationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTokenizationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartTokenizationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartTokenizationResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartTokenizationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartTokenizationResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartTokenizationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<StartTokenizationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeHeaders(int index) {
        ensureHeadersIsMutable();
        this.headers_.remove(index);
    }

    private void setBody(String value) {
        value.getClass();
        this.body_ = value;
    }

    private void setBodyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.body_ = value.toStringUtf8();
    }

    private void setEndpointHttpMethod(String value) {
        value.getClass();
        this.endpointHttpMethod_ = value;
    }

    private void setEndpointHttpMethodBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.endpointHttpMethod_ = value.toStringUtf8();
    }

    private void setEndpointUrl(String value) {
        value.getClass();
        this.endpointUrl_ = value;
    }

    private void setEndpointUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.endpointUrl_ = value.toStringUtf8();
    }

    private void setHeaders(int index, com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderField value) {
        value.getClass();
        ensureHeadersIsMutable();
        this.headers_.set(index, value);
    }

    private void setIdentifier(String value) {
        value.getClass();
        this.identifier_ = value;
    }

    private void setIdentifierBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.identifier_ = value.toStringUtf8();
    }

    private void setVersion(TokenizationVersion value) {
        this.version_ = value.getNumber();
    }

    private void setVersionValue(int value) {
        this.version_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StartTokenizationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"endpointUrl_", "endpointHttpMethod_", "headers_", com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderField.class, "body_", "identifier_", "version_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u0208\u0005\u0208\u0006\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StartTokenizationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (StartTokenizationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    public String getEndpointHttpMethod() {
        return this.endpointHttpMethod_;
    }

    public ByteString getEndpointHttpMethodBytes() {
        return ByteString.copyFromUtf8(this.endpointHttpMethod_);
    }

    public String getEndpointUrl() {
        return this.endpointUrl_;
    }

    public ByteString getEndpointUrlBytes() {
        return ByteString.copyFromUtf8(this.endpointUrl_);
    }

    public com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderField getHeaders(int index) {
        return this.headers_.get(index);
    }

    public int getHeadersCount() {
        return this.headers_.size();
    }

    public List<com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderField> getHeadersList() {
        return this.headers_;
    }

    public com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderFieldOrBuilder getHeadersOrBuilder(int index) {
        return this.headers_.get(index);
    }

    public List<? extends com.fenvevo.sdk.p2p.card_tokenization.StartTokenizationHeaderFieldOrBuilder> getHeadersOrBuilderList() {
        return this.headers_;
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    public ByteString getIdentifierBytes() {
        return ByteString.copyFromUtf8(this.identifier_);
    }

    public TokenizationVersion getVersion() {
        TokenizationVersion result = TokenizationVersion.forNumber(this.version_);
        if (result == null) {
            return TokenizationVersion.UNRECOGNIZED;
        }
        return result;
    }

    public int getVersionValue() {
        return this.version_;
    }
}
