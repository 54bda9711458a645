package com.fenvevo.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import common.R as CommonR
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.ProgressButtonBinding
import resource.Resource
import javax.inject.Inject
import main.R
import app.payment.AuthFlowState
import app.payment.Message
import app.tracing.Tracer
import app.tracing.launchSpan
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.flow.registerForResult
import app.util.toErrorResult

/**
 * Handles the authorization screen to unlock the system MFA.
 *
 * Use [start] to launch this activity.
 */
@AndroidEntryPoint
class UnlockMFAActivity : UnlockMfaBaseActivity<ProgressButtonBinding>() {

  private val viewModel: LogoutViewModel by viewModels()

  @Inject lateinit var authenticationManager: AuthenticationManager
  @Inject lateinit var instrumentationTracker: Tracer

  private val authenticationPrompt = registerForResult(ActivityResultContracts.StartActivityForResult())

  /**
   * Enabled from creation and does nothing, so system back never dismisses this screen. The logout
   * menu action is the only exit offered here.
   */
  private val backPressedCallback =
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // no exit!
        }
      }

  override val requirement = AuthFlowState.UnlockMfaState

  private val binding by lazy { ProgressButtonBinding.inflate(layoutInflater) }

  override fun createViewBinding(): ProgressButtonBinding = binding

  private fun hideLoading() {
    binding.submitButton.visibility = View.VISIBLE
    binding.progressBar.visibility = View.GONE
  }

  private fun showLoading() {
    binding.submitButton.visibility = View.GONE
    binding.progressBar.visibility = View.VISIBLE
  }

  /**
   * Loading and error states leave the screen unchanged. Only a successful logout calls
   * showAndHide(false) and runs the account gate again, which hands on to the login.
   */
  private fun handleState(state: Resource<*>?) {
    when (state) {
      is Resource.Loading,
      is Resource.ErrorState -> {}
      is Resource.Success -> {
        showAndHide(false)
        restartFlow(true)
      }
      null -> {}
    }
  }

  private fun setupClickListeners() {
    binding.submitButton.setOnClickListener { startUnlock() }
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.progressInclude.toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(false)
      setDisplayShowHomeEnabled(false)
    }
  }

  private fun showError(cause: Message) {
    hideLoading()
    showToast(cause.getDisplayMessage(resources), 1)
  }

  private fun showExitDialog() {
    AlertDialog.Builder(this)
      .setMessage(CommonR.string.unlock_mfa_logout_message)
      .setPositiveButton(CommonR.string.unlock_mfa_logout_confirm) { _, _ -> viewModel.logout() }
      .show()
  }

  /** The logout action of the toolbar: offered while the unlock waits, gone once logged out. */
  private fun showAndHide(show: Boolean) {
    binding.progressInclude.toolbar.menu.findItem(R.id.action_logout)?.isVisible = show
  }

  private fun showPendingState() {
    hideLoading()
    showAndHide(true)
  }

  /**
   * A failure restores the button and shows the message, while a cancel switches to the pending
   * state with the button restored for a retry.
   */
  private fun startUnlock() {
    lifecycleScope.launchSpan(instrumentationTracker.startSpan("unlock-mfa.unlock-mfa")) {
      when (val result = authenticationManager.authenticateActivity(this@UnlockMFAActivity, authenticationPrompt)) {
        is AuthenticationResult.Success -> {
          hideLoading()
          // The unlocked key signs again: the account gate runs again and hands on to what comes next.
          restartFlow(true)
        }
        is AuthenticationResult.Failure -> showError(result.toErrorResult())
        is AuthenticationResult.Cancelled -> showPendingState()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupToolbar()
    setupClickListeners()
    // Registered with this activity as lifecycle owner, so the callback is dropped when the
    // activity is destroyed.
    onBackPressedDispatcher.addCallback(this, backPressedCallback)

    viewModel.state.observe(this) { handleState(it) }

    // Runs only on first creation, so a recreated activity with saved state does not prompt again
    // by itself.
    if (savedInstanceState == null) {
      startUnlock()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_mfa_unlock, menu)
    return super.onCreateOptionsMenu(menu)
  }

  /**
   * Other items return false and are reported as unhandled.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
      if (item.itemId == R.id.action_logout) {
        showExitDialog()
        true
      } else {
        false
      }

  companion object {
    /** Starts the [UnlockMFAActivity]. */
    fun start(context: Context) {
      return context.startActivity(Intent(context, UnlockMFAActivity::class.java))
    }
  }
}
