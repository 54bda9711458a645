package sumup.sdk.admin.payment_instrument;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$PaymentInstrument extends GeneratedMessageLite<Service$PaymentInstrument, Service$PaymentInstrument.PaymentInstrumentBuilder> implements PaymentInstrumentOrBuilder {
    public static final int CARD_DETAILS_FIELD_NUMBER = 8;
    public static final int CORE_TOKEN_FIELD_NUMBER = 3;
    public static final int DATE_CREATED_FIELD_NUMBER = 9;
    public static final int DATE_MODIFIED_FIELD_NUMBER = 10;
    public static final int DEFAULT_FIELD_NUMBER = 5;
    public static final int DEFAULT_FOR_AUTO_TOPUP_FIELD_NUMBER = 6;
    private static final Service$PaymentInstrument DEFAULT_INSTANCE;
    public static final int ECOM_TOKEN_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_RESTRICTED_FIELD_NUMBER = 11;
    private static volatile Parser<Service$PaymentInstrument> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int TOKENIZATION_DETAILS_FIELD_NUMBER = 7;
    private int bitField0_;
    private Service$CardDetails cardDetails_;
    private String coreToken_ = "";
    private String dateCreated_ = "";
    private String dateModified_ = "";
    private boolean default_;
    private boolean defaultForAutoTopup_;
    private String ecomToken_ = "";
    private String id_ = "";
    private boolean isRestricted_;
    private String status_ = "";
    private Service$TokenizationDetails tokenizationDetails_;

    private Service$PaymentInstrument() {
    }

    static Service$PaymentInstrument defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PaymentInstrumentBuilder extends GeneratedMessageLite.Builder<Service$PaymentInstrument, PaymentInstrumentBuilder> implements PaymentInstrumentOrBuilder {
        private PaymentInstrumentBuilder() {
            super(Service$PaymentInstrument.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$PaymentInstrument();
            case NEW_BUILDER:
                return new PaymentInstrumentBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\u0001\u0001\u000b\u000b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0007\u0007\u1009\0\b\u1009\u0001\t\u0208\n\u0208\u000b\u0007", new Object[]{"bitField0_", "id_", "ecomToken_", "coreToken_", "status_", "default_", "defaultForAutoTopup_", "tokenizationDetails_", "cardDetails_", "dateCreated_", "dateModified_", "isRestricted_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$PaymentInstrument> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$PaymentInstrument.class) {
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

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public String getEcomToken() {
        return this.ecomToken_;
    }

    public ByteString getEcomTokenBytes() {
        return ByteString.copyFromUtf8(this.ecomToken_);
    }

    private void setEcomToken(String value) {
        value.getClass();
        this.ecomToken_ = value;
    }

    private void setEcomTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ecomToken_ = value.toStringUtf8();
    }

    private void clearEcomToken() {
        this.ecomToken_ = getDefaultInstance().getEcomToken();
    }

    public String getCoreToken() {
        return this.coreToken_;
    }

    public ByteString getCoreTokenBytes() {
        return ByteString.copyFromUtf8(this.coreToken_);
    }

    private void setCoreToken(String value) {
        value.getClass();
        this.coreToken_ = value;
    }

    private void setCoreTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.coreToken_ = value.toStringUtf8();
    }

    private void clearCoreToken() {
        this.coreToken_ = getDefaultInstance().getCoreToken();
    }

    public String getStatus() {
        return this.status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    private void setStatus(String value) {
        value.getClass();
        this.status_ = value;
    }

    private void setStatusBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.status_ = value.toStringUtf8();
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    public boolean getDefault() {
        return this.default_;
    }

    private void setDefault(boolean value) {
        this.default_ = value;
    }

    private void clearDefault() {
        this.default_ = false;
    }

    public boolean getDefaultForAutoTopup() {
        return this.defaultForAutoTopup_;
    }

    private void setDefaultForAutoTopup(boolean value) {
        this.defaultForAutoTopup_ = value;
    }

    private void clearDefaultForAutoTopup() {
        this.defaultForAutoTopup_ = false;
    }

    public boolean hasTokenizationDetails() {
        return (this.bitField0_ & 1) != 0;
    }

    public Service$TokenizationDetails getTokenizationDetails() {
        Service$TokenizationDetails service$TokenizationDetails = this.tokenizationDetails_;
        return service$TokenizationDetails == null ? Service$TokenizationDetails.getDefaultInstance() : service$TokenizationDetails;
    }

    private void setTokenizationDetails(Service$TokenizationDetails value) {
        value.getClass();
        this.tokenizationDetails_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeTokenizationDetails(Service$TokenizationDetails value) {
        value.getClass();
        Service$TokenizationDetails service$TokenizationDetails = this.tokenizationDetails_;
        if (service$TokenizationDetails == null || service$TokenizationDetails == Service$TokenizationDetails.getDefaultInstance()) {
            this.tokenizationDetails_ = value;
        } else {
            this.tokenizationDetails_ = Service$TokenizationDetails.newBuilder(this.tokenizationDetails_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearTokenizationDetails() {
        this.tokenizationDetails_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasCardDetails() {
        return (this.bitField0_ & 2) != 0;
    }

    public Service$CardDetails getCardDetails() {
        Service$CardDetails service$CardDetails = this.cardDetails_;
        return service$CardDetails == null ? Service$CardDetails.getDefaultInstance() : service$CardDetails;
    }

    private void setCardDetails(Service$CardDetails value) {
        value.getClass();
        this.cardDetails_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeCardDetails(Service$CardDetails value) {
        value.getClass();
        Service$CardDetails service$CardDetails = this.cardDetails_;
        if (service$CardDetails == null || service$CardDetails == Service$CardDetails.getDefaultInstance()) {
            this.cardDetails_ = value;
        } else {
            this.cardDetails_ = Service$CardDetails.newBuilder(this.cardDetails_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearCardDetails() {
        this.cardDetails_ = null;
        this.bitField0_ &= -3;
    }

    public String getDateCreated() {
        return this.dateCreated_;
    }

    public ByteString getDateCreatedBytes() {
        return ByteString.copyFromUtf8(this.dateCreated_);
    }

    private void setDateCreated(String value) {
        value.getClass();
        this.dateCreated_ = value;
    }

    private void setDateCreatedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateCreated_ = value.toStringUtf8();
    }

    private void clearDateCreated() {
        this.dateCreated_ = getDefaultInstance().getDateCreated();
    }

    public String getDateModified() {
        return this.dateModified_;
    }

    public ByteString getDateModifiedBytes() {
        return ByteString.copyFromUtf8(this.dateModified_);
    }

    private void setDateModified(String value) {
        value.getClass();
        this.dateModified_ = value;
    }

    private void setDateModifiedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateModified_ = value.toStringUtf8();
    }

    private void clearDateModified() {
        this.dateModified_ = getDefaultInstance().getDateModified();
    }

    public boolean getIsRestricted() {
        return this.isRestricted_;
    }

    private void setIsRestricted(boolean value) {
        this.isRestricted_ = value;
    }

    private void clearIsRestricted() {
        this.isRestricted_ = false;
    }

    public static Service$PaymentInstrument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$PaymentInstrument> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PaymentInstrumentBuilder newBuilder() {
        return (PaymentInstrumentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PaymentInstrumentBuilder newBuilder(Service$PaymentInstrument prototype) {
        return (PaymentInstrumentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        Service$PaymentInstrument defaultInstance = new Service$PaymentInstrument();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$PaymentInstrument.class, defaultInstance);
    }

    public static Service$PaymentInstrument parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$PaymentInstrument parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$PaymentInstrument parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$PaymentInstrument parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$PaymentInstrument parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$PaymentInstrument parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$PaymentInstrument parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$PaymentInstrument parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$PaymentInstrument parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$PaymentInstrument parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$PaymentInstrument parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$PaymentInstrument parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
