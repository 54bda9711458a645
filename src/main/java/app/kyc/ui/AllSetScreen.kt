/*
 * Builds the closing screen of a verification flow: a title, a subtitle, an image and one button,
 * all passed to ExplanationScreen. The title depends only on isAvailable. The subtitle is chosen
 * by the reward type and can be followed by an extra note, and buttonAction is forwarded unchanged
 * as the button's click handler.
 */
package app.kyc.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.payment.RewardType
import app.resources2.PluralFormatStringIds
import app.resources2.StringIds
import com.fenvevo.pay.kyccheckstatus.KycStatusIconIds
import widgets.compose.ExplanationScreen

@Composable
fun AllSetScreen(
    showNote: Boolean,
    cashbackRate: String,
    earningType: RewardType,
    isAvailable: Boolean,
    points: Long,
    pointsValueFormatted: String,
    buttonAction: () -> Unit = {}
) {
    val messageLine1 = stringResource(if (isAvailable) StringIds.allSetTitleAvailable else StringIds.allSetTitleUnavailable)
    val messageLine2 = buildString {
        when (earningType) {
            // A positive points value picks the earned message with a plural amount, where toInt()
            // picks the plural form, e.g. 1 or 5 points; zero or a negative value shows the
            // no-points text instead.
            RewardType.POINTS -> append(
                if (points > 0) stringResource(
                    StringIds.pointsEarnedMessage,
                    pluralStringResource(
                        PluralFormatStringIds.pointsAmount,
                        points.toInt(),
                        pointsValueFormatted
                    )
                )
                else stringResource(StringIds.noPointsMessage)
            )

            RewardType.CASHBACK -> append(
                if (isAvailable)
                    stringResource(StringIds.cashbackAvailableMessage, cashbackRate)
                else
                    stringResource(StringIds.cashbackUnavailableMessage, cashbackRate)
            )

            // This type appends nothing, so the subtitle holds only the note, if any.
            RewardType.NOT_AVAILABLE -> {}
        }
        // Two newlines set the note apart as its own paragraph; with NOT_AVAILABLE the subtitle
        // then starts with them.
        if (showNote) append("\n\n${stringResource(StringIds.allSetNote)}")
    }

    ExplanationScreen(
        title = messageLine1,
        subtitle = messageLine2,
        image = painterResource(KycStatusIconIds.allSetImage),
        primaryButtonText = stringResource(StringIds.allSetButtonLabel),
        onPrimaryClick = buttonAction
    )
}
