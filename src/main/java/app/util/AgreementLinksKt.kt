/*
 * Resolves a country's terms and privacy-policy URLs from its agreements list, taking the first
 * entry of the matching category and otherwise a string resource fallback.
 */
package app.util

import android.content.Context
import app.resources2.R
import com.fenvevo.sdk.p2p.account.SupportedCountry
import com.fenvevo.sdk.p2p.agreement.Category2

/**
 * Callers resolve the fallback before the lookup, so the resource is read even when a link is
 * found.
 */
private fun SupportedCountry.findAgreementLink(
    agreementCategory: Category2, fallback: String
): String = agreementsList.firstOrNull { it.category == agreementCategory }?.link ?: fallback

fun SupportedCountry.getTermsLink(context: Context): String =
    this.findAgreementLink(Category2.TERMS_AND_CONDITIONS, context.getString(R.string.privacy_agreement_url))

fun SupportedCountry.getPrivacyPolicyLink(context: Context): String =
    this.findAgreementLink(Category2.PRIVACY_POLICY, context.getString(R.string.privacy_policy_url))
