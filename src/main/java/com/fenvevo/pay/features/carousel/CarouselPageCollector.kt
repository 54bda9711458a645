package com.fenvevo.pay.features.carousel

import kotlinx.coroutines.flow.FlowCollector
import app.carousel.CarouselScreen

/**
 * Forwards the id of the current pager page to [onPageChanged], or an empty
 * string when the page index has no matching item.
 */
internal class CarouselPageCollector(
    private val items: List<CarouselScreen>,
    private val onPageChanged: (id: String) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        emitPage(value)
    }

    suspend fun emitPage(page: Int) {
        // An index outside the list, including any index of an empty list, yields an empty string.
        onPageChanged(items.getOrNull(page)?.id ?: "")
    }
}
