/*
 * Shows one promotion and its business in Compose, driven by the state of
 * PromotionDetailsViewModel. The destination read from the launching intent goes to the view model
 * when the screen opens, and again on save and on retry. The view model's state picks the loading,
 * loaded or error screen. One-shot actions in that state open or close a progress dialog or an
 * error alert, which live outside Compose. Lifecycle callbacks send the location permission status
 * on resume and stop location updates on stop. Build the intent with Launcher.createIntent so that
 * the destination extra is present.
 */
package com.fenvevo.pay.features.loyalty.details

import analytics.AnalyticsSink
import analytics.TrackingEvent
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import binding.ScreenBinding
import com.fenvevo.pay.features.loyalty.details.PromotionDetailsViewModel.PromotionDetailsState.PromotionDetailsAction
import com.fenvevo.pay.features.loyalty.details.PromotionDetailsViewModel.PromotionDetailsState.Error as PromotionDetailsError
import com.fenvevo.pay.features.loyalty.details.PromotionDetailsViewModel.PromotionDetailsState.Data as PromotionDetailsLoaded
import com.fenvevo.pay.features.loyalty.details.PromotionDetailsViewModel.PromotionDetailsState.Loading as PromotionDetailsLoading
import dagger.hilt.android.AndroidEntryPoint
import app.flow.PromotionsNavigator
import app.flow.RewardsRouter
import javax.inject.Inject
import app.memberships.viewmodel.LoyaltyLayouts
import app.payment.AuthFlowState
import permission.PermissionHandler
import app.resources2.ResourceIds
import app.support2.ExternalLinks
import widgets.compose.AdaptingTheme
import widgets.compose.EmptyLoadingScreen

@AndroidEntryPoint
class PromotionDetailsActivity : PromotionDetailsBaseActivity<ScreenBinding>() {

    /**
     * No binding is supplied, because the UI comes from setContent in onCreate.
     */
    override fun createViewBinding(): ScreenBinding? = null

    @Inject
    lateinit var eventTracker: AnalyticsSink

    @Inject
    lateinit var membershipDetailsNavigation: RewardsRouter

    @Inject
    lateinit var permissionHandler: PermissionHandler

    private var progressDialog: ProgressDialog? = null

    override val requirement: AuthFlowState = AuthFlowState.NoneState

    /**
     * Lazy, so the extra is read on first use, which is the opening LaunchedEffect. A missing
     * extra, or one of another Parcelable type, makes the cast yield null, and the AssertionError
     * then crashes the activity.
     */
    private val promotionsDestination: PromotionsNavigator.PromotionsDestination by lazy {
        intent.getParcelableExtra<Parcelable>(EXTRA_SRC) as? PromotionsNavigator.PromotionsDestination
            ?: throw AssertionError("Initialized without source")
    }

    private val viewModel by viewModels<PromotionDetailsViewModel>()

    /**
     * Either permission is enough, so coarse location alone counts as granted.
     */
    private fun hasLocationPermission(): Boolean =
        permissionHandler.getStatus(PermissionHandler.Permission.LOCATION_FINE, this) ==
                PermissionHandler.PermissionStatus.GRANTED ||
                permissionHandler.getStatus(PermissionHandler.Permission.LOCATION_COARSE, this) ==
                PermissionHandler.PermissionStatus.GRANTED

    /**
     * This can be called when no dialog is open. Clearing the field keeps later calls from
     * touching an already dismissed dialog.
     */
    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Any open dialog is closed first, so repeated Show actions never stack dialogs or lose the
     * reference to one. The dialog is indeterminate and not cancelable, so it stays up until a
     * Dismiss action or an error arrives.
     */
    private fun showProgressDialog() {
        dismissProgressDialog()
        progressDialog = ProgressDialog.show(this, null, null, true, false)
            ?.also {
                it.setContentView(LoyaltyLayouts.progressContent)
            }
    }

