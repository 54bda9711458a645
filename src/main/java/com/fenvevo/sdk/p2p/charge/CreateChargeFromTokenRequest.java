package com.fenvevo.sdk.p2p.charge;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class CreateChargeFromTokenRequest extends GeneratedMessageLite<CreateChargeFromTokenRequest, CreateChargeFromTokenRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int CURRENCY_FIELD_NUMBER = 3;
    public static final int METADATA_FIELD_NUMBER = 4;
    private static final CreateChargeFromTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser<CreateChargeFromTokenRequest> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private long amount_;
    private MapFieldLite<String, String> metadata_ = MapFieldLite.emptyMapField();
    private String token_ = "";
    private String currency_ = "";

    static {
        CreateChargeFromTokenRequest createChargeFromTokenRequest = new CreateChargeFromTokenRequest();
        DEFAULT_INSTANCE = createChargeFromTokenRequest;
        GeneratedMessageLite.registerDefaultInstance(CreateChargeFromTokenRequest.class, createChargeFromTokenRequest);
    }

    private CreateChargeFromTokenRequest() {
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static CreateChargeFromTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableMetadataMap() {
        return internalGetMutableMetadata();
    }

    private MapFieldLite<String, String> internalGetMetadata() {
        return this.metadata_;
    }

    private MapFieldLite<String, String> internalGetMutableMetadata() {
        if (!this.metadata_.isMutable()) {
            this.metadata_ = this.metadata_.mutableCopy();
        }
        return this.metadata_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateChargeFromTokenRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CreateChargeFromTokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CreateChargeFromTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.currency_ = bytes.toStringUtf8();
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.token_ = bytes.toStringUtf8();
    }

    public boolean containsMetadata(String key) {
        key.getClass();
        return internalGetMetadata().containsKey(key);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateChargeFromTokenRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\u0001\0\0\u0001\u0208\u0002\u0002\u0003\u0208\u00042", new Object[]{"token_", "amount_", "currency_", "metadata_", MetadataDefaults.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateChargeFromTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateChargeFromTokenRequest.class) {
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

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    @Deprecated
    public Map<String, String> getMetadata() {
        return getMetadataMap();
    }

    public int getMetadataCount() {
        return internalGetMetadata().size();
    }

    public Map<String, String> getMetadataMap() {
        return Collections.unmodifiableMap(internalGetMetadata());
    }

    public String getMetadataOrDefault(String key, String defaultValue) {
        key.getClass();
        Map<String, String> internalGetMetadata = internalGetMetadata();
        return internalGetMetadata.containsKey(key) ? internalGetMetadata.get(key) : defaultValue;
    }

    public String getMetadataOrThrow(String key) {
        key.getClass();
        Map<String, String> internalGetMetadata = internalGetMetadata();
        if (internalGetMetadata.containsKey(key)) {
            return internalGetMetadata.get(key);
        }
        throw new IllegalArgumentException();
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    static Map accessMutableMetadata(CreateChargeFromTokenRequest createChargeFromTokenRequest) {
        return createChargeFromTokenRequest.getMutableMetadataMap();
    }

    static void assignAmount(CreateChargeFromTokenRequest createChargeFromTokenRequest, long value) {
        createChargeFromTokenRequest.setAmount(value);
    }

    static void assignCurrency(CreateChargeFromTokenRequest createChargeFromTokenRequest, String value) {
        createChargeFromTokenRequest.setCurrency(value);
    }

    static void assignToken(CreateChargeFromTokenRequest createChargeFromTokenRequest, String value) {
        createChargeFromTokenRequest.setToken(value);
    }

    static CreateChargeFromTokenRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateChargeFromTokenRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CreateChargeFromTokenRequest.getInstance());
        }

        public Builder setAmount(long value) {
            copyOnWrite();
            CreateChargeFromTokenRequest.assignAmount(this.instance, value);
            return this;
        }

        public Builder setCurrency(String value) {
            copyOnWrite();
            CreateChargeFromTokenRequest.assignCurrency(this.instance, value);
            return this;
        }

        public Builder setToken(String value) {
            copyOnWrite();
            CreateChargeFromTokenRequest.assignToken(this.instance, value);
            return this;
        }

        public Builder putAllMetadata(Map<String, String> map) {
            copyOnWrite();
            CreateChargeFromTokenRequest.accessMutableMetadata(this.instance).putAll(map);
            return this;
        }
    }

    private static final class MetadataDefaults {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static Builder newBuilder(CreateChargeFromTokenRequest createChargeFromTokenRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(createChargeFromTokenRequest);
    }

    public static CreateChargeFromTokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CreateChargeFromTokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CreateChargeFromTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateChargeFromTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateChargeFromTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateChargeFromTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateChargeFromTokenRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CreateChargeFromTokenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CreateChargeFromTokenRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateChargeFromTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
