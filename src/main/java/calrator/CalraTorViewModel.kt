/*
 * Keeps a tax residency form as a CalraTorUiState flow and sends the screen's outcome as
 * CalraTorStep events over a buffered channel. initialize stores the requirement and the distinct
 * supported countries, and resetAll then builds the empty form. The handlers edit either the
 * primary entry or the additional one, and editingAdditional records which entry the country
 * dialog fills. onContinueClick and submitUpdate validate the shown entries before sending a
 * TaxIds action, while onSkipExit sends an empty one. The update mode depends on
 * allowFinalSubmission or on which call sends it.
 */
package calrator

import androidx.lifecycle.ViewModel
import app.format.countryLabel
import app.onboarding.OnboardingAction
import app.profile.Country
import app.profile.Field
import app.profile.FormSection
import app.profile.TaxId
import app.resources2.ResourceIds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The tax residency step: one residency (country and TIN) and at most one more, checked against
 * the rules of the requirement's supported tax ids, then handed to the personal info flow as a
 * TaxIds step.
 */
internal class CalraTorViewModel : ViewModel() {
    private val mutableUiState = MutableStateFlow(CalraTorUiState.EMPTY)
    val uiState: StateFlow<CalraTorUiState> = mutableUiState.asStateFlow()

    /**
     * Buffered, so trySend queues events while no collector runs, up to the buffer's capacity.
     * receiveAsFlow delivers each event to one collector.
     */
    private val events = Channel<CalraTorStep>(Channel.BUFFERED)
    val calraTorEvents: Flow<CalraTorStep> = events.receiveAsFlow()

    private var requirement: FormSection.CalraTorSection? = null
    private var allowFinalSubmission = false
    private var countries: List<Country> = emptyList()
    /**
     * Set when the country dialog opens. It tells onCountrySelected whether the chosen country
     * goes to the additional entry or to the primary one.
     */
    private var editingAdditional = false

    /** The view is built again after a configuration change; the form keeps what was entered. */
    fun initialize(requirement: FormSection.CalraTorSection, allowFinalSubmission: Boolean) {
        // The requirement is compared with equals, so an equal requirement object counts as the
        // same one.
        if (this.requirement == requirement && this.allowFinalSubmission == allowFinalSubmission) return
        this.requirement = requirement
        this.allowFinalSubmission = allowFinalSubmission
        // Several tax ids can share a country, so the list is deduplicated. Each country keeps the
        // position of its first tax id.
        countries = requirement.supportedTaxIds.map { it.country }.distinct()
        resetAll()
    }

    fun resetAll() {
        // Does nothing until initialize has stored a requirement.
        val requirement = requirement ?: return
        // The primary entry starts on the suggested country, with that country's title and hint.
        // With no suggestion the code is empty, and taxIdData gives the EMPTY entry.
        mutableUiState.value = CalraTorUiState.EMPTY.copy(
            showSubmitButton = allowFinalSubmission,
            calraTorSupportedCountries = countries,
            defaultTaxIdData = taxIdData(requirement.suggestedCountry?.code.orEmpty(), ""),
            showSkipButton = requirement.isOptional,
            gracePeriodRemainingDays = requirement.gracePeriodRemainingDays,
        )
    }

    /** Leaves the screen's overlays and loading behind when it pauses; the entries stay. */
    fun resetToDefault() {
        mutableUiState.update {
            it.copy(
                isLoading = false,
                showCountrySelectionDialog = false,
                showSkipBottomSheet = false,
                calraTorSupportedCountries = countries,
            )
        }
    }

    fun onPrimaryCountryClick() = openCountryDialog(additional = false)

    fun onSecondaryCountryClick() = openCountryDialog(additional = true)

    private fun openCountryDialog(additional: Boolean) {
        editingAdditional = additional
        mutableUiState.update { it.copy(showCountrySelectionDialog = true) }
    }

    fun onCountryDialogDismiss() {
        // Closing the dialog also restores the full country list and drops any search filter.
        mutableUiState.update { it.copy(showCountrySelectionDialog = false, calraTorSupportedCountries = countries) }
    }

