/*
 * Checks that the personal-info step updater, reading through the get use case and writing through
 * the update use case over one in-memory repository, merges each onboarding action's fields into
 * the stored record. Three actions run one after another against the same record. The final record
 * is then checked field by field, both for the fields the steps set and for one they must leave
 * alone.
 */
package onboarding.validation

import app.onboarding.OnboardingAction
import app.onboarding.OnboardingAction.UpdateMode.UPDATE_AND_NAVIGATE
import app.personalinfo.DeclarationStatus
import app.personalinfo.PersonalInfo
import app.personalinfo.PersonalInfoAddress
import app.personalinfo.PersonalInfoTaxIdDetails
import app.personalinfo.SelfDeclarationType
import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import personalinfo.usecases.GetPersonalInfoUseCase
import personalinfo.usecases.UpdatePersonalInfoUseCase

class PersonalInfoStepUpdaterTest {

    private val repository = object : PersonalInfoRepository {
        // The record the use cases read and save, shared across all three updates; it starts with
        // a name and two tax ids, so the test can tell kept fields from replaced ones.
        var stored = PersonalInfo(
            firstName = "Ada", lastName = "Lovelace",
            taxIdDetails = listOf(PersonalInfoTaxIdDetails("DE", "123"), PersonalInfoTaxIdDetails("FR", "456")),
        )
        // Submission is not on the step path, and throwing makes any call to it fail the test.
        override suspend fun submitPersonalInfo(personalInfoConsents: List<SelfDeclarationType>, personalInfo: PersonalInfo): DeclarationStatus =
            throw UnsupportedOperationException()
        override suspend fun savePersonalInfo(personalInfo: PersonalInfo) { stored = personalInfo }
        override suspend fun getPersonalInfo() = stored
        override suspend fun clearPersonalInfo() { stored = PersonalInfo() }
    }
    private val updater = PersonalInfoStepUpdater(GetPersonalInfoUseCase(repository), UpdatePersonalInfoUseCase(repository))

    @Test
    fun `each step replaces only its own fields`() = runBlocking {
        // The empty second address line is passed through as given and expected unchanged in the
        // stored address.
        updater.update(OnboardingAction.Address("Main St 1", "", "10115", "Berlin", "DE", UPDATE_AND_NAVIGATE))
        updater.update(OnboardingAction.DordaRio(listOf("p2p", "savings"), UPDATE_AND_NAVIGATE))
        // Tax ids are replaced as a whole list: the two starting entries must be gone, leaving
        // only IT 789.
        updater.update(OnboardingAction.TaxIds(listOf(OnboardingAction.TaxIdDetails("IT", "789")), UPDATE_AND_NAVIGATE))

        val info = repository.stored
        // The first name comes only from the starting record, so this shows that no step cleared
        // it.
        assertEquals("Ada", info.firstName)
        assertEquals(PersonalInfoAddress("Main St 1", "", "10115", "Berlin", "DE"), info.address)
        assertEquals(listOf("p2p", "savings"), info.dordaRioIds)
        assertEquals(listOf(PersonalInfoTaxIdDetails("IT", "789")), info.taxIdDetails)
    }
}
