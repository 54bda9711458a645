/*
 * Shows one membership reward in a bottom sheet built with Compose. show() stores the destination
 * in the arguments, and onCreate reads it through source. onCreate then records the screen event
 * and asks the view model to load the reward with the current location grant. The composed content
 * follows the view model's state. Map taps open an external map for the business's address. The
 * full-details tap opens membership details through the router and closes the sheet.
 */
package com.fenvevo.pay.features.loyalty.details

import analytics.AnalyticsSink
import analytics.Screen
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.flow.RewardsNavigator
import app.flow.RewardsRouter
import app.support2.ExternalLinks
import permission.PermissionHandler
import permission.PermissionHandler.Permission
import permission.PermissionHandler.PermissionStatus
import widgets.compose.AdaptingTheme

/**
 * One reward of a membership as a bottom sheet (PromotionDetailsFragmentNavigator shows it): the
 * reward, its business and the distance to it; the business's full page opens membership details.
 */
class RewardDetailsBottomSheetFragment : LoyaltyDetailsBottomSheet() {

    lateinit var eventTracker: AnalyticsSink

    lateinit var membershipDetailsNavigation: RewardsRouter

    lateinit var permissionHandler: PermissionHandler

    private val viewModel: RewardDetailsViewModel by viewModels()

    /**
     * Read lazily from the arguments that show() sets. requireArguments throws when there are no
     * arguments, and a missing or non-RewardsDestination value under ARG_SRC throws an
     * AssertionError on the first read.
     */
    private val source: RewardsNavigator.RewardsDestination by lazy {
        requireArguments().getParcelable<Parcelable>(ARG_SRC) as? RewardsNavigator.RewardsDestination
            ?: throw AssertionError("Initialized without source")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated, so both the screen event and
        // loadReward repeat then.
        eventTracker.trackScreen(Screen.MembershipsGroup.RewardDetails)
        // The permission is checked once, here; a grant made while the sheet is open does not
        // change the value already passed.
        viewModel.loadReward(hasLocationPermission(), source)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AdaptingTheme {
                    val state by viewModel.state.collectAsState()
                    // Loading draws nothing. In the Data branch, both map taps pass
                    // displayAddress, with null sent as an empty string. The full-details tap
                    // opens membership details first and then dismisses the sheet.
                    when (val data = state) {
                        RewardDetailsViewModel.LoyaltyDetailsState.Loading -> Unit
                        is RewardDetailsViewModel.LoyaltyDetailsState.Data -> RewardDetailsScreen(
                            reward = data.reward,
                            business = data.business,
                            membership = data.membership,
                            groupName = data.distanceFromBusiness,
                            onMapTapped = { ExternalLinks.openMap(requireContext(), it.displayAddress ?: "") },
                            onMapLinkTapped = { ExternalLinks.openMap(requireContext(), it.displayAddress ?: "") },
                            onFullBusinessDetailsTapped = {
                                membershipDetailsNavigation.openDestination(
                                    requireContext(), RewardsRouter.RewardsDestination.RewardDetails(it))
                                dismiss()
                            },
                            onCloseTapped = { dismiss() },
                        )
                    }
                }
            }
        }

    /** Either a fine or a coarse location grant lets the sheet show the distance. */
    private fun hasLocationPermission(): Boolean =
        permissionHandler.getStatus(Permission.LOCATION_FINE, this) == PermissionStatus.GRANTED ||
            permissionHandler.getStatus(Permission.LOCATION_COARSE, this) == PermissionStatus.GRANTED

    companion object {
        /**
         * Key under which show() stores the destination and source reads it.
         */
        private const val ARG_SRC = "src"
        /**
         * Fragment tag for the sheet in the fragment manager.
         */
        private const val TAG = "RewardDetailsBottomSheetFragment"

        /**
         * Callable as a static method from Java.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, src: RewardsNavigator.RewardsDestination) {
            RewardDetailsBottomSheetFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_SRC, src) }
            }.show(fragmentManager, TAG)
        }
    }
}
