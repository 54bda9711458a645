package app.widgets.compose

import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.SizeVariant
import app.transaction.TransactionAction
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryGigaButton
import widgets.compose.secondaryGigaButton

/**
 * Draws a required positive action and an optional negative one in one row. Each button's size and
 * padding flags come from its own TransactionAction.
 */
@Composable
fun TransactionActions(
    modifier: Modifier = Modifier,
    positiveButton: TransactionAction,
    negativeButton: TransactionAction? = null,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit = {}
) {
    Row(
        modifier = modifier.h()
    ) {
        // The positive button always comes first, before the spacer, and never gets an icon.
        primaryGigaButton(
            text = positiveButton.text,
            onClick = onPositiveButtonClick,
            modifier = Modifier.B(),
            isFullSize = positiveButton.isFullSize,
            removeVerticalPadding = positiveButton.isRemoveVerticalPadding,
            removeHorizontalPadding = positiveButton.isRemoveHorizontalPadding,
            icon = null
        )
        // The spacer and secondary button appear only when negativeButton is non-null. Otherwise
        // onNegativeButtonClick is never attached.
        negativeButton?.let {
            Spacer(modifier = Modifier.t(AdaptingThemeAccessors.spacing.itemSpacing))
            secondaryGigaButton(
                text = it.text,
                onClick = onNegativeButtonClick,
                modifier = Modifier.B(),
                isFullSize = it.isFullSize,
                sizeVariant = SizeVariant.DEFAULT,
                removeVerticalPadding = it.isRemoveVerticalPadding,
                removeHorizontalPadding = it.isRemoveHorizontalPadding
            )
        }
    }
}
