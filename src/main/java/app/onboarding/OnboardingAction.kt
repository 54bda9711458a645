/*
 * Models the onboarding step payloads: each OnboardingAction subclass carries the entered form
 * data plus an UpdateMode saying whether to only update or also navigate, submit or skip.
 */
package app.onboarding

/**
 * Subclasses redeclare state as an override in their constructors so it takes part in data-class
 * equality, copy and toString.
 */
sealed class OnboardingAction(open val state: UpdateMode) {
  data class TellUsAboutYourself(
    val dateOfBirth: String,
    val firstName: String,
    val lastName: String,
    override val state: UpdateMode
  ) : OnboardingAction(state)

  data class Address(
    val addressLine: String,
    val addressLine2: String,
    val postalCode: String,
    val city: String,
    val country: String,
    override val state: UpdateMode
  ) : OnboardingAction(state)

  /**
   * TaxIdDetails is not an OnboardingAction itself; it only pairs a country code with a tax ID
   * inside TaxIds.
   */
  data class TaxIdDetails(val countryCode: String, val taxId: String)

  data class TaxIds(
    val taxResidencies: List<TaxIdDetails>,
    override val state: UpdateMode
  ) : OnboardingAction(state)

  data class DordaRio(
    val selectedIds: List<String>,
    override val state: UpdateMode
  ) : OnboardingAction(state)

  enum class UpdateMode {
    UPDATE_ONLY,
    UPDATE_AND_NAVIGATE,
    UPDATE_AND_SUBMIT,
    UPDATE_AND_SKIP
  }
}
