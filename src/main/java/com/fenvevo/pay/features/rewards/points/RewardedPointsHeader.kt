/*
 * Renders the points header as one column: a state icon, a title, a description, then the toggle
 * button between two medium spacers. Every branch reads only isSolleVoOn and userPoints. The
 * toggle's label, checked state and click callback share the same three cases: on, off with no
 * points, and off with points. Title and description split the same way, with the description also
 * telling the on state apart by balance.
 */
package com.fenvevo.pay.features.rewards.points

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.PointsRedemptionToggleButton
import widgets.compose.Text

/**
 * Header of the rewarded points screen, rendering the icon, the points title,
 * the description and the redemption toggle button.
 *
 * @param isSolleVoOn Whether auto-redemption is on; drives labels, icon and action.
 * @param userPoints Current points balance.
 * @param userPointsFormatted Formatted points balance.
 * @param showPointsUnlockCard Passed on to the toggle button.
 * @param onPrimaryClick Action when auto-redemption is on.
 * @param onSecondaryClick Action when auto-redemption is off and there are no points.
 * @param onToggleClick Action when auto-redemption is off and there are points.
 */
internal class RewardedPointsHeader(
    private val isSolleVoOn: Boolean,
    private val userPoints: Long,
    private val userPointsFormatted: String,
    private val showPointsUnlockCard: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onToggleClick: () -> Unit
) {
    @Composable
    fun RenderContent() {
        // The theme is read once and supplies the spacing, colors and typography used below.
        val theme = AdaptingThemeAccessors.instance
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(
                    if (isSolleVoOn) DrawableIds.ic_points_auto_redemption_on
                    else DrawableIds.ic_points_auto_redemption_off
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(top = theme.spacing.small),
            )
            // Off with points shows the bare formatted balance. Every other case uses the plural
            // resource, whose quantity is userPoints converted to Int; that conversion keeps only
            // the low 32 bits of balances beyond Int range.
            val title = if (!isSolleVoOn && userPoints > 0L){
                userPointsFormatted
            } else {
                pluralStringResource(FormatStringIds.rh_points_amount, userPoints.toInt(), userPointsFormatted)
            }
            // Accent color marks the on state; both off cases use the primary text color.
            Text(
                text = title,
                color = if (isSolleVoOn) theme.colors.text.accent else theme.colors.text.primary,
                textAlign = TextAlign.Center,
                style = theme.typography.headline,
            )
            // Covers all four flag and balance combinations; for example, off with 0 points picks
            // the off-no-points text.
            val description = if (isSolleVoOn && userPoints <= 0){
                stringResource(ResourceIds.rh_points_description_auto_redemption_on_no_points)
            }else if (isSolleVoOn && userPoints > 0){
                stringResource(ResourceIds.rh_points_description_auto_redemption_on)
            }else if (!isSolleVoOn && userPoints <= 0){
                stringResource(ResourceIds.rh_points_description_auto_redemption_off_no_points)
            }else{
                // Off with points formats the plural resource with an empty argument, then trims
                // and capitalizes it, leaving only the words around the number. If the resource
                // read "%s points", the result would be "Points".
                pluralStringResource(FormatStringIds.rh_points_amount, userPoints.toInt(), "").trim()
                    .capitalize(Locale.current)
            }

            Text(
                text = description,
                modifier = Modifier.padding(horizontal = theme.spacing.medium),
                textAlign = TextAlign.Center,
                style = theme.typography.body,
            )
            Spacer(Modifier.height(theme.spacing.medium))
            // Off with no points reuses the same CTA string that FeaturedPartnersSection shows
            // when the flag is off; off with points appends a colon to its label.
            val labelResId = if (isSolleVoOn){
                stringResource(ResourceIds.rh_points_toggle_label_auto_redemption_on)
            } else if (userPoints <= 0){
                stringResource(ResourceIds.rh_featured_partners_cta_if_auto_redemption_off)
            }else{
                stringResource(ResourceIds.rh_points_toggle_label_with_points) + ":"
            }
            // Checked only when off with a positive balance; the on state always renders
            // unchecked.
            val isChecked = if (!isSolleVoOn){
                userPoints > 0
            }else{
                false
            }
            // Each callback matches the label branch above; for example, off with 0 points shows
            // the CTA text and runs onSecondaryClick.
            val clickAction = if (isSolleVoOn){
                onPrimaryClick
            }else if (userPoints <= 0){
                onSecondaryClick
            }else{
                onToggleClick
            }
            // showPointsUnlockCard is passed through unchanged and does not affect any of the
            // choices above.
            PointsRedemptionToggleButton(
                label = labelResId,
                checked = isChecked,
                showUnlockCard = showPointsUnlockCard,
                onClick = clickAction,
            )
            Spacer(Modifier.height(theme.spacing.medium))
        }
    }
}
