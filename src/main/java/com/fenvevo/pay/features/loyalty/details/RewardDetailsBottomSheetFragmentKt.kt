/*
 * Renders the reward detail sheet as one vertically scrolling column: a close icon, the reward
 * cell, two explanatory texts, a map of the business address and a button to the business profile.
 * The screen only lays out the supplied reward, business and membership data and passes every user
 * action to the caller's callbacks. Its only local state is the time of the last handled close
 * tap, which it keeps across recompositions with remember.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import business2.Business
import app.payment.Membership
import app.payment.Reward
import app.loyalty.promotion.MembershipMapView
import app.loyalty.promotion.RewardDetailsCell
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors as AppTheme
import designsystem.SecondaryButton

@Composable
fun RewardDetailsScreen(
    reward: Reward,
    business: Business,
    membership: Membership?,
    groupName: String?,
    onMapTapped: (Business.Address) -> Unit,
    onMapLinkTapped: (Business.Address) -> Unit,
    onFullBusinessDetailsTapped: (String) -> Unit,
    onCloseTapped: () -> Unit,
) {
    Column(modifier = Modifier) {
        // Padding comes before verticalScroll in the chain, so the horizontal and bottom insets
        // stay fixed while the content scrolls inside them.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = AppTheme.spacing.xxLarge)
                    .padding(bottom = AppTheme.spacing.xxLarge)
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
        ) {
            Spacer(modifier = Modifier.height(height = AppTheme.spacing.xxLarge))
            // Taps arriving within 400 ms of the last handled one are ignored.
            var lastCloseClickTime by remember { mutableStateOf(0L) }
            Image(
                painter = painterResource(DrawableIds.CLOSE_ICON),
                modifier =
                    Modifier
                        .align(Alignment.Start)
                        .clickable {
                            // Example: if the last handled tap was at 1000 ms, a tap at 1300 ms
                            // (300 ms gap) is dropped, and a tap at 1400 ms is handled and becomes
                            // the new reference. Because the stored time starts at 0, the first
                            // tap always passes.
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - lastCloseClickTime >= 400L) {
                                // The time is recorded before the callback runs, so taps made
                                // while onCloseTapped is working are measured against this tap.
                                lastCloseClickTime = currentTimeMillis
                                onCloseTapped.invoke()
                            }
                        },
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.xxLarge))
            // membership and groupName are passed on as they are, including null.
            RewardDetailsCell(reward, business, membership, groupName)
            Spacer(modifier = Modifier.height(AppTheme.spacing.xxLargeScreenEdge))
            Text(
                text = stringResource(ResourceIds.YOU_NEED_TO_PRESENT_TO_YOUR_LOYALTY_CARD_IN_ORDER_TO_COLLECT_THE_REWARD),
                color = AppTheme.colors.textSecondary.imperative,
                style = AppTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(height = AppTheme.spacing.xSmall))
            Text(
                text = stringResource(ResourceIds.EVERY_TIME_YOU_SPEND_A_CERTAIN_AMOUNT_AT_THE_SHOP_YOU_GET_POINTS),
                color = AppTheme.colors.textSecondary.tertiary,
                style = AppTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.xxLarge))
            // The map is filled entirely from the business, and its subtitle is the address's
            // displayAddress. Both tap callbacks go straight to the caller, who decides what a tap
            // on the map or its link does.
            MembershipMapView(
                id = business.id,
                category = business.category,
                address = business.address,
                subtitle = business.address.displayAddress,
                shortName = business.shortName,
                onMapTapped = onMapTapped,
                onMapLinkTapped = onMapLinkTapped,
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.xxLarge))
            SecondaryButton(
                text = stringResource(ResourceIds.GO_TO_BUSINESS_PROFILE_PAGE),
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally),
                onClick = { onFullBusinessDetailsTapped.invoke(business.businessGroupId) },
            )
        }
    }
}
