/*
 * Hosts the giveaway intro as a Compose screen: the view model's state flows into
 * GiveawayIntroV2Screen, and each tap callback either finishes the activity or builds an intent
 * from one of the injected navigators and starts it. The navigator fields are lateinit, so they
 * must be set before any callback runs; they are read only inside the tap lambdas, not while the
 * content is set up. viewModel.collectState() is called only after setContent has been called.
 */
package com.fenvevo.pay.features.giveaway

import analytics.AnalyticsSink
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.viewbinding.ViewBinding
import app.flow.GroupNavigator
import app.flow.NavigationPathNavigator
import app.flow.PushTransactionNavigator
import app.flow.TransactionNavigator
import app.payment.AuthFlowState
import legal.FaqOpener
import widgets.compose.AdaptingTheme

/**
 * The coffee giveaway's intro: the promotion's weeks, the free drink and its history, with the way
 * to a card and the deals map. A tapped history entry opens its transaction: the giveaway's own
 * incentive when it has no merchant, else the card payment.
 */
class GiveawayIntroActivity : BaseScreenActivity<ViewBinding>() {

    lateinit var cardlessTransactionDetailsNavigation: TransactionNavigator

    lateinit var consumerCardNavigation: NavigationPathNavigator

    lateinit var dealsMapNavigation: GroupNavigator

    lateinit var eventTracker: AnalyticsSink

    lateinit var giveawayIncentiveNavigation: PushTransactionNavigator

    lateinit var openFAQUseCase: FaqOpener

    override val requirement = AuthFlowState.NoneState

    /**
     * Returns null because the content comes from setContent, not from an inflated layout.
     */
    override fun createViewBinding(): ViewBinding? = null

    /**
     * The viewModels delegate creates the view model lazily, scoped to this activity, and keeps it
     * across configuration changes.
     */
    private val viewModel by viewModels<GiveawayIncentiveViewModel>()

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)
        setContent {
            AdaptingTheme {
                // Each new state from the view model's flow recomposes the screen.
                val state by viewModel.state.collectAsState()
                GiveawayIntroV2Screen(
                    state = state,
                    onCloseTapped = ::finish,
                    onGetCardTapped = { startActivity(consumerCardNavigation.createIntent(this)) },
                    onLearnMoreTapped = { openFAQUseCase.openFaq(this) },
                    onMapButtonTapped = { startActivity(dealsMapNavigation.createIntent(this)) },
                    onCoffeeHistoryTransactionTapped = { transactionId, isIncentive ->
                        startActivity(
                            if (isIncentive) {
                                // When isIncentive is true, the id goes to the incentive
                                // navigator; otherwise it goes to the cardless transaction details
                                // navigator.
                                giveawayIncentiveNavigation.createIntent(this, transactionId)
                            } else {
                                cardlessTransactionDetailsNavigation.createIntent(this, transactionId)
                            },
                        )
                    },
                )
            }
        }
        viewModel.collectState()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, GiveawayIntroActivity::class.java)
    }
}
