/*
 * Turns the feature configuration inside an account InfoResponse into app-side values. Every
 * function extends a nullable response, so a missing response, preferences or configuration gives
 * an empty feature list, a null config or a fallback enum value instead of failing. The feature
 * getters all search the same supported-features list, and getEarningType and getRedemptionState
 * build on getConsumerIncentive.
 */
package app.util

import app.payment.Outcome
import app.payment.RewardType
import app.payment.TransferState
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.feature.Availability
import com.fenvevo.sdk.p2p.feature.Config
import com.fenvevo.sdk.p2p.feature.ConfigConsumerIncentive
import com.fenvevo.sdk.p2p.feature.ConfigMerchantDiscovery
import com.fenvevo.sdk.p2p.feature.ConfigPayout
import com.fenvevo.sdk.p2p.feature.ConfigWalletTopUp
import com.fenvevo.sdk.p2p.feature.EarningType
import com.fenvevo.sdk.p2p.feature.SuspensionReason

internal fun InfoResponse?.getSupportedFeatures(): List<Config> {
    return this?.preferences?.configuration?.supportedFeaturesList ?: emptyList()
}

internal fun InfoResponse?.getConsumerIncentive(): ConfigConsumerIncentive? {
    // Takes the first Config that has a consumer incentive set, so later entries carrying one are
    // ignored; with none, the result is null.
    return getSupportedFeatures().firstOrNull { it.hasConsumerIncentive() }?.consumerIncentive
}

internal fun InfoResponse?.getEarningType(): RewardType {
    // The when covers the nullable enum with no else branch. A null incentive and uninitialized or
    // unrecognized values all become NOT_AVAILABLE, and a new EarningType constant would need its
    // own branch here.
    return getConsumerIncentive()?.earningType.let {
        when (it) {
            EarningType.EARNING_TYPE_POINTS -> RewardType.POINTS
            EarningType.EARNING_TYPE_CASHBACK -> RewardType.CASHBACK
            EarningType.EARNING_TYPE_UNINITIALIZED, EarningType.UNRECOGNIZED, null -> RewardType.NOT_AVAILABLE
        }
    }
}

internal fun InfoResponse?.getMerchantDiscovery(): ConfigMerchantDiscovery? {
    return getSupportedFeatures().firstOrNull { it.hasMerchantDiscovery() }?.merchantDiscovery
}

internal fun InfoResponse?.getRedemptionState(): TransferState {
    val consumerIncentive = getConsumerIncentive()
    // A null incentive gives a null case and ends at NotSet. For MANUAL_REDEMPTION the
    // availability is read from the same incentive and mapped to the app's three-value
    // availability.
    return when (getConsumerIncentive()?.redemptionConfigCase) {
        ConfigConsumerIncentive.RedemptionConfigCase.MANUAL_REDEMPTION -> {
            TransferState.ManualTransfer(
                when (consumerIncentive?.manualRedemption?.availability) {
                    Availability.AVAILABILITY_SUPPORTED -> TransferState.ManualTransfer.Availability.SUPPORTED
                    Availability.AVAILABILITY_ENABLED -> TransferState.ManualTransfer.Availability.ENABLED
                    Availability.AVAILABILITY_UNINITIALIZED, Availability.UNRECOGNIZED, null -> TransferState.ManualTransfer.Availability.NOT_AVAILABLE
                }
            )
        }

        ConfigConsumerIncentive.RedemptionConfigCase.ON_PAYMENT -> TransferState.OnPayment
        ConfigConsumerIncentive.RedemptionConfigCase.REDEMPTIONCONFIG_NOT_SET, null -> TransferState.NotSet
    }
}

internal fun InfoResponse?.getSuspensionState(): Outcome {
    // GENERAL and UNRECOGNIZED share Dismissed. A missing response or configuration gives null and
    // falls to Outcome.Cancelled, like the uninitialized and unspecified reasons.
    return when (this?.preferences?.configuration?.suspensionReason) {
        SuspensionReason.SUSPENSION_REASON_RISK_SCORE -> Outcome.Selection.Confirmed

        SuspensionReason.SUSPENSION_REASON_SIGN_UP_MISMATCH -> Outcome.Selection.Retry

        SuspensionReason.SUSPENSION_REASON_GENERAL, SuspensionReason.UNRECOGNIZED -> Outcome.Selection.Dismissed

        SuspensionReason.SUSPENSION_REASON_TAX_RESIDENCY_REQUIREMENT -> Outcome.Selection.Skipped

        SuspensionReason.SUSPENSION_REASON_UNINITIALIZED, SuspensionReason.SUSPENSION_REASON_UNSPECIFIED, null -> Outcome.Cancelled
    }
}

internal fun InfoResponse?.getWalletTopUp(): ConfigWalletTopUp? {
    // Same first-match lookup as getConsumerIncentive, applied to the wallet top-up entry.
    return getSupportedFeatures().firstOrNull { it.hasWalletTopUp() }?.walletTopUp
}

internal fun InfoResponse?.getPayout(): ConfigPayout? {
    return getSupportedFeatures().firstOrNull { it.hasPayout() }?.payout
}
