package app.kyc.ui

import W.T_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.payment.Banner
import app.resources2.StringIds
import com.fenvevo.pay.kyccheckstatus.KycStatusIconIds
import app.icons.d_2
import o0.p0_2
import ui.banner.BannerView
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.ExplanationScreen

@Composable
fun CheckStatusScreen(
    buttonAction: () -> Unit = {},
    pushPermissionState: p0_2<Pair<Boolean, Banner?>>
) {
    ExplanationScreen(
        primaryMessage = stringResource(StringIds.checkStatusTitle),
        secondaryMessage = buildString {
            append(stringResource(StringIds.checkStatusMessage))
            // The pair's first value decides whether the push-permission hint is appended. Its
            // second value supplies the optional banner.
            if (pushPermissionState.value.first) {
                // A single space keeps the hint in the same paragraph as the status message.
                append(" ")
                append(stringResource(StringIds.pushPermissionHint))
            }
        },
        secondaryImage = painterResource(KycStatusIconIds.checkStatusImage),
        primaryButtonLabel = stringResource(StringIds.checkStatusButtonLabel),
        primaryButtonAction = buttonAction,
        primaryButtonIcon = rememberVectorPainter(d_2.a(Icons.Default)),
    ) {
        // Shows the banner, followed by a gap, only when one is present
        pushPermissionState.value.second?.let {
            BannerView(modifier = t_2.h(Modifier), banner = it)
            T_2.a(t_2.i(Modifier, AdaptingThemeAccessors.spacing.itemGap))
        }
    }
}
