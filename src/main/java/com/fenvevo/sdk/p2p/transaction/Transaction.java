package com.fenvevo.sdk.p2p.transaction;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.fenvevo.sdk.p2p.incentive.AwardedIncentive;
import com.fenvevo.sdk.p2p.incentive.IncentiveAmount;
import com.fenvevo.sdk.p2p.incentive.AwardedIncentiveOrBuilder;
import com.fenvevo.sdk.p2p.promo_code.RedeemedPromoCode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Transaction extends com.google.protobuf.GeneratedMessageLite<
        Transaction, Transaction.Builder> implements
    MessageLiteOrBuilder {
  private Transaction() {
    currencyCode_ = "";
    note_ = "";
    externalReferences_ = emptyProtobufList();
    dateExpiry_ = "";
    awardedIncentives_ = emptyProtobufList();
    experienceId_ = "";
    fundingSources_ = emptyProtobufList();
  }
  public enum DetailsCase {
    CARD_TRANSACTION(7),
    MERCHANT_PAYMENT(11),
    BALANCE_INCREASE(12),
    INCENTIVE(30),
    BANK_TRANSFER(31),
    DETAILS_NOT_SET(0);
    private final int value;
    private DetailsCase(int value) {
      this.value = value;
    }

    public static DetailsCase forNumber(int value) {
      switch (value) {
        case 7: return CARD_TRANSACTION;
        case 11: return MERCHANT_PAYMENT;
        case 12: return BALANCE_INCREASE;
        case 30: return INCENTIVE;
        case 31: return BANK_TRANSFER;
        case 0: return DETAILS_NOT_SET;
        default: return null;
      }
    }
  };

  public DetailsCase
  getDetailsCase() {
    return DetailsCase.forNumber(
        detailsCase_);
  }

  private void clearDetails() {
    detailsCase_ = 0;
    details_ = null;
  }

  private int bitField0_;
  private int detailsCase_ = 0;
  private java.lang.Object details_;
  public static final int MODE_FIELD_NUMBER = 1;
  private int mode_;
  /**
   * @return The enum numeric value on the wire for mode.
   */
  public int getModeValue() {
    return mode_;
  }
  /**
   * @return The mode.
   */
  public TransactionMode getMode() {
    TransactionMode result = TransactionMode.fromNumber(mode_);
    return result == null ? TransactionMode.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for mode to set.
   */
  private void setModeValue(int value) {
    mode_ = value;
  }
  /**
   * @param value The mode to set.
   */
  private void setMode(TransactionMode value) {
    mode_ = value.getNumber();

  }
  private void clearMode() {
    mode_ = 0;
  }

  public static final int AMOUNT_FIELD_NUMBER = 2;
  private long amount_;
  /**
   * @return The amount.
   */
  public long getAmount() {
    return amount_;
  }
  /**
   * @param value The amount to set.
   */
  private void setAmount(long value) {

    amount_ = value;
  }
  private void clearAmount() {

    amount_ = 0L;
  }

  public static final int CURRENCY_CODE_FIELD_NUMBER = 3;
  private java.lang.String currencyCode_;
  /**
   * @return The currencyCode.
   */
  public java.lang.String getCurrencyCode() {
    return currencyCode_;
  }
  /**
   * @return The bytes for currencyCode.
   */
  public com.google.protobuf.ByteString
      getCurrencyCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currencyCode_);
  }
  /**
   * @param value The currencyCode to set.
   */
  private void setCurrencyCode(
      java.lang.String value) {
    value.getClass();
    currencyCode_ = value;
  }
  private void clearCurrencyCode() {

    currencyCode_ = getDefaultInstance().getCurrencyCode();
  }
  /**
   * @param value The bytes for currencyCode to set.
   */
  private void setCurrencyCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currencyCode_ = value.toStringUtf8();

  }

  public static final int NOTE_FIELD_NUMBER = 4;
  private java.lang.String note_;
  /**
   * @return The note.
   */
  public java.lang.String getNote() {
    return note_;
  }
  /**
   * @return The bytes for note.
   */
  public com.google.protobuf.ByteString
      getNoteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(note_);
  }
  /**
   * @param value The note to set.
   */
  private void setNote(
      java.lang.String value) {
    value.getClass();
    note_ = value;
  }
  private void clearNote() {

    note_ = getDefaultInstance().getNote();
  }
  /**
   * @param value The bytes for note to set.
   */
  private void setNoteBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();

  }

  public static final int EXTERNAL_REFERENCES_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<ExternalReference> externalReferences_;
  public java.util.List<ExternalReference> getExternalReferencesList() {
    return externalReferences_;
  }
  public java.util.List<? extends ExternalReferenceOrBuilder>
      getExternalReferencesOrBuilderList() {
    return externalReferences_;
  }
  public int getExternalReferencesCount() {
    return externalReferences_.size();
  }
  public ExternalReference getExternalReferences(int index) {
    return externalReferences_.get(index);
  }
  public ExternalReferenceOrBuilder getExternalReferencesOrBuilder(
      int index) {
    return externalReferences_.get(index);
  }
  private void ensureExternalReferencesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ExternalReference> tmp = externalReferences_;
    if (!tmp.isModifiable()) {
      externalReferences_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setExternalReferences(
      int index, ExternalReference value) {
    value.getClass();
  ensureExternalReferencesIsMutable();
    externalReferences_.set(index, value);
  }
  private void addExternalReferences(ExternalReference value) {
    value.getClass();
  ensureExternalReferencesIsMutable();
    externalReferences_.add(value);
  }
  private void addExternalReferences(
      int index, ExternalReference value) {
    value.getClass();
  ensureExternalReferencesIsMutable();
    externalReferences_.add(index, value);
  }
  private void addAllExternalReferences(
      Iterable<? extends ExternalReference> values) {
    ensureExternalReferencesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, externalReferences_);
  }
  private void clearExternalReferences() {
    externalReferences_ = emptyProtobufList();
  }
  private void removeExternalReferences(int index) {
    ensureExternalReferencesIsMutable();
    externalReferences_.remove(index);
  }

  public static final int DATE_EXPIRY_FIELD_NUMBER = 6;
  private java.lang.String dateExpiry_;
  /**
   * @return The dateExpiry.
   */
  public java.lang.String getDateExpiry() {
    return dateExpiry_;
  }
  /**
   * @return The bytes for dateExpiry.
   */
  public com.google.protobuf.ByteString
      getDateExpiryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dateExpiry_);
  }
  /**
   * @param value The dateExpiry to set.
   */
  private void setDateExpiry(
      java.lang.String value) {
    value.getClass();
    dateExpiry_ = value;
  }
  private void clearDateExpiry() {

    dateExpiry_ = getDefaultInstance().getDateExpiry();
  }
  /**
   * @param value The bytes for dateExpiry to set.
   */
  private void setDateExpiryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dateExpiry_ = value.toStringUtf8();

  }

  public static final int CARD_TRANSACTION_FIELD_NUMBER = 7;
  public boolean hasCardTransaction() {
    return detailsCase_ == 7;
  }
  public CardTransaction getCardTransaction() {
    if (detailsCase_ == 7) {
       return (CardTransaction) details_;
    }
    return CardTransaction.getDefaultInstance();
  }
  private void setCardTransaction(CardTransaction value) {
    value.getClass();
  details_ = value;
    detailsCase_ = 7;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCardTransaction(CardTransaction value) {
    value.getClass();
  if (detailsCase_ == 7
        && details_ != CardTransaction.getDefaultInstance()) {
      details_ = CardTransaction.newBuilder((CardTransaction) details_)
          .mergeFrom(value).buildPartial();
    } else {
      details_ = value;
    }
    detailsCase_ = 7;
  }
  private void clearCardTransaction() {
    if (detailsCase_ == 7) {
      detailsCase_ = 0;
      details_ = null;
    }
  }

  public static final int AWARDED_INCENTIVES_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<AwardedIncentive> awardedIncentives_;
  public java.util.List<AwardedIncentive> getAwardedIncentivesList() {
    return awardedIncentives_;
  }
  public java.util.List<? extends AwardedIncentiveOrBuilder>
      getAwardedIncentivesOrBuilderList() {
    return awardedIncentives_;
  }
  public int getAwardedIncentivesCount() {
    return awardedIncentives_.size();
  }
  public AwardedIncentive getAwardedIncentives(int index) {
    return awardedIncentives_.get(index);
  }
  public AwardedIncentiveOrBuilder getAwardedIncentivesOrBuilder(
      int index) {
    return awardedIncentives_.get(index);
  }
  private void ensureAwardedIncentivesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AwardedIncentive> tmp = awardedIncentives_;
    if (!tmp.isModifiable()) {
      awardedIncentives_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setAwardedIncentives(
      int index, AwardedIncentive value) {
    value.getClass();
  ensureAwardedIncentivesIsMutable();
    awardedIncentives_.set(index, value);
  }
  private void addAwardedIncentives(AwardedIncentive value) {
    value.getClass();
  ensureAwardedIncentivesIsMutable();
    awardedIncentives_.add(value);
  }
  private void addAwardedIncentives(
      int index, AwardedIncentive value) {
    value.getClass();
  ensureAwardedIncentivesIsMutable();
    awardedIncentives_.add(index, value);
  }
  private void addAllAwardedIncentives(
      Iterable<? extends AwardedIncentive> values) {
    ensureAwardedIncentivesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, awardedIncentives_);
  }
  private void clearAwardedIncentives() {
    awardedIncentives_ = emptyProtobufList();
  }
  private void removeAwardedIncentives(int index) {
    ensureAwardedIncentivesIsMutable();
    awardedIncentives_.remove(index);
  }

  public static final int REDEEMED_INCENTIVE_FIELD_NUMBER = 9;
  private IncentiveAmount redeemedIncentive_;
  public boolean hasRedeemedIncentive() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public IncentiveAmount getRedeemedIncentive() {
    return redeemedIncentive_ == null ? IncentiveAmount.getDefaultInstance() : redeemedIncentive_;
  }
  private void setRedeemedIncentive(IncentiveAmount value) {
    value.getClass();
  redeemedIncentive_ = value;
    bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRedeemedIncentive(IncentiveAmount value) {
    value.getClass();
    if (redeemedIncentive_ != null &&
        redeemedIncentive_ != IncentiveAmount.getDefaultInstance()) {
      redeemedIncentive_ =
          IncentiveAmount.newBuilder(redeemedIncentive_).mergeFrom(value).buildPartial();
    } else {
      redeemedIncentive_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearRedeemedIncentive() {  redeemedIncentive_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int REDEEMED_PROMO_CODE_FIELD_NUMBER = 10;
  private com.fenvevo.sdk.p2p.promo_code.RedeemedPromoCode redeemedPromoCode_;
  public boolean hasRedeemedPromoCode() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public com.fenvevo.sdk.p2p.promo_code.RedeemedPromoCode getRedeemedPromoCode() {
    return redeemedPromoCode_ == null ? com.fenvevo.sdk.p2p.promo_code.RedeemedPromoCode.getDefaultInstance() : redeemedPromoCode_;
  }
  private void setRedeemedPromoCode(com.fenvevo.sdk.p2p.promo_code.RedeemedPromoCode value) {
    value.getClass();
  redeemedPromoCode_ = value;
    bitField0_ |= 0x00000002;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRedeemedPromoCode(com.fenvevo.sdk.p2p.promo_code.RedeemedPromoCode value) {
    value.getClass();
    if (redeemedPromoCode_ != null &&
        redeemedPromoCode_ != com.fenvevo.sdk.p2p.promo_code.RedeemedPromoCode.getDefaultInstance()) {
      redeemedPromoCode_ =
          com.fenvevo.sdk.p2p.promo_code.RedeemedPromoCode.newBuilder(redeemedPromoCode_).mergeFrom(value).buildPartial();
    } else {
      redeemedPromoCode_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearRedeemedPromoCode() {  redeemedPromoCode_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int MERCHANT_PAYMENT_FIELD_NUMBER = 11;
  public boolean hasMerchantPayment() {
    return detailsCase_ == 11;
  }
  public MerchantPayment getMerchantPayment() {
    if (detailsCase_ == 11) {
       return (MerchantPayment) details_;
    }
    return MerchantPayment.getDefaultInstance();
  }
  private void setMerchantPayment(MerchantPayment value) {
    value.getClass();
  details_ = value;
    detailsCase_ = 11;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMerchantPayment(MerchantPayment value) {
    value.getClass();
  if (detailsCase_ == 11
        && details_ != MerchantPayment.getDefaultInstance()) {
      details_ = MerchantPayment.newBuilder((MerchantPayment) details_)
          .mergeFrom(value).buildPartial();
    } else {
      details_ = value;
    }
    detailsCase_ = 11;
  }
  private void clearMerchantPayment() {
    if (detailsCase_ == 11) {
      detailsCase_ = 0;
      details_ = null;
    }
  }

  public static final int BALANCE_INCREASE_FIELD_NUMBER = 12;
  public boolean hasBalanceIncrease() {
    return detailsCase_ == 12;
  }
  public BalanceIncrease getBalanceIncrease() {
    if (detailsCase_ == 12) {
       return (BalanceIncrease) details_;
    }
    return BalanceIncrease.getDefaultInstance();
  }
  private void setBalanceIncrease(BalanceIncrease value) {
    value.getClass();
  details_ = value;
    detailsCase_ = 12;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeBalanceIncrease(BalanceIncrease value) {
    value.getClass();
  if (detailsCase_ == 12
        && details_ != BalanceIncrease.getDefaultInstance()) {
      details_ = BalanceIncrease.newBuilder((BalanceIncrease) details_)
          .mergeFrom(value).buildPartial();
    } else {
      details_ = value;
    }
    detailsCase_ = 12;
  }
  private void clearBalanceIncrease() {
    if (detailsCase_ == 12) {
      detailsCase_ = 0;
      details_ = null;
    }
  }

  public static final int ENRICHMENT_FIELD_NUMBER = 13;
  private Enrichment enrichment_;
  public boolean hasEnrichment() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public Enrichment getEnrichment() {
    return enrichment_ == null ? Enrichment.getDefaultInstance() : enrichment_;
  }
  private void setEnrichment(Enrichment value) {
    value.getClass();
  enrichment_ = value;
    bitField0_ |= 0x00000004;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeEnrichment(Enrichment value) {
    value.getClass();
    if (enrichment_ != null &&
        enrichment_ != Enrichment.getDefaultInstance()) {
      enrichment_ =
          Enrichment.newBuilder(enrichment_).mergeFrom(value).buildPartial();
    } else {
      enrichment_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearEnrichment() {  enrichment_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int IS_SUMUP_TRANSACTION_FIELD_NUMBER = 14;
  private boolean isSumupTransaction_;
  /**
   * @return The isSumupTransaction.
   */
  public boolean getIsSumupTransaction() {
    return isSumupTransaction_;
  }
  /**
   * @param value The isSumupTransaction to set.
   */
  private void setIsSumupTransaction(boolean value) {

    isSumupTransaction_ = value;
  }
  private void clearIsSumupTransaction() {

    isSumupTransaction_ = false;
  }

  public static final int EXPERIENCEID_FIELD_NUMBER = 15;
  private java.lang.String experienceId_;
  /**
   * @return The experienceId.
   */
  public java.lang.String getExperienceId() {
    return experienceId_;
  }
  /**
   * @return The bytes for experienceId.
   */
  public com.google.protobuf.ByteString
      getExperienceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(experienceId_);
  }
  /**
   * @param value The experienceId to set.
   */
  private void setExperienceId(
      java.lang.String value) {
    value.getClass();
    experienceId_ = value;
  }
  private void clearExperienceId() {

    experienceId_ = getDefaultInstance().getExperienceId();
  }
  /**
   * @param value The bytes for experienceId to set.
   */
  private void setExperienceIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    experienceId_ = value.toStringUtf8();

  }

  public static final int FUNDING_SOURCES_FIELD_NUMBER = 16;
  private com.google.protobuf.Internal.ProtobufList<FundingSource> fundingSources_;
  public java.util.List<FundingSource> getFundingSourcesList() {
    return fundingSources_;
  }
  public java.util.List<? extends FundingSourceOrBuilder>
      getFundingSourcesOrBuilderList() {
    return fundingSources_;
  }
  public int getFundingSourcesCount() {
    return fundingSources_.size();
  }
  public FundingSource getFundingSources(int index) {
    return fundingSources_.get(index);
  }
  public FundingSourceOrBuilder getFundingSourcesOrBuilder(
      int index) {
    return fundingSources_.get(index);
  }
  private void ensureFundingSourcesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<FundingSource> tmp = fundingSources_;
    if (!tmp.isModifiable()) {
      fundingSources_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setFundingSources(
      int index, FundingSource value) {
    value.getClass();
  ensureFundingSourcesIsMutable();
    fundingSources_.set(index, value);
  }
  private void addFundingSources(FundingSource value) {
    value.getClass();
  ensureFundingSourcesIsMutable();
    fundingSources_.add(value);
  }
  private void addFundingSources(
      int index, FundingSource value) {
    value.getClass();
  ensureFundingSourcesIsMutable();
    fundingSources_.add(index, value);
  }
  private void addAllFundingSources(
      Iterable<? extends FundingSource> values) {
    ensureFundingSourcesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fundingSources_);
  }
  private void clearFundingSources() {
    fundingSources_ = emptyProtobufList();
  }
  private void removeFundingSources(int index) {
    ensureFundingSourcesIsMutable();
    fundingSources_.remove(index);
  }

  public static final int INCENTIVE_FIELD_NUMBER = 30;
  public boolean hasIncentive() {
    return detailsCase_ == 30;
  }
  public IncentiveTransaction getIncentive() {
    if (detailsCase_ == 30) {
       return (IncentiveTransaction) details_;
    }
    return IncentiveTransaction.getDefaultInstance();
  }
  private void setIncentive(IncentiveTransaction value) {
    value.getClass();
  details_ = value;
    detailsCase_ = 30;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeIncentive(IncentiveTransaction value) {
    value.getClass();
  if (detailsCase_ == 30
        && details_ != IncentiveTransaction.getDefaultInstance()) {
      details_ = IncentiveTransaction.newBuilder((IncentiveTransaction) details_)
          .mergeFrom(value).buildPartial();
    } else {
      details_ = value;
    }
    detailsCase_ = 30;
  }
  private void clearIncentive() {
    if (detailsCase_ == 30) {
      detailsCase_ = 0;
      details_ = null;
    }
  }

  public static final int BANK_TRANSFER_FIELD_NUMBER = 31;
  public boolean hasBankTransfer() {
    return detailsCase_ == 31;
  }
  public BankTransferDetails getBankTransfer() {
    if (detailsCase_ == 31) {
       return (BankTransferDetails) details_;
    }
    return BankTransferDetails.getDefaultInstance();
  }
  private void setBankTransfer(BankTransferDetails value) {
    value.getClass();
  details_ = value;
    detailsCase_ = 31;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeBankTransfer(BankTransferDetails value) {
    value.getClass();
  if (detailsCase_ == 31
        && details_ != BankTransferDetails.getDefaultInstance()) {
      details_ = BankTransferDetails.newBuilder((BankTransferDetails) details_)
          .mergeFrom(value).buildPartial();
    } else {
      details_ = value;
    }
    detailsCase_ = 31;
  }
  private void clearBankTransfer() {
    if (detailsCase_ == 31) {
      detailsCase_ = 0;
      details_ = null;
    }
  }

  public static Transaction parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Transaction parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Transaction parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Transaction parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Transaction parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Transaction parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Transaction parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Transaction parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Transaction parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Transaction parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Transaction parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Transaction parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Transaction prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Transaction, Builder> implements
      MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(TransactionMode value) {
      copyOnWrite();
        instance.setMode(value);
      return this;
    }


    /**
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmount(long value) {
      copyOnWrite();
        instance.setAmount(value);
      return this;
    }


    /**
     * @param value The currencyCode to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setCurrencyCode(value);
      return this;
    }


    /**
     * @param value The note to set.
     * @return This builder for chaining.
     */
    public Builder setNote(
        java.lang.String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }


    /**
     * @param value The dateExpiry to set.
     * @return This builder for chaining.
     */
    public Builder setDateExpiry(
        java.lang.String value) {
      copyOnWrite();
      instance.setDateExpiry(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Transaction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "details_",
            "detailsCase_",
            "bitField0_",
            "mode_",
            "amount_",
            "currencyCode_",
            "note_",
            "externalReferences_",
            ExternalReference.class,
            "dateExpiry_",
            CardTransaction.class,
            "awardedIncentives_",
            AwardedIncentive.class,
            "redeemedIncentive_",
            "redeemedPromoCode_",
            MerchantPayment.class,
            BalanceIncrease.class,
            "enrichment_",
            "isSumupTransaction_",
            "experienceId_",
            "fundingSources_",
            FundingSource.class,
            IncentiveTransaction.class,
            BankTransferDetails.class,
          };
          java.lang.String info =
              "\u0000\u0012\u0001\u0001\u0001\u001F\u0012\u0000\u0003\u0000\u0001\f\u0002" +
              "\u0002\u0003\u0208\u0004\u0208\u0005\u001b\u0006\u0208\u0007<\u0000\b\u001b\t\u1009" +
              "\u0000\n\u1009\u0001\u000b<\u0000\f<\u0000\r\u1009\u0002\u000e\u0007\u000f\u0208\u0010" +
              "\u001b\u001e<\u0000\u001f<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Transaction> parser = PARSER;
        if (parser == null) {
          synchronized (Transaction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Transaction>(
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
    }
    throw new UnsupportedOperationException();
  }


  private static final Transaction DEFAULT_INSTANCE;
  static {
    Transaction defaultInstance = new Transaction();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Transaction.class, defaultInstance);
  }

  public static Transaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Transaction> PARSER;

  public static Parser<Transaction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
