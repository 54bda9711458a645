/*
 * Renders a card error dialog as a column with a title, a message and a stack of text buttons
 * separated by dividers. The composable first turns the error cause into ErrorDialogParams through
 * the private toDialogState mapping. That mapping picks the string resources and decides whether
 * the retry and contact-support buttons appear, while the close button is always shown. The three
 * click lambdas go straight to their buttons, so the caller decides what each action does.
 * LOCKED_MFA_KEY has no mapping and throws during composition.
 */
package widgets.card

import card.issuing.CardEvent as AnalyticsEvent
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.tertiaryButton
import app.resources2.ResourceIds
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
public fun CardErrorDialog(
    cause: AnalyticsEvent.ErrorCause,
    onCloseClick: () -> Unit,
    onRetryClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    reason: AnalyticsEvent.ErrorEvent.ErrorReason,
) {
    // Runs again on every recomposition and throws IllegalArgumentException for LOCKED_MFA_KEY, so
    // callers must not compose this dialog for that cause. Only title, message and the two
    // visibility flags are read below.
    val viewState = cause.toDialogState(reason)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AdaptingThemeAccessors.spacing.dialogPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(viewState.title),
            style = AdaptingThemeAccessors.typography.title,
            textAlign = TextAlign.Start,
        )

        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.textSpacing))

        Text(
            text = stringResource(viewState.message),
            style = AdaptingThemeAccessors.typography.body,
            textAlign = TextAlign.Start,
        )

        // Together these two spacers leave a gap of twice dialogPadding between the message and
        // the first divider.
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.dialogPadding))
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.dialogPadding))

        // Each button gets its own divider above it, so dividers appear only above buttons that
        // are actually shown.
        Divider(color = AdaptingThemeAccessors.colors.border.divider, thickness = 1.dp)

        tertiaryButton(
            text = stringResource(ResourceIds.close),
            onClick = onCloseClick,
        )

        // The button order is fixed: close, then retry, then contact support. For example, TIMEOUT
        // shows close and retry only.
        if (viewState.isRetryVisible) {
            Divider(color = AdaptingThemeAccessors.colors.border.divider, thickness = 1.dp)
            tertiaryButton(
                text = stringResource(ResourceIds.retry),
                onClick = onRetryClick,
            )
        }

        if (viewState.isContactSupportVisible) {
            Divider(color = AdaptingThemeAccessors.colors.border.divider, thickness = 1.dp)
            tertiaryButton(
                text = stringResource(ResourceIds.contactSupport),
                onClick = onContactSupportClick,
            )
        }
    }
}

// Maps an error cause to the dialog's texts and the actions it offers.
private fun AnalyticsEvent.ErrorCause.toDialogState(
    reason: AnalyticsEvent.ErrorEvent.ErrorReason,
): ErrorDialogParams {
    // With no else branch, this expression must name every cause, so a newly added cause will not
    // compile until it gets a branch here.
    return when (this) {
        AnalyticsEvent.ErrorCause.ACCOUNT_NOT_AVAILABLE -> ErrorDialogParams(
            title = ResourceIds.accountNotAvailableTitle,
            message = ResourceIds.accountNotAvailableMessage,
            isRetryVisible = true,
            isContactSupportVisible = false,
            errorReason = reason,
        )

        // These five causes share the generic title and message and offer both retry and contact
        // support.
        AnalyticsEvent.ErrorCause.FEATURE_NOT_AVAILABLE,
        AnalyticsEvent.ErrorCause.UNSUPPORTED_CURRENCY,
        AnalyticsEvent.ErrorCause.ALREADY_ISSUED,
        AnalyticsEvent.ErrorCause.NOT_ENROLLED,
        AnalyticsEvent.ErrorCause.NOT_FOUND,
        -> ErrorDialogParams(
            title = ResourceIds.genericErrorTitle,
            message = ResourceIds.genericErrorMessage,
            isRetryVisible = true,
            isContactSupportVisible = true,
            errorReason = reason,
        )

        // This branch keeps the generic title but uses a cancellation-specific message, and it
        // offers only close.
        AnalyticsEvent.ErrorCause.CHALLENGE_CANCELLED -> ErrorDialogParams(
            title = ResourceIds.genericErrorTitle,
            message = ResourceIds.challengeCancelledMessage,
            isRetryVisible = false,
            isContactSupportVisible = false,
            errorReason = reason,
        )

        // An expired challenge gets its own title and message but offers no retry, so close is the
        // only action.
        AnalyticsEvent.ErrorCause.CHALLENGE_EXPIRED -> ErrorDialogParams(
            title = ResourceIds.challengeExpiredTitle,
            message = ResourceIds.challengeExpiredMessage,
            isRetryVisible = false,
            isContactSupportVisible = false,
            errorReason = reason,
        )

        // A timeout shows generic texts and offers retry but not support.
        AnalyticsEvent.ErrorCause.TIMEOUT -> ErrorDialogParams(
            title = ResourceIds.genericErrorTitle,
            message = ResourceIds.genericErrorMessage,
            isRetryVisible = true,
            isContactSupportVisible = false,
            errorReason = reason,
        )

        // An unknown cause offers contact support but no retry.
        AnalyticsEvent.ErrorCause.UNKNOWN -> ErrorDialogParams(
            title = ResourceIds.genericErrorTitle,
            message = ResourceIds.genericErrorMessage,
            isRetryVisible = false,
            isContactSupportVisible = true,
            errorReason = reason,
        )

        // This branch uses generic texts with only the close button.
        AnalyticsEvent.ErrorCause.UNAVAILABLE -> ErrorDialogParams(
            title = ResourceIds.genericErrorTitle,
            message = ResourceIds.genericErrorMessage,
            isRetryVisible = false,
            isContactSupportVisible = false,
            errorReason = reason,
        )

        // This branch has the same texts and flags as the grouped branch above, but is kept as a
        // separate branch.
        AnalyticsEvent.ErrorCause.ADD_CARD_TO_GOOGLE_PAY -> ErrorDialogParams(
            title = ResourceIds.genericErrorTitle,
            message = ResourceIds.genericErrorMessage,
            isRetryVisible = true,
            isContactSupportVisible = true,
            errorReason = reason,
        )

        // This branch fails instead of producing params, and the exception message includes the
        // reason.
        AnalyticsEvent.ErrorCause.LOCKED_MFA_KEY -> throw IllegalArgumentException("Locked by mfa should never have an error dialog; reason is $reason")
    }
}
