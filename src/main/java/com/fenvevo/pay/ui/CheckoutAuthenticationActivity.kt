/*
 * Shows the PIN settings fragment in main_fragment under a toolbar whose up arrow closes the
 * activity. The fragment is placed only on first creation, because after recreation the fragment
 * manager restores it. The launching intent carries no extras.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.payment.AuthFlowState
import common.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.FrameToolbarBinding
import fragment.replaceFragment

@AndroidEntryPoint
internal class CheckoutAuthenticationActivity : HiltCheckoutAuthenticationActivityBase<FrameToolbarBinding>() {

    private val binding by lazy {
        FrameToolbarBinding.inflate(layoutInflater)
    }

    override fun createViewBinding() = binding

    override val requirement = AuthFlowState.NoneState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()

        if (savedInstanceState != null) {
            return
        }
        showAuthenticationFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Unlike the checkout screen, up finishes this activity directly, letting any
            // shared-element exit transition play, instead of going through the back dispatcher.
            supportFinishAfterTransition()
            true
        } else {
            // Other items fall through to the default handling.
            super.onOptionsItemSelected(item)
        }
    }

    private fun showAuthenticationFragment() {
        supportFragmentManager.beginTransaction()
            .replaceFragment(R.id.main_fragment, PinSettingsFragment.factoryArguments())
            .commit()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, CheckoutAuthenticationActivity::class.java)
        }
    }
}
