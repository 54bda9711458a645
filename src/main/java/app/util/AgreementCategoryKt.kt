/*
 * Checks a list of agreement configs for a marketing agreement or a legal one (terms, privacy
 * policy, GDPR), with some checks also requiring the matching entry to be mandatory.
 */
package app.util

import com.fenvevo.sdk.p2p.account.AgreementConfig
import com.fenvevo.sdk.p2p.agreement.Category2 as AgreementCategory

fun List<AgreementConfig>.hasMarketingAgreement() = any {
    it.category == AgreementCategory.MARKETING
}

fun List<AgreementConfig>.hasMandatoryMarketing() = any {
    it.category == AgreementCategory.MARKETING && it.mandatory
}

/**
 * True only if at least one legal-category entry is mandatory; an empty list gives false for every
 * check in this file.
 */
fun List<AgreementConfig>.hasMandatoryLegalAgreement() = any {
    when (it.category) {
        AgreementCategory.TERMS_AND_CONDITIONS,
        AgreementCategory.PRIVACY_POLICY,
        AgreementCategory.GDPR -> it.mandatory
        else -> false
    }
}

fun List<AgreementConfig>.hasLegalAgreement() = any {
    when (it.category) {
        AgreementCategory.TERMS_AND_CONDITIONS,
        AgreementCategory.PRIVACY_POLICY,
        AgreementCategory.GDPR -> true
        else -> false
    }
}
