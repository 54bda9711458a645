/*
 * Draws a round image button with the phone icon inside a lazy list item, and a tap sends the
 * business's contact phone text to onSelect.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.images.AppImages
import widgets.compose.circularImageButton

private class AboutSectionThirdRow(
	private val onSelect: (text: String) -> Unit,
	private val data: LoyaltyDetailsState.Content.Data
) {
	private fun reportSelection(onSelect: (text: String) -> Unit, data: LoyaltyDetailsState.Content.Data) {
		// The text is taken from the constructor's data at tap time and passed to onSelect
		// unchanged.
		onSelect(data.business.contactInfo.phone)
	}

	@Composable
	fun renderItem(scope: LazyItemScope) {
		circularImageButton(
			painter = painterResource(AppImages.phoneIcon),
			onClick = { reportSelection(onSelect, data) }
		)
	}
}
