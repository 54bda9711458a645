/*
 * Runs a PIN screen whose behaviour depends on a mode passed in the launching intent, and reports
 * the outcome to the caller through setResult. The hosted PinEntryFragment passes each typed PIN
 * to onPinEntered, which forwards it with the mode to PinViewModel. Three LiveData streams from
 * the view model drive the screen: state sets the prompt text, result delivers a final PIN, and
 * verification decides per mode whether to finish or keep going. Every Loading value swaps the
 * content for a progress bar. Errors either show a toast and clear the input or open a retry
 * dialog.
 */
package com.fenvevo.pay.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import app.ui.binding2.ProgressScreenBinding
import fragment.ContainerTarget
import fragment.replaceFragment
import app.payment.Message
import app.payment.AuthFlowState
import resources.ResourceIds
import resource.Resource
import app.util.handleResult

internal class AuthenticationPinActivity : AuthenticationPinBaseActivity<ProgressScreenBinding>(),
    PinEntryFragment.OnPinEnteredListener {

    private val viewModel by viewModels<PinViewModel>()
    /**
     * Read lazily on first use, which is updateTitle in onCreate; the launching intent must carry
     * the mode extra by then.
     */
    private val mode by lazy { extractMode() }
    /**
     * Lazy so that createViewBinding and the later visibility changes all use the one inflated
     * instance.
     */
    private val binding: ProgressScreenBinding by lazy { inflateBinding() }
    override val requirement: AuthFlowState = AuthFlowState.NoneState

    override fun createViewBinding(): ProgressScreenBinding = binding

    override fun onPinEntered(pin: String) {
        viewModel.submitPin(pin, mode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.state.observe(this) { resource ->
            if (resource != null) {
                resource.handleResult(this) { applyResultState(it) }
            }
        }

        viewModel.result.observe(this) { resource ->
            if (resource != null) {
                resource.handleResult(this) { handleMainState(it) }
            }
        }

        viewModel.verification.observe(this) { resource ->
            if (resource != null) {
                resource.handleResult(this) { handleStatusState(it) }
            }
        }

        updateTitle()
        setupActionBar()

        // After a restore the fragment manager brings back the fragment itself, so adding it again
        // would stack a second copy; setMode is also skipped on that path. Observers, title and
        // action bar are set up before this return, so they apply in both cases.
        savedInstanceState?.let {
            return
        }

        addPinFragment()

        viewModel.setMode(mode)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finishWithResult(Activity.RESULT_CANCELED)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun applyResultState(data: Resource<PinViewModel.PinState>) {
        // Errors on this stream are ignored; only Loading and Success change the UI.
        when (data) {
            is Resource.Loading -> {
                setLoadingVisible(true)
            }

            is Resource.Success -> {
                showResultMessage(
                    data.data.instructions,
                    data.data.error,
                )
            }

            is Resource.ErrorState -> {}
        }
    }

    private fun handleMainState(data: Resource<String>) {
        when (data) {
            is Resource.Loading -> {
                setLoadingVisible(true)
            }

            is Resource.Success -> {
                // The success value is returned to the caller as the PIN extra.
                finishWithResult(Activity.RESULT_OK, data.data)
            }

            is Resource.ErrorState -> {
                showExitDialog()
            }
        }
    }

    private fun handleStatusState(data: Resource<PinViewModel.Verification>) {
        when (data) {
            is Resource.Loading -> {
                setLoadingVisible(true)
            }

            is Resource.Success -> {
                // An invalid verification leaves the screen open and changes nothing here.
                if (!data.data.valid) return
                when (data.data.mode) {
                    PinViewModel.PinMode.CHECKOUT, PinViewModel.PinMode.VERIFY, PinViewModel.PinMode.SET_PIN -> {
                        finishWithResult(Activity.RESULT_OK, data.data.pin)
                    }

                    PinViewModel.PinMode.DISABLE_PIN -> {
                        // Unlike the modes above, disabling does not finish here. It passes the
                        // verified PIN to changePin as the first argument and an empty string as
                        // the second.
                        viewModel.changePin(data.data.pin, "")
                    }

                    PinViewModel.PinMode.CHANGE_PIN -> {
                        // The verified PIN is stored as the current PIN through setCurrentPin, and
                        // the activity stays open for the next entry.
                        changePin(data.data.pin)
                    }
                }
            }

            is Resource.ErrorState -> {
                when (data.error.status) {
                    // No toast and no reset for this status.
                    Message.ErrorStatus.NETWORK_PERMISSION_DENIED -> Unit

                    Message.ErrorStatus.NETWORK_RESOURCE_EXHAUSTED -> {
                        // Despite its name, finishWithError does not close the activity. It clears
                        // the input, hides the progress bar and shows a long toast.
                        finishWithError(ResourceIds.pin_error_attempts_exhausted)
                    }

                    Message.ErrorStatus.NETWORK_INTERNAL -> {
                        finishWithError(ResourceIds.pin_error_generic)
                    }

                    else -> {
                        finishWithError(ResourceIds.pin_error_generic)
                    }
                }
            }
        }
    }

    private fun inflateBinding(): ProgressScreenBinding {
        return ProgressScreenBinding.inflate(layoutInflater)
    }

    private fun changePin(oldPin: String) {
        viewModel.setCurrentPin(oldPin)
    }

    private fun extractMode(): PinViewModel.PinMode {
        // This cast throws if the extra is absent or of another type, so launches should go
        // through createIntent.
        @Suppress("SERIALIZABLE_CAST") // We set this enum directly anyway
        return intent.getSerializableExtra(MODE_KEY) as PinViewModel.PinMode
    }

    private fun addPinFragment() {
        supportFragmentManager.commit {
            replaceFragment(ContainerTarget, PinEntryFragment.createFactory())
        }
    }

    private fun setFragmentInstructions(instructions: String, error: String?) {
        pinFragment?.showPrompt(instructions, error)
    }

    /**
     * The fragment is looked up again on each access. It is null while no PinEntryFragment sits in
     * the container, and callers then do nothing.
     */
    private val pinFragment: PinEntryFragment?
        get() = supportFragmentManager.findFragmentById(ContainerTarget.id) as? PinEntryFragment

    private fun resetPinFragment() {
        pinFragment?.resetInput()
    }

    private fun setLoadingVisible(show: Boolean) {
        // The progress bar and the content frame are always shown opposite to each other.
        binding.progressBar.isVisible = show
        binding.contentFrame.isVisible = show.not()
    }

    private fun showErrorText(error: Int) {
        val text = getString(error)
        showToast(text, Toast.LENGTH_LONG)
    }

    private fun showExitDialog() {
        // Retry calls switchMode with the same mode. Cancel, and dismissing the dialog with back
        // or a tap outside, both finish with RESULT_CANCELED.
        AlertDialog.Builder(this)
            .setTitle(ResourceIds.pin_exit_dialog_title)
            .setMessage(ResourceIds.pin_exit_dialog_message)
            .setPositiveButton(ResourceIds.retry) { _, _ ->
                // Restart the state
                viewModel.switchMode(mode)
            }
            .setNegativeButton(ResourceIds.cancel) { _, _ ->
                finishWithResult(Activity.RESULT_CANCELED)
            }.setOnCancelListener {
                finishWithResult(Activity.RESULT_CANCELED)
            }
            .show()
    }

    private fun updateTitle() {
        // CHECKOUT gets no title, which matches setupActionBar hiding the title in that mode.
        val title = when (mode) {
            PinViewModel.PinMode.CHECKOUT -> {
                null
            }

            PinViewModel.PinMode.VERIFY -> {
                getString(ResourceIds.pin_title_verify)
            }

            PinViewModel.PinMode.SET_PIN -> {
                getString(ResourceIds.pin_title_set)
            }

            PinViewModel.PinMode.CHANGE_PIN -> {
                getString(ResourceIds.pin_title_change)
            }

            PinViewModel.PinMode.DISABLE_PIN -> {
                getString(ResourceIds.pin_title_disable)
            }
        }

        this.title = title
    }

    private fun showResultMessage(
        instructions: Int,
        error: Int?,
    ) {
        // A null error id becomes an empty string, so the fragment always receives a non-null
        // error text.
        setFragmentInstructions(
            getString(instructions),
            error?.let { getString(it) } ?: "",
        )
        setLoadingVisible(false)
    }

    private fun finishWithResult(
        resultCode: Int,
        pin: String? = null,
    ) {
        // The PIN extra is attached only when a PIN is given. For example, the up button finishes
        // with RESULT_CANCELED and no data intent.
        pin?.let {
            setResult(resultCode, Intent().apply { putExtra(PIN_KEY, it) })
        } ?: setResult(resultCode)
        finish()
    }

    private fun finishWithError(error: Int) {
        resetAndHideProgress()
        showErrorText(error)
    }

    private fun resetAndHideProgress() {
        resetPinFragment()
        setLoadingVisible(false)
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.header.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only CHECKOUT changes the bar: no title and zero elevation. The other modes keep the
        // defaults.
        when (mode) {
            PinViewModel.PinMode.CHECKOUT -> {
                supportActionBar?.setDisplayShowTitleEnabled(false)
                supportActionBar?.elevation = 0f
            }

            PinViewModel.PinMode.VERIFY,
            PinViewModel.PinMode.SET_PIN,
            PinViewModel.PinMode.CHANGE_PIN,
            PinViewModel.PinMode.DISABLE_PIN,
            -> Unit
        }
    }

    companion object {
        private const val MODE_KEY = "mode"
        /**
         * Public so that callers can read the returned PIN from the result intent.
         */
        const val PIN_KEY = "pin"

        /**
         * This is the only place shown that writes MODE_KEY. It stores the enum as a Serializable
         * extra, which extractMode casts back.
         */
        fun createIntent(
            context: Context,
            mode: PinViewModel.PinMode,
        ): Intent {
            return Intent(context, AuthenticationPinActivity::class.java).apply {
                putExtra(MODE_KEY, mode)
            }
        }
    }

}
