package com.fenvevo.sdk.p2p.feature;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Config extends GeneratedMessageLite<Config, Config.Builder> implements SuspensionOrBuilder, com.fenvevo.sdk.p2p.currency.ConfigOrBuilder {
    public static final int BANK_TRANSFER_FIELD_NUMBER = 20;
    public static final int BOLETO_PAYMENT_FIELD_NUMBER = 2;
    public static final int CARD_MANAGEMENT_FIELD_NUMBER = 3;
    public static final int CONSUMER_CARD_FIELD_NUMBER = 5;
    public static final int CONSUMER_INCENTIVE_FIELD_NUMBER = 6;
    private static final Config DEFAULT_INSTANCE;
    public static final int EXPERIENCES_FIELD_NUMBER = 17;
    public static final int LOYALTY_FIELD_NUMBER = 10;
    public static final int MERCHANT_DISCOVERY_FIELD_NUMBER = 11;
    public static final int MERCHANT_PAYMENT_FIELD_NUMBER = 1;
    public static final int P2P_PAYMENT_FIELD_NUMBER = 4;
    private static volatile Parser<Config> PARSER = null;
    public static final int PAYMENT_LINK_FIELD_NUMBER = 9;
    public static final int PAYOUT_FIELD_NUMBER = 13;
    public static final int PIX_FIELD_NUMBER = 7;
    public static final int PROMO_CODE_FIELD_NUMBER = 14;
    public static final int QRCODE_PAYMENT_FIELD_NUMBER = 8;
    public static final int REFER_A_FRIEND_FIELD_NUMBER = 16;
    public static final int REWARDS_FIELD_NUMBER = 15;
    public static final int STAGED_DIGITAL_WALLET_FIELD_NUMBER = 18;
    public static final int TRANSACTIONS_FIELD_NUMBER = 19;
    public static final int WALLET_TOP_UP_FIELD_NUMBER = 12;
    private int featureCase_ = 0;
    private Object feature_;

    public enum FeatureCase {
        MERCHANT_PAYMENT(1),
        BOLETO_PAYMENT(2),
        CARD_MANAGEMENT(3),
        P2P_PAYMENT(4),
        CONSUMER_CARD(5),
        CONSUMER_INCENTIVE(6),
        PIX(7),
        QRCODE_PAYMENT(8),
        PAYMENT_LINK(9),
        LOYALTY(10),
        MERCHANT_DISCOVERY(11),
        WALLET_TOP_UP(12),
        PAYOUT(13),
        PROMO_CODE(14),
        REWARDS(15),
        REFER_A_FRIEND(16),
        EXPERIENCES(17),
        STAGED_DIGITAL_WALLET(18),
        TRANSACTIONS(19),
        BANK_TRANSFER(20),
        FEATURE_NOT_SET(0);

        private final int value;

        FeatureCase(int value) {
            this.value = value;
        }

        public static FeatureCase forNumber(int value) {
            switch (value) {
                case 0:
                    return FEATURE_NOT_SET;
                case 1:
                    return MERCHANT_PAYMENT;
                case 2:
                    return BOLETO_PAYMENT;
                case 3:
                    return CARD_MANAGEMENT;
                case 4:
                    return P2P_PAYMENT;
                case 5:
                    return CONSUMER_CARD;
                case 6:
                    return CONSUMER_INCENTIVE;
                case 7:
                    return PIX;
                case 8:
                    return QRCODE_PAYMENT;
                case 9:
                    return PAYMENT_LINK;
                case 10:
                    return LOYALTY;
                case 11:
                    return MERCHANT_DISCOVERY;
                case 12:
                    return WALLET_TOP_UP;
                case 13:
                    return PAYOUT;
                case 14:
                    return PROMO_CODE;
                case 15:
                    return REWARDS;
                case 16:
                    return REFER_A_FRIEND;
                case 17:
                    return EXPERIENCES;
                case 18:
                    return STAGED_DIGITAL_WALLET;
                case 19:
                    return TRANSACTIONS;
                case 20:
                    return BANK_TRANSFER;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Config, Builder> implements SuspensionOrBuilder {
        private Builder() {
            super(Config.defaultInstance());
        }
    }

    static {
        Config defaultInstance = new Config();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Config.class, defaultInstance);
    }

    private Config() {
    }

    public FeatureCase getFeatureCase() {
        return FeatureCase.forNumber(this.featureCase_);
    }

    private void clearFeature() {
        this.featureCase_ = 0;
        this.feature_ = null;
    }

    public ConfigMerchantPayment getMerchantPayment() {
        if (this.featureCase_ == 1) {
            return (ConfigMerchantPayment) this.feature_;
        }
        return ConfigMerchantPayment.getDefaultInstance();
    }

    private void setMerchantPayment(ConfigMerchantPayment value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 1;
    }

    private void mergeMerchantPayment(ConfigMerchantPayment value) {
        value.getClass();
        if (this.featureCase_ == 1 && this.feature_ != ConfigMerchantPayment.getDefaultInstance()) {
            this.feature_ = ConfigMerchantPayment.newBuilder((ConfigMerchantPayment) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 1;
    }

    private void clearMerchantPayment() {
        if (this.featureCase_ == 1) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigBoletoPayment getBoletoPayment() {
        if (this.featureCase_ == 2) {
            return (ConfigBoletoPayment) this.feature_;
        }
        return ConfigBoletoPayment.getDefaultInstance();
    }

    private void setBoletoPayment(ConfigBoletoPayment value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 2;
    }

    private void mergeBoletoPayment(ConfigBoletoPayment value) {
        value.getClass();
        if (this.featureCase_ == 2 && this.feature_ != ConfigBoletoPayment.getDefaultInstance()) {
            this.feature_ = ConfigBoletoPayment.newBuilder((ConfigBoletoPayment) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 2;
    }

    private void clearBoletoPayment() {
        if (this.featureCase_ == 2) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigCardManagement getCardManagement() {
        if (this.featureCase_ == 3) {
            return (ConfigCardManagement) this.feature_;
        }
        return ConfigCardManagement.getDefaultInstance();
    }

    private void setCardManagement(ConfigCardManagement value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 3;
    }

    private void mergeCardManagement(ConfigCardManagement value) {
        value.getClass();
        if (this.featureCase_ == 3 && this.feature_ != ConfigCardManagement.getDefaultInstance()) {
            this.feature_ = ConfigCardManagement.newBuilder((ConfigCardManagement) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 3;
    }

    private void clearCardManagement() {
        if (this.featureCase_ == 3) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigP2PPayment getP2PPayment() {
        if (this.featureCase_ == 4) {
            return (ConfigP2PPayment) this.feature_;
        }
        return ConfigP2PPayment.getDefaultInstance();
    }

    private void setP2PPayment(ConfigP2PPayment value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 4;
    }

    private void mergeP2PPayment(ConfigP2PPayment value) {
        value.getClass();
        if (this.featureCase_ == 4 && this.feature_ != ConfigP2PPayment.getDefaultInstance()) {
            this.feature_ = ConfigP2PPayment.newBuilder((ConfigP2PPayment) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 4;
    }

    private void clearP2PPayment() {
        if (this.featureCase_ == 4) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigConsumerCard getConsumerCard() {
        if (this.featureCase_ == 5) {
            return (ConfigConsumerCard) this.feature_;
        }
        return ConfigConsumerCard.getDefaultInstance();
    }

    private void setConsumerCard(ConfigConsumerCard value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 5;
    }

    private void mergeConsumerCard(ConfigConsumerCard value) {
        value.getClass();
        if (this.featureCase_ == 5 && this.feature_ != ConfigConsumerCard.getDefaultInstance()) {
            this.feature_ = ConfigConsumerCard.newBuilder((ConfigConsumerCard) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 5;
    }

    private void clearConsumerCard() {
        if (this.featureCase_ == 5) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigConsumerIncentive getConsumerIncentive() {
        if (this.featureCase_ == 6) {
            return (ConfigConsumerIncentive) this.feature_;
        }
        return ConfigConsumerIncentive.getDefaultInstance();
    }

    private void setConsumerIncentive(ConfigConsumerIncentive value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 6;
    }

    private void mergeConsumerIncentive(ConfigConsumerIncentive value) {
        value.getClass();
        if (this.featureCase_ == 6 && this.feature_ != ConfigConsumerIncentive.getDefaultInstance()) {
            this.feature_ = ((ConfigConsumerIncentive.Builder) ConfigConsumerIncentive.newBuilder((ConfigConsumerIncentive) this.feature_).mergeFrom(value)).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 6;
    }

    private void clearConsumerIncentive() {
        if (this.featureCase_ == 6) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigPix getPix() {
        if (this.featureCase_ == 7) {
            return (ConfigPix) this.feature_;
        }
        return ConfigPix.getDefaultInstance();
    }

    private void setPix(ConfigPix value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 7;
    }

    private void mergePix(ConfigPix value) {
        value.getClass();
        if (this.featureCase_ == 7 && this.feature_ != ConfigPix.getDefaultInstance()) {
            this.feature_ = ConfigPix.newBuilder((ConfigPix) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 7;
    }

    private void clearPix() {
        if (this.featureCase_ == 7) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigQRCodePayment getQrcodePayment() {
        if (this.featureCase_ == 8) {
            return (ConfigQRCodePayment) this.feature_;
        }
        return ConfigQRCodePayment.getDefaultInstance();
    }

    private void setQrcodePayment(ConfigQRCodePayment value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 8;
    }

    private void mergeQrcodePayment(ConfigQRCodePayment value) {
        value.getClass();
        if (this.featureCase_ == 8 && this.feature_ != ConfigQRCodePayment.getDefaultInstance()) {
            this.feature_ = ConfigQRCodePayment.newBuilder((ConfigQRCodePayment) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 8;
    }

    private void clearQrcodePayment() {
        if (this.featureCase_ == 8) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigPaymentLink getPaymentLink() {
        if (this.featureCase_ == 9) {
            return (ConfigPaymentLink) this.feature_;
        }
        return ConfigPaymentLink.getDefaultInstance();
    }

    private void setPaymentLink(ConfigPaymentLink value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 9;
    }

    private void mergePaymentLink(ConfigPaymentLink value) {
        value.getClass();
        if (this.featureCase_ == 9 && this.feature_ != ConfigPaymentLink.getDefaultInstance()) {
            this.feature_ = ConfigPaymentLink.newBuilder((ConfigPaymentLink) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 9;
    }

    private void clearPaymentLink() {
        if (this.featureCase_ == 9) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigLoyalty getLoyalty() {
        if (this.featureCase_ == 10) {
            return (ConfigLoyalty) this.feature_;
        }
        return ConfigLoyalty.getDefaultInstance();
    }

    private void setLoyalty(ConfigLoyalty value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 10;
    }

    private void mergeLoyalty(ConfigLoyalty value) {
        value.getClass();
        if (this.featureCase_ == 10 && this.feature_ != ConfigLoyalty.getDefaultInstance()) {
            this.feature_ = ConfigLoyalty.newBuilder((ConfigLoyalty) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 10;
    }

    private void clearLoyalty() {
        if (this.featureCase_ == 10) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigMerchantDiscovery getMerchantDiscovery() {
        if (this.featureCase_ == 11) {
            return (ConfigMerchantDiscovery) this.feature_;
        }
        return ConfigMerchantDiscovery.getDefaultInstance();
    }

    private void setMerchantDiscovery(ConfigMerchantDiscovery value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 11;
    }

    private void mergeMerchantDiscovery(ConfigMerchantDiscovery value) {
        value.getClass();
        if (this.featureCase_ == 11 && this.feature_ != ConfigMerchantDiscovery.getDefaultInstance()) {
            this.feature_ = ConfigMerchantDiscovery.newBuilder((ConfigMerchantDiscovery) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 11;
    }

    private void clearMerchantDiscovery() {
        if (this.featureCase_ == 11) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigWalletTopUp getWalletTopUp() {
        if (this.featureCase_ == 12) {
            return (ConfigWalletTopUp) this.feature_;
        }
        return ConfigWalletTopUp.getDefaultInstance();
    }

    private void setWalletTopUp(ConfigWalletTopUp value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 12;
    }

    private void mergeWalletTopUp(ConfigWalletTopUp value) {
        value.getClass();
        if (this.featureCase_ == 12 && this.feature_ != ConfigWalletTopUp.getDefaultInstance()) {
            this.feature_ = ConfigWalletTopUp.newBuilder((ConfigWalletTopUp) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 12;
    }

    private void clearWalletTopUp() {
        if (this.featureCase_ == 12) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigPayout getPayout() {
        if (this.featureCase_ == 13) {
            return (ConfigPayout) this.feature_;
        }
        return ConfigPayout.getDefaultInstance();
    }

    private void setPayout(ConfigPayout value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 13;
    }

    private void mergePayout(ConfigPayout value) {
        value.getClass();
        if (this.featureCase_ == 13 && this.feature_ != ConfigPayout.getDefaultInstance()) {
            this.feature_ = ConfigPayout.newBuilder((ConfigPayout) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 13;
    }

    private void clearPayout() {
        if (this.featureCase_ == 13) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigPromoCode getPromoCode() {
        if (this.featureCase_ == 14) {
            return (ConfigPromoCode) this.feature_;
        }
        return ConfigPromoCode.getDefaultInstance();
    }

    private void setPromoCode(ConfigPromoCode value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 14;
    }

    private void mergePromoCode(ConfigPromoCode value) {
        value.getClass();
        if (this.featureCase_ == 14 && this.feature_ != ConfigPromoCode.getDefaultInstance()) {
            this.feature_ = ConfigPromoCode.newBuilder((ConfigPromoCode) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 14;
    }

    private void clearPromoCode() {
        if (this.featureCase_ == 14) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigRewards getRewards() {
        if (this.featureCase_ == 15) {
            return (ConfigRewards) this.feature_;
        }
        return ConfigRewards.getDefaultInstance();
    }

    private void setRewards(ConfigRewards value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 15;
    }

    private void mergeRewards(ConfigRewards value) {
        value.getClass();
        if (this.featureCase_ == 15 && this.feature_ != ConfigRewards.getDefaultInstance()) {
            this.feature_ = ConfigRewards.newBuilder((ConfigRewards) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 15;
    }

    private void clearRewards() {
        if (this.featureCase_ == 15) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigReferAFriend getReferAFriend() {
        if (this.featureCase_ == 16) {
            return (ConfigReferAFriend) this.feature_;
        }
        return ConfigReferAFriend.getDefaultInstance();
    }

    private void setReferAFriend(ConfigReferAFriend value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 16;
    }

    private void mergeReferAFriend(ConfigReferAFriend value) {
        value.getClass();
        if (this.featureCase_ == 16 && this.feature_ != ConfigReferAFriend.getDefaultInstance()) {
            this.feature_ = ConfigReferAFriend.newBuilder((ConfigReferAFriend) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 16;
    }

    private void clearReferAFriend() {
        if (this.featureCase_ == 16) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigExperiences getExperiences() {
        if (this.featureCase_ == 17) {
            return (ConfigExperiences) this.feature_;
        }
        return ConfigExperiences.getDefaultInstance();
    }

    private void setExperiences(ConfigExperiences value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 17;
    }

    private void mergeExperiences(ConfigExperiences value) {
        value.getClass();
        if (this.featureCase_ == 17 && this.feature_ != ConfigExperiences.getDefaultInstance()) {
            this.feature_ = ConfigExperiences.newBuilder((ConfigExperiences) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 17;
    }

    private void clearExperiences() {
        if (this.featureCase_ == 17) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigStagedDigitalWallet getStagedDigitalWallet() {
        if (this.featureCase_ == 18) {
            return (ConfigStagedDigitalWallet) this.feature_;
        }
        return ConfigStagedDigitalWallet.getDefaultInstance();
    }

    private void setStagedDigitalWallet(ConfigStagedDigitalWallet value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 18;
    }

    private void mergeStagedDigitalWallet(ConfigStagedDigitalWallet value) {
        value.getClass();
        if (this.featureCase_ == 18 && this.feature_ != ConfigStagedDigitalWallet.getDefaultInstance()) {
            this.feature_ = ConfigStagedDigitalWallet.newBuilder((ConfigStagedDigitalWallet) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 18;
    }

    private void clearStagedDigitalWallet() {
        if (this.featureCase_ == 18) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigTransactions getTransactions() {
        if (this.featureCase_ == 19) {
            return (ConfigTransactions) this.feature_;
        }
        return ConfigTransactions.getDefaultInstance();
    }

    private void setTransactions(ConfigTransactions value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 19;
    }

    private void mergeTransactions(ConfigTransactions value) {
        value.getClass();
        if (this.featureCase_ == 19 && this.feature_ != ConfigTransactions.getDefaultInstance()) {
            this.feature_ = ConfigTransactions.newBuilder((ConfigTransactions) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 19;
    }

    private void clearTransactions() {
        if (this.featureCase_ == 19) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public ConfigBankTransfer getBankTransfer() {
        if (this.featureCase_ == 20) {
            return (ConfigBankTransfer) this.feature_;
        }
        return ConfigBankTransfer.getDefaultInstance();
    }

    private void setBankTransfer(ConfigBankTransfer value) {
        value.getClass();
        this.feature_ = value;
        this.featureCase_ = 20;
    }

    private void mergeBankTransfer(ConfigBankTransfer value) {
        value.getClass();
        if (this.featureCase_ == 20 && this.feature_ != ConfigBankTransfer.getDefaultInstance()) {
            this.feature_ = ConfigBankTransfer.newBuilder((ConfigBankTransfer) this.feature_).mergeFrom(value).buildPartial();
        } else {
            this.feature_ = value;
        }
        this.featureCase_ = 20;
    }

    private void clearBankTransfer() {
        if (this.featureCase_ == 20) {
            this.featureCase_ = 0;
            this.feature_ = null;
        }
    }

    public boolean hasMerchantPayment() {
        return this.featureCase_ == 1;
    }

    public boolean hasBoletoPayment() {
        return this.featureCase_ == 2;
    }

    public boolean hasCardManagement() {
        return this.featureCase_ == 3;
    }

    public boolean hasP2PPayment() {
        return this.featureCase_ == 4;
    }

    public boolean hasConsumerCard() {
        return this.featureCase_ == 5;
    }

    public boolean hasConsumerIncentive() {
        return this.featureCase_ == 6;
    }

    public boolean hasPix() {
        return this.featureCase_ == 7;
    }

    public boolean hasQrcodePayment() {
        return this.featureCase_ == 8;
    }

    public boolean hasPaymentLink() {
        return this.featureCase_ == 9;
    }

    public boolean hasLoyalty() {
        return this.featureCase_ == 10;
    }

    public boolean hasMerchantDiscovery() {
        return this.featureCase_ == 11;
    }

    public boolean hasWalletTopUp() {
        return this.featureCase_ == 12;
    }

    public boolean hasPayout() {
        return this.featureCase_ == 13;
    }

    public boolean hasPromoCode() {
        return this.featureCase_ == 14;
    }

    public boolean hasRewards() {
        return this.featureCase_ == 15;
    }

    public boolean hasReferAFriend() {
        return this.featureCase_ == 16;
    }

    public boolean hasExperiences() {
        return this.featureCase_ == 17;
    }

    public boolean hasStagedDigitalWallet() {
        return this.featureCase_ == 18;
    }

    public boolean hasTransactions() {
        return this.featureCase_ == 19;
    }

    public boolean hasBankTransfer() {
        return this.featureCase_ == 20;
    }

    public static Config parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Config parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Config parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Config parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Config parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Config parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Config parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Config parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Config parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Config parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Config parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Config parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Config prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Config();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0001\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000", new Object[]{"feature_", "featureCase_", ConfigMerchantPayment.class, ConfigBoletoPayment.class, ConfigCardManagement.class, ConfigP2PPayment.class, ConfigConsumerCard.class, ConfigConsumerIncentive.class, ConfigPix.class, ConfigQRCodePayment.class, ConfigPaymentLink.class, ConfigLoyalty.class, ConfigMerchantDiscovery.class, ConfigWalletTopUp.class, ConfigPayout.class, ConfigPromoCode.class, ConfigRewards.class, ConfigReferAFriend.class, ConfigExperiences.class, ConfigStagedDigitalWallet.class, ConfigTransactions.class, ConfigBankTransfer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Config> parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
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

    static Config defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Config> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
