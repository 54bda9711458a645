/*
 * Drives CalraTorViewModel through its public callbacks against a section with two supported tax
 * IDs. DE is mandatory and must match eleven digits; FR is optional and must match thirteen. Field
 * errors are read from uiState. The result of continuing, submitting or skipping is the first
 * value of calraTorEvents, read with runBlocking. Every test starts from a freshly initialised
 * view model.
 */
package calrator

import app.onboarding.OnboardingAction
import app.onboarding.OnboardingAction.TaxIdDetails
import app.profile.Country
import app.profile.FormSection
import app.profile.TaxId
import app.profile.ValidationRule
import app.resources2.ResourceIds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CalraTorViewModelTest {

    /**
     * Only the country code, the regex and the requirement vary; the other TaxId arguments are the
     * same for both countries.
     */
    private fun taxId(code: String, regex: String, requirement: TaxId.TaxIdRequirement) =
        TaxId(Country(code), "example", "TIN $code", "", ValidationRule(regex = regex), requirement)

    private val section = FormSection.CalraTorSection(
        isOptional = true,
        supportedTaxIds = listOf(taxId("DE", "\\d{11}", TaxId.TaxIdRequirement.MANDATORY), taxId("FR", "\\d{13}", TaxId.TaxIdRequirement.OPTIONAL)),
        suggestedCountry = Country("DE"),
        gracePeriodRemainingDays = 3,
    )

    /**
     * initialize must run before any callback, since the callbacks work on the section it sets.
     * JUnit's new instance per test gives each test a fresh view model.
     */
    private val viewModel = CalraTorViewModel().apply { initialize(section, allowFinalSubmission = false) }

    /**
     * Blocks the test thread until the flow gives its first value. The tests call it right after
     * the action that should produce the step.
     */
    private fun nextStep() = runBlocking { viewModel.calraTorEvents.first() }

    @Test
    fun `a wrong TIN is flagged and both residencies go on once they follow their rules`() {
        // Four digits do not match the eleven-digit rule for DE, so continuing flags the primary
        // field with the invalid-format error.
        viewModel.onPrimaryTinChange("1234")
        viewModel.onAddResidencyClick()
        viewModel.onSecondaryCountryClick()
        viewModel.onCountrySelected(Country("FR"))
        viewModel.onContinueClick()
        assertEquals(ResourceIds.invalidFormatError, viewModel.uiState.value.defaultTaxIdData.taxId.errorMessageResId)
        // FR's TIN is optional, so an empty one passes.
        assertEquals(0, viewModel.uiState.value.additionalTaxIdData.taxId.errorMessageResId)

        // Eleven digits now match the DE rule, so the same continue goes on to submit.
        viewModel.onPrimaryTinChange("12345678901")
        viewModel.onContinueClick()
        // Both residencies are sent in order, primary first, with FR's TIN left empty, and the
        // mode tells the caller to update and then navigate.
        val expected = OnboardingAction.TaxIds(
            listOf(TaxIdDetails("DE", "12345678901"), TaxIdDetails("FR", "")),
            OnboardingAction.UpdateMode.UPDATE_AND_NAVIGATE,
        )
        assertEquals(CalraTorStep.SubmitStep(expected), nextStep())
    }

    @Test
    fun `a removed residency is not sent, skipping sends no TIN and nothing to save goes back`() {
        viewModel.onAddResidencyClick()
        viewModel.onRemoveResidencyClick()
        // A lower-case search narrows the supported countries to FR alone.
        viewModel.onCountrySearch("fr")
        assertEquals(listOf(Country("FR")), viewModel.uiState.value.calraTorSupportedCountries)

        // After the added residency is removed and with nothing entered, submitting yields Idle
        // rather than a submit step.
        viewModel.submitUpdate()
        assertEquals(CalraTorStep.Idle, nextStep())

        viewModel.onSkipClick()
        // Skipping takes both calls, the click and then the exit; together they submit an empty
        // list in update-and-skip mode.
        viewModel.onSkipExit()
        assertEquals(
            CalraTorStep.SubmitStep(OnboardingAction.TaxIds(emptyList(), OnboardingAction.UpdateMode.UPDATE_AND_SKIP)),
            nextStep(),
        )
    }
}
