/*
 * Draws a Compose screen for a weekly free-beverage promotion from a
 * GiveawayIncentiveViewModel.GiveawayState. GiveawayIntroV2Screen chooses between a full-screen
 * loader and GiveawayIntroV2Details, and lays a transparent close bar over either one. The details
 * view turns the promotion state and week count into a progress chip, a title, a description and
 * action buttons placed over a header image. When history entries exist, it hands them to
 * CoffeePromotionHistorySection, which draws one CoffeePromotionHistoryItem row for each entry.
 * Every tap is passed up through callbacks, so this code holds only layout state: the measured
 * header height and each row's last tap time.
 */
package com.fenvevo.pay.features.giveaway

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.coffee.CoffeePromotion2.CoffeePromotion
import widgets.compose.AdaptingThemeAccessors as AppTheme
import designsystem.Chip
import designsystem.ChipData
import designsystem.ChipGroup
import widgets.compose.EmptyLoadingScreen as FullScreenLoading
import designsystem.IconButtonStyle
import design.PrimaryButton
import designsystem.RoundIconButton
import designsystem.SecondaryButton
import designsystem.topBarGradient
import app.payment.Amount
import resources.R

/**
 * Sample history entries that differ in amount, the integer argument, merchant name and
 * transaction id, so that between them they reach different branches of
 * CoffeePromotionHistoryItem. Entries with an empty transaction id get no chevron and ignore taps.
 * Only the last entry has a merchant name, so its label is that name instead of a type string.
 */
val sampleCoffeeRedemptionHistory: List<GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem> = listOf(
    GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem(
        Amount(0L, 0.0, "EUR", "0.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','), 4, "", ""
    ),
    GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem(
        Amount(0L, 0.0, "EUR", "0.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','), 3, "", ""
    ),
    GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem(
        Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','), 2, "", "1234"
    ),
    GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem(
        Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','), 1, "Sample Coffee Bar", "1234"
    )
)

/**
 * Draws one history row: an icon, a label, a week line, an optional amount chip and, for rows that
 * react to taps, a chevron. A divider follows the row when showDivider is set. A tap reports the
 * transaction id, plus whether the merchant name is empty.
 */
