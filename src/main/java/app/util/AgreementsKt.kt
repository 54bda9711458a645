/*
 * Reads agreement state, agreement links, reward text and missing contact channels from an
 * InfoResponse, and copies it with a changed PIN flag. The helpers with a nullable receiver treat
 * a missing response as not accepted.
 */
package app.util

import android.content.Context
import app.core.config.FeatureRegistry
import app.featureflags.isConsumerIncentiveEnabled
import app.payment.RewardType
import app.resources2.ResourceIds
import com.fenvevo.sdk.p2p.account.Account
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.agreement.Category2 as Category
import com.fenvevo.sdk.p2p.agreement.State

/**
 * An empty agreement list also counts as all accepted.
 */
fun InfoResponse.allMandatoryAccepted(): Boolean {
    return agreementsList.filter { it.mandatory && it.state != State.ACCEPTED }.isEmpty()
}

/**
 * Uses the link of the first agreement in the category. Falls back when there is no such agreement
 * or its link is null.
 */
private fun InfoResponse.findAgreementLink(agreementCategory: Category, fallbackLink: String): String =
    agreementsList?.firstOrNull { it.category == agreementCategory }?.link ?: fallbackLink

fun InfoResponse?.getAccountCountry(): String? = this?.account?.address?.country

fun InfoResponse.getPrivacyPolicyLink(context: Context): String =
    findAgreementLink(Category.PRIVACY_POLICY, context.getString(ResourceIds.privacy_policy_link))

fun InfoResponse?.getDownloadText(context: Context, downloadUrl: String, featureManager: FeatureRegistry): String {
    val rewardsTextResId = getRewardsTextResId(featureManager)
    return context.getString(rewardsTextResId, downloadUrl)
}

/**
 * Reward-specific text needs consumer incentives turned on. For example, enabled with POINTS gives
 * download_text_points, while disabled gives download_text whatever the earning type.
 */
fun InfoResponse?.getRewardsTextResId(featureManager: FeatureRegistry): Int =
    when (featureManager.isConsumerIncentiveEnabled() to getEarningType()) {
        (true to RewardType.POINTS) -> ResourceIds.download_text_points
        (true to RewardType.CASHBACK) -> ResourceIds.download_text_cashback
        else -> ResourceIds.download_text
    }

fun InfoResponse.getTermsAndConditionsLink(context: Context): String =
    findAgreementLink(Category.TERMS_AND_CONDITIONS, context.getString(ResourceIds.terms_and_conditions_link))

/**
 * False for a null response, a null list or no GDPR agreement. Only the first GDPR entry is
 * checked, as in the three checks below.
 */
fun InfoResponse?.isGdprAccepted(): Boolean = this?.agreementsList?.firstOrNull { it.category == Category.GDPR }?.state == State.ACCEPTED

fun InfoResponse?.isMarketingAccepted(): Boolean =
    this?.agreementsList?.firstOrNull { it.category == Category.MARKETING }?.state == State.ACCEPTED

fun InfoResponse?.isPrivacyPolicyAccepted(): Boolean =
    this?.agreementsList?.firstOrNull { it.category == Category.PRIVACY_POLICY }?.state == State.ACCEPTED

fun InfoResponse?.isTermsAndConditionsAccepted(): Boolean =
    this?.agreementsList?.firstOrNull { it.category == Category.TERMS_AND_CONDITIONS }?.state == State.ACCEPTED

/**
 * Keeps each required channel that no account contact uses. For example, required channels A and B
 * with contacts only on A returns [B].
 */
fun InfoResponse.getMissingCommunicationChannels(): List<CommunicationChannel> {
    return requiredCommunicationChannelsList.filter { channelType ->
        !account.contactsList.any { contact -> contact.channel == channelType }
    }
}

/**
 * Builds a new response whose account differs only in pinEnabled.
 */
fun InfoResponse.withAccountFlag(enabled: Boolean): InfoResponse =
    InfoResponse.newBuilder(this)
        .setAccount(
            Account.newBuilder(account)
                .setPinEnabled(enabled)
                .build(),
        )
        .build()
