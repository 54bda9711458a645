/*
 * Drives the address step of onboarding: startValidation stores the section requirements and
 * submission mode, then loads personal info and enrollment status to prefill the form state. Input
 * handlers overwrite single fields, and validateAndSubmit builds per-field validation lists from
 * the section's rules, runs them against a snapshot of the current state, writes the results back,
 * logs the outcome and, only if every field passes, sends a SubmitStep intent. The
 * screenRequirement and finalSubmission fields are shared by these paths, so startValidation must
 * run before validateAndSubmit.
 */
package address

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.onboarding.OnboardingAction
import app.personalinfo.PersonalInfo
import app.personalinfo.usecase.PersonalInfoObserver
import personalinfo.usecases.GetPersonalInfoUseCase
import app.profile.Field
import app.profile.FormSection
import app.profile.ValidationRule
import app.resources2.ResourceIds
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import onboarding.validation.ValidationResult
import onboarding.validation.ValidationRunner
import validation.EmptyValidation
import validation.RegexValidation
import validation.Validation
import validation.ValidationRules
import validation.ValidationType

internal class AddressViewModel(
    private val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    private val getGamificationUseCase: PersonalInfoObserver,
    private val inputValidationUseCase: ValidationRunner,
    private val eventTracker: AnalyticsSink
) : BaseViewModel<AddressUiState, AddressIntent>(AddressUiState()) {

    /**
     * Set only by startValidation; reading it earlier, as buildState and validateAndSubmit do,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var screenRequirement: FormSection.AddressSection
    /**
     * Chooses final-submit versus navigate mode, and also decides whether the submit button shows
     * and the loading flag turns on.
     */
    private var finalSubmission: Boolean = false

    /**
     * Returns the field to store plus the raw result; a null rule list skips the runner and counts
     * as valid with no error, whereas an empty list is still passed to the runner.
     */
    private fun validateInput(input: String, validations: List<Validation>?): Pair<Field, ValidationResult> =
        validations?.let {
            inputValidationUseCase.validate(input, it).let { result ->
                val status = toFieldState(result, input)
                status to result
            }
        }
            ?: run {
                Field(input) to ValidationResult.ValidResult
            }

    /**
     * An empty list yields true.
     */
    private fun areAllValid(status: List<ValidationResult>): Boolean =
        status.all { it == ValidationResult.ValidResult }

    fun startValidation(screenRequirement: FormSection.AddressSection, finalSubmission: Boolean) {
        this.screenRequirement = screenRequirement
        this.finalSubmission = finalSubmission
        checkAddressVerified()
    }

    private fun checkAddressVerified() {
        viewModelScope.launch {
            val info = getPersonalInfoUseCase()
            val gamificationFlow = getGamificationUseCase.observePersonalInfo()
            // Suspends until the observer emits once; a null emission counts as not enrolled.
            val gamification = gamificationFlow.first()
            val isEnrolled = gamification?.isEnrolled ?: false

            eventTracker.trackEvent(
                AnalyticsEvent.KycEvent.KycStepView(
                    AnalyticsEvent.KycEvent.KycScreenName.ADDRESS,
                    isEnrolled
                )
            )

            // The state handed to updateState is both the extension receiver and the explicit
            // state argument that buildState copies.
            updateState { buildState(info, this) }
        }
    }

    /**
     * Only Invalid carries an error message; Pending and Valid results both clear any
     * earlier error.
     */
    private fun toFieldState(status: ValidationResult, input: String): Field =
        if (status is ValidationResult.Invalid) Field(
            input,
            errorMessageResId = status.reasonResourceId,
            errorMessageExtras = status.errorMessageExtras
        ) else Field(input)

    private fun AddressUiState.buildState(information: PersonalInfo, state: AddressUiState): AddressUiState {
        val userAddress = information.address
        // For example, a lastCountryCode of "DE" with DE among the offered codes disables the
        // country field; a null country list or a code not offered leaves it enabled.
        val lastValidCountryCode = this@AddressViewModel.screenRequirement.lastCountryCode
        // The country stays editable unless the preset country code is one of the offered codes.
        val isCountryEnabled =
            screenRequirement.country?.countryCodes?.firstOrNull { it.code == lastValidCountryCode } == null
        // The help icon appears whenever a preset code exists, including when that code also locks
        // the field.
        val showQuestionMarkIcon = !lastValidCountryCode.isNullOrBlank()
        // A preset country code wins over the stored address country; the other fields come
        // straight from the stored address with no errors.
        return state.copy(
            addressLine = Field(userAddress.addressLine),
            addressLine2 = Field(userAddress.addressLine2),
            postalCode = Field(userAddress.postalCode),
            city = Field(userAddress.city),
            country = Field(lastValidCountryCode ?: userAddress.country),
            isCountryEnabled = isCountryEnabled,
            showQuestionMarkIcon = showQuestionMarkIcon,
            showSubmitButton = this@AddressViewModel.finalSubmission
        )
    }

    /**
     * The edit hooks map to fields in form order (first address line, second line, postal code,
     * city, country), and each drops its field's error until the next validateAndSubmit.
     */
    fun onFirstInputChanged(input: String) {
        updateState { copy(addressLine = toFieldState(ValidationResult.PendingResult, input)) }
    }

    fun onSecondInputChanged(input: String) {
        updateState { copy(addressLine2 = toFieldState(ValidationResult.PendingResult, input)) }
    }

    fun onFourthInputChanged(input: String) {
        updateState { copy(city = toFieldState(ValidationResult.PendingResult, input)) }
    }

    fun onFifthInputChanged(input: String) {
        updateState { copy(country = toFieldState(ValidationResult.PendingResult, input)) }
    }

    /**
     * Sends the current raw values with UPDATE_ONLY, without running any validation or touching
     * the loading flag.
     */
    fun submitUpdateOnly() {
        val state = currentState
        val action = OnboardingAction.Address(
            addressLine = state.addressLine.value,
            addressLine2 = state.addressLine2.value,
            postalCode = state.postalCode.value,
            city = state.city.value,
            country = state.country.value,
            state = OnboardingAction.UpdateMode.UPDATE_ONLY
        )
        sendAction(AddressIntent.SubmitStep(action))
    }

    fun onThirdInputChanged(input: String) {
        updateState { copy(postalCode = toFieldState(ValidationResult.PendingResult, input)) }
    }

    /**
     * Logs the tap before opening the help bottom sheet.
     */
    fun onCountryQuestionMarkTapped() {
        eventTracker.trackEvent(AnalyticsEvent.KycEvent.KycAddressCountryQuestionMarkTapped)
        updateState { copy(showQuestionMarkBottomSheet = true) }
    }

    /**
     * resetErrors only hides the bottom sheet, while the three resets after it each only clear
     * isLoading.
     */
    fun resetErrors() { updateState { copy(showQuestionMarkBottomSheet = false) } }
    fun resetFieldStatus() { updateState { copy(isLoading = false) } }
    fun resetSubmittedFlag() { updateState { copy(isLoading = false) } }
    fun resetToIdle() { updateState { copy(isLoading = false) } }

    /**
     * Logs a contact-support event tagged with the address info screen, closes the sheet, then
     * asks the screen to start the share-to-email flow.
     */
    fun onKycAddressShown() {
        eventTracker.trackEvent(
            AnalyticsEvent.ContactSupportButtonTapped(
                AnalyticsEvent.KycEvent.KycErrorScreen.KYC_ADDRESS_INFO
            )
        )
        updateState { copy(showQuestionMarkBottomSheet = false) }
        sendAction(AddressIntent.ShareToEmailIntent)
    }

    fun setExpanded(expanded: Boolean) { updateState { copy(showQuestionMarkBottomSheet = expanded) } }

    /**
     * A null rule, a null regex or a blank regex gives an empty list; otherwise the list holds one
     * RegexValidation using the given error resource and pattern flags.
     */
    private fun buildRegexValidations(
        rule: ValidationRule?,
        regexErrorResourceId: Int,
        patternFlags: Int = 0
    ): List<Validation> = rule?.let { r ->
        buildList {
            r.regex?.takeIf { it.isNotBlank() }?.let { pattern ->
                add(
                    RegexValidation(
                        expression = pattern,
                        errorMessageResId = regexErrorResourceId,
                        patternFlags = patternFlags
                    )
                )
            }
        }
    } ?: emptyList()

    private fun applyFieldValues(
        addressLine: Field,
        addressLine2: Field,
        postalCode: Field,
        city: Field,
        country: Field,
        state: AddressUiState
    ): AddressUiState =
        state.copy(
            addressLine = addressLine,
            addressLine2 = addressLine2,
            postalCode = postalCode,
            city = city,
            country = country
        )

    fun validateAndSubmit() {
        // Postal code matching ignores case, and the regex list is handed to ValidationRules to
        // build the postal code rule set around it.
        val postalCodeValidations = buildRegexValidations(
            rule = screenRequirement.postalCodeValidation,
            regexErrorResourceId = ResourceIds.invalidFormatError,
            patternFlags = Pattern.CASE_INSENSITIVE
        ).let { regex ->
            ValidationRules.rulesFor(
                ValidationType.PostalCode(
                    regex
                )
            )
        }

        val addressLine1Validations = buildRegexValidations(
            rule = screenRequirement.addressLine1Validation,
            regexErrorResourceId = ResourceIds.invalidFormatError
        ).let { regex ->
            ValidationRules.rulesFor(
                ValidationType.AddressLine(regex)
            )
        }

        // The second address line uses only its regex list with no ValidationRules wrapper, so
        // with no regex configured it gets an empty list.
        val addressLine2Validations = buildRegexValidations(
            rule = screenRequirement.addressLine2Validation,
            regexErrorResourceId = ResourceIds.invalidFormatError
        )

        val cityValidations = buildRegexValidations(
            rule = screenRequirement.cityValidation,
            regexErrorResourceId = ResourceIds.invalidFormatError
        ).let { regex ->
            ValidationRules.rulesFor(
                ValidationType.City(regex)
            )
        }

        // Country is checked only for emptiness, reporting the field-required message.
        val countryCodeValidations = listOf(EmptyValidation(ResourceIds.fieldRequired))

        // All five fields are validated from one snapshot, so the values submitted below are
        // exactly the ones that were checked.
        val state = currentState
        val (al1Status, v1) = validateInput(state.addressLine.value, addressLine1Validations)
        val (al2Status, v2) = validateInput(state.addressLine2.value, addressLine2Validations)
        val (al3Status, v3) = validateInput(state.postalCode.value, postalCodeValidations)
        val (al4Status, v4) = validateInput(state.city.value, cityValidations)
        val (al5Status, v5) = validateInput(state.country.value, countryCodeValidations)

        // Results are written back before the validity check, so failed fields show their messages
        // even when nothing is sent.
        updateState { applyFieldValues(al1Status, al2Status, al3Status, al4Status, al5Status, this) }

        val areFormValuesValid = areAllValid(listOf(v1, v2, v3, v4, v5))

        eventTracker.trackEvent(
            AnalyticsEvent.KycEvent.KycNextButtonTapped(
                AnalyticsEvent.KycEvent.KycScreenName.ADDRESS,
                areFormValuesValid
            )
        )

        if (areFormValuesValid) {
            // Loading shows only for a final submission; navigate mode leaves it off.
            updateState { copy(isLoading = finalSubmission) }
            val action = OnboardingAction.Address(
                addressLine = al1Status.value,
                addressLine2 = al2Status.value,
                postalCode = al3Status.value,
                city = al4Status.value,
                country = al5Status.value,
                state = if (finalSubmission) {
                    OnboardingAction.UpdateMode.UPDATE_AND_SUBMIT
                } else {
                    OnboardingAction.UpdateMode.UPDATE_AND_NAVIGATE
                }
            )
            sendAction(AddressIntent.SubmitStep(action))
        }
    }
}
