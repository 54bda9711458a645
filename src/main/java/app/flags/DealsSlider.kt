/*
 * Shows horizontal deal sliders, one section for each deal list in the view model's state that has
 * at least one deal. DealsSliderView asks the view model to load the requested list types,
 * collects its state and passes each non-empty list to DealsSliderViewInternal. That function
 * draws an optional header row and then a LazyRow whose items come from dealsList. Clicks go back
 * out only through the caller's callbacks, and the header callback receives the list's id.
 */
package app.flags

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.resources2.DrawableIds
import cards.DealsListData
import cards.typeLabel
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.DealsMapButton

@Composable
fun DealsSliderView(
    viewModel: DealsViewModel = viewModel(),
    isHeaderHidden: Boolean,
    showMapButton: Boolean,
    dealsListTypes: List<DealsListData.DealsListType>,
    onHeaderClick: (String) -> Unit,
    onMapButtonClick: () -> Unit,
    onDealItemClick: (DealsListData.DealListItem) -> Unit,
) {
    // Keyed on Unit, so loading runs once while this composable stays in composition, and a later
    // change to dealsListTypes does not trigger another load.
    LaunchedEffect(Unit) {
        viewModel.loadDeals(dealsListTypes)
    }

    // Each new state emission recomposes this function, so sections appear once loading fills
    // dealsListData.
    val state by viewModel.state.collectAsState()
    val dealsListData = state.dealsListData

    // A list with no deals is skipped whole, so neither its header nor an empty slider is drawn.
    dealsListData.forEach { listData ->
        if (listData.deals.isNotEmpty()) {
            DealsSliderViewInternal(
                listData = listData,
                showMapButton = showMapButton,
                isHeaderHidden = isHeaderHidden,
                onHeaderClick = onHeaderClick,
                onMapButtonClick = onMapButtonClick,
                onDealItemClick = onDealItemClick,
            )
        }
    }
}

@Composable
private fun DealsSliderViewInternal(
    listData: DealsListData,
    showMapButton: Boolean,
    isHeaderHidden: Boolean,
    onHeaderClick: (String) -> Unit,
    onMapButtonClick: () -> Unit,
    onDealItemClick: (DealsListData.DealListItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.medium
            )
    ) {
        if (!isHeaderHidden) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.large,
                        top = AppTheme.spacing.medium,
                        end = AppTheme.spacing.large,
                        bottom = AppTheme.spacing.medium
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each header row remembers its own lastClickTime, starting at 0, so the first
                // click always passes the check. For example, clicks at t, t+300 and t+450 call
                // onHeaderClick at t and t+450, because the ignored click leaves the stored time
                // at t.
                var lastClickTime by remember { mutableStateOf(0L) }
                val context = LocalContext.current
                // With weight(1f) the label and icon take whatever width the map button leaves, so
                // the whole area is clickable.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // Ignore repeated header clicks within 400 ms
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime >= 400L) {
                                lastClickTime = currentTime
                                onHeaderClick(listData.id)
                            }
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = listData.typeLabel(context),
                        style = AppTheme.typography.title,
                    )
                    Image(
                        painter = painterResource(DrawableIds.header_icon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(AppTheme.colors.icons.headerIcon)
                    )
                }
                // The map button sits inside the header block, so it never shows when
                // isHeaderHidden is true, even if showMapButton is set.
                if (showMapButton) {
                    DealsMapButton(
                        onClick = onMapButtonClick,
                    )
                }
            }
        }
        // Items are composed lazily as they scroll into view, using the padding rules in
        // dealsList.
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            dealsList(
                listData, onDealItemClick
            )
        }
    }
}

private fun LazyListScope.dealsList(
    listData: DealsListData,
    onDealItemClick: (DealsListData.DealListItem) -> Unit
) {
    val deals = listData.deals
    items(
        count = deals.size,
    ) { index ->
        val model = deals[index]
        // Edge padding comes from the index. With three deals, item 0 gets large start and 0 end,
        // item 1 gets medium start and 0 end, and item 2 gets medium start and large end.
        val isFirst = index == 0
        // A single-item list is both first and last, so it gets large padding on both sides.
        val isLast = index == deals.size - 1
        val startPaddingValue =
            if (isFirst) {
                AppTheme.spacing.large
            } else {
                AppTheme.spacing.medium
            }
        val endPaddingValue = if (isLast) {
            AppTheme.spacing.large
        } else {
            // Items other than the last have no end padding, so the gap between neighbours comes
            // only from the next item's medium start padding.
            0.dp
        }
        DealListItem(
            modifier = Modifier.padding(
                start = startPaddingValue,
                top = AppTheme.spacing.small,
                end = endPaddingValue,
                bottom = AppTheme.spacing.small,
            ),
            item = model,
            onClick = onDealItemClick,
        )
    }
}
