/*
 * Lets the user pick a country from the config passed in the intent, accept the terms and
 * marketing consent that country asks for, and continue. onCreate puts the views into a no-country
 * state and then observes two view-model streams for this activity's lifecycle: selectedCountry,
 * which rebuilds the form, and completion, which drives loading, errors and leaving the screen.
 * Choosing from the picker dialog goes to the view model, and the choice comes back through
 * selectedCountry to showSelectedCountry. Continue sends the checkbox states to the view model.
 * System back and the logout menu item both open the same exit dialog.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.core.config.FeatureRegistry
import app.featureflags.isNewGDPRTermsEnabled
import app.flow.CountryConfigNavigator
import androidx.core.text.BidiFormatter
import app.payment.AuthFlowState
import app.payment.Message
import resource.Resource
import app.support.formatFlagWithName
import app.support2.BrowserLauncher
import app.ui.binding2.CardFormBinding
import app.util.exhaustive
import app.util.getCountryCode
import app.util.getPrivacyPolicyLink
import app.util.getTermsLink
import app.util.setClickableLinks
import com.onfido.android.sdk.capture.ui.userconsent.htmlutil.setTextFromHtml
import com.fenvevo.pay.R
import com.fenvevo.pay.ui.CountrySelectionViewModel.CompletionState
import com.fenvevo.pay.ui.CountrySelectionViewModel.SelectedCountry
import com.fenvevo.pay.ui.CountrySelectionViewModel.SelectedCountry.Mode
import com.fenvevo.sdk.p2p.account.SupportedCountry
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields before they are used, and the single lazily built binding
 * reaches the base class through createViewBinding.
 */
@AndroidEntryPoint
class CountrySelectionActivity : HiltCountrySelectionActivity<CardFormBinding>() {

    /**
     * The selection lives in the view model, which outlives configuration changes, so onResume can
     * tell whether a country is already shown.
     */
    private val viewModel by viewModels<CountrySelectionViewModel>()
    /**
     * Lazy, so the intent is only read on first use, in onResume or the picker; a missing extra
     * throws there.
     */
    private val countryConfig: CountryConfigNavigator.CountryConfig by lazy { extractCountryConfig() }

    @Inject
    lateinit var browserIntegration: BrowserLauncher

    @Inject
    lateinit var featureManager: FeatureRegistry

    /**
     * Enabled from the start, so system back always asks for confirmation instead of finishing the
     * screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    /**
     * One shared instance, so createViewBinding and every view access below work on the same
     * inflated layout.
     */
    private val binding: CardFormBinding by lazy {
        CardFormBinding.inflate(layoutInflater)
    }

    override fun createViewBinding() = binding

    /**
     * Lazy because getString needs the activity's resources, which are not ready when the field is
     * initialised.
     */
    override val requirement: AuthFlowState.TermsState by lazy {
        AuthFlowState.TermsState(
            getString(R.string.sumup_country_toolbar_title),
            getString(R.string.sumup_country_continue_label),
            emptyList()
        )
    }

    /**
     * The views are reset to the no-country state before the observers attach, so the first value
     * from selectedCountry overrides these defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        // Passing null detaches the checkbox listeners, hides the consent cards and status text,
        // and leaves both texts without clickable links.
        updateCheckboxListeners(null)
        updateTermsVisibility(null)
        setTermsLinks(binding.hintText, null)
        setTermsLinks(binding.statusText, null)
        setupButtons()
        viewModel.selectedCountry.observe(this, ::handleSelectedCountry)
        viewModel.completion.observe(this, ::handleScreenState)
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.fenvevo.pay.R.menu.sumup_menu_default, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only logout is consumed; any other item returns false without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.action_logout -> {
                showExitDialog()
                true
            }

            else -> return false
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores only when no country is present yet, so a resume after opening a terms link
        // keeps the current choice and checkbox states.
        if (viewModel.selectedCountry.value?.data != null) {
            return
        }
        viewModel.restoreSelectedCountry(countryConfig.sortedSupportedCountries)
    }

    private fun setupToolbar() {
        // Home and up are hidden, so the screen has no back arrow and leaving it goes through the
        // exit dialog.
        setSupportActionBar(binding.footerBinding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowHomeEnabled(false)
        }
    }

    // region country picker
    private fun showCountryPicker() {
        val items = countryConfig.sortedSupportedCountries

        val options = ArrayList<CharSequence>(items.size)
        for (item in items) {
            // A locale with an empty language and only the country code makes displayCountry give
            // the country's name in the device language, e.g. "DE" reads "Germany" on an English
            // device.
            val locale = Locale("", item.countryCode)
            val flag = locale.getCountryCode()
            val flagCountry = locale.displayCountry
            // Wrapping keeps each mixed flag-and-name label in a consistent direction when the
            // layout is right-to-left.
            options.add(BidiFormatter.getInstance().unicodeWrap(formatFlagWithName(flag, flagCountry)))
        }

        // Options are built in the same order as items, so the tapped index which points at the
        // matching SupportedCountry.
        AlertDialog.Builder(this)
            .setItems(options.toTypedArray()) { _, which ->
                onCountrySelected(items, which)
            }
            .create()
            .show()
    }

    private fun onCountrySelected(items: List<SupportedCountry>, which: Int) {
        viewModel.selectCountry(items[which])
    }
    // endregion

    // region exit dialog
    private fun showExitDialog() {
        // The positive button logs out; the negative one only lets the dialog close.
        AlertDialog.Builder(this)
            .setMessage(R.string.sumup_dialog_logout_title)
            .setPositiveButton(R.string.sumup_dialog_logout_label, ::onExitConfirmed)
            .setNegativeButton(R.string.sumup_action_cancel, ::onExitDismissed)
            .show()
    }

    private fun onExitConfirmed(di: DialogInterface, id: Int) {
        // The result comes back through completion as LOGGED_OUT, which hands on to the login.
        viewModel.logOut()
    }

    /**
     * Nothing to do: the dialog dismisses itself when a button is pressed.
     */
    private fun onExitDismissed(di: DialogInterface, id: Int) {

    }
    // endregion

