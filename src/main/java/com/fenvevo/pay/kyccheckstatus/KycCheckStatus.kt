/*
 * Models each state of the KYC check as a closed set of subclasses, so a `when` over
 * KycCheckStatus can cover every case without an else branch. Objects mark states with no data,
 * and data classes carry the values each state needs.
 */
package com.fenvevo.pay.kyccheckstatus

import app.payment.Banner
import app.payment.RewardType
import app.personalinfo.SelfDeclarationType
import androidx.compose.runtime.MutableState

sealed class KycCheckStatus {
    /**
     * pointsValue and its ready-made text pointsValueFormatted are stored separately, and nothing
     * here keeps the two in agreement.
     */
    data class RewardsConfig(
        val autoAcceptsTransaction: Boolean,
        val cashbackRate: String,
        val earningType: RewardType,
        val equalCashback: Boolean,
        val pointsValue: Long,
        val pointsValueFormatted: String
    ) : KycCheckStatus()

    object Initial : KycCheckStatus()

    object Loading : KycCheckStatus()

    data class PersonalInfoIntro(
        val isOptional: Boolean,
        val personalInfoConsents: List<SelfDeclarationType>,
        val openedFromGamification: Boolean,
    ) : KycCheckStatus()

    /**
     * Data-class equality includes pushPermissionState, so two PushPermissionStatus values are equal only
     * when their states compare equal.
     */
    data class PushPermissionStatus(
        val pushPermissionState: MutableState<Pair<Boolean, Banner?>>
    ) : KycCheckStatus()

    data class DocVerificationRedirect(
        val earningType: RewardType,
        val openedFromGamification: Boolean
    ) : KycCheckStatus()

    /**
     * All fields are plain strings, so any formatting of dateOfBirth and address has to happen
     * before construction.
     */
    data class VerificationFailedScreen(
        val name: String,
        val dateOfBirth: String,
        val address: String,
        val allowsRetry: Boolean,
        val subtitle: String
    ) : KycCheckStatus()

    /**
     * Holds a MutableState, so its contents can change while the instance stays the same object.
     */
    data class ManualReviewScreen(
        val pushPermissionState: MutableState<Pair<Boolean, Banner?>>
    ) : KycCheckStatus()

    object Completed : KycCheckStatus()

    object Closed: KycCheckStatus()
}
