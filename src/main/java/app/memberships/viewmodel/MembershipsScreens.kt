/*
 * Compose screens for memberships: an error screen with a retry button, an empty state, and the
 * main list built from a Success.Memberships state. Each screen is a private composable wrapped by
 * a public show* function that forwards its arguments unchanged. The empty screen and the main
 * screen both paint a radial gradient that starts at the top-left corner and blends from a fixed
 * colour into the theme's base background. Over it they lay a top band that fades from the base
 * colour to transparent. The main screen holds no state of its own except a remembered scroll
 * position, and it hands every click callback down to the section composables.
 */
package app.memberships.viewmodel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Text
import app.payment.Membership
import app.payment.Promotion
import app.payment.Reward
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.primaryGigaButton
import loyalty.AvailableRewardsAndPromotions
import loyalty.MembershipsList
import loyalty.UpcomingRewards

/**
 * The two spacers with weight 1f split the leftover height equally, so the title and message sit
 * centred between them and the retry button is pushed to the bottom edge.
 */
@Composable
private fun ErrorScreen(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))
        Column(
            modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.medium),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(ResourceIds.memberships_error_title),
                style = AdaptingThemeAccessors.typography.title,
            )
            // Padding on an empty Spacer applies to both sides, so this reserves twice the large
            // spacing in height between the title and the message.
            Spacer(Modifier.padding(AdaptingThemeAccessors.spacing.large))
            Text(
                text = stringResource(ResourceIds.memberships_error_message),
                color = AdaptingThemeAccessors.colors.text.subtle,
                style = AdaptingThemeAccessors.typography.body,
            )
        }
        Spacer(Modifier.weight(1f))
        // This is the last child after the second weighted spacer, so it stays at the bottom and
        // keeps its medium padding on every side; onRetry is called directly on click.
        primaryGigaButton(
            text = stringResource(ResourceIds.retry),
            modifier = Modifier.padding(AdaptingThemeAccessors.spacing.medium),
            onClick = onRetry,
        )
    }
}

/**
 * Static empty state: a decorative image and a centred headline over the same gradient background
 * and top fade band as the main screen, with no callbacks.
 */
@Composable
private fun MembershipsEmptyScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.radialGradient(
                    colors = listOf(Color(0xFF4A2F83), AdaptingThemeAccessors.colors.background.base),
                    center = Offset(0f, 0f),
                )
            )
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it and only the text below is announced.
            Image(
                painter = painterResource(R.drawable.memberships_empty),
                contentDescription = null,
            )
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.medium))
            Text(
                text = stringResource(ResourceIds.memberships_empty),
                modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.medium),
                textAlign = TextAlign.Center,
                style = AdaptingThemeAccessors.typography.headline,
            )
        }
        // Gradient overlay along the top edge
        Box(
            Modifier
                .fillMaxWidth()
                .height(AdaptingThemeAccessors.spacing.large)
                .background(
                    Brush.verticalGradient(
                        listOf(AdaptingThemeAccessors.colors.background.base, Color.Transparent)
                    )
                )
        )
    }
}

/**
 * All content scrolls in one column in a fixed order: heading, available rewards and promotions,
 * upcoming rewards, then the memberships list.
 */
@Composable
private fun MembershipsScreen(
    state: MembershipsViewModel.UiState.Success.Memberships,
    onMembershipClick: (Membership) -> Unit,
    onPromotionClick: (Membership, Promotion) -> Unit,
    onRewardClick: (Membership, Reward) -> Unit,
    onShowAllRewardsAndPromotions: () -> Unit,
    onShowAllUpcomingRewards: () -> Unit
) {
    // The Box stacks its children, and the overlay band is declared after the column, so it is
    // drawn on top of the scrolling content.
    Box(Modifier.fillMaxSize()) {
        // The background comes before verticalScroll in the modifier chain, so the gradient fills
        // the visible viewport and stays still while the content moves under it.
        Column(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.radialGradient(
                        colors = listOf(Color(0xFF4A2F83), AdaptingThemeAccessors.colors.background.base),
                        center = Offset(0f, 0f),
                    )
                )
                .verticalScroll(rememberScrollState())
        ) {
            // Reserves empty space above the heading while the list is scrolled to the top.
            Spacer(Modifier.height(AdaptingThemeAccessors.spacing.extraLarge))
            Text(
                text = stringResource(ResourceIds.your_memberships),
                modifier = Modifier.padding(AdaptingThemeAccessors.spacing.medium),
                color = AdaptingThemeAccessors.colors.text.subtle,
                style = AdaptingThemeAccessors.typography.headline,
            )
            Spacer(Modifier.padding(AdaptingThemeAccessors.spacing.large))
            // Each section gets its list together with the matching view-all flag from the state.
            // The same onRewardClick is passed here and to UpcomingRewards, so a reward tap from
            // either section reaches one handler.
            AvailableRewardsAndPromotions(
                state.availableRewardsAndPromotions,
                state.showAvailableRewardsAndPromotionsViewAll,
                onShowAllRewardsAndPromotions,
                onPromotionClick,
                onRewardClick
            )
            UpcomingRewards(
                state.upcomingRewards,
                state.showUpcomingRewardsViewAll,
                onShowAllUpcomingRewards,
                onRewardClick
            )
            MembershipsList(
                state.memberships,
                onMembershipClick,
            )
            // As with the earlier padded spacers, this takes up twice the huge spacing. That gives
            // the end of the scroll room below the memberships list.
            Spacer(Modifier.padding(AdaptingThemeAccessors.spacing.huge))
        }
        // Gradient overlay along the top edge
        Box(
            Modifier
                .fillMaxWidth()
                .height(AdaptingThemeAccessors.spacing.large)
                .background(
                    Brush.verticalGradient(
                        listOf(AdaptingThemeAccessors.colors.background.base, Color.Transparent)
                    )
                )
        )
    }
}

/**
 * The public entry points below add no logic of their own and only call the private screens.
 */
@Composable
fun showErrorScreen(onRetry: () -> Unit) {
    ErrorScreen(onRetry)
}

@Composable
fun showEmptyScreen() {
    MembershipsEmptyScreen()
}

@Composable
fun showMembershipsScreen(
    state: MembershipsViewModel.UiState.Success.Memberships,
    onMembershipClick: (Membership) -> Unit,
    onPromotionClick: (Membership, Promotion) -> Unit,
    onRewardClick: (Membership, Reward) -> Unit,
    onShowAllRewardsAndPromotions: () -> Unit,
    onShowAllUpcomingRewards: () -> Unit
) {
    // Every argument is passed by name, so reordering the parameters of either function cannot
    // silently swap the callbacks, most of which share the same type.
    return MembershipsScreen(
        state = state,
        onMembershipClick = onMembershipClick,
        onPromotionClick = onPromotionClick,
        onRewardClick = onRewardClick,
        onShowAllRewardsAndPromotions = onShowAllRewardsAndPromotions,
        onShowAllUpcomingRewards = onShowAllUpcomingRewards
    )
}