    fun onCountrySelected(country: Country) {
        mutableUiState.update {
            val closed = it.copy(showCountrySelectionDialog = false, calraTorSupportedCountries = countries)
            // The TIN already entered is kept when the country changes; only the country and the
            // details derived from it are replaced.
            if (editingAdditional) {
                closed.copy(additionalTaxIdData = taxIdData(country.code, it.additionalTaxIdData.taxId.value))
            } else {
                closed.copy(defaultTaxIdData = taxIdData(country.code, it.defaultTaxIdData.taxId.value))
            }
        }
    }

    fun onCountrySearch(query: String) {
        // Matches the query against the code or the country's label, ignoring case. For example,
        // "de" keeps a country whose code is DE.
        val matches = countries.filter {
            it.code.contains(query, ignoreCase = true) || countryLabel(it.code).contains(query, ignoreCase = true)
        }
        mutableUiState.update { it.copy(calraTorSupportedCountries = matches) }
    }

    fun onCountrySearchClear() {
        mutableUiState.update { it.copy(calraTorSupportedCountries = countries) }
    }

    fun onPrimaryTinChange(tin: String) {
        mutableUiState.update { it.copy(defaultTaxIdData = it.defaultTaxIdData.copy(taxId = Field(tin))) }
    }

    fun onSecondaryTinChange(tin: String) {
        mutableUiState.update { it.copy(additionalTaxIdData = it.additionalTaxIdData.copy(taxId = Field(tin))) }
    }

    fun onAddResidencyClick() {
        // The second entry always starts empty, so a residency that was removed does not come back
        // when one is added again.
        mutableUiState.update { it.copy(showAdditionalTaxId = true, additionalTaxIdData = TaxIdData.EMPTY) }
    }

    fun onRemoveResidencyClick() = dismissAdditional()

    fun dismissAdditional() {
        // Hiding the entry makes shownTaxIds, hasErrors and entries leave it out.
        mutableUiState.update { it.copy(showAdditionalTaxId = false, additionalTaxIdData = TaxIdData.EMPTY) }
    }

    /** Checks every shown residency; only a form without errors goes on to the flow. */
    fun onContinueClick() {
        val state = validated(mutableUiState.value)
        // The validated state is published before the check, so the fields show their errors when
        // the form stops here.
        mutableUiState.value = state
        if (state.hasErrors()) return
        mutableUiState.update { it.copy(isLoading = true) }
        // The mode follows allowFinalSubmission, the same flag that shows the submit button.
        val mode = if (allowFinalSubmission) {
            OnboardingAction.UpdateMode.UPDATE_AND_SUBMIT
        } else {
            OnboardingAction.UpdateMode.UPDATE_AND_NAVIGATE
        }
        events.trySend(CalraTorStep.SubmitStep(OnboardingAction.TaxIds(state.entries(), mode)))
    }

    /** Saves what is valid without moving on; with nothing to save the flow goes back. */
    fun submitUpdate() {
        // Unlike onContinueClick, the validated state is not published, so no errors appear on
        // screen.
        val state = validated(mutableUiState.value)
        // For example, a primary entry with a blank country gets fieldRequired, and the call sends
        // Idle.
        if (state.hasErrors() || state.entries().isEmpty()) {
            events.trySend(CalraTorStep.Idle)
        } else {
            events.trySend(
                CalraTorStep.SubmitStep(OnboardingAction.TaxIds(state.entries(), OnboardingAction.UpdateMode.UPDATE_ONLY)),
            )
        }
    }

    fun onSkipClick() = onSkipSheetVisibilityChange(true)

    fun onSkipSheetVisibilityChange(visible: Boolean) {
        mutableUiState.update { it.copy(showSkipBottomSheet = visible) }
    }

    fun onSkipContinue() = onSkipSheetVisibilityChange(false)

