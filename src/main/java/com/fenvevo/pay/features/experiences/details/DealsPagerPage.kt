/*
 * Renders one pager page as a full-width image loaded asynchronously by Coil from the Success
 * state's image URL list. The state is fixed at construction, and page indexes into imageUrls.
 */
package com.fenvevo.pay.features.experiences.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

class DealsPagerPage(
    private val state: ExperienceDetailsViewModel.DealsDetailsState,
) {

    @Composable
    fun PagerScope.renderPage(
        page: Int,
    ) {
        // Any state other than Success throws ClassCastException here.
        val experienceState =
            (state as ExperienceDetailsViewModel.DealsDetailsState.Success)
        // page must be below imageUrls.size, or indexing throws.
        val item = experienceState.experience.imageUrls[page]

        // Crop scales the image to fill the fixed 405dp box and clips the overflow.
        AsyncImage(
            model = item,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(405.dp),
            contentScale = ContentScale.Crop,
        )
    }
}
