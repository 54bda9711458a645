/*
 * Draws a large button with the address icon and a localized address label inside a lazy list
 * item, and a tap sends the business address from the stored data to onSelect.
 */
package com.fenvevo.pay.features.loyalty.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.images.AppImages
import app.resources2.ResourceIds
import widgets.compose.primaryGigaButton

private class AboutSectionFirstRow(
	private val onSelect: (text: String) -> Unit,
	private val data: LoyaltyDetailsState.Content.Data
) {

	private fun reportSelection(onSelect: (text: String) -> Unit, data: LoyaltyDetailsState.Content.Data) {
		// renderItem passes in the class's own fields, so this always reports the address of the
		// data given to the constructor.
		onSelect(data.business.address)
	}

	@Composable
	fun renderItem(scope: LazyItemScope) {
		primaryGigaButton(
			painter = painterResource(AppImages.addressIcon),
			text = stringResource(ResourceIds.addressButtonLabel),
			onClick = { reportSelection(onSelect, data) }
		)
	}
}