@Composable
fun CoffeePromotionHistoryItem(
    item: GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem,
    index: Int,
    coffeePromotionState: CoffeePromotion.PromotionState,
    showDivider: Boolean,
    onCoffeeHistoryTransactionTapped: (String, Boolean) -> Unit
) {
    // Remembered for the life of this row's composition. Starting at 0 means the first tap always
    // passes, because the current epoch milliseconds are far above the 400 ms delay.
    var lastTappedTime by remember { mutableStateOf(0L) }
    val throttleDelay = 400L

    // Only the first row of the list can be marked upcoming, and only while the promotion has not
    // finished.
    val isFirstAndNotFinished = index == 0 && coffeePromotionState != CoffeePromotion.PromotionState.FINISHED
    // A positive discount value marks a redeemed free beverage. This check takes priority over the
    // upcoming check in the icon and label choices below.
    val isFreeBeverage = item.discountAmount.longValue > 0

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.medium)
                .clickable {
                    // Ignores taps that follow the previous one within the throttle delay
                    val now = System.currentTimeMillis()
                    // lastTappedTime moves only when a tap is accepted, so ignored taps do not
                    // extend the window. Example: taps at 1000, 1300 and 1450 ms. The tap at 1300
                    // is dropped (300 < 400), and the tap at 1450 is accepted (450 ≥ 400 measured
                    // from 1000).
                    if (now - lastTappedTime >= throttleDelay) {
                        lastTappedTime = now
                        // Rows without a transaction id take the throttle update but never reach
                        // the callback. The Boolean argument is true when the merchant name is
                        // empty.
                        if (item.transactionId.isNotEmpty()) {
                            onCoffeeHistoryTransactionTapped(item.transactionId, item.merchantName.isEmpty())
                        }
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon priority: free beverage first, then upcoming (first row, promotion not
            // finished), otherwise a plain stamp.
            val icon = when (isFreeBeverage) {
                true -> painterResource(R.drawable.ic_free_beverage)
                false -> if (isFirstAndNotFinished) {
                    painterResource(R.drawable.ic_upcoming_beverage)
                } else {
                    painterResource(R.drawable.ic_stamp)
                }
            }
            // A non-empty merchant name replaces the type label entirely. Without one, the label
            // follows the same priority as the icon.
            val typeString = when (item.merchantName.isEmpty()) {
                true -> when (isFreeBeverage) {
                    true -> stringResource(R.string.free_beverage_redeemed)
                    false -> if (isFirstAndNotFinished) {
                        stringResource(R.string.coffee_history_upcoming)
                    } else {
                        stringResource(R.string.coffee_history_stamp)
                    }
                }
                false -> item.merchantName
            }
            Image(painter = icon, contentDescription = null, modifier = Modifier.wrapContentSize())
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = typeString,
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.large)
                        .padding(vertical = AppTheme.spacing.xxSmall),
                    style = AppTheme.typography.caption
                )
                Text(
                    text = stringResource(R.string.coffee_history_date, item.week),
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.large)
                        .padding(bottom = AppTheme.spacing.mediumLarge),
                    style = AppTheme.typography.caption
                )
            }
            // The chip appears only for an amount that differs from Amount.ZERO and has a positive
            // long value. A zero or negative value hides it.
            if (item.discountAmount != Amount.ZERO && item.discountAmount.longValue > 0L) {
                // The longValue check repeats the outer condition, so in practice the choice rests
                // only on the merchant name. An empty name shows the bare formatted amount.
                // Otherwise the amount is placed inside the coffee_history_discount text.
                val amountLabel = when (item.merchantName.isEmpty() && item.discountAmount.longValue > 0L) {
                    true -> item.discountAmount.formatForDisplay()
                    false -> stringResource(R.string.coffee_history_discount, item.discountAmount.formatForDisplay())
                }
                // The chip's click calls the same callback directly, outside the row's throttle
                // check, and has the same transaction-id guard.
                Chip(
                    ChipData(null, amountLabel) {
                        if (item.transactionId.isNotEmpty()) {
                            onCoffeeHistoryTransactionTapped(item.transactionId, item.merchantName.isEmpty())
                        }
                    }
                )
            }
            // The chevron is shown only on rows whose taps reach the callback, that is, rows with
            // a non-empty transaction id.
            if (item.transactionId.isNotEmpty()) {
                Image(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = AppTheme.spacing.medium)
                )
            }
        }
        if (showDivider) {
            Divider(
                modifier = Modifier.padding(start = AppTheme.spacing.small),
                color = AppTheme.colors.border.divider
            )
        }
    }
}

/**
 * Draws the history header followed by all rows on one rounded, subtle background. The given state
 * and count drive the header text and each row's upcoming check.
 */
@Composable
fun CoffeePromotionHistorySection(
    coffeeRedemptionHistory: List<GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem>,
    state: CoffeePromotion.PromotionState,
    count: Int,
    onCoffeeHistoryTransactionTapped: (String, Boolean) -> Unit
) {
    // A finished promotion gets a fixed header. Otherwise the plural resource receives count
    // twice: once to pick the plural form and once as the text to insert.
    if (state == CoffeePromotion.PromotionState.FINISHED) {
        Text(
            text = stringResource(R.string.coffee_history_finished_header),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large),
            style = AppTheme.typography.subtitle
        )
    } else {
        Text(
            text = pluralStringResource(R.plurals.free_beverages_remaining, count, count.toString()),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large),
            style = AppTheme.typography.subtitle
        )
    }

    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.large)
            .background(AppTheme.colors.background.subtle, RoundedCornerShape(AppTheme.spacing.large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // showDivider is false only for the last index, so no divider trails the final row.
        // Example: with three entries, rows 0 and 1 get dividers and row 2 does not.
        coffeeRedemptionHistory.forEachIndexed { index, item ->
            CoffeePromotionHistoryItem(
                item = item,
                index = index,
                coffeePromotionState = state,
                showDivider = index != coffeeRedemptionHistory.size - 1,
                onCoffeeHistoryTransactionTapped = onCoffeeHistoryTransactionTapped
            )
        }
    }
}

