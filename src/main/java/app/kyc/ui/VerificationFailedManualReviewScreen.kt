/*
 * Shows the manual-review explanation screen with a refresh-icon button that calls
 * onCheckAgainClick. The pushPermissionState pair carries a flag and an optional banner. The flag
 * appends a push-notification hint to the subtitle, and a non-null banner is drawn in the top
 * content slot followed by a gap. Both are read from the MutableState's value during composition,
 * so a caller writing a new pair recomposes the screen with the updated text and banner.
 */
package app.kyc.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.payment.Banner
import app.resources2.ResourceIds
import com.fenvevo.pay.kyccheckstatus.KycStatusIconIds
import ui.banner.BannerView
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.ExplanationScreen

@Composable
fun VerificationFailedManualReviewScreen(
    onCheckAgainClick: () -> Unit,
    pushPermissionState: MutableState<Pair<Boolean, Banner?>>
) {
    // With the flag set the subtitle reads the base text, a space, then the hint. With the flag
    // clear, both the space and the hint are left out.
    val builder = buildString {
        append(stringResource(ResourceIds.manualReviewSubtitle))
        if (pushPermissionState.value.first) {
            append(" ")
            append(stringResource(ResourceIds.manualReviewPushNotificationsHint))
        }
    }
    ExplanationScreen(
        title = stringResource(ResourceIds.manualReviewTitle),
        subtitle = builder,
        image = painterResource(KycStatusIconIds.manualReviewIcon),
        primaryButtonText = stringResource(ResourceIds.manualReviewPrimaryButton),
        primaryButtonIcon = rememberVectorPainter(
            image = Icons.Default.Refresh
        ),
        onPrimaryClick = onCheckAgainClick,
        topContent = {
            pushPermissionState.value.second?.let { banner ->
                BannerView(modifier = Modifier.fillMaxWidth(), banner = banner)
                // The spacer is inside the let, so the contentGap spacing appears only when a
                // banner is shown, and nothing is added otherwise.
                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.contentGap))
            }
        }
    )
}
