/*
 * Two error screens built on ExplanationScreen share the general error icon and a contact-support
 * secondary button. They differ in title, subtitle and primary label. The failed-verification
 * screen also adds the checked details through topContent and uses the country of issue as its
 * subtitle.
 */
package app.kyc.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.ResourceIds
import com.fenvevo.pay.R
import com.fenvevo.pay.kyccheckstatus.KycStatusIconIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.ExplanationScreen

/** The document was not supported: the user starts again or contacts support. */
@Composable
fun ClosedScreen(
    onStartAgainClick: () -> Unit,
    onContactSupportClick: () -> Unit,
) = ExplanationScreen(
    title = stringResource(R.string.kyc_unsupported_document_title),
    subtitle = stringResource(R.string.kyc_unsupported_document_subtitle),
    image = painterResource(KycStatusIconIds.generalErrorIcon),
    primaryButtonText = stringResource(R.string.kyc_start_again),
    secondaryButtonText = stringResource(ResourceIds.contactSupport),
    onPrimaryClick = onStartAgainClick,
    onSecondaryClick = onContactSupportClick,
)

/** Verification failed: shows the details that were checked, then start again (or close) and contact support. */
@Composable
fun showVerificationFailedScreen(
    name: String,
    dateOfBirth: String,
    address: String,
    isAllowsRetry: Boolean,
    countryOfIssue: String,
    onStartAgainClick: () -> Unit,
    onContactSupportClick: () -> Unit,
) = ExplanationScreen(
    title = stringResource(R.string.kyc_verification_failed_title),
    subtitle = countryOfIssue,
    image = painterResource(KycStatusIconIds.generalErrorIcon),
    primaryButtonText = stringResource(if (isAllowsRetry) R.string.kyc_start_again else ResourceIds.close),
    secondaryButtonText = stringResource(ResourceIds.contactSupport),
    onPrimaryClick = onStartAgainClick,
    onSecondaryClick = onContactSupportClick,
    topContent = {
        Column {
            // Adds one Text per value in the fixed order name, date of birth, address. The values
            // are shown exactly as passed in, with no formatting or labels.
            listOf(name, dateOfBirth, address).forEach {
                // Every line takes the body style from AdaptingThemeAccessors, so the details
                // follow the current theme like the rest of the screen.
                Text(text = it, style = AdaptingThemeAccessors.typography.body)
            }
        }
    },
)
