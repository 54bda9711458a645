package sumup.sdk.admin.payment_instrument;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$CardDetails extends GeneratedMessageLite<Service$CardDetails, Service$CardDetails.CardDetailsBuilder> implements MessageLiteOrBuilder {
    public static final int BIN_FIELD_NUMBER = 6;
    public static final int CARDHOLDER_NAME_FIELD_NUMBER = 5;
    public static final int COUNTRY_FIELD_NUMBER = 8;
    private static final Service$CardDetails DEFAULT_INSTANCE;
    public static final int EXPIRY_MONTH_FIELD_NUMBER = 3;
    public static final int EXPIRY_YEAR_FIELD_NUMBER = 4;
    public static final int FUNDING_FIELD_NUMBER = 9;
    public static final int LAST_4_DIGITS_FIELD_NUMBER = 2;
    private static volatile Parser<Service$CardDetails> PARSER = null;
    public static final int PROCESS_AS_FIELD_NUMBER = 10;
    public static final int SCHEME_FIELD_NUMBER = 1;
    public static final int SEGMENT_FIELD_NUMBER = 7;
    private String bin_ = "";
    private String cardholderName_ = "";
    private String country_ = "";
    private String expiryMonth_ = "";
    private String expiryYear_ = "";
    private String funding_ = "";
    private String last4Digits_ = "";
    private String processAs_ = "";
    private String scheme_ = "";
    private String segment_ = "";

    private Service$CardDetails() {
    }

    static Service$CardDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class CardDetailsBuilder extends GeneratedMessageLite.Builder<Service$CardDetails, CardDetailsBuilder> implements MessageLiteOrBuilder {
        private CardDetailsBuilder() {
            super(Service$CardDetails.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$CardDetails();
            case NEW_BUILDER:
                return new CardDetailsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208", new Object[]{"scheme_", "last4Digits_", "expiryMonth_", "expiryYear_", "cardholderName_", "bin_", "segment_", "country_", "funding_", "processAs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$CardDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$CardDetails.class) {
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

    public String getScheme() {
        return this.scheme_;
    }

    public ByteString getSchemeBytes() {
        return ByteString.copyFromUtf8(this.scheme_);
    }

    private void setScheme(String value) {
        value.getClass();
        this.scheme_ = value;
    }

    private void setSchemeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.scheme_ = value.toStringUtf8();
    }

    private void clearScheme() {
        this.scheme_ = getDefaultInstance().getScheme();
    }

    public String getLast4Digits() {
        return this.last4Digits_;
    }

    public ByteString getLast4DigitsBytes() {
        return ByteString.copyFromUtf8(this.last4Digits_);
    }

    private void setLast4Digits(String value) {
        value.getClass();
        this.last4Digits_ = value;
    }

    private void setLast4DigitsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.last4Digits_ = value.toStringUtf8();
    }

    private void clearLast4Digits() {
        this.last4Digits_ = getDefaultInstance().getLast4Digits();
    }

    public String getExpiryMonth() {
        return this.expiryMonth_;
    }

    public ByteString getExpiryMonthBytes() {
        return ByteString.copyFromUtf8(this.expiryMonth_);
    }

    private void setExpiryMonth(String value) {
        value.getClass();
        this.expiryMonth_ = value;
    }

    private void setExpiryMonthBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.expiryMonth_ = value.toStringUtf8();
    }

    private void clearExpiryMonth() {
        this.expiryMonth_ = getDefaultInstance().getExpiryMonth();
    }

    public String getExpiryYear() {
        return this.expiryYear_;
    }

    public ByteString getExpiryYearBytes() {
        return ByteString.copyFromUtf8(this.expiryYear_);
    }

    private void setExpiryYear(String value) {
        value.getClass();
        this.expiryYear_ = value;
    }

    private void setExpiryYearBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.expiryYear_ = value.toStringUtf8();
    }

    private void clearExpiryYear() {
        this.expiryYear_ = getDefaultInstance().getExpiryYear();
    }

    public String getCardholderName() {
        return this.cardholderName_;
    }

    public ByteString getCardholderNameBytes() {
        return ByteString.copyFromUtf8(this.cardholderName_);
    }

    private void setCardholderName(String value) {
        value.getClass();
        this.cardholderName_ = value;
    }

    private void setCardholderNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cardholderName_ = value.toStringUtf8();
    }

    private void clearCardholderName() {
        this.cardholderName_ = getDefaultInstance().getCardholderName();
    }

    public String getBin() {
        return this.bin_;
    }

    public ByteString getBinBytes() {
        return ByteString.copyFromUtf8(this.bin_);
    }

    private void setBin(String value) {
        value.getClass();
        this.bin_ = value;
    }

    private void setBinBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bin_ = value.toStringUtf8();
    }

    private void clearBin() {
        this.bin_ = getDefaultInstance().getBin();
    }

    public String getSegment() {
        return this.segment_;
    }

    public ByteString getSegmentBytes() {
        return ByteString.copyFromUtf8(this.segment_);
    }

    private void setSegment(String value) {
        value.getClass();
        this.segment_ = value;
    }

    private void setSegmentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.segment_ = value.toStringUtf8();
    }

    private void clearSegment() {
        this.segment_ = getDefaultInstance().getSegment();
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    private void setCountry(String value) {
        value.getClass();
        this.country_ = value;
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    public String getFunding() {
        return this.funding_;
    }

    public ByteString getFundingBytes() {
        return ByteString.copyFromUtf8(this.funding_);
    }

    private void setFunding(String value) {
        value.getClass();
        this.funding_ = value;
    }

    private void setFundingBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.funding_ = value.toStringUtf8();
    }

    private void clearFunding() {
        this.funding_ = getDefaultInstance().getFunding();
    }

    public String getProcessAs() {
        return this.processAs_;
    }

    public ByteString getProcessAsBytes() {
        return ByteString.copyFromUtf8(this.processAs_);
    }

    private void setProcessAs(String value) {
        value.getClass();
        this.processAs_ = value;
    }

    private void setProcessAsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.processAs_ = value.toStringUtf8();
    }

    private void clearProcessAs() {
        this.processAs_ = getDefaultInstance().getProcessAs();
    }

    public static Service$CardDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$CardDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CardDetailsBuilder newBuilder() {
        return (CardDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CardDetailsBuilder newBuilder(Service$CardDetails prototype) {
        return (CardDetailsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        Service$CardDetails defaultInstance = new Service$CardDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$CardDetails.class, defaultInstance);
    }

    public static Service$CardDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CardDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CardDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CardDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CardDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$CardDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$CardDetails parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CardDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$CardDetails parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CardDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$CardDetails parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$CardDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
