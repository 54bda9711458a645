package com.fenvevo.sdk.p2p.account;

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

public final class AddPaymentInstrumentResponse extends GeneratedMessageLite<AddPaymentInstrumentResponse, AddPaymentInstrumentResponse.AddPaymentInstrumentResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ENDPOINT_HTTP_METHOD_FIELD_NUMBER = 2;
    public static final int ENDPOINT_URL_FIELD_NUMBER = 1;
    public static final int HEADERS_FIELD_NUMBER = 3;
    private static volatile Parser<AddPaymentInstrumentResponse> PARSER;
    private static final AddPaymentInstrumentResponse DEFAULT_INSTANCE;
    private String endpointUrl_ = "";
    private String endpointHttpMethod_ = "";
    private Internal.ProtobufList<AddPaymentInstrumentHeaderField> headers_;

    private AddPaymentInstrumentResponse() {
        this.headers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllHeaders(Iterable<? extends AddPaymentInstrumentHeaderField> iterable) {
        ensureHeadersIsMutable();
        AbstractMessageLite.addAll(iterable, this.headers_);
    }

    private void addHeaders(AddPaymentInstrumentHeaderField addPaymentInstrumentHeaderField) {
        addPaymentInstrumentHeaderField.getClass();
        ensureHeadersIsMutable();
        this.headers_.add(addPaymentInstrumentHeaderField);
    }

    static AddPaymentInstrumentResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearEndpointHttpMethod() {
        this.endpointHttpMethod_ = getDefaultInstance().getEndpointHttpMethod();
    }

    private void clearEndpointUrl() {
        this.endpointUrl_ = getDefaultInstance().getEndpointUrl();
    }

    private void clearHeaders() {
        this.headers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureHeadersIsMutable() {
        Internal.ProtobufList<AddPaymentInstrumentHeaderField> headers = this.headers_;
        if (!headers.isModifiable()) {
            this.headers_ = GeneratedMessageLite.mutableCopy(headers);
        }
    }

    public static AddPaymentInstrumentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AddPaymentInstrumentResponseBuilder newBuilder() {
        return (AddPaymentInstrumentResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static AddPaymentInstrumentResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddPaymentInstrumentResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AddPaymentInstrumentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeHeaders(int index) {
        ensureHeadersIsMutable();
        this.headers_.remove(index);
    }

    private void setEndpointHttpMethod(String string) {
        string.getClass();
        this.endpointHttpMethod_ = string;
    }

    private void setEndpointHttpMethodBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.endpointHttpMethod_ = byteString.toStringUtf8();
    }

    private void setEndpointUrl(String string) {
        string.getClass();
        this.endpointUrl_ = string;
    }

    private void setEndpointUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.endpointUrl_ = byteString.toStringUtf8();
    }

    private void setHeaders(int index, AddPaymentInstrumentHeaderField addPaymentInstrumentHeaderField) {
        addPaymentInstrumentHeaderField.getClass();
        ensureHeadersIsMutable();
        this.headers_.set(index, addPaymentInstrumentHeaderField);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddPaymentInstrumentResponse();
            }
            case NEW_BUILDER: {
                return new AddPaymentInstrumentResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"endpointUrl_", "endpointHttpMethod_", "headers_", AddPaymentInstrumentHeaderField.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AddPaymentInstrumentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AddPaymentInstrumentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public AddPaymentInstrumentHeaderField getHeaders(int index) {
        return this.headers_.get(index);
    }

    public int getHeadersCount() {
        return this.headers_.size();
    }

    public List<AddPaymentInstrumentHeaderField> getHeadersList() {
        return this.headers_;
    }

    public AddPaymentInstrumentHeaderFieldOrBuilder getHeadersOrBuilder(int index) {
        return this.headers_.get(index);
    }

    public List<? extends AddPaymentInstrumentHeaderFieldOrBuilder> getHeadersOrBuilderList() {
        return this.headers_;
    }

    public static AddPaymentInstrumentResponseBuilder newBuilder(AddPaymentInstrumentResponse addPaymentInstrumentResponse) {
        return (AddPaymentInstrumentResponseBuilder)DEFAULT_INSTANCE.createBuilder(addPaymentInstrumentResponse);
    }

    public static AddPaymentInstrumentResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AddPaymentInstrumentResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AddPaymentInstrumentResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addHeaders(int index, AddPaymentInstrumentHeaderField addPaymentInstrumentHeaderField) {
        addPaymentInstrumentHeaderField.getClass();
        this.ensureHeadersIsMutable();
        this.headers_.add(index, addPaymentInstrumentHeaderField);
    }

    public static AddPaymentInstrumentResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AddPaymentInstrumentResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AddPaymentInstrumentResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AddPaymentInstrumentResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddPaymentInstrumentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AddPaymentInstrumentResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddPaymentInstrumentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new AddPaymentInstrumentResponse();
        GeneratedMessageLite.registerDefaultInstance(AddPaymentInstrumentResponse.class, DEFAULT_INSTANCE);
    }

    public static final class AddPaymentInstrumentResponseBuilder extends GeneratedMessageLite.Builder<AddPaymentInstrumentResponse, AddPaymentInstrumentResponseBuilder> implements MessageLiteOrBuilder {
        private AddPaymentInstrumentResponseBuilder() {
            super(AddPaymentInstrumentResponse.getDefaultInstanceForBuilder());
        }
    }

}