    /**
     * The progress dialog is closed before the alert appears. The OK button only closes the alert.
     */
    private fun showSaveError() {
        dismissProgressDialog()
        AlertDialog.Builder(this)
            .setTitle(getString(ResourceIds.promotionSaveErrorTitle))
            .setMessage(getString(ResourceIds.promotionSaveErrorMessage))
            .setPositiveButton(ResourceIds.ok) { _, _ -> }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AdaptingTheme {
                val state by viewModel.state.collectAsState()

                // Keyed on Unit, so this runs once per composition. After a configuration change
                // the activity calls setContent again, so onScreenOpened runs again on the
                // retained view model.
                LaunchedEffect(Unit) {
                    viewModel.onScreenOpened(promotionsDestination, hasLocationPermission())
                }

                // A pending one-shot action is handled once and then cleared
                LaunchedEffect(state.action) {
                    // The value is copied to a local so the when can smart-cast it.
                    val action = state.action
                    if (action != null) {
                        when (action) {
                            is PromotionDetailsAction.ShowSavePromotionLoading -> showProgressDialog()
                            is PromotionDetailsAction.DismissSavePromotionLoading -> dismissProgressDialog()
                            is PromotionDetailsAction.ShowSavePromotionError -> showSaveError()
                        }
                        // Clearing sets the key back to null. The next action, even one equal to
                        // the last, then changes the key and restarts the effect. A recreated
                        // activity does not replay an action that was already handled.
                        viewModel.clearAction()
                    }
                }

                // The local st lets the branches smart-cast the delegated state.
                when (val st = state) {
                    is PromotionDetailsLoading -> EmptyLoadingScreen()

                    is PromotionDetailsLoaded -> {
                        // Both map callbacks open the same displayAddress, or an empty string when
                        // it is null. They differ only in the event they track. The full-details
                        // callback opens the rewards destination for the same business group and
                        // business through registerLauncher.
                        PromotionDetailsScreens.showPromotionDetails(
                            promotion = st.promotion,
                            business = st.business,
                            distance = st.distanceFromBusiness,
                            onSavePromotionTapped = { viewModel.savePromotion(promotionsDestination) },
                            showFullBusinessDetailsButton = st.showFullBusinessDetailsButton,
                            onMapTapped = { address ->
                                eventTracker.trackButtonClick(
                                    TrackingEvent.BusinessProfileEvent.BusinessMap(
                                        st.business.businessGroupId,
                                        st.business.id,
                                        st.promotion.id
                                    )
                                )
                                ExternalLinks.openLink(this, address.displayAddress.orEmpty())
                            },
                            onMapLinkTapped = { address ->
                                eventTracker.trackButtonClick(
                                    TrackingEvent.BusinessProfileEvent.GoogleMap(
                                        st.business.businessGroupId,
                                        st.business.id,
                                        st.promotion.id
                                    )
                                )
                                ExternalLinks.openLink(this, address.displayAddress.orEmpty())
                            },
                            onFullBusinessDetailsTapped = {
                                eventTracker.trackButtonClick(
                                    TrackingEvent.BusinessProfileEvent.FullBusinessProfile(
                                        st.business.businessGroupId,
                                        st.business.id,
                                        st.promotion.id
                                    )
                                )
                                registerLauncher.launch(
                                    membershipDetailsNavigation.createIntent(
                                        this,
                                        RewardsRouter.RewardsDestination.PromotionDetails(
                                            st.business.businessGroupId,
                                            st.business.id
                                        )
                                    )
                                )
                            },
                            onBackTapped = { finish() }
                        )
                    }

                    is PromotionDetailsError -> PromotionDetailsScreens.showError { viewModel.loadPromotionDetails(promotionsDestination) }
                }
            }
        }
    }

    /**
     * The permission is checked again on every resume, so a grant made while the screen was hidden
     * reaches the view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onLocationPermissionResult(hasLocationPermission())
    }

    /**
     * Location updates stop whenever the screen is no longer visible. They are stopped before
     * super.onStop runs.
     */
    override fun onStop() {
        viewModel.stopLocationUpdates()
        super.onStop()
    }

    /**
     * Any open progress dialog is closed so it does not outlive its activity window.
     */
    override fun onDestroy() {
        dismissProgressDialog()
        super.onDestroy()
    }

    companion object Launcher {
        private const val EXTRA_SRC: String = "EXTRA_SRC"
        /**
         * This is the only shown way to set EXTRA_SRC, which promotionsDestination needs in order
         * to avoid the AssertionError.
         */
        fun createIntent(context: Context, src: PromotionsNavigator.PromotionsDestination): Intent {
            return Intent(context, PromotionDetailsActivity::class.java).apply {
                putExtra(EXTRA_SRC, src)
            }
        }
    }
}
