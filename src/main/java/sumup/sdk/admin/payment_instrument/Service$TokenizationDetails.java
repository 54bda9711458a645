package sumup.sdk.admin.payment_instrument;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class Service$TokenizationDetails extends GeneratedMessageLite<Service$TokenizationDetails, Service$TokenizationDetails.TokenizationDetailsBuilder> implements MessageLiteOrBuilder {
    public static final int CHECKOUT_ID_FIELD_NUMBER = 1;
    private static final Service$TokenizationDetails DEFAULT_INSTANCE;
    public static final int EXTERNAL_URL_FIELD_NUMBER = 4;
    public static final int MANDATE_FIELD_NUMBER = 3;
    private static volatile Parser<Service$TokenizationDetails> PARSER = null;
    public static final int TRANSACTION_CODE_FIELD_NUMBER = 2;
    private String checkoutId_ = "";
    private String externalUrl_ = "";
    private MapFieldLite<String, String> mandate_ = MapFieldLite.emptyMapField();
    private String transactionCode_ = "";

    private Service$TokenizationDetails() {
    }

    static Service$TokenizationDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default entry describing the string key and string value of the mandate map.
    private static final class MandateEntryHolder {
        static final MapEntryLite<String, String> mandateMapDefinition = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class TokenizationDetailsBuilder extends GeneratedMessageLite.Builder<Service$TokenizationDetails, TokenizationDetailsBuilder> implements MessageLiteOrBuilder {
        private TokenizationDetailsBuilder() {
            super(Service$TokenizationDetails.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$TokenizationDetails();
            case NEW_BUILDER:
                return new TokenizationDetailsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\u0001\0\0\u0001\u0208\u0002\u0208\u00032\u0004\u0208", new Object[]{"checkoutId_", "transactionCode_", "mandate_", MandateEntryHolder.mandateMapDefinition, "externalUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$TokenizationDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$TokenizationDetails.class) {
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

    public String getCheckoutId() {
        return this.checkoutId_;
    }

    public ByteString getCheckoutIdBytes() {
        return ByteString.copyFromUtf8(this.checkoutId_);
    }

    private void setCheckoutId(String value) {
        value.getClass();
        this.checkoutId_ = value;
    }

    private void setCheckoutIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.checkoutId_ = value.toStringUtf8();
    }

    private void clearCheckoutId() {
        this.checkoutId_ = getDefaultInstance().getCheckoutId();
    }

    public String getTransactionCode() {
        return this.transactionCode_;
    }

    public ByteString getTransactionCodeBytes() {
        return ByteString.copyFromUtf8(this.transactionCode_);
    }

    private void setTransactionCode(String value) {
        value.getClass();
        this.transactionCode_ = value;
    }

    private void setTransactionCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionCode_ = value.toStringUtf8();
    }

    private void clearTransactionCode() {
        this.transactionCode_ = getDefaultInstance().getTransactionCode();
    }

    private MapFieldLite<String, String> internalGetMandate() {
        return this.mandate_;
    }

    private MapFieldLite<String, String> internalGetMutableMandate() {
        if (!this.mandate_.isMutable()) {
            this.mandate_ = this.mandate_.mutableCopy();
        }
        return this.mandate_;
    }

    public int getMandateCount() {
        return internalGetMandate().size();
    }

    public boolean containsMandate(String key) {
        key.getClass();
        return internalGetMandate().containsKey(key);
    }

    @Deprecated
    public Map<String, String> getMandate() {
        return getMandateMap();
    }

    public Map<String, String> getMandateMap() {
        return Collections.unmodifiableMap(internalGetMandate());
    }

    public String getMandateOrDefault(String key, String defaultValue) {
        key.getClass();
        Map<String, String> map = internalGetMandate();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getMandateOrThrow(String key) {
        key.getClass();
        Map<String, String> map = internalGetMandate();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableMandateMap() {
        return internalGetMutableMandate();
    }

    public String getExternalUrl() {
        return this.externalUrl_;
    }

    public ByteString getExternalUrlBytes() {
        return ByteString.copyFromUtf8(this.externalUrl_);
    }

    private void setExternalUrl(String value) {
        value.getClass();
        this.externalUrl_ = value;
    }

    private void setExternalUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.externalUrl_ = value.toStringUtf8();
    }

    private void clearExternalUrl() {
        this.externalUrl_ = getDefaultInstance().getExternalUrl();
    }

    public static Service$TokenizationDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$TokenizationDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TokenizationDetailsBuilder newBuilder() {
        return (TokenizationDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TokenizationDetailsBuilder newBuilder(Service$TokenizationDetails prototype) {
        return (TokenizationDetailsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        Service$TokenizationDetails defaultInstance = new Service$TokenizationDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$TokenizationDetails.class, defaultInstance);
    }

    public static Service$TokenizationDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$TokenizationDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$TokenizationDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$TokenizationDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$TokenizationDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$TokenizationDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$TokenizationDetails parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$TokenizationDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$TokenizationDetails parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$TokenizationDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$TokenizationDetails parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$TokenizationDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
