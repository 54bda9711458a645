/*
 * Clears stored personal-info consents by calling PersonalInfoConsentRepository.clearConsents when
 * invoked as a function from a coroutine.
 */
package personalinfo.usecases

import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoConsentRepository

internal class ClearPersonalInfoUseCase(private val repository: PersonalInfoConsentRepository) {
    suspend operator fun invoke() {
        repository.clearConsents()
    }
}
