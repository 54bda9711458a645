package com.fenvevo.pay.features.experiences.groups

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvevo.pay.features.experiences.groups.GroupDetailViewModel.GroupDetailUiState
import widgets.compose.EmptyLoadingScreen

/**
 * The group screen for each state of [GroupDetailViewModel]: the activity's own view model takes
 * the clicks, and closing finishes the activity.
 */
@Composable
fun GroupDetailsContent(activity: GroupDetailsActivity, uiState: GroupDetailUiState) {
    val viewModel: GroupDetailViewModel = viewModel(activity)
    when (uiState) {
        GroupDetailUiState.LoadingState -> EmptyLoadingScreen()
        GroupDetailUiState.ErrorState -> GroupDetailsError(onCloseClick = activity::finish)
        is GroupDetailUiState.Success -> GroupDetailsSuccess(
            title = uiState.title,
            deals = uiState.deals,
            onMapButtonClick = { viewModel.onViewOnMap(uiState.id) },
            onDealItemClick = viewModel::onDealClicked,
            onCloseClick = activity::finish,
        )
    }
}
