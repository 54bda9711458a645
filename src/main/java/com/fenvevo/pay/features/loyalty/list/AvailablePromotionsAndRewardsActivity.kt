/*
 * Shows a screen listing available promotions and rewards, built with Compose inside
 * AdaptingTheme. The screen follows LoyaltyListViewModel's uiState: it starts a membership load,
 * shows a loading screen, an error screen with a retry, or the two lists. Tapping a promotion
 * builds an Intent through PromotionsNavigator and launches it with the inherited
 * registerLauncher. Tapping a reward hands a destination to RewardsNavigator along with the
 * fragment manager.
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
import com.fenvevo.pay.features.loyalty.list.LoyaltyListViewModel.LoyaltyListState
import app.flow.PromotionsNavigator
import app.flow.RewardsNavigator
import javax.inject.Inject
import app.payment.AuthFlowState
import widgets.compose.AdaptingTheme
import widgets.compose.EmptyLoadingScreen

class AvailablePromotionsAndRewardsActivity :
    AvailablePromotionsBaseActivity<ScreenBinding>() {
    private var binding: ScreenBinding? = null

    companion object {
        /**
         * Needs no extras, because the screen loads its own data through the view model.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, AvailablePromotionsAndRewardsActivity::class.java)
    }

    @Inject
    lateinit var analyticsSink: AnalyticsSink

    /** Navigation component. */
    @Inject
    lateinit var rewardDetailsNavigation: RewardsNavigator

    /** Navigation component. */
    @Inject
    lateinit var promotionDetailsNavigation: PromotionsNavigator

    override val requirement: AuthFlowState = AuthFlowState.NoneState

    override fun createViewBinding(): ScreenBinding? = binding

    /**
     * Scoped to this activity by the viewModels delegate, so the same instance and its uiState
     * outlive recreation of the activity.
     */
    private val loyaltyViewModel: LoyaltyListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AdaptingTheme {
                // Each new value emitted by uiState recomposes the when block below, so the screen
                // shown always follows the latest state.
                val state by loyaltyViewModel.uiState.collectAsState()

                // The Unit key runs the load once per composition, not on each recomposition, so
                // it runs again only when setContent builds a new composition.
                LaunchedEffect(Unit) {
                    loyaltyViewModel.loadMemberships()
                }

                when (val menuState = state) {
                    LoyaltyListState.Error -> {
                        // A retry calls refreshMemberships rather than loadMemberships.
                        AvailablePromotionsAndRewardsError {
                            loyaltyViewModel.refreshMemberships()
                        }
                    }

                    LoyaltyListState.Loading -> {
                        EmptyLoadingScreen()
                    }

                    is LoyaltyListState.Data -> {
                        // Each tap callback gets a pair. For promotions, first gives trackerId.
                        // For rewards, first gives id. In both, second gives businessGroupId.
                        AvailablePromotionsAndRewardsSuccess(
                            availablePromotions = menuState.availablePromotions,
                            availableRewards = menuState.availableRewards,
                            onPromotionTapped = { loyaltyData ->
                                val intent =
                                    promotionDetailsNavigation.createIntent(
                                        this@AvailablePromotionsAndRewardsActivity,
                                        PromotionsNavigator.PromotionsDestination
                                            .AvailablePromotionsAndRewards(
                                                loyaltyData.first.trackerId,
                                                loyaltyData.second.businessGroupId,
                                            ),
                                    )

                                registerLauncher.launch(intent)
                            },
                            onRewardTapped = { loyaltyData ->
                                rewardDetailsNavigation.show(
                                    supportFragmentManager,
                                    RewardsNavigator.RewardsDestination.AvailablePromotionsAndRewards(
                                        loyaltyData.first.id,
                                        loyaltyData.second.businessGroupId,
                                    ),
                                )
                            },
                            onBackTapped = { finish() }
                        )
                    }
                }
            }
        }
    }
}
