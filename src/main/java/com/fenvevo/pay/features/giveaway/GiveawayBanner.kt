/*
 * Shows a promotion banner card chosen from the promotion state, the weeks left and the redeemed
 * and discount amounts. GiveawayBanner is the entry point: it picks at most one of four card
 * composables and hands it formatted strings or a week count, plus the caller's onClick. Every
 * card has the same layout: a Material Card with a purple vertical gradient Row, a text column and
 * a primaryGigaButton, and the card and its button both call that one onClick. The cards keep no
 * state, so what they show depends only on their parameters at each recomposition. The file-level
 * opt-in is needed because the clickable Card overload is experimental in Compose Material.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.fenvevo.pay.features.giveaway

import app.coffee.CoffeePromotion2.CoffeePromotion.PromotionState
import app.payment.Amount
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import app.resources2.ResourceIds
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryGigaButton

/**
 * Turns the promotion state into at most one card, or into no layout at all. Amounts are turned
 * into their formattedValue strings here, so the cards never deal with Amount.
 */
@Composable
fun GiveawayBanner(
    state: PromotionState,
    remainingWeeks: Int,
    city: String,
    discountAmount: Amount,
    totalAmountRedeemed: Amount,
    onClick: () -> Unit,
) {
    when (state) {
        // No need to show a summary if no benefit have been claimed
        PromotionState.FINISHED -> {
            // Checks the raw longValue, so only an exact zero hides the summary. For example, 0
            // shows nothing and any other value, negative included, shows the summary with the
            // formatted total.
            if (totalAmountRedeemed.longValue != 0L) {
                GiveawayBannerV2CoffeeClaimedSummary(
                    totalAmountRedeemed = totalAmountRedeemed.formattedValue,
                    onClick = onClick,
                )
            }
        }

        // HIDDEN emits nothing, so the caller gets no space for a banner.
        PromotionState.HIDDEN -> Unit

        PromotionState.ACTIVE_NEVER_CLAIMED -> {
            // Gets the raw week count and decides for itself whether to show last-week text or a
            // plural duration.
            GiveawayBannerV2NoCoffeeClaimedEver(
                city = city,
                remainingWeeks = remainingWeeks,
                onClick = onClick,
            )
        }

        PromotionState.ACTIVE_NOT_CLAIMED_THIS_WEEK -> {
            // The formatted discount is placed into the card's body text.
            GiveawayBannerV2NoCoffeeClaimedThisWeek(
                discountAmount = discountAmount.formattedValue,
                onClick = onClick,
            )
        }

        PromotionState.ACTIVE_CLAIMED_THIS_WEEK -> {
            // means that the last weeks of the promotion has been claimed. Show a summary of the promotion
            if (remainingWeeks <= 1) {
                // The check includes 0 and negative counts, not only 1. For example,
                // remainingWeeks = 1 shows the summary, while 3 goes to the else branch, which
                // shows 2 weeks left.
                GiveawayBannerV2CoffeeClaimedSummary(
                    totalAmountRedeemed = totalAmountRedeemed.formattedValue,
                    onClick = onClick,
                )
            } else {
                // Only reached with remainingWeeks of 2 or more, so the card's remainingWeeks - 1
                // is always at least 1 here.
                GiveawayBannerV2CoffeeClaimedThisWeek(
                    remainingWeeks = remainingWeeks,
                    onClick = onClick,
                )
            }
        }
    }
}

/**
 * Summary card: an icon on the left, then a title holding the total redeemed amount, then a
 * button. The whole card and the button lead to the same action.
 */
@Composable
fun GiveawayBannerV2CoffeeClaimedSummary(totalAmountRedeemed: String, onClick: () -> Unit) {
    // The card background equals the gradient's first color, so any area the gradient Row does not
    // cover still matches the top of the gradient.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CornerSize(16.dp)),
        backgroundColor = Color(0xFF44338C),
        border = BorderStroke(0.5.dp, AppTheme.colors.border.subtle),
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .background(Brush.verticalGradient(listOf(Color(0xFF44338C), Color(0xFF3C2373)))),
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            // Padding comes before wrapContentSize, so the extraLarge space surrounds the image's
            // own size.
            Image(
                painter = painterResource(DrawableIds.giveawaySummaryIcon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(AppTheme.spacing.extraLarge)
                    .wrapContentSize(),
            )
            // weight(1f) gives the column the width left after the icon, so long text wraps
            // instead of pushing the row wider. The CenterVertically alignment overrides the Row's
            // Top alignment for this child only.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(
                        start = AppTheme.spacing.extraLarge,
                        top = AppTheme.spacing.medium,
                        end = AppTheme.spacing.extraLarge,
                        bottom = AppTheme.spacing.large,
                    )
                    .align(Alignment.CenterVertically)
                    .weight(1f),
            ) {
                // The already-formatted total is passed as the format argument of the title
                // resource.
                Text(
                    text = stringResource(ResourceIds.giveawaySummaryTitle, totalAmountRedeemed),
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.text.inverse,
                )
                // The visible gap above the button is this extraSmall spacer plus the button's own
                // small top padding.
                Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
                // A fixed non-loading, compact, icon-less button. Its click does the same thing as
                // a tap anywhere on the card.
                primaryGigaButton(
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.small)
                        .wrapContentSize(),
                    text = stringResource(ResourceIds.giveawaySummaryButton),
                    isLoading = false,
                    isFullSize = false,
                    icon = null,
                    onClick = onClick,
                )
            }
        }
    }
}

/**
 * Shown after this week's benefit is claimed while more weeks remain. It shows how many weeks are
 * left after the current one.
 */
