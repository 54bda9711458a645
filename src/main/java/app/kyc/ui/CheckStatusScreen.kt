/*
 * Shows a status-check screen with a fixed title, image and refresh-icon button, driven by a
 * shared MutableState pair. The pair's Boolean decides whether a push-permission hint is added to
 * the subtitle, and its optional Banner is drawn above the main content. The screen reads
 * pushPermissionState.value while composing, so writes to that state by the caller recompose it
 * with the new hint and banner.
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
import app.resources2.StringIds
import com.fenvevo.pay.kyccheckstatus.KycStatusIconIds
import ui.banner.BannerView
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.ExplanationScreen

@Composable
fun CheckStatusScreen(
    buttonAction: () -> Unit = {},
    pushPermissionState: MutableState<Pair<Boolean, Banner?>>
) {
    ExplanationScreen(
        title = stringResource(StringIds.checkStatusTitle),
        subtitle = buildString {
            append(stringResource(StringIds.checkStatusMessage))
            // When the flag is true, the hint follows the base message in the same paragraph,
            // separated by one space.
            if (pushPermissionState.value.first) {
                append(" ")
                append(stringResource(StringIds.pushPermissionHint))
            }
        },
        image = painterResource(KycStatusIconIds.checkStatusImage),
        primaryButtonText = stringResource(StringIds.checkStatusButtonLabel),
        onPrimaryClick = buttonAction,
        primaryButtonIcon = rememberVectorPainter(Icons.Default.Refresh),
        topContent = {
            // Shows the banner, followed by a gap, only when one is present
            pushPermissionState.value.second?.let {
                // The banner takes the full width above the explanation content.
                BannerView(modifier = Modifier.fillMaxWidth(), banner = it)
                Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.itemGap))
            }
        },
    )
}
