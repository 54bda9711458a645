/*
 * Shows one deal's details in a Compose screen and turns the view model's pending actions into
 * navigation. The experience ID is read from the launching intent, passed to the view model in
 * onCreate, and reported as a screen view on each resume. Taps in the UI go straight to view model
 * methods. The view model answers by putting a one-shot action into its Success state, which the
 * activity runs and then clears. Callers build the intent with the companion's createIntent or
 * start, which store the ID under the key this activity reads.
 */
package com.fenvevo.pay.features.experiences.details

import analytics.AnalyticsSink
import analytics.Screen
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.fenvevo.pay.features.experiences.details.ExperienceDetailsViewModel.ViewAction
import com.fenvevo.pay.features.experiences.details.ExperienceDetailsViewModel.DealsDetailsState
import app.flow.ActivityResultRelay as ActivityLauncher
import app.flow.ActivityLaunchers
import app.flow.RewardsFragmentNavigator
import app.flow.SubPathIntentFactory
import javax.inject.Inject
import app.support2.BrowserLauncher
import app.support2.ExternalLinks
import widgets.compose.AdaptingTheme as AppTheme
class DealsDetailsActivity : InjectableDealsDetailsActivity() {

    @Inject
    lateinit var solleVoBottomSheetNavigation: RewardsFragmentNavigator

    @Inject
    lateinit var rewardsOverviewNavigation: SubPathIntentFactory

    @Inject
    lateinit var browserIntegration: BrowserLauncher

    @Inject
    lateinit var eventTracker: AnalyticsSink

    /**
     * Created in a field initializer, so the launcher exists before onCreate runs; its returned
     * result is not inspected anywhere here.
     */
    private val resultLauncher: ActivityLauncher<Intent, ActivityResult> = ActivityLaunchers.registerForResult(
        this,
        ActivityResultContracts.StartActivityForResult()
    )

    private val viewModel: ExperienceDetailsViewModel by viewModels()

    /**
     * Turns each view model action into one side effect: a rewards screen launched for result, a
     * phone call, a bottom sheet on this activity's fragment manager tagged with the deal-details
     * source, or a browser opened on the parsed URL.
     */
    private fun handleAction(viewAction: ViewAction) {
        when (viewAction) {
            ViewAction.OpenRewardedIncentiveScreen -> {
                resultLauncher.launch(rewardsOverviewNavigation.createIntent(this))
            }
            is ViewAction.CallPhoneNumber -> {
                ExternalLinks.callPhoneNumber(this, phoneNumber = viewAction.phoneNumber)
            }
            is ViewAction.OpenRedeemBottomSheet -> {
                solleVoBottomSheetNavigation.show(
                    supportFragmentManager,
                    source = RewardsFragmentNavigator.RewardsSource.DEAL_DETAILS
                )
            }
            is ViewAction.NavigateToUrl -> {
                browserIntegration.open(this, Uri.parse(viewAction.url))
            }
        }
    }

    /**
     * Lazy, so the intent is first read when onCreate calls loadExperience; a missing extra makes
     * readExperienceId throw AssertionError out of onCreate.
     */
    private val experienceId: String by lazy { readExperienceId() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val dealsDetails by viewModel.state.collectAsState()

            // A pending one-shot action is handled once and then cleared on the view model.
            (dealsDetails as? DealsDetailsState.Success)?.let {
                val viewAction = it.action
                if (viewAction != null) {
                    // Keyed on the action itself, so recomposing with the same action does not
                    // start the effect again, while a different action restarts it.
                    LaunchedEffect(viewAction) {
                        handleAction(viewAction)
                        viewModel.clearAction()
                    }
                }
            }

            AppTheme {
                DealsDetailsContent(
                    dealsDetailsState = dealsDetails,
                    onInstagramTapped = viewModel::onLinkActionClicked,
                    onWebsiteTapped = viewModel::onLinkHelpClicked,
                    onBookingTapped = viewModel::onLinkClicked,
                    onPhoneNumberTapped = viewModel::onCallPhoneNumber,
                    onMapLinkTapped = viewModel::onAddressActionClicked,
                    onGoogleMapLinkTapped = viewModel::onAddressClicked,
                    onIncentivePillTapped = viewModel::openRewardedIncentiveScreen,
                    onRedeemButtonTapped = viewModel::onOpenRedeemBottomSheet
                )
            }
        }

        // Runs after setContent, so the UI first renders whatever state the view model already
        // holds. Because viewModels() keeps the same instance across configuration changes, each
        // recreated activity calls loadExperience on it again.
        viewModel.loadExperience(experienceId)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning from the rewards screen, the browser or the dialer
        // records another view of the same deal.
        eventTracker.trackScreen(
            Screen.ExperiencesGroup.DealDetails(dealId = experienceId)
        )
    }

    private fun readExperienceId(): String =
        intent.getStringExtra(EXTRA_EXPERIENCE_ID)
            ?: throw AssertionError("No experience ID provided")

    companion object {
        // Shared by createIntent and readExperienceId; the ID only arrives if both use this key.
        private const val EXTRA_EXPERIENCE_ID = "EXTRA_EXPERIENCE_ID"

        fun start(context: Context, experienceId: String) {
            context.startActivity(createIntent(context, experienceId))
        }

        fun createIntent(context: Context, experienceId: String): Intent {
            return Intent(context, DealsDetailsActivity::class.java).apply {
                this.putExtra(EXTRA_EXPERIENCE_ID, experienceId)
            }
        }
    }
}
