/*
 * Draws a round image button with the website icon inside a lazy list item, and a tap sends the
 * business's website text from its contact info to onSelect.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.images.AppImages
import widgets.compose.circularImageButton

private class AboutSectionFourthRow(
	private val onSelect: (text: String) -> Unit,
	private val data: LoyaltyDetailsState.Content.Data
) {
	private fun reportSelection(onSelect: (text: String) -> Unit, data: LoyaltyDetailsState.Content.Data) {
		// The value goes to onSelect as a string, and this code does no further processing on it.
		onSelect(data.business.contactInfo.website)
	}

	@Composable
	fun renderItem(scope: LazyItemScope) {
		circularImageButton(
			painter = painterResource(AppImages.websiteIcon),
			onClick = { reportSelection(onSelect, data) }
		)
	}
}
