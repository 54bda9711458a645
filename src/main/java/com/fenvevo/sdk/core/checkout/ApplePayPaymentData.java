package com.fenvevo.sdk.core.checkout;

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

public final class ApplePayPaymentData extends
        GeneratedMessageLite<ApplePayPaymentData, ApplePayPaymentData.Builder> implements
        MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int HEADER_FIELD_NUMBER = 3;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ApplePayPaymentData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ApplePayPaymentData.defaultInstance());
        }
    }

    public static final int SIGNATURE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 4;
    private static final ApplePayPaymentData DEFAULT_INSTANCE = new ApplePayPaymentData();
    private static volatile Parser<ApplePayPaymentData> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ApplePayPaymentData.class, DEFAULT_INSTANCE);
    }

    private MapFieldLite<String, String> header_ = MapFieldLite.emptyMapField();
    private String data_ = "";
    private String signature_ = "";
    private String version_ = "";

    private ApplePayPaymentData() {
    }

    static ApplePayPaymentData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearData() {
        data_ = getDefaultInstance().getData();
    }

    private void clearSignature() {
        signature_ = getDefaultInstance().getSignature();
    }

    private void clearVersion() {
        version_ = getDefaultInstance().getVersion();
    }

    /**
     * @return The default instance of this type.
     */
    public static ApplePayPaymentData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableHeaderMap() {
        return internalGetMutableHeader();
    }

    private MapFieldLite<String, String> internalGetHeader() {
        return header_;
    }

    private MapFieldLite<String, String> internalGetMutableHeader() {
        if (!header_.isMutable()) {
            header_ = header_.mutableCopy();
        }
        return header_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApplePayPaymentData parseDelimitedFrom(
            InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentData parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @return Parser for a ApplePayPaymentData
     */
    public static Parser<ApplePayPaymentData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(
            String value) {
        value.getClass();
        data_ = value;
    }

    private void setDataBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        data_ = value.toStringUtf8();
    }

    private void setSignature(
            String value) {
        value.getClass();
        signature_ = value;
    }

    private void setSignatureBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        signature_ = value.toStringUtf8();
    }

    private void setVersion(
            String value) {
        value.getClass();
        version_ = value;
    }

    private void setVersionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();
    }

    /**
     * @param key The key to check for.
     * @return true if this map contains the key.
     */
    public boolean containsHeader(
            String key) {
        key.getClass();
        return internalGetHeader().containsKey(key);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ApplePayPaymentData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "data_",
                        "signature_",
                        "header_",
                        HeaderEntryHolder.headerEntry,
                        "version_"
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001"
                                + "\u0208\u0002\u0208\u00032\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ApplePayPaymentData> parser = PARSER;
                if (parser == null) {
                    synchronized (ApplePayPaymentData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ApplePayPaymentData>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public String getData() {
        return data_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(data_);
    }

    /**
     * Use {@link #getHeaderMap()} instead.
     */
    @Deprecated
    public Map<String, String> getHeader() {
        return getHeaderMap();
    }

    /**
     * @return The number of entries in the map.
     */
    public int getHeaderCount() {
        return internalGetHeader().size();
    }

    /**
     * @return An unmodifiable java.util.Map containing the entries.
     */
    public Map<String, String> getHeaderMap() {
        return Collections.unmodifiableMap(internalGetHeader());
    }

    /**
     * @param key          The key whose associated value is to be returned.
     * @param defaultValue A value to be defaulted to if key isn't present
     * @return The value for the given key, if no mapping of the desired type exists for the key then defaultValue gets returned.
     */
    public String getHeaderOrDefault(
            String key, String defaultValue) {
        key.getClass();
        Map<String, String> map =
                internalGetHeader();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * @param key The key whose associated value is to be returned.
     * @return The value for the given key, or throws {@link IllegalArgumentException} if no mapping exists for the key.
     */
    public String getHeaderOrThrow(String key) {
        key.getClass();
        Map<String, String> map =
                internalGetHeader();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public String getSignature() {
        return signature_;
    }

    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(signature_);
    }

    public String getVersion() {
        return version_;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(version_);
    }

    public static Builder newBuilder(
            ApplePayPaymentData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApplePayPaymentData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplePayPaymentData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplePayPaymentData parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplePayPaymentData parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplePayPaymentData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Default entry describing the string-to-string header map
    private static final class HeaderEntryHolder {
        static final MapEntryLite<String, String> headerEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            headerEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }
}