    // region view actions
    private fun setupButtons() {
        binding.actionButton.setOnClickListener { onContinueClicked() }
        binding.inputField.setOnClickListener { onCountryFieldClicked() }
    }

    /**
     * Sends the current checkbox states; the outcome arrives later through completion.
     */
    private fun onContinueClicked() {
        viewModel.acceptAgreements(
            acceptedTerms = binding.optionCheckBox.isChecked,
            acceptedMarketing = binding.checkBox.isChecked
        )
    }

    private fun onCountryFieldClicked() {
        showCountryPicker()
    }

    /**
     * The listeners capture the selected country, so they are replaced on every selection; with
     * null, toggling a box has no effect.
     */
    private fun updateCheckboxListeners(selectedCountry: SelectedCountry?) {
        if (selectedCountry == null) {
            binding.optionCheckBox.setOnCheckedChangeListener(null)
            binding.checkBox.setOnCheckedChangeListener(null)
        } else {
            binding.optionCheckBox.setOnCheckedChangeListener { _, _ -> onTermsChecked(selectedCountry) }
            binding.checkBox.setOnCheckedChangeListener { _, _ -> onMarketingChecked(selectedCountry) }
        }
    }

    private fun onTermsChecked(selectedCountry: SelectedCountry) {
        updateContinueButton(selectedCountry)
    }

    private fun onMarketingChecked(selectedCountry: SelectedCountry) {
        updateContinueButton(selectedCountry)
    }

    /**
     * With null any earlier links are cleared; otherwise the terms and privacy call-to-action
     * texts each get a handler that opens that country's link.
     */
    private fun setTermsLinks(textView: TextView, selectedCountry: SelectedCountry?) {
        if (selectedCountry == null) {
            textView.setClickableLinks(context = this, links = emptyList())
            return
        }

        val termsCta = getString(R.string.sumup_onboarding_terms_and_conditions)
        val privacyCta = getString(R.string.sumup_onboarding_privacy_policy)

        textView.setClickableLinks(
            context = this,
            links = listOf<Pair<String, View.OnClickListener>>(
                termsCta to View.OnClickListener { onTermsLinkClicked(selectedCountry) },
                privacyCta to View.OnClickListener { onPrivacyLinkClicked(selectedCountry) }
            )
        )
    }

    private fun onTermsLinkClicked(selectedCountry: SelectedCountry) {
        openLink(selectedCountry.country.getTermsLink(this))
    }

    private fun onPrivacyLinkClicked(selectedCountry: SelectedCountry) {
        openLink(selectedCountry.country.getPrivacyPolicyLink(this))
    }

    /**
     * Example: Normal with requireTerms true and requireMarketing false enables the button only
     * while optionCheckBox is ticked; with both false, or in Simplified mode, it is always
     * enabled.
     */
    private fun updateContinueButton(selectedCountry: SelectedCountry) {
        binding.actionButton.isEnabled =
            when (val mode = selectedCountry.mode) {
                Mode.Simplified -> true
                is Mode.Normal ->
                    (!mode.requireTerms || binding.optionCheckBox.isChecked)
                            && (!mode.requireMarketing || binding.checkBox.isChecked)
            }
    }