@Composable
fun GiveawayBannerV2CoffeeClaimedThisWeek(remainingWeeks: Int, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CornerSize(16.dp)),
        backgroundColor = Color(0xFF44338C),
        border = BorderStroke(0.5.dp, AppTheme.colors.border.subtle),
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .background(Brush.verticalGradient(listOf(Color(0xFF44338C), Color(0xFF3C2373)))),
        ) {
            Image(
                painter = painterResource(DrawableIds.giveawayClaimedIcon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(AppTheme.spacing.extraLarge)
                    .wrapContentSize(),
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(
                        start = AppTheme.spacing.extraLarge,
                        top = AppTheme.spacing.medium,
                        end = AppTheme.spacing.extraLarge,
                        bottom = AppTheme.spacing.large,
                    )
                    .align(Alignment.CenterVertically)
                    .weight(1f),
            ) {
                Text(
                    text = stringResource(ResourceIds.giveawayClaimedThisWeekTitle),
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.text.inverse,
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
                // The plural is chosen by remainingWeeks - 1, and the same number is passed as the
                // text argument. For example, remainingWeeks = 3 gives quantity 2 and the string
                // "2". A direct caller passing 1 or less would get 0 or a negative count.
                Text(
                    text = pluralStringResource(
                        FormatStringIds.giveawayRemainingWeeks,
                        remainingWeeks - 1,
                        (remainingWeeks - 1).toString(),
                    ),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.text.inverse,
                )
                // No spacer comes before the button, so only its small top padding separates it
                // from the body text.
                primaryGigaButton(
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.small)
                        .wrapContentSize(),
                    text = stringResource(ResourceIds.giveawayClaimedThisWeekButton),
                    isLoading = false,
                    isFullSize = false,
                    icon = null,
                    onClick = onClick,
                )
            }
        }
    }
}

/**
 * The only card with its image on the right instead of a leading icon.
 */
@Composable
fun GiveawayBannerV2NoCoffeeClaimedEver(city: String, remainingWeeks: Int, onClick: () -> Unit) {
    // Computed before the Card. A count of 1 or less uses a fixed last-week string. Otherwise
    // remainingWeeks is both the plural quantity and the argument, so 4 becomes quantity 4 with
    // the string "4".
    val duration =
        if (remainingWeeks <= 1) {
            stringResource(ResourceIds.giveawayLastWeek)
        } else {
            pluralStringResource(FormatStringIds.giveawayDurationWeeks, remainingWeeks, remainingWeeks.toString())
        }
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CornerSize(16.dp)),
        backgroundColor = Color(0xFF44338C),
        border = BorderStroke(0.5.dp, AppTheme.colors.border.subtle),
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .background(Brush.verticalGradient(listOf(Color(0xFF44338C), Color(0xFF3C2373)))),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(
                        start = AppTheme.spacing.extraLarge,
                        top = AppTheme.spacing.medium,
                        end = AppTheme.spacing.extraLarge,
                        bottom = AppTheme.spacing.large,
                    )
                    .align(Alignment.CenterVertically)
                    .weight(1f),
            ) {
                // The city string fills the title's format argument.
                Text(
                    text = stringResource(ResourceIds.giveawayNeverClaimedTitle, city),
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.text.inverse,
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
                Text(
                    text = duration,
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.text.inverse,
                )
                // Uses the same claim-button text resource as the not-claimed-this-week card.
                primaryGigaButton(
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.small)
                        .wrapContentSize(),
                    text = stringResource(ResourceIds.giveawayClaimButton),
                    isLoading = false,
                    isFullSize = false,
                    icon = null,
                    onClick = onClick,
                )
            }
            // Because it is placed last, the image sits at the row's end, aligned to the bottom.
            // Row measures unweighted children first, so it takes a quarter of the available width
            // and the weighted column gets the rest.
            Image(
                painter = painterResource(DrawableIds.giveawayBannerImage),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .fillMaxWidth(0.25f),
            )
        }
    }
}

/**
 * Shown while the promotion is active and this week's benefit is still unclaimed. The body shows
 * the formatted discount.
 */
@Composable
fun GiveawayBannerV2NoCoffeeClaimedThisWeek(discountAmount: String, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CornerSize(16.dp)),
        backgroundColor = Color(0xFF44338C),
        border = BorderStroke(0.5.dp, AppTheme.colors.border.subtle),
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .background(Brush.verticalGradient(listOf(Color(0xFF44338C), Color(0xFF3C2373)))),
        ) {
            Image(
                painter = painterResource(DrawableIds.giveawayNotClaimedIcon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(AppTheme.spacing.extraLarge)
                    .wrapContentSize(),
            )
            // Unlike the other cards, this padding has no start value. The gap after the icon
            // comes from the icon's own extraLarge padding.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(
                        top = AppTheme.spacing.medium,
                        end = AppTheme.spacing.extraLarge,
                        bottom = AppTheme.spacing.large,
                    )
                    .align(Alignment.CenterVertically)
                    .weight(1f),
            ) {
                // The title resource gets no format arguments, so its text does not change with
                // the inputs.
                Text(
                    text = stringResource(
                        ResourceIds.giveawayNotClaimedThisWeekTitle,
                    ),
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.text.inverse,
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
                // The discount string passed down from GiveawayBanner fills the body's format
                // argument.
                Text(
                    text = stringResource(
                        ResourceIds.giveawayNotClaimedThisWeekBody,
                        discountAmount,
                    ),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.text.inverse,
                )
                // The same claim action as the never-claimed card: the text resource and the
                // onClick are both shared with it.
                primaryGigaButton(
                    modifier = Modifier
                        .padding(top = AppTheme.spacing.small)
                        .wrapContentSize(),
                    text = stringResource(ResourceIds.giveawayClaimButton),
                    isLoading = false,
                    isFullSize = false,
                    icon = null,
                    onClick = onClick,
                )
            }
        }
    }
}
