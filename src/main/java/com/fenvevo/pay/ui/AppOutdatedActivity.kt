/*
 * Shows an update-required screen with a brand-adjusted title and subtitle. Its single button
 * opens the app's store listing through a VIEW intent. A no-op back handler means a back press
 * does nothing on this screen. Its requirement is the fixed AuthFlowState.UpdateAppState value.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.payment.AuthFlowState
import app.support2.BrowserLauncher
import app.ui.binding2.ActionRowBinding
import javax.inject.Inject
import resources.R
import app.util.renameBrand

class AppOutdatedActivity : AppOutdatedBaseActivity<ActionRowBinding>() {

    @Inject
    lateinit var browserIntegration: BrowserLauncher

    /**
     * Enabled from creation and registered in onCreate, so back presses are consumed without
     * effect.
     */
    private val backPressCallback = NoOpBackPressHandler()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AppOutdatedActivity::class.java))
        }
    }

    override val requirement = AuthFlowState.UpdateAppState

    /**
     * Inflated once, so createViewBinding returns the same views on every call.
     */
    private val actionRowBinding by lazy {
        ActionRowBinding.inflate(layoutInflater)
    }

    override fun createViewBinding(): ActionRowBinding {
        return actionRowBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<AppOutdatedBaseActivity>.onCreate(savedInstanceState)
        setupMessages()
        setupListeners()
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    private fun setupListeners() {
        createViewBinding().button.setOnClickListener(::onOpenStoreClicked)
    }

    private fun onOpenStoreClicked(view: View) {
        openStoreListing()
    }

    /**
     * If no installed activity can handle the VIEW intent, startActivity throws
     * ActivityNotFoundException.
     */
    private fun openStoreListing() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.walletapp")
            )
        )
    }

    /**
     * Each string is passed through renameBrand with this context before it is shown.
     */
    private fun setupMessages() {
        createViewBinding().subtitleView.text =
            getString(R.string.onboarding_update_available_message).renameBrand(this)
        createViewBinding().titleView.text =
            getString(R.string.onboarding_update_available_title).renameBrand(this)
    }
}
