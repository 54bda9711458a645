/*
 * Shows a screen with a toolbar, a progress bar, a card whose button opens the app's system
 * settings, and a ContactVisibilityFragment in a frame container. onCreate sets up the toolbar and
 * the button, then observes viewModel.visibility. Each non-null Resource update toggles the
 * progress bar and decides whether the card is visible. The fragment is attached only on first
 * creation, not when the activity is recreated with saved state.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.transition.TransitionManager
import app.payment.AuthFlowState
import app.ui.binding2.CardButtonBinding
import fragment.replaceFragment
import resources.R
import resource.Resource
import support.AppSettings

class PrivacyActivity : PrivacyBaseActivity<CardButtonBinding>() {

    private val viewModel: VisibilitySettingsViewModel by viewModels()

    /**
     * Lazy, so createViewBinding and every view access share one inflated instance.
     */
    private val binding: CardButtonBinding by lazy {
        CardButtonBinding.inflate(layoutInflater)
    }

    private val mode = AuthFlowState.NoneState

    override fun createViewBinding(): CardButtonBinding {
        return binding
    }

    override val requirement: AuthFlowState.NoneState
        get() = mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupListeners()

        // The observer is tied to this activity's lifecycle; null values are skipped rather than
        // treated as an error.
        viewModel.visibility.observe(this) {
            if (it != null) {
                handleState(it)
            }
        }
        // After recreation the fragment manager restores the fragment itself, so running the
        // transaction again would swap it for a fresh instance.
        if (savedInstanceState != null) {
            return
        }

        addFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Lets any activity exit transition play before finishing; returning true marks
                // the home item as handled.
                supportFinishAfterTransition()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupListeners() {
        binding.button.setOnClickListener {
            openSettings(it)
        }
    }

    private fun handleState(resource: Resource<VisibilitySettingsViewModel.VisibilitySettings>) {
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                hideLoading()
                // The delayed transition animates only the card appearing; hiding it takes effect
                // without the animation call.
                if (resource.data.showSettingsBubble) {
                    TransitionManager.beginDelayedTransition(binding.root)
                }
                // An ErrorState leaves the card as the last Success set it, and it only hides the
                // progress bar.
                binding.card.visibility =
                    if (resource.data.showSettingsBubble) View.VISIBLE else View.GONE
            }

            is Resource.ErrorState -> hideLoading()
        }
    }

    private fun addFragment() {
        supportFragmentManager.beginTransaction()
            .replaceFragment(
                binding.frameContainer.id,
                ContactVisibilityFragment.createFactory()
            )
            .commit()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedPanel.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun openSettings(@Suppress("unused_parameter") view: View) {
        AppSettings.openAppSettings(this)
    }

    private fun showLoading() {
        binding.includedPanel.progressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.includedPanel.progressBar.visibility = View.GONE
    }

    companion object {

        /**
         * Callers start this screen through this intent; it carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PrivacyActivity::class.java)
        }
    }
}
