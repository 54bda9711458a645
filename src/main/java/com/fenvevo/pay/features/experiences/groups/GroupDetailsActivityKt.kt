/*
 * Draws two Compose layouts for group details, one for an error and one for a loaded list of
 * deals. Both are stateless and take only callbacks, so the caller decides which one to show and
 * handles close, map and deal clicks. On the success path, the title and deals list pass through
 * GroupDetailsSuccess into buildDealsGrid. That function places the title as a full-width header
 * above one grid cell per deal.
 */
package com.fenvevo.pay.features.experiences.groups

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import cards.DealsListData
import app.flags.DealListItem
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors
import widgets.compose.ButtonStyle
import widgets.compose.DealsMapButton
import widgets.compose.primaryGigaButton

/**
 * Shows a title and a message, then a close button that calls onCloseClick.
 */
@Composable
fun GroupDetailsError(onCloseClick: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one after the message share the column's leftover height equally,
        // because both have weight 1f. The text block therefore sits midway between the top and
        // the button.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = stringResource(ResourceIds.groupDetailsErrorTitle),
            style = AdaptingThemeAccessors.typography.title,
        )
        // Padding on an empty Spacer makes a fixed gap that is twice the medium spacing, since the
        // padding applies on both sides.
        Spacer(modifier = Modifier.padding(AdaptingThemeAccessors.spacing.medium))

        Text(
            text = stringResource(ResourceIds.groupDetailsErrorMessage),
            color = AdaptingThemeAccessors.colors.text.secondary,
            style = AdaptingThemeAccessors.typography.body,
        )

        Spacer(modifier = Modifier.weight(1f))

        // The large padding surrounds the button, so it stays clear of the screen edges and
        // bottom.
        primaryGigaButton(
            text = stringResource(ResourceIds.close),
            modifier = Modifier.padding(AdaptingThemeAccessors.spacing.large),
            onClick = onCloseClick,
        )
    }
}

/**
 * Lays out a top bar with close and map actions above a staggered deals grid. The title is drawn
 * by the grid, not by the bar.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroupDetailsSuccess(
    title: String,
    deals: List<DealsListData.DealListItem>,
    onMapButtonClick: () -> Unit,
    onDealItemClick: (DealsListData.DealListItem) -> Unit,
    onCloseClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title slot is left empty because the grid shows the title as its first item.
        // zIndex(1f) draws the bar above the grid if the two overlap.
        TopAppBar(
            title = {},
            modifier = Modifier
                .zIndex(1f)
                .statusBarsPadding(),
            navigationIcon = {
                IconButton(onClick = onCloseClick) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                    )
                }
            },
            actions = {
                Box(
                    modifier = Modifier.padding(
                        horizontal = AdaptingThemeAccessors.spacing.large,
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    DealsMapButton(
                        onClick = onMapButtonClick,
                        style = ButtonStyle.CircularStyle.CircularNormal(),
                    )
                }
            },
            backgroundColor = Color.White,
            elevation = 0.dp,
        )

        // Adaptive(151.dp) fits as many columns as the width allows, each at least 151dp wide. For
        // example, about 320dp of width gives floor(320/151) = 2 columns, before spacing is
        // subtracted.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Adaptive(151.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AdaptingThemeAccessors.spacing.small),
            verticalItemSpacing = AdaptingThemeAccessors.spacing.small,
            horizontalArrangement = Arrangement.spacedBy(
                space = AdaptingThemeAccessors.spacing.small,
            ),
        ) {
            buildDealsGrid(deals = deals, title = title, onDealItemClick = onDealItemClick)
        }
    }
}

/**
 * Adds items to the grid scope in order, with the title first and then the deals. An empty deals
 * list leaves only the header.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyStaggeredGridScope.buildDealsGrid(
    deals: List<DealsListData.DealListItem>,
    title: String,
    onDealItemClick: (DealsListData.DealListItem) -> Unit,
) {
    // FullLine makes the title span every column, whatever the column count.
    item(
        span = StaggeredGridItemSpan.FullLine,
    ) {
        Text(
            text = title,
            style = AdaptingThemeAccessors.typography.headline,
        )
    }

    // Items are built by index with no key, so each cell is tied to its position in deals rather
    // than to a particular deal.
    items(deals.size) { index ->
        DealListItem(
            item = deals[index],
            onClick = onDealItemClick,
        )
    }
}
