/*
 * Shows a Compose screen with loyalty membership details for a destination passed in the launching
 * intent. The activity reads that destination lazily from the intent extras and gives it to the
 * view model, together with the current location permission, on first composition. It then renders
 * the view model's state and routes taps back to the view model or to external link helpers.
 * One-off actions in the state open or close a blocking progress dialog or show an error dialog,
 * and each is then cleared through the view model. Location permission is reported again on each
 * resume, location updates stop in onStop, and any open progress dialog is dismissed in onDestroy.
 */
package com.fenvevo.pay.features.loyalty.details

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import binding.ScreenBinding
import app.memberships.viewmodel.LoyaltyLayouts
import app.support2.BrowserLauncher
import app.support2.ExternalLinks
import app.payment.AuthFlowState
import permission.PermissionHandler
import permission.PermissionHandler.Permission
import permission.PermissionHandler.PermissionStatus
import app.resources2.ResourceIds
import app.flow.RewardsRouter
import widgets.compose.AdaptingTheme
class MembershipDetailsActivity : MembershipDetailsBaseActivity<ScreenBinding>() {

    companion object {
        private const val EXTRA_SRC = "EXTRA_SRC"

        fun start(context: Context, src: RewardsRouter.RewardsDestination) {
            context.startActivity(createIntent(context, src))
        }

        /**
         * The destination is stored as a Parcelable extra under EXTRA_SRC, which is where `source`
         * reads it back.
         */
        fun createIntent(context: Context, src: RewardsRouter.RewardsDestination): Intent {
            return Intent(context, MembershipDetailsActivity::class.java).apply {
                putExtra(EXTRA_SRC, src)
            }
        }
    }

    override val requirement = AuthFlowState.NoneState

    /**
     * Resolved on first access. If the extra is missing or is not a RewardsDestination, the
     * activity fails with an AssertionError rather than running without a destination.
     */
    private val source: RewardsRouter.RewardsDestination by lazy {
        intent.getParcelableExtra<Parcelable>(EXTRA_SRC) as? RewardsRouter.RewardsDestination
            ?: throw AssertionError("Initialized without source")
    }

    private val viewModel: LoyaltyDetailsViewModel by viewModels()

    /**
     * Must be assigned before openLink first runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var browserIntegration: BrowserLauncher

    /**
     * Must be assigned before the first composition, because hasLocationPermission reads it there
     * and again in onResume.
     */
    lateinit var permissionHandler: PermissionHandler

    /**
     * Holds at most one progress dialog, and is null whenever none is showing.
     */
    private var progressDialog: ProgressDialog? = null


    private fun dismissProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun showProgress() {
        // Dismissing first means a repeated loading action replaces the earlier dialog instead of
        // stacking a second one over it; the new dialog is indeterminate and not cancelable.
        dismissProgress()
        progressDialog = ProgressDialog.show(this, null, null, true, false)
        progressDialog?.setContentView(LoyaltyLayouts.progressDialog)
    }

    /**
     * The positive button needs a listener; this one does nothing because the dialog closes itself
     * on click.
     */
    private fun ignoreClick(dialogInterface: DialogInterface, i: Int) {}

    private fun showErrorDialog() {
        // Closes any loading dialog first so it does not remain on screen over the error.
        dismissProgress()
        AlertDialog.Builder(this)
            .setTitle(getString(ResourceIds.errorTitle))
            .setMessage(getString(ResourceIds.errorMessage))
            .setPositiveButton(ResourceIds.ok, ::ignoreClick)
            .show()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AdaptingTheme {
                val action = viewModel.state.collectAsState()

                // Keyed on Unit, so the source and permission are reported once when this content
                // first enters composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.onTrackedSourceConfirmed(src = source, hasLocationPermission())
                }

                val showDialog = action.value.action

                // Keyed on the current action, so the effect restarts when a new action arrives.
                // After the action is cleared, the key becomes null and the rerun does nothing.
                LaunchedEffect(showDialog) {
                    // Reads the latest action when the effect runs
                    val pendingAction = action.value.action
                    if (pendingAction != null) {
                        when (pendingAction) {
                            is LoyaltyDetailsState.Action.ShowSaveRemoveMembershipLoading -> {
                                showProgress()
                            }
                            is LoyaltyDetailsState.Action.DismissSaveRemoveMembershipLoading -> {
                                dismissProgress()
                            }
                            is LoyaltyDetailsState.Action.ShowSaveRemoveMembershipError -> {
                                showErrorDialog()
                            }
                        }
                        // Consume the action so it is not handled again
                        viewModel.clearError()
                    }

                }


                MembershipDetailsScreen(
                    state = action.value,
                    onBack = { finish() },
                    onRetry = { viewModel.onSourceSelected(source) },
                    onWebsiteTapped = {
                        openLink(it)
                    },
                    onInstagramTapped = {
                        openLink(it)
                    },
                    onFacebookTapped = {
                        openLink(it)
                    },
                    onTwitterTapped = {
                        openLink(it)
                    },
                    onPhoneNumberTapped = {
                        ExternalLinks.callPhoneNumber(this@MembershipDetailsActivity, it)
                    },
                    onMapLinkTapped = {
                        ExternalLinks.openMap(context = this@MembershipDetailsActivity, address = (it.displayAddress ?: ""))
                    },
                    onSavePromotionTapped = { item ->
                        viewModel.claimPromotion(item, source)
                    },
                    onOptionsMenuTapped = {
                        viewModel.trackAction(source)
                    },
                    onJoinMembershipTapped = {
                        viewModel.joinMembership(source)
                    },
                    onRemoveMembershipTapped = {
                        viewModel.removeMembership(source)
                    },
                    onSetNotificationPreferenceTapped = {
                        viewModel.updateNotificationPreferences(source, it)
                    }
                )
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reporting on every resume lets the view model see a permission granted or revoked while
        // the activity was in the background.
        viewModel.onLocationPermissionChanged(hasLocationPermission())
    }

    private fun hasLocationPermission(): Boolean {
        // Fine location is checked first and coarse only as a fallback, so the result is true if
        // either one is granted. For example, fine DENIED with coarse GRANTED gives true, and both
        // NEVER_ASKED gives false.
        return when (permissionHandler.getStatus(Permission.LOCATION_FINE, this)) {
            PermissionStatus.GRANTED -> true
            PermissionStatus.NEVER_ASKED,
            PermissionStatus.DENIED,
            PermissionStatus.DENIED_PERMANENTLY,
            -> when (permissionHandler.getStatus(Permission.LOCATION_COARSE, this)) {
                PermissionStatus.GRANTED -> true
                PermissionStatus.NEVER_ASKED,
                PermissionStatus.DENIED,
                PermissionStatus.DENIED_PERMANENTLY,
                -> false
            }
        }
    }

    private fun openLink(uriString: String) {
        browserIntegration.open(
            context = this@MembershipDetailsActivity,
            uri = if (uriString.startsWith("http", ignoreCase = true)) {
                Uri.parse(uriString)
            } else {
                Uri.parse("http://$uriString")
            },
        )
    }

    override fun onStop() {
        // Location updates are stopped while the screen is not visible.
        viewModel.stopLocationUpdates()
        super.onStop()
    }

    override fun onDestroy() {
        // Dismissing here keeps a loading dialog from outliving the activity if it is destroyed
        // mid-operation.
        dismissProgress()
        super.onDestroy()
    }

    override fun createViewBinding(): ScreenBinding? {
        // No view binding is inflated, because all content comes from the Compose setContent call
        // in onCreate.
        return null
    }
}