    fun onSkipExit() {
        mutableUiState.update { it.copy(showSkipBottomSheet = false, isLoading = true) }
        // Skipping sends no tax ids, only the skip mode.
        events.trySend(CalraTorStep.SubmitStep(OnboardingAction.TaxIds(emptyList(), OnboardingAction.UpdateMode.UPDATE_AND_SKIP)))
    }

    /**
     * The first supported tax id for the country. It is null when no tax id has that code or
     * before initialize.
     */
    private fun taxIdFor(countryCode: String): TaxId? =
        requirement?.supportedTaxIds?.firstOrNull { it.country.code == countryCode }

    private fun taxIdData(countryCode: String, tin: String): TaxIdData {
        // With no country yet only the TIN is kept, so there is no title, placeholder or hint.
        if (countryCode.isEmpty()) return TaxIdData.EMPTY.copy(taxId = Field(tin))
        val taxId = taxIdFor(countryCode)
        // A code without a tax id gives no title or placeholder, NoHint, and no optional mark.
        return TaxIdData(
            selectedCountryCode = Field(countryCode),
            taxId = Field(tin),
            title = taxId?.title,
            placeHolder = taxId?.example,
            hint = taxId?.resolveRegion() ?: TaxIdHint.NoHint,
            showOptionalInTitle = taxId?.isOptional() == true,
        )
    }

    /**
     * Inside this extension, requirement is the tax id's own property, which takes precedence over
     * the view model's field. A tax id is optional either by its rule or by that requirement.
     */
    private fun TaxId.isOptional() =
        validationRule.isOptional || requirement == TaxId.TaxIdRequirement.OPTIONAL

    /**
     * The additional entry is validated only while it is shown.
     */
    private fun validated(state: CalraTorUiState) = state.copy(
        defaultTaxIdData = validated(state.defaultTaxIdData),
        additionalTaxIdData = if (state.showAdditionalTaxId) validated(state.additionalTaxIdData) else state.additionalTaxIdData,
    )

    private fun validated(data: TaxIdData): TaxIdData {
        val code = data.selectedCountryCode.value
        // A blank country stops here with fieldRequired on the country, and the TIN's error stays
        // as it was.
        if (code.isBlank()) return data.copy(selectedCountryCode = Field(code, ResourceIds.fieldRequired))
        // The TIN is trimmed for the checks, but the stored value keeps its spaces.
        val tin = data.taxId.value.trim()
        val taxId = taxIdFor(code)
        val regex = taxId?.validationRule?.regex
        // Example: with a rule of [0-9]{9}, " 123 " trims to "123", fails the whole-string match
        // and gets invalidFormatError. An empty TIN passes only for an optional tax id. A country
        // without a tax id has no regex, so any non-empty TIN passes.
        val error = when {
            tin.isEmpty() -> if (taxId?.isOptional() == true) 0 else ResourceIds.fieldRequired
            regex != null && !Regex(regex).matches(tin) -> ResourceIds.invalidFormatError
            else -> 0
        }
        // 0 stands for no error, which is how hasErrors reads it.
        return data.copy(selectedCountryCode = Field(code), taxId = Field(data.taxId.value, error))
    }

    /**
     * Only the shown entries count, and an error on either field of any of them is enough.
     */
    private fun CalraTorUiState.hasErrors(): Boolean =
        shownTaxIds().any { it.selectedCountryCode.errorMessageResId != 0 || it.taxId.errorMessageResId != 0 }

    private fun CalraTorUiState.shownTaxIds(): List<TaxIdData> =
        if (showAdditionalTaxId) listOf(defaultTaxIdData, additionalTaxIdData) else listOf(defaultTaxIdData)

    /**
     * Entries without a country are dropped and each TIN is trimmed. For example, DE with " 123 "
     * is sent as DE and "123".
     */
    private fun CalraTorUiState.entries(): List<OnboardingAction.TaxIdDetails> =
        shownTaxIds()
            .filter { it.selectedCountryCode.value.isNotBlank() }
            .map { OnboardingAction.TaxIdDetails(it.selectedCountryCode.value, it.taxId.value.trim()) }
}
