/*
 * Builds a sample transaction list item from fixed composable lambdas with hard-coded text,
 * amounts and resources. Small pieces (header, note, pill, points label, date) nest into
 * actionRow, then into chipRow through TransactionCenter. Amount views, an image and an actions
 * caption sit beside chipRow. summary hands all of these to TransactionListItem. Each lambda reads
 * the other properties only when it runs, so the order of the vals does not change the result.
 */
package transactions.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.ColumnScope
import app.payment.Amount
import app.resources2.ColorIds
import app.resources2.ColorIds2
import app.resources2.DrawableIds
import app.transaction.ImageSource
import app.transaction.TransactionAction
import app.transaction.TransactionAmount
import app.widgets.compose.AmountText
import app.widgets.compose.TransactionActions
import app.widgets.compose.TransactionAmountView
import app.widgets.compose.TransactionCenter
import app.widgets.compose.TransactionHeader
import app.widgets.compose.TransactionImage
import app.widgets.compose.dealPill
import app.widgets.compose.subHeaderDate
import app.widgets.compose.subHeaderDetails
import app.widgets.compose.subHeaderLayout
import widgets.compose.AdaptingThemeAccessors

/** Composable content pieces used to build a sample transaction list item. */
object TransactionListItemLambdas {
    /**
     * Renders nothing, for slots that must be filled but should stay empty.
     */
    val emptyContent: (@Composable () -> Unit) = {}
    val placeholder: (@Composable () -> Unit) = {}
    val spacer: @Composable () -> Unit = {
    }

    /**
     * The ColumnScope receiver lets this fill slots that expect column-scoped content.
     */
    val columnContent: @Composable (ColumnScope.() -> Unit) = {}

    val header: @Composable () -> Unit = {
        TransactionHeader(
            title = "Header",
        )
    }

    val note: @Composable () -> Unit = {
        AmountText(
            text = "❤✅✨ Note",
        )
    }
    val pointsCounter: @Composable () -> Unit = {
        dealPill(
            text = "4$",
        )
    }
    /**
     * painterResource loads the icon during composition, so it can only run inside a composable.
     * The text is centered and uses the theme's onPrimary colour.
     */
    val pointsLabel: @Composable () -> Unit = {
        subHeaderDetails(
            text = "+702 points",
            isCentered = true,
            imageSource = painterResource(DrawableIds.pointsIcon),
            contentColor = AdaptingThemeAccessors.colors.primary.onPrimary,
        )
    }
    val reference: @Composable () -> Unit = {
        subHeaderDate(
            date = "14/2/2041"+"dsafjkanfasfhjabmsafsafs",
            isCentered = true,
        )
    }
    /**
     * The three pieces are passed as lambdas rather than invoked here, so subHeaderLayout controls
     * where each one is placed.
     */
    val actionRow: @Composable () -> Unit = {
        subHeaderLayout(
            campaign = pointsCounter,
            reward = pointsLabel,
            added = reference,
        )
    }
    val chipRow: @Composable () -> Unit = {
        TransactionCenter(
            header = header,
            note = note,
            actionRow = actionRow,
        )
    }
    /**
     * Both TransactionAmount values wrap an identical Amount. They differ only in prefix,
     * isNegative, colour and icon, so the view receives a positive transaction and its
     * sign-inverted counterpart.
     */
    val dualButtons: @Composable () -> Unit = {
        TransactionAmountView(
            transaction = TransactionAmount(
                amount = Amount(100L, 1.0, "EUR", "1.00", "", "1", null, "00", "EUR", ',', '.'),
                amountPreposition = "+",
                isNegative = false,
                color = ColorIds.positiveAmount,
                imageId = ColorIds2.positiveIcon,
            ),
            posNegInverseTransaction = TransactionAmount(
                amount = Amount(100L, 1.0, "EUR", "1.00", "", "1", null, "00", "EUR", ',', '.'),
                amountPreposition = "-",
                isNegative = true,
                color = ColorIds.negativeAmount,
                imageId = ColorIds2.negativeIcon,
            ),
        )
    }

    /**
     * isVerified is false, so the image is built as unverified.
     */
    val badge: @Composable () -> Unit = {
        TransactionImage(
            transactionImage = ImageSource.Image2(
                resId = DrawableIds.transactionImage,
                backgroundResId = DrawableIds.transactionImageBackground,
                isVerified = false,
            ),
        )
    }

    /**
     * This is declared with a ColumnScope receiver, so it can only be called where a ColumnScope scope is
     * available, as the caption slot provides.
     */
    val clickableCaption: @Composable ColumnScope.() -> Unit = {
        TransactionActions(
            mainAction = TransactionAction(
                text = "Positive",
                true,
            ),
            onClick = {},
        )
    }

    /**
     * This is the top-level piece. It passes chipRow, dualButtons, badge and clickableCaption as
     * slots and does not invoke any of them itself.
     */
    val summary: @Composable () -> Unit = {
        TransactionListItem(
            chipRow = chipRow,
            dualButtons = dualButtons,
            badge = badge,
            caption = clickableCaption,
        )
    }
}
