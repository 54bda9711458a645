/*
 * Hosts a Compose screen that draws AllFeaturesDetailsContent from the EarningRateViewModel's
 * state flow inside AdaptingTheme. It asks the view model to start observing once the content
 * enters composition. The companion builds the explicit launch intent.
 */
package com.fenvevo.pay.kyccheckstatus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import javax.inject.Inject
import widgets.compose.AdaptingTheme
class AllFeaturesDetailsActivity : AllFeaturesDetailsActivityBase() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AllFeaturesDetailsActivity::class.java)
        }

        /**
         * The intent adds no new-task flag, so the context passed here should be an Activity.
         */
        fun start(context: Context) {
            val intent = createIntent(context)
            context.startActivity(intent)
        }
    }

    /**
     * viewModels() keeps this instance across configuration changes, while the composition is
     * rebuilt, so startObserving can run again on the same instance after recreation.
     */
    private val viewModel: EarningRateViewModel by viewModels()

    @Inject
    lateinit var sessionManager: FeatureRegistry

    @Inject
    lateinit var analyticsTracker: ReaderSessionStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // State.getDefault() is shown until the flow first emits.
            val state by viewModel.stateFlow.collectAsState(EarningRateViewModel.State.getDefault())
            AdaptingTheme {
                // Keyed on Unit, this runs once each time the content enters composition, not on
                // every recomposition caused by a new state.
                LaunchedEffect(Unit) {
                    viewModel.startObserving()
                }
                AllFeaturesDetailsContent(
                    activity = this,
                    state = state
                )
            }
        }
    }

}