/**
 * Builds the scrolling details page: a header image with the logo, progress chip and info card
 * overlaid from its midpoint, then a finished banner, the history section and the terms text. The
 * content varies by promotion state, the amounts given and whether a card is on file.
 */
@Composable
fun GiveawayIntroV2Details(
    state: CoffeePromotion.PromotionState,
    count: Int,
    city: String,
    discountAmount: Amount,
    totalAmountRedeemed: Amount,
    hasCardOnFile: Boolean,
    coffeeRedemptionHistory: List<GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem>,
    onGetCardTapped: () -> Unit,
    onLearnMoreTapped: () -> Unit,
    onMapButtonTapped: () -> Unit,
    onCoffeeHistoryTransactionTapped: (String, Boolean) -> Unit
) {
    // Tracking freebies
    var freeBeveragesToProgressTowards: Int?
    when (state) {
        // Finished and hidden promotions have nothing to progress towards. The null hides the
        // progress chip and later becomes 0 for the history section.
        CoffeePromotion.PromotionState.FINISHED -> {
            freeBeveragesToProgressTowards = null
        }
        CoffeePromotion.PromotionState.HIDDEN -> {
            freeBeveragesToProgressTowards = null
        }
        CoffeePromotion.PromotionState.ACTIVE_NEVER_CLAIMED -> {
            freeBeveragesToProgressTowards = count
        }
        CoffeePromotion.PromotionState.ACTIVE_NOT_CLAIMED_THIS_WEEK -> {
            freeBeveragesToProgressTowards = count
        }
        CoffeePromotion.PromotionState.ACTIVE_CLAIMED_THIS_WEEK -> {
            // A claim this week removes one from the count. Example: count 5 shows 4 remaining.
            freeBeveragesToProgressTowards = count - 1
        }
    }

    // The whole page, header included, scrolls as one column, with large spacing between its
    // direct children.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        // The overlay content starts at half of the header image height
        var headerHalfHeight by remember { mutableStateOf(300.dp) }
        // The density is used to turn the measured header height from pixels into dp.
        val localDensity = LocalDensity.current

        Box(modifier = Modifier.fillMaxSize()) {
            // The header image height is limited to 300–500 dp. After each layout, half of its
            // pixel height is written back as dp, which recomposes the overlay. Example: 900 px at
            // density 2.0 gives 450 px, which is 225 dp. Until the first measurement, the 300 dp
            // start value is used.
            Image(
                painter = painterResource(R.drawable.img_giveaway_header),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 300.dp, max = 500.dp)
                    .onGloballyPositioned { layoutCoordinates ->
                        headerHalfHeight = with(localDensity) { (layoutCoordinates.size.height / 2).toDp() }
                    },
                contentScale = ContentScale.Crop
            )

            // Stacked over the header image in the same Box and pinned to the top centre. The Box
            // grows to fit whichever of its two children is taller, so the card can extend past
            // the image.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Pushes the logo down to the header image's vertical midpoint, so the logo and
                // card overlap the lower half of the image.
                Spacer(modifier = Modifier.height(headerHalfHeight))
                Image(
                    painter = painterResource(R.drawable.img_giveaway_logo),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                // Shown only for the three active states. The chip's click handler does nothing.
                if (freeBeveragesToProgressTowards != null) {
                    ChipGroup(
                        listOf(
                            ChipData(
                                R.drawable.ic_coffee,
                                pluralStringResource(
                                    R.plurals.free_beverages_remaining,
                                    freeBeveragesToProgressTowards,
                                    freeBeveragesToProgressTowards.toString()
                                )
                            ) {}
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.xSmall)
                    )
                }

                Column(
                    modifier = Modifier
                        .padding(
                            start = AppTheme.spacing.large,
                            top = AppTheme.spacing.large,
                            end = AppTheme.spacing.large
                        )
                        .background(AppTheme.colors.background.subtle, RoundedCornerShape(AppTheme.spacing.large)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Hidden gives no title. Finished uses the empty variant when the total
                    // redeemed has a long value of 0; otherwise it inserts the total's formatted
                    // value. Both not-yet-claimed states share the active title.
                    val title = when (state) {
                        CoffeePromotion.PromotionState.HIDDEN -> null
                        CoffeePromotion.PromotionState.FINISHED -> if (totalAmountRedeemed.longValue == 0L) {
                            stringResource(R.string.coffee_promotion_finished_title_empty)
                        } else {
                            stringResource(R.string.coffee_promotion_finished_title, totalAmountRedeemed.formattedValue)
                        }
                        CoffeePromotion.PromotionState.ACTIVE_NEVER_CLAIMED,
                        CoffeePromotion.PromotionState.ACTIVE_NOT_CLAIMED_THIS_WEEK -> stringResource(R.string.coffee_promotion_active_title)
                        CoffeePromotion.PromotionState.ACTIVE_CLAIMED_THIS_WEEK -> stringResource(R.string.coffee_promotion_claimed_title)
                    }
                    if (title != null) {
                        Text(
                            text = title,
                            modifier = Modifier.padding(
                                start = AppTheme.spacing.large,
                                top = AppTheme.spacing.xLarge,
                                end = AppTheme.spacing.large
                            ),
                            style = AppTheme.typography.title
                        )
                    }

                    // Follows the same state split as the title. The active description inserts
                    // the city and the formatted weekly discount, in that order.
                    val description = when (state) {
                        CoffeePromotion.PromotionState.HIDDEN -> null
                        CoffeePromotion.PromotionState.FINISHED -> if (totalAmountRedeemed.longValue == 0L) {
                            stringResource(R.string.coffee_promotion_finished_description_empty)
                        } else {
                            stringResource(R.string.coffee_promotion_finished_description)
                        }
                        CoffeePromotion.PromotionState.ACTIVE_NEVER_CLAIMED,
                        CoffeePromotion.PromotionState.ACTIVE_NOT_CLAIMED_THIS_WEEK -> stringResource(
                            R.string.coffee_promotion_active_description,
                            city,
                            discountAmount.formattedValue
                        )
                        CoffeePromotion.PromotionState.ACTIVE_CLAIMED_THIS_WEEK -> stringResource(R.string.coffee_promotion_claimed_description)
                    }
                    if (description != null) {
                        Text(
                            text = description,
                            modifier = Modifier.padding(
                                start = AppTheme.spacing.large,
                                top = AppTheme.spacing.xLarge,
                                end = AppTheme.spacing.large
                            ),
                            style = AppTheme.typography.body
                        )
                    }

                    // Hidden and finished states get only spacing. Every active state gets a
                    // borderless, full-width Learn more button, and a get-card button only when no
                    // card is on file.
                    when (state) {
                        CoffeePromotion.PromotionState.HIDDEN,
                        CoffeePromotion.PromotionState.FINISHED -> {
                            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                        }
                        CoffeePromotion.PromotionState.ACTIVE_NEVER_CLAIMED,
                        CoffeePromotion.PromotionState.ACTIVE_NOT_CLAIMED_THIS_WEEK,
                        CoffeePromotion.PromotionState.ACTIVE_CLAIMED_THIS_WEEK -> {
                            SecondaryButton(
                                text = stringResource(R.string.learn_more),
                                showBorder = false,
                                fillMaxWidth = true,
                                onClick = onLearnMoreTapped
                            )
                            if (!hasCardOnFile) {
                                PrimaryButton(
                                    text = stringResource(R.string.coffee_promotion_get_card),
                                    modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                                    onClick = onGetCardTapped
                                )
                            }
                        }
                    }
                    // Closes the card with bottom spacing in every state, so finished and hidden
                    // cards end up with two large spacers.
                    Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                }
            }
        }

        // Only a finished promotion shows this banner. Its background image is stretched with
        // FillBounds to fill the row and clipped to the rounded shape.
        if (state == CoffeePromotion.PromotionState.FINISHED) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .padding(horizontal = AppTheme.spacing.large)
                    .padding(vertical = AppTheme.spacing.medium)
                    .clip(RoundedCornerShape(AppTheme.spacing.large))
                    .paint(
                        painterResource(R.drawable.bg_promotion_finished),
                        contentScale = ContentScale.FillBounds
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.coffee_promotion_finished_banner),
                    modifier = Modifier
                        .padding(AppTheme.spacing.large)
                        .weight(1f),
                    style = AppTheme.typography.bodyBold
                )
                // The map button forwards to onMapButtonTapped. Its colours come from the two map
                // button colour resources.
                RoundIconButton(
                    onClick = { onMapButtonTapped() },
                    style = IconButtonStyle.Filled.Custom(R.color.map_button_background, R.color.map_button_icon)
                )
                Spacer(modifier = Modifier.width(AppTheme.spacing.large))
            }
        }

        if (coffeeRedemptionHistory.isNotEmpty()) {
            // Hidden and finished states pass 0 here. For a finished promotion the section ignores
            // the count and shows its finished header; a hidden one would show the plural text for
            // 0.
            CoffeePromotionHistorySection(coffeeRedemptionHistory, state, freeBeveragesToProgressTowards ?: 0, onCoffeeHistoryTransactionTapped)
        }

        // The terms text always closes the page, centred, whatever the state.
        Text(
            text = stringResource(R.string.coffee_promotion_terms),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.large, bottom = AppTheme.spacing.xxLarge),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle
        )
    }
}

