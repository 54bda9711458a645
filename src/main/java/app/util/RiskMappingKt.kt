/*
 * Maps each risk outcome selection to a reason string resource for display and to a suspension
 * reason for navigation; both when expressions have no else, so each selection must be listed.
 */
package app.util

import app.flow.SuspensionNavigator
import app.payment.Outcome
import app.resources2.R

// Model to string resource id
fun Outcome.Selection.getRiskReasonStringId() = when (this) {
    // Retry and Dismissed share the generic text but lead to different suspension reasons.
    Outcome.Selection.Retry -> R.string.generic_reason
    Outcome.Selection.Confirmed -> R.string.risk_alert_reason
    Outcome.Selection.Skipped -> R.string.missing_tax_id_message
    Outcome.Selection.Dismissed -> R.string.generic_reason
}

// App model from risk outcome selection
fun Outcome.Selection.getRiskModel() = when (this) {
    Outcome.Selection.Dismissed -> SuspensionNavigator.SuspensionReason.GENERAL
    Outcome.Selection.Confirmed -> SuspensionNavigator.SuspensionReason.HIGH_RISK
    Outcome.Selection.Skipped -> SuspensionNavigator.SuspensionReason.MISSING_TAX_ID
    Outcome.Selection.Retry -> SuspensionNavigator.SuspensionReason.SIGNUP_MISMATCH
}
