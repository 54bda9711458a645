package sumup.sdk.admin.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.incentive.IncentiveAmount;
import com.fenvevo.sdk.p2p.promo_code.RedeemedPromoCode;
import com.fenvevo.sdk.p2p.transaction.BalanceIncrease;
import com.fenvevo.sdk.p2p.transaction.CardTransaction;
import com.fenvevo.sdk.p2p.transaction.Enrichment;
import com.fenvevo.sdk.p2p.transaction.FundingSource;
import com.fenvevo.sdk.p2p.transaction.FundingSourceOrBuilder;
import com.fenvevo.sdk.p2p.transaction.MerchantPayment;
import com.fenvevo.sdk.p2p.transaction.TransactionMode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import sumup.sdk.admin.account.IncentiveOrBuilder;
import sumup.sdk.admin.account.Service$Incentive;

public final class Service$Transaction extends GeneratedMessageLite<Service$Transaction, Service$Transaction.Builder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int AWARDED_INCENTIVES_FIELD_NUMBER = 8;
    public static final int BALANCE_INCREASE_FIELD_NUMBER = 12;
    public static final int CARD_TRANSACTION_FIELD_NUMBER = 7;
    private static final Service$Transaction DEFAULT_INSTANCE;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 3;
    public static final int DATE_EXPIRY_FIELD_NUMBER = 6;
    public static final int ENRICHMENT_FIELD_NUMBER = 13;
    public static final int EXTERNAL_REFERENCES_FIELD_NUMBER = 5;
    public static final int FUNDING_SOURCES_FIELD_NUMBER = 16;
    public static final int MERCHANT_PAYMENT_FIELD_NUMBER = 11;
    public static final int MODE_FIELD_NUMBER = 1;
    public static final int NOTE_FIELD_NUMBER = 4;
    private static volatile Parser<Service$Transaction> PARSER;
    public static final int REDEEMED_INCENTIVE_FIELD_NUMBER = 9;
    public static final int REDEEMED_PROMO_CODE_FIELD_NUMBER = 10;
    private long amount_;
    private int bitField0_;
    private int detailsCase_;
    private Object details_;
    private Enrichment enrichment_;
    private int mode_;
    private IncentiveAmount redeemedIncentive_;
    private RedeemedPromoCode redeemedPromoCode_;
    private String currencyCode_ = "";
    private String note_ = "";
    private ProtobufList<Service$ExternalReference> externalReferences_;
    private String dateExpiry_ = "";
    private ProtobufList<Service$Incentive> awardedIncentives_;
    private ProtobufList<FundingSource> fundingSources_;

    public enum DetailsCase {
        CARD_TRANSACTION(7),
        MERCHANT_PAYMENT(11),
        BALANCE_INCREASE(12),
        DETAILS_NOT_SET(0);

        private final int value;

        private DetailsCase(int value) {
            this.value = value;
        }


        public static Service$Transaction.DetailsCase forNumber(int value) {
            switch (value) {
                case 0:
                    return DETAILS_NOT_SET;
                case 7:
                    return CARD_TRANSACTION;
                case 11:
                    return MERCHANT_PAYMENT;
                case 12:
                    return BALANCE_INCREASE;
                default:
                    return null;
            }
        }
    }

    private Service$Transaction() {
        this.detailsCase_ = 0;
        ProtobufList protobufList = emptyProtobufList();
        this.externalReferences_ = protobufList;
        this.dateExpiry_ = "";
        this.awardedIncentives_ = protobufList;
        this.fundingSources_ = protobufList;
    }

    private void addAllAwardedIncentives(Iterable<? extends Service$Incentive> values) {
        ensureAwardedIncentivesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.awardedIncentives_);
    }

    private void addAllExternalReferences(Iterable<? extends Service$ExternalReference> values) {
        ensureExternalReferencesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.externalReferences_);
    }

    private void addAllFundingSources(Iterable<? extends FundingSource> values) {
        ensureFundingSourcesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.fundingSources_);
    }

    private void addAwardedIncentives(Service$Incentive value) {
        value.getClass();
        ensureAwardedIncentivesIsMutable();
        this.awardedIncentives_.add(value);
    }

    private void addExternalReferences(Service$ExternalReference value) {
        value.getClass();
        ensureExternalReferencesIsMutable();
        this.externalReferences_.add(value);
    }

    private void addFundingSources(FundingSource value) {
        value.getClass();
        ensureFundingSourcesIsMutable();
        this.fundingSources_.add(value);
    }

    static Service$Transaction defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAmount() {
        this.amount_ = 0L;
    }

    private void clearAwardedIncentives() {
        this.awardedIncentives_ = emptyProtobufList();
    }

    private void clearBalanceIncrease() {
        if (this.detailsCase_ == 12) {
            this.detailsCase_ = 0;
            this.details_ = null;
        }
    }

    private void clearCardTransaction() {
        if (this.detailsCase_ == 7) {
            this.detailsCase_ = 0;
            this.details_ = null;
        }
    }

    private void clearCurrencyCode() {
        this.currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    private void clearDateExpiry() {
        this.dateExpiry_ = getDefaultInstance().getDateExpiry();
    }

    private void clearDetails() {
        this.detailsCase_ = 0;
        this.details_ = null;
    }

    private void clearEnrichment() {
        this.enrichment_ = null;
        this.bitField0_ &= -5;
    }

    private void clearExternalReferences() {
        this.externalReferences_ = emptyProtobufList();
    }

    private void clearFundingSources() {
        this.fundingSources_ = emptyProtobufList();
    }

    private void clearMerchantPayment() {
        if (this.detailsCase_ == 11) {
            this.detailsCase_ = 0;
            this.details_ = null;
        }
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void clearNote() {
        this.note_ = getDefaultInstance().getNote();
    }

    private void clearRedeemedIncentive() {
        this.redeemedIncentive_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRedeemedPromoCode() {
        this.redeemedPromoCode_ = null;
        this.bitField0_ &= -3;
    }

    private void ensureAwardedIncentivesIsMutable() {
        ProtobufList<Service$Incentive> protobufList = this.awardedIncentives_;
        if (!protobufList.isModifiable()) {
            this.awardedIncentives_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureExternalReferencesIsMutable() {
        ProtobufList<Service$ExternalReference> protobufList = this.externalReferences_;
        if (!protobufList.isModifiable()) {
            this.externalReferences_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureFundingSourcesIsMutable() {
        ProtobufList<FundingSource> protobufList = this.fundingSources_;
        if (!protobufList.isModifiable()) {
            this.fundingSources_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Service$Transaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBalanceIncrease(BalanceIncrease value) {
        value.getClass();
        if (this.detailsCase_ != 12 || this.details_ == BalanceIncrease.getDefaultInstance()) {
            this.details_ = value;
        } else {
            this.details_ = BalanceIncrease.newBuilder((BalanceIncrease) this.details_).mergeFrom(value).buildPartial();
        }
        this.detailsCase_ = 12;
    }

    private void mergeCardTransaction(CardTransaction value) {
        value.getClass();
        if (this.detailsCase_ != 7 || this.details_ == CardTransaction.getDefaultInstance()) {
            this.details_ = value;
        } else {
            this.details_ = CardTransaction.newBuilder((CardTransaction) this.details_).mergeFrom(value).buildPartial();
        }
        this.detailsCase_ = 7;
    }

    private void mergeEnrichment(Enrichment value) {
        value.getClass();
        if (this.enrichment_ != null && this.enrichment_ != Enrichment.getDefaultInstance()) {
            this.enrichment_ = Enrichment.newBuilder(this.enrichment_).mergeFrom(value).buildPartial();
        } else {
            this.enrichment_ = value;
        }
        this.bitField0_ |= 4;
    }

    private void mergeMerchantPayment(MerchantPayment value) {
        value.getClass();
        if (this.detailsCase_ != 11 || this.details_ == MerchantPayment.getDefaultInstance()) {
            this.details_ = value;
        } else {
            this.details_ = MerchantPayment.newBuilder((MerchantPayment) this.details_).mergeFrom(value).buildPartial();
        }
        this.detailsCase_ = 11;
    }

    private void mergeRedeemedIncentive(IncentiveAmount value) {
        value.getClass();
        if (this.redeemedIncentive_ != null && this.redeemedIncentive_ != IncentiveAmount.getDefaultInstance()) {
            this.redeemedIncentive_ = IncentiveAmount.newBuilder(this.redeemedIncentive_).mergeFrom(value).buildPartial();
        } else {
            this.redeemedIncentive_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeRedeemedPromoCode(RedeemedPromoCode value) {
        value.getClass();
        if (this.redeemedPromoCode_ != null && this.redeemedPromoCode_ != RedeemedPromoCode.getDefaultInstance()) {
            this.redeemedPromoCode_ = RedeemedPromoCode.newBuilder(this.redeemedPromoCode_).mergeFrom(value).buildPartial();
        } else {
            this.redeemedPromoCode_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$Transaction parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Transaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Service$Transaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAwardedIncentives(int index) {
        ensureAwardedIncentivesIsMutable();
        this.awardedIncentives_.remove(index);
    }

    private void removeExternalReferences(int index) {
        ensureExternalReferencesIsMutable();
        this.externalReferences_.remove(index);
    }

    private void removeFundingSources(int index) {
        ensureFundingSourcesIsMutable();
        this.fundingSources_.remove(index);
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void setAwardedIncentives(int index, Service$Incentive value) {
        value.getClass();
        ensureAwardedIncentivesIsMutable();
        this.awardedIncentives_.set(index, value);
    }

    private void setBalanceIncrease(BalanceIncrease value) {
        value.getClass();
        this.details_ = value;
        this.detailsCase_ = 12;
    }

    private void setCardTransaction(CardTransaction value) {
        value.getClass();
        this.details_ = value;
        this.detailsCase_ = 7;
    }

    private void setCurrencyCode(String value) {
        value.getClass();
        this.currencyCode_ = value;
    }

    private void setCurrencyCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currencyCode_ = value.toStringUtf8();
    }

    private void setDateExpiry(String value) {
        value.getClass();
        this.dateExpiry_ = value;
    }

    private void setDateExpiryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dateExpiry_ = value.toStringUtf8();
    }

    private void setEnrichment(Enrichment value) {
        value.getClass();
        this.enrichment_ = value;
        this.bitField0_ |= 4;
    }

    private void setExternalReferences(int index, Service$ExternalReference value) {
        value.getClass();
        ensureExternalReferencesIsMutable();
        this.externalReferences_.set(index, value);
    }

    private void setFundingSources(int index, FundingSource value) {
        value.getClass();
        ensureFundingSourcesIsMutable();
        this.fundingSources_.set(index, value);
    }

    private void setMerchantPayment(MerchantPayment value) {
        value.getClass();
        this.details_ = value;
        this.detailsCase_ = 11;
    }

    private void setMode(TransactionMode value) {
        this.mode_ = value.getNumber();
    }

    private void setModeValue(int value) {
        this.mode_ = value;
    }

    private void setNote(String value) {
        value.getClass();
        this.note_ = value;
    }

    private void setNoteBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.note_ = value.toStringUtf8();
    }

    private void setRedeemedIncentive(IncentiveAmount value) {
        value.getClass();
        this.redeemedIncentive_ = value;
        this.bitField0_ |= 1;
    }

    private void setRedeemedPromoCode(RedeemedPromoCode value) {
        value.getClass();
        this.redeemedPromoCode_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                // Field names and message classes in the order the schema string refers to them.
                Object[] objects = new Object[20];
                objects[0] = "details_";
                objects[1] = "detailsCase_";
                objects[2] = "bitField0_";
                objects[3] = "mode_";
                objects[4] = "amount_";
                objects[5] = "currencyCode_";
                objects[6] = "note_";
                objects[7] = "externalReferences_";
                objects[8] = Service$ExternalReference.class;
                objects[9] = "dateExpiry_";
                objects[10] = CardTransaction.class;
                objects[11] = "awardedIncentives_";
                objects[12] = Service$Incentive.class;
                objects[13] = "redeemedIncentive_";
                objects[14] = "redeemedPromoCode_";
                objects[15] = MerchantPayment.class;
                objects[16] = BalanceIncrease.class;
                objects[17] = "enrichment_";
                objects[18] = "fundingSources_";
                objects[19] = FundingSource.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\u0001\u0001\u0001\u0010\u000e\0\u0003\0\u0001\f\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u001b\u0006\u0208\u0007<\0\b\u001b\t\u1009\0\n\u1009\u0001\u000b<\0\f<\0\r\u1009\u0002\u0010\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Service$Transaction();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (Service$Transaction.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }


    public long getAmount() {
        return this.amount_;
    }


    public Service$Incentive getAwardedIncentives(int index) {
        return this.awardedIncentives_.get(index);
    }


    public int getAwardedIncentivesCount() {
        return this.awardedIncentives_.size();
    }


    public List<Service$Incentive> getAwardedIncentivesList() {
        return this.awardedIncentives_;
    }


    public IncentiveOrBuilder getAwardedIncentivesOrBuilder(int index) {
        return (IncentiveOrBuilder) this.awardedIncentives_.get(index);
    }


    public List<? extends IncentiveOrBuilder> getAwardedIncentivesOrBuilderList() {
        return this.awardedIncentives_;
    }


    public BalanceIncrease getBalanceIncrease() {
        if (this.detailsCase_ == 12) {
            return (BalanceIncrease) this.details_;
        }
        return BalanceIncrease.getDefaultInstance();
    }


    public CardTransaction getCardTransaction() {
        if (this.detailsCase_ == 7) {
            return (CardTransaction) this.details_;
        }
        return CardTransaction.getDefaultInstance();
    }


    public String getCurrencyCode() {
        return this.currencyCode_;
    }


    public ByteString getCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(this.currencyCode_);
    }


    public String getDateExpiry() {
        return this.dateExpiry_;
    }


    public ByteString getDateExpiryBytes() {
        return ByteString.copyFromUtf8(this.dateExpiry_);
    }


    public Service$Transaction.DetailsCase getDetailsCase() {
        return Service$Transaction.DetailsCase.forNumber(this.detailsCase_);
    }


    public Enrichment getEnrichment() {
        Enrichment enrichment = this.enrichment_;
        return enrichment == null ? Enrichment.getDefaultInstance() : enrichment;
    }


    public Service$ExternalReference getExternalReferences(int index) {
        return this.externalReferences_.get(index);
    }


    public int getExternalReferencesCount() {
        return this.externalReferences_.size();
    }


    public List<Service$ExternalReference> getExternalReferencesList() {
        return this.externalReferences_;
    }


    public ExternalReferenceOrBuilder getExternalReferencesOrBuilder(int index) {
        return (ExternalReferenceOrBuilder) this.externalReferences_.get(index);
    }


    public List<? extends ExternalReferenceOrBuilder> getExternalReferencesOrBuilderList() {
        return this.externalReferences_;
    }


    public FundingSource getFundingSources(int index) {
        return this.fundingSources_.get(index);
    }


    public int getFundingSourcesCount() {
        return this.fundingSources_.size();
    }


    public List<FundingSource> getFundingSourcesList() {
        return this.fundingSources_;
    }


    public FundingSourceOrBuilder getFundingSourcesOrBuilder(int index) {
        return (FundingSourceOrBuilder) this.fundingSources_.get(index);
    }


    public List<? extends FundingSourceOrBuilder> getFundingSourcesOrBuilderList() {
        return this.fundingSources_;
    }


    public MerchantPayment getMerchantPayment() {
        if (this.detailsCase_ == 11) {
            return (MerchantPayment) this.details_;
        }
        return MerchantPayment.getDefaultInstance();
    }


    public TransactionMode getMode() {
        TransactionMode result = TransactionMode.fromNumber(this.mode_);
        return result == null ? TransactionMode.UNRECOGNIZED : result;
    }


    public int getModeValue() {
        return this.mode_;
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


    public boolean hasBalanceIncrease() {
        return this.detailsCase_ == 12;
    }


    public boolean hasCardTransaction() {
        return this.detailsCase_ == 7;
    }


    public boolean hasEnrichment() {
        return (this.bitField0_ & 4) != 0;
    }


    public boolean hasMerchantPayment() {
        return this.detailsCase_ == 11;
    }


    public boolean hasRedeemedIncentive() {
        return (this.bitField0_ & 1) != 0;
    }


    public boolean hasRedeemedPromoCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(Service$Transaction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$Transaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Transaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Transaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addAwardedIncentives(int index, Service$Incentive value) {
        value.getClass();
        ensureAwardedIncentivesIsMutable();
        this.awardedIncentives_.add(index, value);
    }

    private void addExternalReferences(int index, Service$ExternalReference value) {
        value.getClass();
        ensureExternalReferencesIsMutable();
        this.externalReferences_.add(index, value);
    }

    private void addFundingSources(int index, FundingSource value) {
        value.getClass();
        ensureFundingSourcesIsMutable();
        this.fundingSources_.add(index, value);
    }

    public static Service$Transaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Transaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Transaction parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Transaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Transaction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Transaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Service$Transaction transaction = new Service$Transaction();
        DEFAULT_INSTANCE = transaction;
        GeneratedMessageLite.registerDefaultInstance(Service$Transaction.class, transaction);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$Transaction, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Service$Transaction.defaultInstance());
        }
    }
}
