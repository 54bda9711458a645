/*
 * Returns the SelfDeclarationType consents held by PersonalInfoConsentRepository; the use case
 * adds no filtering, sorting or caching of its own.
 */
package personalinfo.usecases

import app.personalinfo.SelfDeclarationType
import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoConsentRepository

internal class GetPersonalInfoConsentsUseCase(
    private val repository: PersonalInfoConsentRepository,
) {
    suspend operator fun invoke(): List<SelfDeclarationType> {
        return repository.getPersonalInfoConsents()
    }
}
