package com.fenvevo.sdk.p2p.merchantpayment;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.incentive.AwardedIncentive;
import com.fenvevo.sdk.p2p.incentive.IncentiveAmount;
import com.fenvevo.sdk.p2p.incentive.DalraRenBalance;
import com.fenvevo.sdk.p2p.incentive.AwardedIncentiveOrBuilder;
import com.fenvevo.sdk.p2p.payment_method.PaymentMethod;
import com.fenvevo.sdk.p2p.payment_method.PaymentMethodOrBuilder;
import com.fenvevo.sdk.p2p.promo_code.RedeemedPromoCode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MerchantPayment extends GeneratedMessageLite<MerchantPayment, MerchantPayment.MerchantPaymentBuilder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int AVAILABLE_INCENTIVE_BALANCE_FIELD_NUMBER = 14;
    public static final int AVAILABLE_PAYMENT_METHODS_FIELD_NUMBER = 7;
    public static final int AWARDED_INCENTIVES_FIELD_NUMBER = 15;
    public static final int CHARGE_CODE_FIELD_NUMBER = 11;
    public static final int COMPLETED_PAYMENT_METHOD_FIELD_NUMBER = 13;
    public static final int CREATED_AT_FIELD_NUMBER = 9;
    public static final int CURRENCY_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INSTALLMENTS_COUNT_FIELD_NUMBER = 8;
    public static final int LINK_FIELD_NUMBER = 12;
    public static final int MERCHANT_COUNTRY_FIELD_NUMBER = 18;
    public static final int MERCHANT_NAME_FIELD_NUMBER = 6;
    public static final int NOTE_FIELD_NUMBER = 4;
    private static volatile Parser<MerchantPayment> PARSER;
    public static final int REDEEMED_INCENTIVE_FIELD_NUMBER = 16;
    public static final int REDEEMED_PROMO_CODE_FIELD_NUMBER = 17;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int TOPUP_UNAVAILABLE_FIELD_NUMBER = 19;
    public static final int UPDATED_AT_FIELD_NUMBER = 10;
    private static final MerchantPayment DEFAULT_INSTANCE = new MerchantPayment();
    private long amount_;
    private DalraRenBalance availableIncentiveBalance_;
    private int bitField0_;
    private PaymentMethod completedPaymentMethod_;
    private int installmentsCount_;
    private IncentiveAmount redeemedIncentive_;
    private RedeemedPromoCode redeemedPromoCode_;
    private int status_;
    private boolean topupUnavailable_;
    private String id_ = "";
    private String currency_ = "";
    private String note_ = "";
    private String merchantName_ = "";
    private Internal.ProtobufList<PaymentMethod> availablePaymentMethods_ = emptyProtobufList();
    private String createdAt_ = "";
    private String updatedAt_ = "";
    private String chargeCode_ = "";
    private String link_ = "";
    private Internal.ProtobufList<AwardedIncentive> awardedIncentives_ = emptyProtobufList();
    private String merchantCountry_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MerchantPayment.class, DEFAULT_INSTANCE);
    }

    private MerchantPayment() {
    }

    private void addAllAvailablePaymentMethods(Iterable<? extends PaymentMethod> iterable) {
        ensureAvailablePaymentMethodsIsMutable();
        AbstractMessageLite.addAll(iterable, this.availablePaymentMethods_);
    }

    private void addAllAwardedIncentives(Iterable<? extends AwardedIncentive> iterable) {
        ensureAwardedIncentivesIsMutable();
        AbstractMessageLite.addAll(iterable, this.awardedIncentives_);
    }

    private void addAvailablePaymentMethods(PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        ensureAvailablePaymentMethodsIsMutable();
        this.availablePaymentMethods_.add(paymentMethod);
    }

    private void addAwardedIncentives(AwardedIncentive awardedIncentive) {
        awardedIncentive.getClass();
        ensureAwardedIncentivesIsMutable();
        this.awardedIncentives_.add(awardedIncentive);
    }

    static MerchantPayment defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearAvailableIncentiveBalance() {
        this.availableIncentiveBalance_ = null;
        this.bitField0_ &= -3;
    }

    private void clearAvailablePaymentMethods() {
        this.availablePaymentMethods_ = emptyProtobufList();
    }

    private void clearAwardedIncentives() {
        this.awardedIncentives_ = emptyProtobufList();
    }

    private void clearChargeCode() {
        this.chargeCode_ = getDefaultInstance().getChargeCode();
    }

    private void clearCompletedPaymentMethod() {
        this.completedPaymentMethod_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCreatedAt() {
        this.createdAt_ = getDefaultInstance().getCreatedAt();
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearInstallmentsCount() {
        this.installmentsCount_ = 0;
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearMerchantCountry() {
        this.merchantCountry_ = getDefaultInstance().getMerchantCountry();
    }

    private void clearMerchantName() {
        this.merchantName_ = getDefaultInstance().getMerchantName();
    }

    private void clearNote() {
        this.note_ = getDefaultInstance().getNote();
    }

    private void clearRedeemedIncentive() {
        this.redeemedIncentive_ = null;
        this.bitField0_ &= -5;
    }

    private void clearRedeemedPromoCode() {
        this.redeemedPromoCode_ = null;
        this.bitField0_ &= -9;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTopupUnavailable() {
        this.topupUnavailable_ = false;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = getDefaultInstance().getUpdatedAt();
    }

    private void ensureAvailablePaymentMethodsIsMutable() {
        Internal.ProtobufList<PaymentMethod> protobufList = this.availablePaymentMethods_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.availablePaymentMethods_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureAwardedIncentivesIsMutable() {
        Internal.ProtobufList<AwardedIncentive> protobufList = this.awardedIncentives_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.awardedIncentives_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static MerchantPayment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAvailableIncentiveBalance(DalraRenBalance dalraRenBalance) {
        dalraRenBalance.getClass();
        DalraRenBalance dalraRenBalance2 = this.availableIncentiveBalance_;
        if (dalraRenBalance2 != null && dalraRenBalance2 != DalraRenBalance.getDefaultInstance()) {
            this.availableIncentiveBalance_ = DalraRenBalance.newBuilder(this.availableIncentiveBalance_).mergeFrom(dalraRenBalance).buildPartial();
        } else {
            this.availableIncentiveBalance_ = dalraRenBalance;
        }
        this.bitField0_ |= 2;
    }

    private void mergeCompletedPaymentMethod(PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        PaymentMethod paymentMethod2 = this.completedPaymentMethod_;
        if (paymentMethod2 != null && paymentMethod2 != PaymentMethod.getDefaultInstance()) {
            this.completedPaymentMethod_ = PaymentMethod.newBuilder(this.completedPaymentMethod_).mergeFrom(paymentMethod).buildPartial();
        } else {
            this.completedPaymentMethod_ = paymentMethod;
        }
        this.bitField0_ |= 1;
    }

    private void mergeRedeemedIncentive(IncentiveAmount incentiveAmount) {
        incentiveAmount.getClass();
        IncentiveAmount incentiveAmount2 = this.redeemedIncentive_;
        if (incentiveAmount2 != null && incentiveAmount2 != IncentiveAmount.getDefaultInstance()) {
            this.redeemedIncentive_ = IncentiveAmount.newBuilder(this.redeemedIncentive_).mergeFrom(incentiveAmount).buildPartial();
        } else {
            this.redeemedIncentive_ = incentiveAmount;
        }
        this.bitField0_ |= 4;
    }

    private void mergeRedeemedPromoCode(RedeemedPromoCode redeemedPromoCode) {
        redeemedPromoCode.getClass();
        RedeemedPromoCode redeemedPromoCode2 = this.redeemedPromoCode_;
        if (redeemedPromoCode2 != null && redeemedPromoCode2 != RedeemedPromoCode.getDefaultInstance()) {
            this.redeemedPromoCode_ = RedeemedPromoCode.newBuilder(this.redeemedPromoCode_).mergeFrom(redeemedPromoCode).buildPartial();
        } else {
            this.redeemedPromoCode_ = redeemedPromoCode;
        }
        this.bitField0_ |= 8;
    }

    public static MerchantPaymentBuilder newBuilder() {
        return (MerchantPaymentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MerchantPayment parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MerchantPayment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MerchantPayment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAvailablePaymentMethods(int i) {
        ensureAvailablePaymentMethodsIsMutable();
        this.availablePaymentMethods_.remove(i);
    }

    private void removeAwardedIncentives(int i) {
        ensureAwardedIncentivesIsMutable();
        this.awardedIncentives_.remove(i);
    }

    private void setAmount(long j) {
        this.amount_ = j;
    }

    private void setAvailableIncentiveBalance(DalraRenBalance dalraRenBalance) {
        dalraRenBalance.getClass();
        this.availableIncentiveBalance_ = dalraRenBalance;
        this.bitField0_ |= 2;
    }

    private void setAvailablePaymentMethods(int i, PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        ensureAvailablePaymentMethodsIsMutable();
        this.availablePaymentMethods_.set(i, paymentMethod);
    }

    private void setAwardedIncentives(int i, AwardedIncentive awardedIncentive) {
        awardedIncentive.getClass();
        ensureAwardedIncentivesIsMutable();
        this.awardedIncentives_.set(i, awardedIncentive);
    }

    private void setChargeCode(String str) {
        str.getClass();
        this.chargeCode_ = str;
    }

    private void setChargeCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.chargeCode_ = byteString.toStringUtf8();
    }

    private void setCompletedPaymentMethod(PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        this.completedPaymentMethod_ = paymentMethod;
        this.bitField0_ |= 1;
    }

    private void setCreatedAt(String str) {
        str.getClass();
        this.createdAt_ = str;
    }

    private void setCreatedAtBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.createdAt_ = byteString.toStringUtf8();
    }

    private void setCurrency(String str) {
        str.getClass();
        this.currency_ = str;
    }

    private void setCurrencyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currency_ = byteString.toStringUtf8();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setInstallmentsCount(int i) {
        this.installmentsCount_ = i;
    }

    private void setLink(String str) {
        str.getClass();
        this.link_ = str;
    }

    private void setLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.link_ = byteString.toStringUtf8();
    }

    private void setMerchantCountry(String str) {
        str.getClass();
        this.merchantCountry_ = str;
    }

    private void setMerchantCountryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.merchantCountry_ = byteString.toStringUtf8();
    }

    private void setMerchantName(String str) {
        str.getClass();
        this.merchantName_ = str;
    }

    private void setMerchantNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.merchantName_ = byteString.toStringUtf8();
    }

    private void setNote(String str) {
        str.getClass();
        this.note_ = str;
    }

    private void setNoteBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.note_ = byteString.toStringUtf8();
    }

    private void setRedeemedIncentive(IncentiveAmount incentiveAmount) {
        incentiveAmount.getClass();
        this.redeemedIncentive_ = incentiveAmount;
        this.bitField0_ |= 4;
    }

    private void setRedeemedPromoCode(RedeemedPromoCode redeemedPromoCode) {
        redeemedPromoCode.getClass();
        this.redeemedPromoCode_ = redeemedPromoCode;
        this.bitField0_ |= 8;
    }

    private void setStatus(ChargeStatus chargeStatus) {
        this.status_ = chargeStatus.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setTopupUnavailable(boolean z) {
        this.topupUnavailable_ = z;
    }

    private void setUpdatedAt(String str) {
        str.getClass();
        this.updatedAt_ = str;
    }

    private void setUpdatedAtBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.updatedAt_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantPayment();
            case NEW_BUILDER:
                return new MerchantPaymentBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0013\0\u0001\u0001\u0013\u0013\0\u0002\0\u0001\u0208\u0002\u0002\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208\u0007\u001b\b\u000b\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u1009\0\u000e\u1009\u0001\u000f\u001b\u0010\u1009\u0002\u0011\u1009\u0003\u0012\u0208\u0013\u0007", new Object[]{"bitField0_", "id_", "amount_", "currency_", "note_", "status_", "merchantName_", "availablePaymentMethods_", PaymentMethod.class, "installmentsCount_", "createdAt_", "updatedAt_", "chargeCode_", "link_", "completedPaymentMethod_", "availableIncentiveBalance_", "awardedIncentives_", AwardedIncentive.class, "redeemedIncentive_", "redeemedPromoCode_", "merchantCountry_", "topupUnavailable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MerchantPayment> parser = PARSER;
                if (parser == null) {
                    synchronized (MerchantPayment.class) {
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

    public DalraRenBalance getAvailableIncentiveBalance() {
        DalraRenBalance dalraRenBalance = this.availableIncentiveBalance_;
        return dalraRenBalance == null ? DalraRenBalance.getDefaultInstance() : dalraRenBalance;
    }

    public PaymentMethod getAvailablePaymentMethods(int i) {
        return this.availablePaymentMethods_.get(i);
    }

    public int getAvailablePaymentMethodsCount() {
        return this.availablePaymentMethods_.size();
    }

    public List<PaymentMethod> getAvailablePaymentMethodsList() {
        return this.availablePaymentMethods_;
    }

    public PaymentMethodOrBuilder getAvailablePaymentMethodsOrBuilder(int i) {
        return this.availablePaymentMethods_.get(i);
    }

    public List<? extends PaymentMethodOrBuilder> getAvailablePaymentMethodsOrBuilderList() {
        return this.availablePaymentMethods_;
    }

    public AwardedIncentive getAwardedIncentives(int i) {
        return this.awardedIncentives_.get(i);
    }

    public int getAwardedIncentivesCount() {
        return this.awardedIncentives_.size();
    }

    public List<AwardedIncentive> getAwardedIncentivesList() {
        return this.awardedIncentives_;
    }

    public AwardedIncentiveOrBuilder getAwardedIncentivesOrBuilder(int i) {
        return this.awardedIncentives_.get(i);
    }

    public List<? extends AwardedIncentiveOrBuilder> getAwardedIncentivesOrBuilderList() {
        return this.awardedIncentives_;
    }

    public String getChargeCode() {
        return this.chargeCode_;
    }

    public ByteString getChargeCodeBytes() {
        return ByteString.copyFromUtf8(this.chargeCode_);
    }

    public PaymentMethod getCompletedPaymentMethod() {
        PaymentMethod paymentMethod = this.completedPaymentMethod_;
        return paymentMethod == null ? PaymentMethod.getDefaultInstance() : paymentMethod;
    }

    public String getCreatedAt() {
        return this.createdAt_;
    }

    public ByteString getCreatedAtBytes() {
        return ByteString.copyFromUtf8(this.createdAt_);
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public int getInstallmentsCount() {
        return this.installmentsCount_;
    }

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    public String getMerchantCountry() {
        return this.merchantCountry_;
    }

    public ByteString getMerchantCountryBytes() {
        return ByteString.copyFromUtf8(this.merchantCountry_);
    }

    public String getMerchantName() {
        return this.merchantName_;
    }

    public ByteString getMerchantNameBytes() {
        return ByteString.copyFromUtf8(this.merchantName_);
    }

    public String getNote() {
        return this.note_;
    }

    public ByteString getNoteBytes() {
        return ByteString.copyFromUtf8(this.note_);
    }

    public IncentiveAmount getRedeemedIncentive() {
        IncentiveAmount incentiveAmount = this.redeemedIncentive_;
        return incentiveAmount == null ? IncentiveAmount.getDefaultInstance() : incentiveAmount;
    }

    public RedeemedPromoCode getRedeemedPromoCode() {
        RedeemedPromoCode redeemedPromoCode = this.redeemedPromoCode_;
        return redeemedPromoCode == null ? RedeemedPromoCode.getDefaultInstance() : redeemedPromoCode;
    }

    public ChargeStatus getStatus() {
        ChargeStatus forNumber = ChargeStatus.forNumber(this.status_);
        return forNumber == null ? ChargeStatus.UNRECOGNIZED : forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean getTopupUnavailable() {
        return this.topupUnavailable_;
    }

    public String getUpdatedAt() {
        return this.updatedAt_;
    }

    public ByteString getUpdatedAtBytes() {
        return ByteString.copyFromUtf8(this.updatedAt_);
    }

    public boolean hasAvailableIncentiveBalance() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCompletedPaymentMethod() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRedeemedIncentive() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRedeemedPromoCode() {
        return (this.bitField0_ & 8) != 0;
    }

    public static MerchantPaymentBuilder newBuilder(MerchantPayment merchantPayment) {
        return (MerchantPaymentBuilder) DEFAULT_INSTANCE.createBuilder(merchantPayment);
    }

    public static MerchantPayment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MerchantPayment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MerchantPayment parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addAvailablePaymentMethods(int i, PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        ensureAvailablePaymentMethodsIsMutable();
        this.availablePaymentMethods_.add(i, paymentMethod);
    }

    private void addAwardedIncentives(int i, AwardedIncentive awardedIncentive) {
        awardedIncentive.getClass();
        ensureAwardedIncentivesIsMutable();
        this.awardedIncentives_.add(i, awardedIncentive);
    }

    public static MerchantPayment parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MerchantPayment parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MerchantPayment parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MerchantPayment parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MerchantPayment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MerchantPayment parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MerchantPayment parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class MerchantPaymentBuilder extends GeneratedMessageLite.Builder<MerchantPayment, MerchantPaymentBuilder> implements MessageLiteOrBuilder {
        private MerchantPaymentBuilder() {
            super(MerchantPayment.defaultInstance());
        }
    }
}
