/*
 * Builds a screen explaining a suspension for risk reasons, entirely from string and icon
 * resources. Its primary button calls onCloseClick and its secondary button calls
 * onContactSupportClick. A multiline steps string is split by parseSteps into number and text
 * pairs, rendered as one row each in the top content slot.
 */
package app.kyc.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources2.ResourceIds
import com.fenvevo.pay.kyccheckstatus.KycStatusIconIds
import widgets.compose.ExplanationScreen

@Composable
fun SuspendedDueToRiskScreen(
    onCloseClick: () -> Unit,
    onContactSupportClick: () -> Unit
) = ExplanationScreen(
    title = stringResource(ResourceIds.suspendedDueToRiskTitle),
    subtitle = stringResource(ResourceIds.suspendedDueToRiskSubtitle),
    image = painterResource(KycStatusIconIds.suspendedDueToRiskIcon),
    primaryButtonText = stringResource(ResourceIds.suspendedDueToRiskPrimaryButton),
    secondaryButtonText = stringResource(ResourceIds.suspendedDueToRiskBottomText),
    onPrimaryClick = onCloseClick,
    onSecondaryClick = onContactSupportClick,
    topContent = {
        stringResource(ResourceIds.suspendedDueToRiskSteps).parseSteps().forEach { (number, text) ->
            Row {
                // Number and text sit side by side in a Row, one Row per line of the steps
                // resource.
                Text(text = number)
                Text(text = text)
            }
        }
    }
)

// Splits lines of the form "1. Text" into the step number (with its dot) and the step text.
internal fun String.parseSteps(): List<Pair<String, String>> {
    // For "1. Open settings\n2. Tap support" this yields ("1.", "Open settings") and ("2.", "Tap
    // support"). Only the first ". " splits a line, so "1. See no. 2" gives ("1.", "See no. 2"). A
    // line without ". " gives (".", whole line), and an empty string yields a single pair (".",
    // "").
    return split("\n").map { line ->
        val number = line.substringBefore(". ", "")
        val text = line.substringAfter(". ")
        "$number." to text
    }
}
