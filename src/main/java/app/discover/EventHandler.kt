/*
 * Reacts to discovery view model events on the fragment. A permission event starts the location
 * permission request. A loading event shows the refresh spinner. A save-promotion error stops the
 * spinner and shows a dialog. Spinner changes are posted to the refresh layout, so they run later
 * on its message queue instead of inside the collector.
 */
package app.discover

import androidx.appcompat.app.AlertDialog
import app.resources2.ResourceIds

internal suspend fun DiscoverFragment.handleEvent(event: DiscoveryViewModel.Event) {
    when (event) {
        DiscoveryViewModel.Event.RequestLocationPermission -> triggerLocationPermission()
        is DiscoveryViewModel.Event.ShowLoadingIndicator -> {
            // Only some loading events reset the search hint.
            if (event.isResetSearchTitle()) {
                binding?.searchBar?.setSearchHint(getString(ResourceIds.e5))
            }
            // The binding is null once the view is gone, and then nothing is posted.
            binding?.refreshLayout?.post(this::startRefreshing)
        }
        DiscoveryViewModel.Event.ShowSavePromotionError -> {
            binding?.refreshLayout?.post(this::stopRefreshing)
            activity?.let { activity ->
                val title = getString(ResourceIds.D5)
                val message = getString(ResourceIds.B5)
                // The button's empty listener only lets the dialog dismiss itself.
                AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(ResourceIds.f1) { _, _ -> }
                    .show()
            }
        }
    }
}

private fun DiscoverFragment.startRefreshing() {
    binding?.refreshLayout?.isRefreshing = true
}

private fun DiscoverFragment.stopRefreshing() {
    binding?.refreshLayout?.isRefreshing = false
}
