/*
 * Renders the card limits screen in Jetpack Compose: a full-screen loading spinner, plus the main
 * screen with a title, a body chosen by reward type, an optional fees box and an always-shown
 * limits box. Amounts arrive as ready-made strings and are shown as given, with no parsing or
 * formatting. Both boxes are columns of CardLimitInfoRow entries. No state is held, and every
 * colour, spacing, shape and text style comes from AppTheme.
 */
package com.fenvevo.pay.card.cardlimits

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.payment.RewardType
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
/**
 * Takes no input, so the caller chooses when to show this instead of CardLimitsScreen. It fills
 * the whole area with the primary surface colour and centres a spinner.
 */
@Composable
fun CardLimitsLoading() {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = AppTheme.colors.surface.primary),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

/**
 * Every value is shown as passed, so an empty string gives an empty value cell. When showFees is
 * false, the three fee arguments are accepted but never read.
 */
@Composable
fun CardLimitsScreen(
    cardActivationFee: String,
    foreignTransactionsFee: String,
    domesticTransactionsFee: String,
    earningType: RewardType,
    maxPerDayLimit: String,
    perCardTransactionLimit: String,
    showFees: Boolean,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(AppTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(ResourceIds.card_limits_title),
            style = AppTheme.typography.headline,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        Text(
            text =
                when (earningType) {
                    // POINTS and CASHBACK both earn rewards and pick the reward wording;
                    // NOT_AVAILABLE gets the no-reward body. The when has no else branch, so a new
                    // RewardType value must be handled here before this compiles.
                    RewardType.NOT_AVAILABLE ->
                        stringResource(ResourceIds.card_limits_body_no_reward, "Google Pay")

                    // Both string resources get the same fixed service name as their format
                    // argument, so that name is set here in code and not in the resources.
                    RewardType.POINTS, RewardType.CASHBACK ->
                        stringResource(ResourceIds.card_limits_body_with_reward, "Google Pay")
                },
            style = AppTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))

        // The spacer sits inside this block, so hiding the fees leaves a single extraLarge gap
        // before the limits box instead of two stacked gaps.
        if (showFees) {
            CardFeesInfoSection(
                cardActivationFee = cardActivationFee,
                foreignTransactionsFee = foreignTransactionsFee,
                domesticTransactionsFee = domesticTransactionsFee,
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        }

        // Shown whatever the value of showFees.
        CardLimitsInfoSection(
            perCardTransactionLimit = perCardTransactionLimit,
            maxPerDayLimit = maxPerDayLimit,
        )
    }
}

@Composable
fun CardLimitsInfoSection(
    perCardTransactionLimit: String,
    maxPerDayLimit: String,
) {
    // The border comes before the padding in the modifier chain, so the border follows the outer
    // edge and the regular padding sits inside it. Swapping the two would put the padding outside
    // the border line.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .border(1.dp, AppTheme.colors.border.primary, AppTheme.shapes.medium)
                .padding(all = AppTheme.spacing.regular),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(ResourceIds.card_limits_info_title),
            style = AppTheme.typography.title,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        CardLimitInfoRow(
            title = stringResource(ResourceIds.card_limits_per_transaction),
            value = perCardTransactionLimit,
        )

        // The last row turns off its divider so no line sits just above the box's bottom border.
        // With two rows, only one divider is drawn, between them.
        CardLimitInfoRow(
            title = stringResource(ResourceIds.card_limits_per_day),
            value = maxPerDayLimit,
            showDivider = false,
        )

        // Adds extra bottom space inside the border, on top of the regular padding.
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    }
}

@Composable
fun CardFeesInfoSection(
    cardActivationFee: String,
    foreignTransactionsFee: String,
    domesticTransactionsFee: String,
) {
    // Uses the same bordered frame as the limits box. With three rows, two dividers are drawn.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .border(1.dp, AppTheme.colors.border.primary, AppTheme.shapes.medium)
                .padding(all = AppTheme.spacing.regular),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(ResourceIds.card_limits_fees_title),
            style = AppTheme.typography.title,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        CardLimitInfoRow(
            title = stringResource(ResourceIds.card_limits_fees_activation),
            value = cardActivationFee,
        )

        CardLimitInfoRow(
            title = stringResource(ResourceIds.card_limits_fees_foreign),
            value = foreignTransactionsFee,
        )

        CardLimitInfoRow(
            title = stringResource(ResourceIds.card_limits_fees_domestic),
            value = domesticTransactionsFee,
            showDivider = false,
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    }
}

/**
 * Shows the title on the left and the value on the right, with a divider underneath. showDivider
 * defaults to true, so a caller must pass false on the last row of a box.
 */
@Composable
fun CardLimitInfoRow(
    title: String,
    value: String,
    showDivider: Boolean = true,
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    ) {
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .padding(top = AppTheme.spacing.extraSmall),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier =
                    Modifier.weight(1f, fill = false)
                        .padding(end = AppTheme.spacing.medium),
                style = AppTheme.typography.bodySmall,
            )
            // Inside this half-width box, the value fills the box and is end-aligned, so it sits
            // flush against the right edge even when the text is short.
            Box(
                modifier = Modifier.weight(1f, fill = false),
            ) {
                Text(
                    text = value,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End,
                    style = AppTheme.typography.bodySmall,
                )
            }
        }
        if (showDivider) {
            // This gap matches the extraSmall top padding of the row, so the divider is spaced the
            // same distance from the text above as from the row above.
            Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
            Divider(
                color = AppTheme.colors.border.primary,
                thickness = 1.dp,
            )
        }
    }
}
