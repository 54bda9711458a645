/*
 * Holds fixed composable lambdas for the group details screen: an empty slot, a themed icon, a
 * prompt with a no-op callback, and a preview of the success layout filled with sample deals.
 */
package com.fenvevo.pay.features.experiences.groups

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import cards.DealsListData.DealListItem
import widgets.compose.AdaptingThemeAccessors as AppTheme
internal object GroupDetailsSingletons {

    @JvmField
    val lambda1: @Composable () -> Unit = {}

    @JvmField
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = j0.a_2.a(i0.a_2.a),
            contentDescription = null,
            tint = AppTheme.colors.icon.tint,
        )
    }

    @JvmField
    val lambda3: @Composable () -> Unit = {
        GroupDetailsPrompt {}
    }

    @JvmField
    val lambda4: @Composable () -> Unit = {
        val previewItems = listOf(
            DealListItem(
                id = "1",
                "",
                title = "Harbor Lounge",
                incentive = DealListItem.DealIncentiveDetails("$1", "20"),
                "",
            ),
            DealListItem(
                id = "2",
                "",
                title = "Harbor Lounge",
                incentive = DealListItem.DealIncentiveDetails("$1", "20"),
                "",
            ),
            DealListItem(
                id = "3",
                "",
                title = "Harbor Lounge",
                incentive = DealListItem.DealIncentiveDetails("$1", "20"),
                "",
            ),
            DealListItem(
                id = "4",
                "",
                title = "Harbor Lounge",
                incentive = DealListItem.DealIncentiveDetails("$1", "20"),
                "",
            ),
        )
        GroupDetailsSuccess(
            groupName = "Bars",
            deals = previewItems,
            onDealClick = {},
            onEnableLocationClick = {},
            onSwapGroupClick = {},
        )
    }
}
