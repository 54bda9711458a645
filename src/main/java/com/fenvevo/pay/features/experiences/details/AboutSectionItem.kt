/*
 * Renders a circular phone-icon button in a lazy list item; a tap passes the Success state's phone
 * number to onCallPhoneNumber, and a regular12 spacer follows.
 */
package com.fenvevo.pay.features.experiences.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.deals.DrawableResources
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.circularImageButton

class AboutSectionItem(
    private val onCallPhoneNumber: (String) -> Unit,
    private val state: ExperienceDetailsViewModel.DealsDetailsState.Success,
) {

    @Composable
    fun LazyItemScope.renderItem() {
        val painter = painterResource(
            id = DrawableResources.phone,
        )

        circularImageButton(
            painter = painter,
            onClick = { onCallPhoneNumber(state.experience.phoneNumber) },
        )

        Spacer(
            modifier = Modifier
                .height(AdaptingThemeAccessors.spacing.regular12),
        )
    }
}
