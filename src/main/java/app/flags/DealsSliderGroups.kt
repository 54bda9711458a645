package app.flags

import androidx.compose.runtime.Composable
import cards.DealsListData

/**
 * The deals tab's slider: the lists of [listType] as [DealsSliderView] shows them, with their
 * headers (unless a single group is shown) and no map button, which the tab has above it. The
 * lists scroll freely ([usesPaging] false) and no edit control is shown.
 */
@Composable
fun DealsSlider(
    usesPaging: Boolean,
    usesSingleGroup: Boolean,
    listType: List<DealsListData.DealsListType>,
    onGroupClicked: (String) -> Unit,
    onGroupEditClicked: () -> Unit,
    onDealClicked: (DealsListData.DealListItem) -> Unit,
) {
    DealsSliderView(
        isHeaderHidden = usesSingleGroup,
        showMapButton = false,
        dealsListTypes = listType,
        onHeaderClick = onGroupClicked,
        onMapButtonClick = {},
        onDealItemClick = onDealClicked,
    )
}
