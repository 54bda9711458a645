/*
 * Shows upcoming rewards in a Compose screen built from the view model's state flow: a loading
 * screen, a list of rewards, or an error with a retry button. The first composition tells the view
 * model to start observing memberships, and retry asks it to refresh. Tapping a reward opens the
 * rewards navigator for that reward, and back closes the activity.
 */
package com.fenvevo.pay.features.loyalty.list

import analytics.AnalyticsSink
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import bindings.ScreenBinding
import com.fenvevo.pay.features.loyalty.list.UpcomingRewardsViewModel.UpcomingRewardsState as UiState
import app.flow.RewardsNavigator
import javax.inject.Inject
import app.payment.AuthFlowState
import widgets.compose.AdaptingTheme as AdaptingAppTheme
import widgets.compose.EmptyLoadingScreen

class UpcomingRewardsActivity : UpcomingRewardsBaseActivity<ScreenBinding>() {

    private var viewBinding: ScreenBinding? = null

    @Inject
    lateinit var analytics: AnalyticsSink

    @Inject
    lateinit var rewardDetailsNavigation: RewardsNavigator

    private val viewModel: UpcomingRewardsViewModel by viewModels()
    override val requirement: AuthFlowState = AuthFlowState.NoneState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AdaptingAppTheme {
                // Collecting the state here recomposes the screen each time the view model emits a
                // new state.
                val upcomingRewardsState by viewModel.uiState.collectAsState()

                // The Unit key runs this once per composition, not on every recomposition, so the
                // view model is not asked again on each state change.
                LaunchedEffect(Unit) { viewModel.startObservingMemberships() }

                when (val state = upcomingRewardsState) {
                    UiState.Loading -> EmptyLoadingScreen()
                    is UiState.Data -> UpcomingRewardsSuccess(
                        upcomingRewards = state.upcomingRewards,
                        onRewardTapped = {
                            with(it) {
                                // The tapped item is a pair: its first value gives the reward id
                                // and its second gives the business group id.
                                rewardDetailsNavigation.show(
                                    fragmentManager = supportFragmentManager,
                                    src = RewardsNavigator.RewardsDestination.AvailablePromotionsAndRewards(
                                        rewardId = first.id,
                                        businessGroupId = second.businessGroupId
                                    ),
                                )
                            }
                        },
                        onBackTapped = { finish() },
                    )

                    UiState.Error -> UpcomingRewardsError(
                        onRetryTapped = { viewModel.refreshRewards() },
                    )
                }
            }
        }
    }

    /**
     * Nothing here assigns viewBinding, so this returns null and the layout comes only from
     * setContent.
     */
    override fun createViewBinding(): ScreenBinding? {
        return viewBinding
    }

    companion object {

        /**
         * Callers use this to start the screen; no extras are needed.
         */
        fun createIntent(context: Context): Intent {
            return Intent(
                /* packageContext = */ context,
                /* cls = */ UpcomingRewardsActivity::class.java,
            )
        }
    }
}
