/*
 * Draws one lazy list row for a link in deals, picking the button style by link type and sending
 * taps to one of three callbacks. The caller supplies the row index, which must lie within deals,
 * and each row ends with a regular12 spacer.
 */
package com.fenvevo.pay.features.experiences.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.deals.DrawableResources
import app.experiences2.Experience.Link
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.circularImageButton
import widgets.compose.primaryGigaButton

class DealItemsContent(
    private val deals: List<Link>,
    private val onLinkClicked: (Link) -> Unit,
    private val onInstagramClicked: (Link) -> Unit,
    private val onUnknownClicked: (Link) -> Unit,
) {
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // get throws IndexOutOfBoundsException for an index outside 0 until deals.size, e.g. index
        // 3 on a three-link list.
        val item = deals.get(index)

        when (item.type) {
            // BOOKING and WEBSITE both go to onLinkClicked; they differ only in label and
            // WEBSITE's icon.
            Link.LinkType.BOOKING -> {
                primaryGigaButton(
                    text = stringResource(ResourceIds.booking),
                    onClick = { onLinkClicked(item) },
                )
            }

            Link.LinkType.INSTAGRAM -> {
                circularImageButton(
                    painter = painterResource(
                        id = DrawableResources.instagram,
                    ),
                    onClick = { onInstagramClicked(item) },
                )
            }

            Link.LinkType.WEBSITE -> {
                primaryGigaButton(
                    icon = painterResource(
                        id = DrawableResources.website,
                    ),
                    text = stringResource(ResourceIds.website),
                    onClick = { onLinkClicked(item) },
                )
            }

            // Links of unknown type still get a generic link icon and their own callback.
            Link.LinkType.UNKNOWN -> {
                circularImageButton(
                    painter = painterResource(
                        id = DrawableResources.link,
                    ),
                    onClick = { onUnknownClicked(item) },
                )
            }
        }

        // Added after the type branch, so row spacing is the same whatever the type.
        Spacer(
            modifier = Modifier
                .height(AdaptingThemeAccessors.spacing.regular12),
        )
    }
}
