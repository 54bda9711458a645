/*
 * Hands the given SelfDeclarationType list to PersonalInfoConsentRepository.saveConsents
 * unchanged; an empty list is passed on like any other.
 */
package personalinfo.usecases

import app.personalinfo.SelfDeclarationType
import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoConsentRepository

internal class SaveConsentsUseCase(private val repository: PersonalInfoConsentRepository) {
    suspend operator fun invoke(personalInfoConsents: List<SelfDeclarationType>) {
        repository.saveConsents(personalInfoConsents)
    }
}
