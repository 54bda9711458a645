/*
 * Runs handleAction once per distinct action, then clears that action in the view model.
 */
package app.deals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun DealsFragment.refreshDealsCoroutine(action: DealsViewModel.DealsAction) =
    LaunchedEffect(action) {
        handleAction(action)
        viewModel.clearAction()
    }