    /**
     * Normal shows each card as its flags say; Simplified hides both cards and shows the status
     * text instead, leaving hint, title and subtitle untouched.
     */
    private fun updateTermsVisibility(selectedCountry: SelectedCountry?) {
        when (val mode = selectedCountry?.mode) {
            null -> {
                binding.firstCard.isGone = true
                binding.secondCard.isGone = true
                binding.statusText.isGone = true

            }

            is Mode.Normal -> {

                binding.firstCard.isVisible = mode.showTerms
                binding.secondCard.isVisible = mode.showMarketing
                binding.statusText.isGone = true
                // The feature flag is read each time a country is shown, so the hint wording
                // follows its current value.
                val gdprTermsEnable = featureManager.isNewGDPRTermsEnabled()
                val hintRes = if (gdprTermsEnable) R.string.sumup_action_gdpr_agreement_label else R.string.sumup_action_agreement_label
                binding.hintText.setTextFromHtml(getString(hintRes))
                binding.titleText.text = getString(R.string.sumup_country_second_title)
                // The subtitle is shown only when marketing consent is not required.
                binding.subtitleText.isVisible = !mode.requireMarketing
            }

            Mode.Simplified -> {
                binding.firstCard.isGone = true
                binding.secondCard.isGone = true
                binding.statusText.isVisible = true
                val statusTextHtml = getString(R.string.sumup_status_label)
                binding.statusText.setTextFromHtml(statusTextHtml)
            }
        }
    }
    // endregion

    private fun handleSelectedCountry(value: Resource<SelectedCountry>?) {
        // Loading and error values of selectedCountry leave the form unchanged.
        if (value is Resource.Success) {
            showSelectedCountry(value.data)
        }
    }

    /**
     * Each call redraws the whole form, so selecting a country rebuilds it from scratch.
     */
    private fun showSelectedCountry(selectedCountry: SelectedCountry) {
        val locale = Locale("", selectedCountry.country.countryCode)
        val flag = locale.getCountryCode()
        val flagCountry = locale.displayCountry
        binding.inputField.setText(formatFlagWithName(flag, flagCountry))

        updateTermsVisibility(selectedCountry)
        setTermsLinks(binding.hintText, selectedCountry)
        setTermsLinks(binding.statusText, selectedCountry)
        // Listeners are attached before the boxes are unchecked, so a box that was ticked fires
        // its listener; the explicit update below covers boxes that were already clear.
        updateCheckboxListeners(selectedCountry)
        // Every selection, even the same country again, starts with both boxes clear and needs
        // consent again.
        binding.optionCheckBox.isChecked = false
        binding.checkBox.isChecked = false
        updateContinueButton(selectedCountry)
    }

    /**
     * A null value is ignored; an error shows a toast and brings the continue button back so the
     * user can retry.
     */
    private fun handleScreenState(value: Resource<CompletionState>?) {
        when (value) {
            null -> Unit
            is Resource.Loading -> showLoading()
            is Resource.ErrorState -> showError(value.cause)
            is Resource.Success -> when (value.data) {
                // FINISHED and LOGGED_OUT run the account gate again, which opens the next step (the
                // login once logged out) and closes this screen.
                CompletionState.FINISHED -> navigateToHome()
                CompletionState.LOGGED_OUT -> navigateToLogin()
            }.exhaustive
        }
    }

    private fun extractCountryConfig(): CountryConfigNavigator.CountryConfig {
        // The key matches the one newIntent writes; without it the activity fails on first use of
        // countryConfig.
        return intent.extras?.getParcelable("country_config")
            ?: throw AssertionError("Started with an invalid country config")
    }

    /**
     * The continue button is hidden while a request runs so it can't be pressed twice; hideLoading
     * reverses both views.
     */
    private fun showLoading() {
        binding.actionButton.isGone = true
        binding.contentLayout.isVisible = true
    }

    private fun hideLoading() {
        binding.actionButton.isVisible = true
        binding.contentLayout.isGone = true
    }

    /**
     * The toast is shown first, then the button is restored.
     */
    private fun showError(cause: Message) {
        showToast(cause.getDisplayMessage(getResources()), Toast.LENGTH_LONG)
        hideLoading()
    }

    private fun openLink(link: String) {
        // The link string is parsed into a Uri and opened through the injected launcher.
        browserIntegration.open(this, Uri.parse(link))
    }

    /** The account gate runs again: it opens what the account needs next and closes this screen. */
    private fun navigateToHome() {
        // Both completion outcomes make this same call; they differ only in the state that leads
        // here.
        restartFlow(true)
    }

    /** The account gate runs again, as the unlock screen's log-out does: it hands on to the login. */
    private fun navigateToLogin() {
        restartFlow(true)
    }

    companion object {
        /**
         * Stores the config under the key extractCountryConfig reads.
         */
        fun newIntent(context: Context, countryConfig: CountryConfigNavigator.CountryConfig): Intent =
            Intent(context, CountrySelectionActivity::class.java).also {
                it.putExtra("country_config", countryConfig)
            }
    }
}
