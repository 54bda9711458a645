/*
 * Shows a consent form with two checkboxes and a GDPR message with clickable links, and passes the
 * user's choice to AuthViewModel. onCreate wires the checkbox, button and link listeners, then
 * observes the view model's state. Loading hides the confirm button and disables the controls,
 * Success goes to updateLoginState, and an error restores the controls and shows a toast. The back
 * button and a confirmed decline both go through acceptTerms, which asks the view model to refresh
 * its state. Every view access goes through createViewBinding, which returns one lazily inflated
 * binding.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.payment.AuthFlowState
import app.support2.BrowserLauncher
import app.ui.binding2.CheckboxFormBinding
import javax.inject.Inject
import app.inject.BaseActivity
import resources.R
import resource.Resource
import app.util.setClickableLinks

class AcceptTermsActivity : AcceptTermsBaseActivity<CheckboxFormBinding>() {

    @Inject
    lateinit var browserIntegration: BrowserLauncher

    private val viewModel: AuthViewModel by viewModels()

    /**
     * Read once on first use: a link passed through createIntent wins, otherwise the link from
     * requirement is used.
     */
    private val termsAndConditionsLink: String by lazy {
        intent.getStringExtra("EXTRA_TERMS_AND_CONDITIONS_LINK") ?: requirement.termsAndConditionsLink
    }

    private val privacyPolicyLink: String by lazy {
        intent.getStringExtra("EXTRA_PRIVACY_POLICY_LINK") ?: requirement.privacyPolicyLink
    }

    /**
     * Enabled from the start, so once it is registered in onCreate, a back press runs acceptTerms
     * instead of the default handling.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            acceptTerms()
        }
    }

    /**
     * Inflated once on first use, so every createViewBinding call returns the same views.
     */
    private val checkboxFormBinding by lazy {
        CheckboxFormBinding.inflate(layoutInflater)
    }

    companion object {

        /**
         * Both links go into extras under the keys that the lazy link properties read back.
         */
        fun createIntent(
            context: Context,
            termsAndConditionsLink: String,
            privacyPolicyLink: String
        ): Intent {
            return Intent(context, AcceptTermsActivity::class.java).apply {
                putExtra("EXTRA_TERMS_AND_CONDITIONS_LINK", termsAndConditionsLink)
                putExtra("EXTRA_PRIVACY_POLICY_LINK", privacyPolicyLink)
            }
        }
    }

    /**
     * Built lazily because getString needs the activity's resources, which are not available while
     * the activity is being constructed.
     */
    override val requirement by lazy {
        AuthFlowState.TermsState(
            getString(R.string.user_settings_gdpr),
            getString(R.string.user_settings_id_processing_consent),
            emptyList()
        )
    }

    override fun createViewBinding(): CheckboxFormBinding {
        return checkboxFormBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<AcceptTermsBaseActivity>.onCreate(savedInstanceState)
        setupCheckboxListener()
        setupClickListeners()
        setupGdprText()
        viewModel.state.observe(this) {
            when (it) {
                is Resource.Loading -> updateLoadingState(true)
                is Resource.Success -> updateLoginState(true)
                is Resource.ErrorState -> showErrorMessage()
                // The observed value is nullable, so a null state is ignored.
                null -> {}
            }
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    private fun setupClickListeners() {
        createViewBinding().confirmButton.setOnClickListener(::onAcceptClicked)
        createViewBinding().cancelButton.setOnClickListener(::showDeclineDialog)
    }

    private fun showDeclineDialog(view: View) {
        AlertDialog.Builder(this).setMessage(R.string.onboarding_terms_and_conditions_decline)
            .setPositiveButton(R.string.ok, ::onDeclineConfirmed)
            .setNegativeButton(R.string.cancel, ::onDeclineCancelled).show()
    }

    private fun onDeclineConfirmed(dialog: DialogInterface, which: Int) =
        acceptTerms()

    private fun onDeclineCancelled(dialog: DialogInterface, which: Int) {
        // do nth
    }

    /**
     * The first checkbox's value fills the first three arguments and the second checkbox's value
     * fills the fourth.
     */
    private fun onAcceptClicked(view: View) = viewModel.performLogout(
        createViewBinding().firstCheckBox.isChecked,
        createViewBinding().firstCheckBox.isChecked,
        createViewBinding().firstCheckBox.isChecked,
        createViewBinding().secondCheckBox.isChecked
    )

    private fun setupCheckboxListener() {
        createViewBinding().firstCheckBox.setOnCheckedChangeListener(
            ::onCheckChanged
        )
    }

    /**
     * Only the first checkbox drives the confirm button: checking it enables confirm and
     * unchecking disables it. The second box has no such listener.
     */
    private fun onCheckChanged(
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        createViewBinding().confirmButton.isEnabled = isChecked
    }

    private fun setupGdprText() {
        val checkboxGdprText = createViewBinding().messageView
        linkifyGdprText(checkboxGdprText)
    }

    /**
     * Pairs each link label string with a listener that opens the matching lazy link through
     * browserIntegration, then hands the pairs to setClickableLinks.
     */
    private fun linkifyGdprText(textView: TextView) {
        fun openPrivacyPolicy(view: View) {
            browserIntegration.open(this, Uri.parse(privacyPolicyLink))
        }

        fun openTermsAndConditions(view: View) {
            browserIntegration.open(this, Uri.parse(termsAndConditionsLink))
        }

        textView.setClickableLinks(
            this, listOf(
                getString(R.string.user_settings_gdpr_link_privacy) to View.OnClickListener(::openPrivacyPolicy),
                getString(R.string.user_settings_gdpr_link_terms) to View.OnClickListener(::openTermsAndConditions)
            )
        )
    }

    /**
     * Restores the controls before showing the toast, so the form can be used again after a
     * failure.
     */
    private fun showErrorMessage() {
        updateLoadingState(false)
        showToastResource(R.string.generic_error, 1)
    }

    /**
     * The confirm button and contentLayout switch in opposite directions. When isLoading is true,
     * the button turns invisible and contentLayout visible; when it is false, the reverse. The
     * other controls are disabled while loading.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        createViewBinding().confirmButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        createViewBinding().contentLayout.visibility = if (!isLoading) View.INVISIBLE else View.VISIBLE
        setControlsEnabled(!isLoading)
    }

    private fun acceptTerms() {
        viewModel.refreshState()
    }

    /**
     * The checkboxes are switched through isEnabled, while the cancel button, message view and
     * options layout only switch isClickable.
     */
    private fun setControlsEnabled(enabled: Boolean) {
        createViewBinding().cancelButton.isClickable = enabled
        createViewBinding().firstCheckBox.isEnabled = enabled
        createViewBinding().secondCheckBox.isEnabled = enabled
        createViewBinding().messageView.isClickable = enabled
        createViewBinding().optionsLayout.isClickable = enabled
    }
}
