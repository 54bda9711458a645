/*
 * Shows the legal screen as Compose content inside a view-binding layout. onCreate logs a screen
 * event, puts a toolbar with an up arrow in place, and then sets Compose content driven by the
 * view model's state. A link tap is passed to onLinkClick together with the analytics sink and the
 * browser launcher. Pressing up finishes the activity. createIntent is how other screens start it.
 */
package com.fenvevo.pay.ui

import analytics.AnalyticsSink
import analytics.Screen
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.payment.AuthFlowState
import app.support2.BrowserLauncher
import app.ui.binding2.ComposeHostBinding
import widgets.compose.AdaptingTheme
import javax.inject.Inject
import legal.HelpCentreOpener
import legal.PrivacyPolicyOpener

class LegalActivity : LegalBaseActivity<ComposeHostBinding>() {

    override val requirement = AuthFlowState.NoneState

    @Inject
    lateinit var browserIntegration: BrowserLauncher

    @Inject
    lateinit var openWalletLoyaltyProgramTACUseCase: PrivacyPolicyOpener

    @Inject
    lateinit var openWalletThirdPartyTACUseCase: HelpCentreOpener

    @Inject
    lateinit var eventTracker: AnalyticsSink

    private val viewModel: TermsViewModel by viewModels()

    /**
     * Because it is lazy, createViewBinding, the toolbar setup and the Compose setup all share
     * this one inflated instance.
     */
    val binding: ComposeHostBinding by lazy { ComposeHostBinding.inflate(layoutInflater) }

    override fun createViewBinding(): ComposeHostBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a recreated activity, for example after rotation, logs
        // the screen again.
        eventTracker.trackScreen(Screen.Legal)
        setupToolbar()
        setupComposeView()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.footerBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupComposeView() {
        binding.composeView.setContent {
            // collectAsState recomposes the content each time the view model emits a new state.
            val uiState by viewModel.state.collectAsState()

            // Dark theme is fixed off, whatever the system setting.
            AdaptingTheme(darkTheme = false) {
                LegalContent(
                    uiState = uiState,
                ) { link ->
                    onLinkClick(link = link, analytics = eventTracker, browserLauncher = browserIntegration)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // This finishes the activity and runs any shared-element exit transition first.
            supportFinishAfterTransition()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * The intent has no extras, so the screen needs no input.
         */
        fun createIntent(context: Context): Intent = Intent(context, LegalActivity::class.java)
    }
}
