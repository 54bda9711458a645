/*
 * Describes a card-screen button by its enablement, visibility, label and icon, with shared
 * presets for the situations the screen shows: issue actions, issued or not-issued labels, retry,
 * and hidden.
 */
package card.issuing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import drawables.DrawableIds
import app.resources2.ResourceIds

/**
 * A null resource id means the button shows no text or no icon.
 */
data class CardButton(
    val enabled: Boolean,
    val visible: Boolean,
    @StringRes val textResId: Int?,
    @DrawableRes val drawableResId: Int?,
) {
    companion object {
        /**
         * Each visible preset is enabled; only hiddenButton turns both flags off.
         */
        val primaryButton = CardButton(
            enabled = true,
            visible = true,
            textResId = ResourceIds.primaryButtonText,
            drawableResId = DrawableIds.primaryButtonIcon,
        )

        val secondaryButton = CardButton(
            enabled = true,
            visible = true,
            textResId = ResourceIds.secondaryButtonText,
            drawableResId = DrawableIds.secondaryButtonIcon,
        )

        /**
         * Uses the same icon as secondaryButton, so only the label tells the two apart.
         */
        val tertiaryButton = CardButton(
            enabled = true,
            visible = true,
            textResId = ResourceIds.tertiaryButtonText,
            drawableResId = DrawableIds.secondaryButtonIcon,
        )

        /**
         * Text-only, like notIssuedButton and retryButton.
         */
        val issuedButton = CardButton(
            enabled = true,
            visible = true,
            textResId = ResourceIds.issuedButtonText,
            drawableResId = null,
        )

        val notIssuedButton = CardButton(
            enabled = true,
            visible = true,
            textResId = ResourceIds.notIssuedButtonText,
            drawableResId = null,
        )

        /** Offered when the first card load failed: tapping it loads again. */
        val retryButton = CardButton(
            enabled = true,
            visible = true,
            textResId = ResourceIds.retryButton,
            drawableResId = null,
        )

        /**
         * Disabled and invisible with no resources, so it neither renders anything nor responds to
         * taps.
         */
        val hiddenButton = CardButton(
            enabled = false,
            visible = false,
            textResId = null,
            drawableResId = null,
        )
    }
}
