/*
 * Supplies fixed sample inputs for rendering the giveaway intro screen and its redemption history
 * rows in isolation. Most properties are composable lambdas that build one state, either a
 * GiveawayState value or a CoffeeRedemptionHistoryItem with a week number and previous promotion
 * state, and pass it straight into GiveawayIntroScreen or CoffeeRedemptionHistoryRow. Every
 * callback these lambdas pass is one of the private functions with empty bodies, so clicks and
 * code entry change nothing. The lambdas share no mutable state and can be invoked in any order.
 */
package com.fenvevo.pay.features.giveaway

import androidx.compose.runtime.Composable
import coffee.CoffeePromotion
import h0.b
import payment.Amount
import widgets.compose.AdaptingThemeAccessors

/**
 * Being an object, it holds one instance of every preview lambda. Being internal, it is visible
 * only inside its module.
 */
internal object GiveawayIntroScreenPreviews {

    /**
     * This handler and the four below have empty bodies. Wired in as callbacks, they discard every
     * click and every code change, so the previews stay static.
     */
    private fun onPrimaryClick() { }

    private fun onSecondaryClick() { }

    private fun onTertiaryClick() { }

    private fun onDismissClick() { }

    /**
     * The parameters match the onCodeChanged shape that both GiveawayIntroScreen and
     * CoffeeRedemptionHistoryRow accept, which lets ::onCodeChanged be passed to either.
     */
    private fun onCodeChanged(code: String, fullyEntered: Boolean) { }

    /**
     * An empty composable body, so invoking this lambda emits no UI at all.
     */
    val emptyPreviewContent = @Composable {
    }

    val iconPreviewContent = @Composable {
        // The tint is read from AdaptingThemeAccessors.colors.content.primary when the lambda
        // composes, so it is whatever that accessor yields at that moment.
        b(
            j0.a_2.a(i0.a_2.a),
            null,
            tint = AdaptingThemeAccessors.colors.content.primary,
        )
    }

