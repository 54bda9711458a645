/*
 * Hosts the notification settings screen in a frame with a toolbar and progress bar, and adds
 * NotificationSettingsFragment only on a fresh start. It watches the state of
 * MarketingConsentViewModel, showing the progress bar while Loading and hiding it on success or
 * error; up navigation finishes the activity.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import resource.Resource
import app.ui.binding2.FrameWithPanelBinding
import design.R
import fragment.replaceFragment
import app.payment.AuthFlowState

class NotificationsActivity : NotificationsBaseActivity<FrameWithPanelBinding>() {
  override val binding: FrameWithPanelBinding by lazy {
    FrameWithPanelBinding.inflate(layoutInflater)
  }

  override val requirement = AuthFlowState.NoneState
  private val viewModel by viewModels<MarketingConsentViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupToolbar()

    // The observer only toggles the progress bar; a null state leaves it unchanged.
    viewModel.state.observe(this) { state ->
      when (state) {
        is Resource.ErrorState -> hideLoading()
        is Resource.Loading -> showLoading()
        is Resource.Success -> {
          hideLoading()
        }
        null -> {}
      }
    }

    // After recreation the fragment manager restores the fragment itself, so replacing it again
    // would throw away its state.
    if (savedInstanceState != null) return
    showNotificationsFragment()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        supportFinishAfterTransition()
        true
      }
      else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }

  private fun showNotificationsFragment() {
    supportFragmentManager.beginTransaction()
      .replaceFragment(binding.containerFrame.id, NotificationSettingsFragment.screenFactory)
      .commit()
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.includedPanel.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  private fun showLoading() {
    binding.includedPanel.progressBar.visibility = View.VISIBLE
  }

  private fun hideLoading() {
    binding.includedPanel.progressBar.visibility = View.GONE
  }

  companion object {
    /**
     * The intent carries no extras because the screen takes no arguments.
     */
    fun createIntent(context: Context): Intent = Intent(context, NotificationsActivity::class.java)
  }
}
