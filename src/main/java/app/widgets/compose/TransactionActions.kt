/*
 * Renders a full-width row of transaction buttons: a primary button, then an optional secondary
 * one. The text, full-size flag and padding flags come from each TransactionAction, while clicks
 * go to separate callbacks, so the caller passes the action data and the handlers independently.
 */
package app.widgets.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.SizeVariant
import app.transaction.TransactionAction
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryGigaButton
import widgets.compose.secondaryGigaButton

@Composable
fun TransactionActions(
    modifier: Modifier = Modifier,
    positiveButton: TransactionAction,
    negativeButton: TransactionAction? = null,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        primaryGigaButton(
            text = positiveButton.text,
            onClick = onPositiveButtonClick,
            modifier = Modifier.wrapContentWidth(),
            isFullSize = positiveButton.fullSize,
            removeVerticalPadding = positiveButton.removeVerticalPadding,
            removeHorizontalPadding = positiveButton.removeHorizontalPadding
,
            icon = null
        )
        // A null negativeButton emits neither the spacer nor the secondary button, leaving the
        // primary button alone and onNegativeButtonClick never wired to anything.
        negativeButton?.let {
            // The theme's item spacing separates the two buttons and appears only when there is a
            // second one.
            Spacer(modifier = Modifier.width(AdaptingThemeAccessors.spacing.itemSpacing))
            // Unlike the primary button, this one fixes its size variant to DEFAULT.
            secondaryGigaButton(
                text = it.text,
                onClick = onNegativeButtonClick,
                modifier = Modifier.wrapContentWidth(),
                isFullSize = it.fullSize,
                sizeVariant = SizeVariant.DEFAULT,
                removeVerticalPadding = it.removeVerticalPadding,
                removeHorizontalPadding = it.removeHorizontalPadding
            )
        }
    }
}
