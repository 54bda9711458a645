/*
 * Hosts the profile screen inside a settings activity with a toolbar whose up arrow closes the
 * activity. The binding is inflated once and reused for both the content view and the toolbar
 * setup.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.MenuItem
import app.ui.binding2.ContainerPanelBinding
import fragment.replaceFragment
import app.payment.AuthFlowState
import app.di5.ResourceIds

class SettingsActivity : HiltBaseSettingsActivity<ContainerPanelBinding>() {
    /**
     * Lazy, so every call to createViewBinding returns the same instance; setupToolbar calls it
     * again and must get the toolbar that is actually on screen.
     */
    private val binding: ContainerPanelBinding by lazy {
        ContainerPanelBinding.inflate(layoutInflater)
    }

    override val requirement: AuthFlowState.NoneState = AuthFlowState.NoneState

    override fun createViewBinding(): ContainerPanelBinding {
        return binding
    }

    override fun shouldRegisterDevice(): Boolean = true

    private fun showSettingsFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replaceFragment(ResourceIds.fragmentContainer, ProfileFragment.create()).commit()
    }

    private fun setupToolbar() {
        val toolbar = createViewBinding().includedBar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState != null) {
            return
        }
        showSettingsFragment()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Up finishes this activity instead of navigating to a parent screen.
            supportFinishAfterTransition()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object
}
