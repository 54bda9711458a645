package com.fenvevo.pay.ui

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attribution.ConversionDataStore
import app.device.ReaderSessionStore
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.RegistrationResult
import app.payment.ResourceCause
import resource.Resource
import app.support.SessionResetter
import app.support.SupportedCountrySerializer
import app.util.hasLegalAgreement
import app.util.hasMandatoryLegalAgreement
import app.util.hasMandatoryMarketing
import app.util.hasMarketingAgreement
import com.fenvevo.sdk.p2p.account.SupportedCountry
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Holds the chosen country and submits its agreements. Results are exposed through LiveData.
 */
internal class CountrySelectionViewModel(
    private val api: P2pApi,
    private val appsFlyerDao: ConversionDataStore,
    private val configDao: ReaderSessionStore,
    private val locale: Locale,
    private val logoutHelper: SessionResetter,
    private val stateHandle: SavedStateHandle,
) : ViewModel() {

    private val selectedCountryState = MutableLiveData<Resource<SelectedCountry>>()
    val selectedCountry: LiveData<Resource<SelectedCountry>> = selectedCountryState

    private val completionState = MutableLiveData<Resource<CompletionState>>()
    val completion: LiveData<Resource<CompletionState>> = completionState

    /**
     * Restores a selection saved before process recreation. Without one, selectedCountry stays
     * unset until a country is selected.
     */
    init {
        stateHandle.get<SelectedCountry>("selected_country")
            ?.let { selectedCountryState.value = Resource.Success(it) }
    }

    fun logOut() {
        // Loading is published before the coroutine starts, so observers see progress at once.
        completionState.value = Resource.Loading(null)
        viewModelScope.launch {
            logoutHelper.performSessionReset()
            completionState.value = Resource.Success(CompletionState.LOGGED_OUT)
        }
    }

    fun selectCountry(country: SupportedCountry) {
        val selectedCountry = country.toSelectedCountry()
        selectedCountryState.value = Resource.Success(selectedCountry)
        // This is saved under the same key that init reads, so the selection survives process
        // recreation.
        stateHandle["selected_country"] = selectedCountry
    }

    /**
     * Selects the country from [supportedCountries] whose code matches the stored one.
     * A no-op if no code is stored or no supported country matches it.
     */
    fun restoreSelectedCountry(supportedCountries: List<SupportedCountry>) {
        val code = configDao.pushToken ?: return
        val country = supportedCountries.find { it.countryCode == code }
        if (country != null) {
            selectCountry(country)
        }
    }

    /**
     * Builds the [SelectedCountry] for the currently selected country: the simplified flow for
     * US, otherwise the normal flow populated with whether the country's legal and marketing
     * agreements are shown and mandatory.
     */
    private fun SupportedCountry.toSelectedCountry(): SelectedCountry {
        // Uses the injected locale for uppercasing, so lowercase "us" also selects the simplified
        // flow.
        val mode = if (countryCode.uppercase(locale) == "US") {
            SelectedCountry.Mode.Simplified
        } else {
            val showLegal = agreementsList.hasLegalAgreement()
            val requireLegal = agreementsList.hasMandatoryLegalAgreement()
            val showMarketing = agreementsList.hasMarketingAgreement()
            val requireMarketing = agreementsList.hasMandatoryMarketing()
            SelectedCountry.Mode.Normal(showLegal, requireLegal, showMarketing, requireMarketing)
        }
        return SelectedCountry(this, mode)
    }

    fun acceptAgreements(acceptedTerms: Boolean, acceptedMarketing: Boolean) {
        // This reads the published value, so a Loading or error resource without data counts as no
        // selection.
        val selected = selectedCountry.value?.data
        if (selected == null) {
            completionState.value = Resource.ErrorState(
                ResourceCause(debugMessage = "No country selected"),
            )
            return
        }
        completionState.value = Resource.Loading(null)
        viewModelScope.launch {
            // Simplified mode sends every consent as true, marketing included. Normal mode sends
            // marketing only when the opt-in is shown and ticked. requireTerms and
            // requireMarketing are not checked here.
            val (accepted, isMarketingChecked) = when (val mode = selected.mode) {
                SelectedCountry.Mode.Simplified -> true to true
                is SelectedCountry.Mode.Normal -> acceptedTerms to (
                        mode.showMarketing && acceptedMarketing
                        )
            }
            // The single terms flag is sent for the GDPR, terms and privacy policy consents alike.
            val result = api.updateAgreements(
                acceptedGDPR = accepted,
                acceptedTerms = accepted,
                acceptedPrivacyPolicy = accepted,
                acceptedMarketing = isMarketingChecked,
                country = selected.country.countryCode,
                refererUrl = appsFlyerDao.getConversionDataUrl(),
            )
            // A Loading result from the call is reported as a cancellation error, so callers only
            // see Success or ErrorState after Loading.
            completionState.value = when (result) {
                is RegistrationResult.Success -> {
                    // clear the stored conversion data url
                    appsFlyerDao.saveConversionDataUrl(null)
                    // The conversion data URL is cleared only on success, so a failed attempt
                    // sends the same attribution data again on retry.
                    configDao.setInfo(result.response.info)
                    Resource.Success(CompletionState.FINISHED)
                }

                is RegistrationResult.Loading -> Resource.ErrorState(
                    CancelledCause(),
                )

                is RegistrationResult.Failure -> Resource.ErrorState(
                    result.cause,
                    result.isRecoverable,
                )
            }
        }
    }

    enum class CompletionState {
        FINISHED,
        LOGGED_OUT,
    }

    /**
     * The selected country together with the setup flow applying to it.
     */
    @Parcelize
    @TypeParceler<SupportedCountry, SupportedCountrySerializer>
    data class SelectedCountry(
        val country: SupportedCountry,
        val mode: Mode,
    ) : Parcelable {

        /**
         * Whether to show the simplified or the normal country setup.
         */
        sealed class Mode : Parcelable {

            /**
             * Simplified flow (used for US), where all consents are given implicitly.
             */
            @Parcelize
            data object Simplified : Mode()

            /**
             * Normal flow that requires the user to review and accept the relevant agreements.
             *
             * @property showTerms whether the terms, GDPR and privacy policy consent is shown
             * @property requireTerms whether [showTerms] must be explicitly accepted
             * @property showMarketing whether the marketing opt-in is shown
             * @property requireMarketing whether [showMarketing] must be explicitly accepted
             */
            @Parcelize
            data class Normal(
                val showTerms: Boolean,
                val requireTerms: Boolean,
                val showMarketing: Boolean,
                val requireMarketing: Boolean,
            ) : Mode()
        }
    }

    companion object
}