/**
 * Shown while the view model is still loading. It fills the screen under the close bar.
 */
@Composable
fun GiveawayIntroV2Loading() {
    FullScreenLoading()
}

/**
 * Chooses the body from the view-model state and always draws the close bar on top. The Intro
 * fields are renamed as they pass through: remainingWeeks becomes count and cardIssued becomes
 * hasCardOnFile.
 */
@Composable
fun GiveawayIntroV2Screen(
    state: GiveawayIncentiveViewModel.GiveawayState,
    onCloseTapped: () -> Unit,
    onGetCardTapped: () -> Unit,
    onLearnMoreTapped: () -> Unit,
    onMapButtonTapped: () -> Unit,
    onCoffeeHistoryTransactionTapped: (String, Boolean) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when (state) {
            is GiveawayIncentiveViewModel.GiveawayState.Intro -> {
                GiveawayIntroV2Details(
                    state = state.state,
                    count = state.remainingWeeks,
                    city = state.city,
                    discountAmount = state.discountAmount,
                    totalAmountRedeemed = state.totalAmountRedeemed,
                    hasCardOnFile = state.cardIssued,
                    coffeeRedemptionHistory = state.coffeeRedemptionHistory,
                    onGetCardTapped = onGetCardTapped,
                    onLearnMoreTapped = onLearnMoreTapped,
                    onMapButtonTapped = onMapButtonTapped,
                    onCoffeeHistoryTransactionTapped = onCoffeeHistoryTransactionTapped
                )
            }
            GiveawayIncentiveViewModel.GiveawayState.Loading -> GiveawayIntroV2Loading()
        }

        // Drawn after the body with a zIndex of 1, so it stays above the scrolled content. It has
        // a transparent background and no elevation, letting the gradient show, and is padded
        // below the status bar.
        TopAppBar(
            title = {},
            modifier = Modifier
                .zIndex(1f)
                .statusBarsPadding()
                .background(topBarGradient),
            navigationIcon = {
                IconButton(onClick = onCloseTapped) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp
        )
    }
}