    /**
     * A history row for a zero amount with an empty merchant name and empty code, at week 0. The
     * previous state is ACTIVE_NOT_CLAIMED_THIS_WEEK, and lastItem is false.
     */
    val notClaimedRowPreview = @Composable {
        CoffeeRedemptionHistoryRow(
            item = GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem(
                value = Amount(0L, 0.0, "EUR", "0.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                coffeesCount = 1,
                merchantName = "",
                giveawayCode = "",
            ),
            weekNumber = 0,
            previousState = CoffeePromotion.ActivePromotion.PromotionState.ACTIVE_NOT_CLAIMED_THIS_WEEK,
            lastItem = false,
            onCodeChanged = ::onCodeChanged,
        )
    }

    /**
     * The item is identical to notClaimedRowPreview. Only weekNumber (5) and previousState
     * (ACTIVE_CLAIMED_THIS_WEEK) differ, so comparing the two isolates how the row reacts to those
     * two inputs.
     */
    val claimedRowPreview = @Composable {
        CoffeeRedemptionHistoryRow(
            item = GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem(
                value = Amount(0L, 0.0, "EUR", "0.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                coffeesCount = 1,
                merchantName = "",
                giveawayCode = "",
            ),
            weekNumber = 5,
            previousState = CoffeePromotion.ActivePromotion.PromotionState.ACTIVE_CLAIMED_THIS_WEEK,
            lastItem = false,
            onCodeChanged = ::onCodeChanged,
        )
    }

    val claimedCodeRowPreview = @Composable {
        CoffeeRedemptionHistoryRow(
            item = GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem(
                value = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                coffeesCount = 1,
                merchantName = "",
                giveawayCode = "1234",
            ),
            weekNumber = 5,
            previousState = CoffeePromotion.ActivePromotion.PromotionState.ACTIVE_CLAIMED_THIS_WEEK,
            lastItem = false,
            onCodeChanged = ::onCodeChanged,
        )
    }

    /**
     * Same as claimedCodeRowPreview except that merchantName is non-empty. This shows the row with
     * every item field filled in.
     */
    val claimedNamedRowPreview = @Composable {
        CoffeeRedemptionHistoryRow(
            item = GiveawayIncentiveViewModel.GiveawayState.Intro.CoffeeRedemptionHistoryItem(
                value = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                coffeesCount = 1,
                merchantName = "Harbor Lounge",
                giveawayCode = "1234",
            ),
            weekNumber = 5,
            previousState = CoffeePromotion.ActivePromotion.PromotionState.ACTIVE_CLAIMED_THIS_WEEK,
            lastItem = false,
            onCodeChanged = ::onCodeChanged,
        )
    }

    /**
     * Passes GiveawayState.Loading rather than an Intro, so the screen renders with no promotion
     * data, counts or history.
     */
    val emptyListPreview = @Composable {
        GiveawayIntroScreen(
            state = GiveawayIncentiveViewModel.GiveawayState.Loading,
            onPrimaryClick = ::onPrimaryClick,
            onSecondaryClick = ::onSecondaryClick,
            onTertiaryClick = ::onTertiaryClick,
            onDismissClick = ::onDismissClick,
            onCodeChanged = ::onCodeChanged,
        )
    }

    /**
     * An Intro in ACTIVE_NEVER_CLAIMED with hasValidCode false and an empty redemptionHistory. The
     * totalRedeemed is 0L, and transactionCount is 12.
     */
    val neverClaimedPreview = @Composable {
        GiveawayIntroScreen(
            state = GiveawayIncentiveViewModel.GiveawayState.Intro(
                transactionCount = 12,
                promotionState = CoffeePromotion.ActivePromotion.PromotionState.ACTIVE_NEVER_CLAIMED,
                promotionEndDate = "London",
                coffeeValue = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                totalRedeemed = Amount(0L, 0.0, "EUR", "0.00\u20ac", "", "0", null, "00", "\u20ac", '.', ','),
                hasValidCode = false,
                redemptionHistory = emptyList(),
            ),
            onPrimaryClick = ::onPrimaryClick,
            onSecondaryClick = ::onSecondaryClick,
            onTertiaryClick = ::onTertiaryClick,
            onDismissClick = ::onDismissClick,
            onCodeChanged = ::onCodeChanged,
        )
    }

    /**
     * Same promotion state and amounts as neverClaimedPreview. Here hasValidCode is true, the
     * history comes from sampleRedemptionHistory(), and transactionCount is 10.
     */
    val neverClaimedWithCouponPreview = @Composable {
        GiveawayIntroScreen(
            state = GiveawayIncentiveViewModel.GiveawayState.Intro(
                transactionCount = 10,
                promotionState = CoffeePromotion.ActivePromotion.PromotionState.ACTIVE_NEVER_CLAIMED,
                promotionEndDate = "London",
                coffeeValue = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                totalRedeemed = Amount(0L, 0.0, "EUR", "0.00\u20ac", "", "0", null, "00", "\u20ac", '.', ','),
                hasValidCode = true,
                redemptionHistory = sampleRedemptionHistory(),
            ),
            onPrimaryClick = ::onPrimaryClick,
            onSecondaryClick = ::onSecondaryClick,
            onTertiaryClick = ::onTertiaryClick,
            onDismissClick = ::onDismissClick,
            onCodeChanged = ::onCodeChanged,
        )
    }

    /**
     * ACTIVE_CLAIMED_THIS_WEEK, with totalRedeemed equal to coffeeValue (400L each). The result is
     * an Intro whose redeemed total matches one coffee.
     */
    val activeClaimedPreview = @Composable {
        GiveawayIntroScreen(
            state = GiveawayIncentiveViewModel.GiveawayState.Intro(
                promotionState = CoffeePromotion.ActivePromotion.PromotionState.ACTIVE_CLAIMED_THIS_WEEK,
                transactionCount = 8,
                promotionEndDate = "London",
                coffeeValue = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                totalRedeemed = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                hasValidCode = true,
                redemptionHistory = sampleRedemptionHistory(),
            ),
            onPrimaryClick = ::onPrimaryClick,
            onSecondaryClick = ::onSecondaryClick,
            onTertiaryClick = ::onTertiaryClick,
            onDismissClick = ::onDismissClick,
            onCodeChanged = ::onCodeChanged,
        )
    }

    /**
     * Identical to activeClaimedPreview in every field except promotionState, which is
     * ACTIVE_NOT_CLAIMED_THIS_WEEK. Any visual difference therefore comes from that state alone.
     */
    val activeNotClaimedPreview = @Composable {
        GiveawayIntroScreen(
            state = GiveawayIncentiveViewModel.GiveawayState.Intro(
                promotionState = CoffeePromotion.ActivePromotion.PromotionState.ACTIVE_NOT_CLAIMED_THIS_WEEK,
                transactionCount = 8,
                promotionEndDate = "London",
                coffeeValue = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                totalRedeemed = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                hasValidCode = true,
                redemptionHistory = sampleRedemptionHistory(),
            ),
            onPrimaryClick = ::onPrimaryClick,
            onSecondaryClick = ::onSecondaryClick,
            onTertiaryClick = ::onTertiaryClick,
            onDismissClick = ::onDismissClick,
            onCodeChanged = ::onCodeChanged,
        )
    }

    /**
     * FINISHED promotion with totalRedeemed 0L, while coffeeValue stays 400L and the sample
     * history is still supplied.
     */
    val finishedPreview = @Composable {
        GiveawayIntroScreen(
            state = GiveawayIncentiveViewModel.GiveawayState.Intro(
                promotionState = CoffeePromotion.ActivePromotion.PromotionState.FINISHED,
                transactionCount = 8,
                promotionEndDate = "London",
                coffeeValue = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                totalRedeemed = Amount(0L, 0.0, "EUR", "0.00\u20ac", "", "0", null, "00", "\u20ac", '.', ','),
                hasValidCode = true,
                redemptionHistory = sampleRedemptionHistory(),
            ),
            onPrimaryClick = ::onPrimaryClick,
            onSecondaryClick = ::onSecondaryClick,
            onTertiaryClick = ::onTertiaryClick,
            onDismissClick = ::onDismissClick,
            onCodeChanged = ::onCodeChanged,
        )
    }

    /**
     * Differs from finishedPreview only in totalRedeemed, which is 400L instead of 0L. This shows
     * the finished screen with a non-zero redeemed total.
     */
    val finishedNotClaimedPreview = @Composable {
        GiveawayIntroScreen(
            state = GiveawayIncentiveViewModel.GiveawayState.Intro(
                promotionState = CoffeePromotion.ActivePromotion.PromotionState.FINISHED,
                transactionCount = 8,
                promotionEndDate = "London",
                coffeeValue = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                totalRedeemed = Amount(400L, 4.0, "EUR", "4.00\u20ac", "", "4", null, "00", "\u20ac", '.', ','),
                hasValidCode = true,
                redemptionHistory = sampleRedemptionHistory(),
            ),
            onPrimaryClick = ::onPrimaryClick,
            onSecondaryClick = ::onSecondaryClick,
            onTertiaryClick = ::onTertiaryClick,
            onDismissClick = ::onDismissClick,
            onCodeChanged = ::onCodeChanged,
        )
    }
}
