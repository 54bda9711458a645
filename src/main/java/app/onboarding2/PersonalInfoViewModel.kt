/*
 * Holds the state of an onboarding form for first name, last name and date of birth. It turns
 * edits and a submit tap into validated fields, analytics events and OnboardingEvent submissions.
 * start must run first: it stores the form section and the finalSubmission flag that buildState
 * and submit read, then loads saved info asynchronously to prefill the fields. Edits mark a field
 * pending without an error. submit validates all three fields, tracks the outcome and sends a
 * submission only when all of them pass.
 */
package app.onboarding2

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.onboarding.OnboardingAction
import app.personalinfo.PersonalInfo
import app.personalinfo.usecase.PersonalInfoObserver
import app.profile.Field
import app.profile.FormSection
import app.profile.ValidationRule
import app.resources2.ResourceIds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import onboarding.validation.ValidationResult
import onboarding.validation.ValidationRunner
import personalinfo.usecases.GetPersonalInfoUseCase
import validation.RegexValidation
import validation.Validation
import validation.ValidationRules
import validation.ValidationType

/**
 * State changes go through updateState, whose lambda receives the current state as this and
 * returns a copy. Submissions leave through sendAction as OnboardingEvent values.
 */
internal class PersonalInfoViewModel(
    private val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    private val inputValidationUseCase: ValidationRunner,
    private val getGamificationUseCase: PersonalInfoObserver,
    private val eventTracker: AnalyticsSink,
) : BaseViewModel<TellUsAboutYourselfUiState, OnboardingEvent>(initialState = TellUsAboutYourselfUiState()) {

    /**
     * Set only by start; reading it earlier, as buildState and submit do, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenRequirement: FormSection.PersonalNameSection
    /**
     * Also set by start. It decides whether the submit button shows, whether a valid submit uses
     * UPDATE_AND_SUBMIT or UPDATE_AND_NAVIGATE, and whether loading turns on afterwards.
     */
    private var finalSubmission = false

    private fun loadPersonalInfo() {
        viewModelScope.launch {
            val personalInfo = getPersonalInfoUseCase()
            // Takes only the first emission of the observed flow, so later changes do not send
            // another view event.
            val observedPersonalInfo = getGamificationUseCase.observePersonalInfo().first()
            val isEnrolled = observedPersonalInfo != null
            // Via a smart cast, enrolled is true only when an observed value exists and its
            // isEnrolled is true; a null emission gives false.
            val enrolled = isEnrolled && observedPersonalInfo.isEnrolled
            eventTracker.trackEvent(
                event = AnalyticsEvent.KycEvent.KycStepView(
                    screenName = AnalyticsEvent.KycEvent.KycScreenName.TELL_US_ABOUT_YOURSELF,
                    enrolledToGamification = enrolled
                )
            )
            // Runs after both loads finish and replaces all three field values with the loaded
            // ones.
            updateState { buildState(personalInfo, this) }
        }
    }

    /**
     * Prefills each field without an error, and copies the section's minAge and the
     * finalSubmission flag into the state.
     */
    private fun buildState(
        personalInfo: PersonalInfo,
        state: TellUsAboutYourselfUiState,
    ): TellUsAboutYourselfUiState {
        val firstNameFieldState = Field(personalInfo.firstName)
        val secondNameFieldState = Field(personalInfo.lastName)
        val dateOfBirthFieldState = Field(personalInfo.birthDate)
        val minimumAge = screenRequirement.minAge

        return state.copy(
            firstName = firstNameFieldState,
            lastName = secondNameFieldState,
            dateOfBirth = dateOfBirthFieldState,
            showSubmitButton = finalSubmission,
            minAge = minimumAge
        )
    }

    /**
     * Only Invalid carries an error resource. PendingResult, ValidResult and any other result give
     * a plain field, which is how edits clear an error that was shown.
     */
    private fun toFieldState(status: ValidationResult, input: String): Field {
        return when (status) {
            is ValidationResult.Invalid -> Field(input, status.reasonResourceId)
            else -> Field(input)
        }
    }

    /**
     * Returns at most one RegexValidation. The list is empty when the rule or its regex is null,
     * or when the pattern is blank.
     */
    private fun buildValidations(
        validationRule: ValidationRule?,
        regexErrorResourceId: Int
    ): List<Validation> {
        val rule = validationRule ?: return emptyList()
        val regexPattern = rule.regex ?: return emptyList()

        val rules = mutableListOf<Validation>()
        if (regexPattern.isNotBlank()) {
            rules.add(RegexValidation(regexPattern, regexErrorResourceId))
        }
        return rules.toList()
    }

    /**
     * Pairs the display field with the raw result, so submit can both show errors and check
     * validity; null validations count as valid.
     */
    private fun validateField(
        input: String,
        validations: List<Validation>?
    ): Pair<Field, ValidationResult> {
        if (validations != null) {
            val validationResult = inputValidationUseCase.validate(input, validations)
            return Pair(toFieldState(validationResult, input), validationResult)
        } else {
            return Pair(Field(input), ValidationResult.ValidResult)
        }
    }

    /**
     * True for an empty list; a PendingResult or Invalid in any position makes it false.
     */
    private fun allValid(validations: List<ValidationResult>): Boolean {
        return validations.all { it is ValidationResult.ValidResult }
    }


    fun showLoading() = updateState { setLoadingOn(this) }

    private fun setLoadingOn(state: TellUsAboutYourselfUiState): TellUsAboutYourselfUiState =
        state.copy(showDateOfBirthPicker = true)

    fun hideLoading() = updateState { setLoadingOff(this) }

    private fun setLoadingOff(state: TellUsAboutYourselfUiState): TellUsAboutYourselfUiState =
        state.copy(showDateOfBirthPicker = false)

    /**
     * Stores the picked date as pending, which clears its error, and closes the picker in the same
     * state update.
     */
    fun onDateSelected(selectedDate: String) = updateState { withDateField(selectedDate, this) }
    private fun withDateField(
        selectedDate: String,
        state: TellUsAboutYourselfUiState
    ): TellUsAboutYourselfUiState =
        state.copy(
            dateOfBirth = toFieldState(ValidationResult.PendingResult, selectedDate),
            showDateOfBirthPicker = false
        )

    /**
     * Each edit replaces the value and drops any error until the next submit; onSecondFieldChanged
     * does the same for the last name.
     */
    fun onFirstFieldChanged(input: String) = updateState { withFirstField(input, this) }
    private fun withFirstField(
        input: String,
        state: TellUsAboutYourselfUiState
    ): TellUsAboutYourselfUiState =
        state.copy(firstName = toFieldState(ValidationResult.PendingResult, input))

    fun onSecondFieldChanged(input: String) = updateState { withSecondField(input, this) }
    private fun withSecondField(
        input: String,
        state: TellUsAboutYourselfUiState
    ): TellUsAboutYourselfUiState =
        state.copy(lastName = toFieldState(ValidationResult.PendingResult, input))

    /**
     * Sends the current raw values with UPDATE_ONLY and runs no validation, so the values may be
     * empty or unvalidated.
     */
    fun sendUpdateEvent() {
        val submission = OnboardingAction.TellUsAboutYourself(
            dateOfBirth = currentState.dateOfBirth.value,
            firstName = currentState.firstName.value,
            lastName = currentState.lastName.value,
            state = OnboardingAction.UpdateMode.UPDATE_ONLY
        )
        sendAction(OnboardingEvent.SubmitEvent(submission))
    }

    fun resetDateErrors() = updateState { clearStatus(this) }
    private fun clearStatus(state: TellUsAboutYourselfUiState): TellUsAboutYourselfUiState =
        state.copy(isLoading = false)

    fun resetFirstFieldErrors() = updateState { clearRequirement(this) }
    private fun clearRequirement(state: TellUsAboutYourselfUiState): TellUsAboutYourselfUiState =
        state.copy(isLoading = false)

    fun resetSecondFieldErrors() = updateState { clearSubmission(this) }
    private fun clearSubmission(state: TellUsAboutYourselfUiState): TellUsAboutYourselfUiState =
        state.copy(isLoading = false)

    /**
     * Validates the three fields in order against the section's rules, then sends a submission
     * only when every field is valid.
     */
    fun submit() {
        val firstInput = currentState.firstName.value
        // Both name fields use nameFormatErrorRes, so a pattern mismatch shows the same message on
        // either field.
        val givenNameValidations = buildValidations(
            validationRule = screenRequirement.givenNameValidation,
            regexErrorResourceId = ResourceIds.nameFormatErrorRes
        )
        val (validatedFirstName, firstResult) = validateField(
            firstInput,
            ValidationRules.rulesFor(ValidationType.FirstName(givenNameValidations))
        )

        val secondInput = currentState.lastName.value
        val familyNameValidations = buildValidations(
            validationRule = screenRequirement.familyNameValidation,
            regexErrorResourceId = ResourceIds.nameFormatErrorRes
        )
        val (validatedSecondName, secondResult) = validateField(
            secondInput,
            ValidationRules.rulesFor(ValidationType.LastName(familyNameValidations))
        )

        val dobInput = currentState.dateOfBirth.value
        // The date rules get only the section's minAge and no regex.
        val (validatedDob, dobResult) = validateField(
            dobInput,
            ValidationRules.rulesFor(ValidationType.DateOfBirth(screenRequirement.minAge))
        )

        val valid = allValid(listOf(firstResult, secondResult, dobResult))
        // Tracked on every tap, valid or not, before anything is sent.
        eventTracker.trackEvent(
            event = AnalyticsEvent.KycEvent.KycNextButtonTapped(
                screenName = AnalyticsEvent.KycEvent.KycScreenName.TELL_US_ABOUT_YOURSELF,
                isInfoValid = valid
            )
        )
        if (valid) {
            val submission = OnboardingAction.TellUsAboutYourself(
                dateOfBirth = validatedDob.value,
                firstName = validatedFirstName.value,
                lastName = validatedSecondName.value,
                state = if (finalSubmission) {
                    OnboardingAction.UpdateMode.UPDATE_AND_SUBMIT
                } else {
                    OnboardingAction.UpdateMode.UPDATE_AND_NAVIGATE
                }
            )
            updateState { withFinalSubmission(this) }
            sendAction(OnboardingEvent.SubmitEvent(submission))
        }

        // Runs whether or not validation passed, so Invalid fields show their error resource and
        // valid ones keep plain values.
        updateState {
            withValidatedFields(
                validatedFirstName,
                validatedSecondName,
                validatedDob,
                this
            )
        }
    }

    /**
     * Sets isLoading to the finalSubmission flag, so loading turns on only for the final step.
     */
    private fun withFinalSubmission(
        state: TellUsAboutYourselfUiState
    ): TellUsAboutYourselfUiState = state.copy(isLoading = finalSubmission)

    private fun withValidatedFields(
        firstName: Field,
        lastName: Field,
        dateOfBirth: Field,
        state: TellUsAboutYourselfUiState,
    ): TellUsAboutYourselfUiState =
        state.copy(
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = dateOfBirth,
        )

    /**
     * Must be called before any other method that reads screenRequirement. Calling it again
     * replaces the section and the flag, and reloads the saved info.
     */
    fun start(
        screenRequirement: FormSection.PersonalNameSection,
        finalSubmission: Boolean
    ) {
        this.screenRequirement = screenRequirement
        this.finalSubmission = finalSubmission
        // Runs after both fields are assigned, because buildState reads them inside the launched
        // coroutine.
        loadPersonalInfo()
    }
}
