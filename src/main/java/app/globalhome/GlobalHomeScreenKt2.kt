/*
 * Builds parts of the wallet home screen in Compose: a header with a greeting and round icon
 * buttons, two loyalty layouts (one for users with memberships, one for users without), and a
 * recent-transactions block. Each function reads only the values passed to it and reports taps
 * through callback lambdas, so the caller handles navigation and state changes. The loyalty and
 * transaction functions mostly hand their data and callbacks to shared widgets from other modules,
 * adding spacing and theme values around them.
 */
package app.globalhome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.payment.Membership
import app.payment.Outcome
import app.payment.Promotion
import app.payment.Reward
import app.payment.Transaction
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import loyalty.AvailableRewardsAndPromotions as membershipList
import loyalty.UpcomingRewards as promotionList
import loyalty.MembershipsList as rewardsList
import app.loyalty.LoyaltyDrawableIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryGigaButton
import app.theme.SizeVariant
import transactions.compose.transactionWidget
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.globalhome.WalletHomeViewModel.State as WalletHomeState

/**
 * Lays out one row: the greeting takes all the spare width, and the round scanner and profile
 * icons sit at the end, with the scanner shown only when the header state allows it.
 */
@Composable
fun GlobalHomeHeaderView(
    state: WalletHomeState.HeaderData,
    onProfileButtonClick: () -> Unit,
    onScannerButtonClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.medium)
    ) {
        // A blank name, whether empty or only spaces, shows the plain title; otherwise the
        // greeting resource and the name are joined with one space.
        Text(
            text = if (state.name.isBlank()) {
                stringResource(ResourceIds.homeTitle)
            } else {
                "${stringResource(ResourceIds.homeGreeting)} ${state.name}"
            },
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.title
        )

        Spacer(modifier = Modifier.width(AppTheme.spacing.medium))

        if (state.showScanButton) {
            // Clicks within 400 ms of the last handled one are ignored
            var lastScannerClickTime = 0L
            // The clip is applied before the background, so the highlight fill is drawn in the
            // rounded shape; the 100.dp corners are clamped to half the icon size, which makes the
            // shape a circle. The padding that follows insets the icon inside that circle.
            Image(
                painter = painterResource(id = DrawableIds.scanner),
                contentDescription = null,
                modifier = Modifier
                    .size(AppTheme.spacing.extraLarge)
                    .clip(RoundedCornerShape(100.dp))
                    .background(AppTheme.colors.background.highlight)
                    .padding(AppTheme.spacing.small)
                    .clickable {
                        // The stored time starts at 0, so the first tap always passes. For
                        // example, a tap at t=1000 is handled and stored; one at 1300 is dropped
                        // because the gap is 300; one at 1400 is handled because a gap of exactly
                        // 400 is accepted.
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastScannerClickTime >= 400L) {
                            lastScannerClickTime = currentTimeMillis
                            onScannerButtonClick()
                        }
                    },
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        }

        // Clicks within 400 ms of the last handled one are ignored
        var lastProfileClickTime = 0L
        // Uses the same circular styling as the scanner icon, with its own click timestamp, so
        // taps on one icon never hold back taps on the other.
        Image(
            painter = painterResource(id = DrawableIds.profile),
            contentDescription = null,
            modifier = Modifier
                .size(AppTheme.spacing.extraLarge)
                .clip(RoundedCornerShape(100.dp))
                .background(AppTheme.colors.background.highlight)
                .padding(AppTheme.spacing.small)
                .clickable {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastProfileClickTime >= 400L) {
                        lastProfileClickTime = currentTimeMillis
                        onProfileButtonClick()
                    }
                },
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Stacks three loyalty lists in a fixed order: available rewards and promotions, then upcoming
 * rewards, then the memberships themselves, with spacers before and after.
 */
@Composable
fun LoyaltyMemberships(
    state: WalletHomeState.LoyaltyState.Visible.Memberships,
    onMembershipClicked: (Membership) -> Unit,
    onPromotionClicked: (Membership, Promotion) -> Unit,
    onRewardClicked: (Membership, Reward) -> Unit,
    onViewAllAvailableClicked: (Boolean) -> Unit,
    onViewAllUpcomingClicked: (Boolean) -> Unit,
) {
    // A padding modifier on an empty Spacer gives it a size of twice the padding on each axis.
    Spacer(modifier = Modifier.padding(AppTheme.spacing.small))

    // The view-all lambda reads the flag when it is tapped and passes it back, so the caller
    // learns whether the view-all option was showing for this list.
    membershipList(
        state.availableRewardsAndPromotions,
        state.showAvailableRewardsAndPromotionsViewAll,
        onViewAll = { onViewAllAvailableClicked(state.showAvailableRewardsAndPromotionsViewAll) },
        onPromotionClicked,
        onRewardClicked
    )

    // Gets only the reward callback, because this list deals with rewards alone, not promotions.
    promotionList(
        state.upcomingRewards,
        state.showUpcomingRewardsViewAll,
        onViewAll = { onViewAllUpcomingClicked(state.showUpcomingRewardsViewAll) },
        onRewardClicked
    )

    rewardsList(
        state.memberships,
        onMembershipClicked
    )

    Spacer(modifier = Modifier.padding(AppTheme.spacing.large))
}

/**
 * Shown when the user has no memberships: a title above a centred card with an image, a
 * description and an explore button.
 */
@Composable
fun LoyaltyNoMemberships(
    onExploreButtonClick: () -> Unit
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = AppTheme.spacing.medium)) {
        Text(
            text = stringResource(ResourceIds.loyaltyNoMembershipsTitle),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.subtitle
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // The subtle background uses the theme's medium shape, so the card's corners follow the
        // theme; its children are centred horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background.subtle, AppTheme.shapes.medium),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            Image(painter = painterResource(id = LoyaltyDrawableIds.noMemberships), contentDescription = null)

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            Text(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                text = stringResource(ResourceIds.loyaltyNoMembershipsDescription),
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            // The button is never in a loading state here; a tap simply calls the explore
            // callback.
            primaryGigaButton(
                text = stringResource(id = ResourceIds.loyaltyExploreButton),
                isLoading = false,
                sizeVariant = SizeVariant.KILO,
                onClick = { onExploreButtonClick() }
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        }
    }
}

/**
 * Passes every transaction action straight to the shared transaction widget, so this screen adds
 * no behaviour of its own.
 */
@Composable
fun RecentTransactionsWidget(
    onCancelClick: (transactionId: String) -> Unit,
    onPayClick: (transactionId: String, optionId: String) -> Unit,
    onAcceptTransactionButtonClick: (String) -> Unit,
    onAccountSuspendedButtonClick: (Outcome.Selection) -> Unit,
    onDeclineTransactionButtonClick: (String) -> Unit,
    onMissingRequirementButtonClick: (IncentivisedRequirement) -> Unit,
    onSeeAllTransactionsButtonClick: () -> Unit,
    onTransactionItemClickListener: (Transaction, Outcome) -> Unit
) {
    transactionWidget(
        3,
        onAcceptTransactionButtonClick = onAcceptTransactionButtonClick,
        onAccountSuspendedButtonClick = onAccountSuspendedButtonClick,
        onCancelClick = onCancelClick,
        onDeclineTransactionButtonClick = onDeclineTransactionButtonClick,
        onMissingRequirementButtonClick = onMissingRequirementButtonClick,
        onPayClick = onPayClick,
        onSeeAllTransactionsButtonClick = onSeeAllTransactionsButtonClick,
        onTransactionItemClickListener = onTransactionItemClickListener
    )
}
