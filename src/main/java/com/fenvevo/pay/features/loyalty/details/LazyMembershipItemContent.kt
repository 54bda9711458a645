/*
 * Draws the promotion at a given lazy list index as a promotion cell. Selecting the cell reports
 * that promotion's id, and a long press does nothing.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.loyalty.cells.promotionCell
import app.loyalty.promotion.Promotion

private class LazyMembershipItemContent(
	private val promotions: List<Promotion>,
	private val onSelect: (promotionId: String) -> Unit
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // The index must lie within promotions, or the list lookup throws.
        val promotion = promotions[index]
        promotionCell(
            promotion = promotion,
            onSelect = { onSelect(promotion.id) },
            onLongPress = EmptyClickAction
        )
    }
}
