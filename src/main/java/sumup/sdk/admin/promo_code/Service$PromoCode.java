package sumup.sdk.admin.promo_code;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.promo_code.Discount;
import com.fenvevo.sdk.p2p.promo_code.PromoCodeStatus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$PromoCode extends GeneratedMessageLite<Service$PromoCode, Service$PromoCode.Builder> implements PromoCodeOrBuilder {
    public static final int ADDED_AT_FIELD_NUMBER = 10;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 7;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int DISCOUNT_APPLIED_FIELD_NUMBER = 11;
    public static final int DISCOUNT_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Service$PromoCode> PARSER = null;
    public static final int REDEEMED_AT_FIELD_NUMBER = 8;
    public static final int RESERVED_AT_FIELD_NUMBER = 9;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 6;
    public static final int VALID_UNTIL_FIELD_NUMBER = 3;
    private int bitField0_;
    private long discountApplied_;
    private Discount discount_;
    private int status_;
    private String id_ = "";
    private String code_ = "";
    private String validUntil_ = "";
    private String transactionId_ = "";
    private String campaignId_ = "";
    private String redeemedAt_ = "";
    private String reservedAt_ = "";
    private String addedAt_ = "";
    private static final Service$PromoCode DEFAULT_INSTANCE = new Service$PromoCode();

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$PromoCode.class, DEFAULT_INSTANCE);
    }

    private Service$PromoCode() {
    }

    static Service$PromoCode defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAddedAt() {
        this.addedAt_ = getDefaultInstance().getAddedAt();
    }

    private void clearCampaignId() {
        this.campaignId_ = getDefaultInstance().getCampaignId();
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void clearDiscount() {
        this.discount_ = null;
        this.bitField0_ &= -2;
    }

    private void clearDiscountApplied() {
        this.discountApplied_ = 0L;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearRedeemedAt() {
        this.redeemedAt_ = getDefaultInstance().getRedeemedAt();
    }

    private void clearReservedAt() {
        this.reservedAt_ = getDefaultInstance().getReservedAt();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    private void clearValidUntil() {
        this.validUntil_ = getDefaultInstance().getValidUntil();
    }

    public static Service$PromoCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDiscount(Discount discount) {
        discount.getClass();
        Discount discount2 = this.discount_;
        if (discount2 == null || discount2 == Discount.getDefaultInstance()) {
            this.discount_ = discount;
        } else {
            this.discount_ = Discount.newBuilder(this.discount_).mergeFrom(discount).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$PromoCode parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$PromoCode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Service$PromoCode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddedAt(String value) {
        value.getClass();
        this.addedAt_ = value;
    }

    private void setAddedAtBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.addedAt_ = byteString.toStringUtf8();
    }

    private void setCampaignId(String value) {
        value.getClass();
        this.campaignId_ = value;
    }

    private void setCampaignIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.campaignId_ = byteString.toStringUtf8();
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void setCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.code_ = byteString.toStringUtf8();
    }

    private void setDiscount(Discount discount) {
        discount.getClass();
        this.discount_ = discount;
        this.bitField0_ |= 1;
    }

    private void setDiscountApplied(long value) {
        this.discountApplied_ = value;
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setRedeemedAt(String value) {
        value.getClass();
        this.redeemedAt_ = value;
    }

    private void setRedeemedAtBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.redeemedAt_ = byteString.toStringUtf8();
    }

    private void setReservedAt(String value) {
        value.getClass();
        this.reservedAt_ = value;
    }

    private void setReservedAtBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.reservedAt_ = byteString.toStringUtf8();
    }

    private void setStatus(PromoCodeStatus promoCodeStatus) {
        this.status_ = promoCodeStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTransactionId(String value) {
        value.getClass();
        this.transactionId_ = value;
    }

    private void setTransactionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.transactionId_ = byteString.toStringUtf8();
    }

    private void setValidUntil(String value) {
        value.getClass();
        this.validUntil_ = value;
    }

    private void setValidUntilBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.validUntil_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$PromoCode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1009\u0000\u0005\f\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0002", new Object[]{"bitField0_", "id_", "code_", "validUntil_", "discount_", "status_", "transactionId_", "campaignId_", "redeemedAt_", "reservedAt_", "addedAt_", "discountApplied_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Service$PromoCode> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$PromoCode.class) {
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

    public String getAddedAt() {
        return this.addedAt_;
    }

    public ByteString getAddedAtBytes() {
        return ByteString.copyFromUtf8(this.addedAt_);
    }

    public String getCampaignId() {
        return this.campaignId_;
    }

    public ByteString getCampaignIdBytes() {
        return ByteString.copyFromUtf8(this.campaignId_);
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    public Discount getDiscount() {
        Discount discount = this.discount_;
        return discount == null ? Discount.getDefaultInstance() : discount;
    }

    public long getDiscountApplied() {
        return this.discountApplied_;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getRedeemedAt() {
        return this.redeemedAt_;
    }

    public ByteString getRedeemedAtBytes() {
        return ByteString.copyFromUtf8(this.redeemedAt_);
    }

    public String getReservedAt() {
        return this.reservedAt_;
    }

    public ByteString getReservedAtBytes() {
        return ByteString.copyFromUtf8(this.reservedAt_);
    }

    public PromoCodeStatus getStatus() {
        PromoCodeStatus promoCodeStatusForNumber = PromoCodeStatus.forNumber(this.status_);
        return promoCodeStatusForNumber == null ? PromoCodeStatus.UNRECOGNIZED : promoCodeStatusForNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTransactionId() {
        return this.transactionId_;
    }

    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public String getValidUntil() {
        return this.validUntil_;
    }

    public ByteString getValidUntilBytes() {
        return ByteString.copyFromUtf8(this.validUntil_);
    }

    public boolean hasDiscount() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Service$PromoCode promoCode) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(promoCode);
    }

    public static Service$PromoCode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$PromoCode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Service$PromoCode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$PromoCode parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Service$PromoCode parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$PromoCode parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Service$PromoCode parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$PromoCode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Service$PromoCode parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$PromoCode parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Service$PromoCode, Builder> implements PromoCodeOrBuilder {
        private Builder() {
            super(Service$PromoCode.defaultInstance());
        }
    }
}
