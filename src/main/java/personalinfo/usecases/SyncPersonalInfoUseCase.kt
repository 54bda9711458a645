/*
 * Submits the stored personal info together with the saved consents and returns the resulting
 * DeclarationStatus. Tax IDs are stripped to ASCII letters and digits before submission, and an
 * Unknown status clears the stored personal info.
 */
package personalinfo.usecases

import app.personalinfo.DeclarationStatus
import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoRepository

internal class SyncPersonalInfoUseCase(
    private val filterLetterOrDigitUseCase: FilterLetterOrDigitUseCase,
    private val getPersonalInfoConsentsUseCase: GetPersonalInfoConsentsUseCase,
    private val repository: PersonalInfoRepository,
) {
    suspend fun sync(): DeclarationStatus {
        val info = repository.getPersonalInfo()
        // Only the submitted copy is cleaned; for example, a stored "12-345 67" is sent as
        // "1234567".
        val newTaxIdDetails = info.taxIdDetails.map {
            it.copy(taxId = filterLetterOrDigitUseCase.filter(it.taxId))
        }
        val newPersonalInfo = info.copy(taxIdDetails = newTaxIdDetails)

        val consents = getPersonalInfoConsentsUseCase()
        val newStatus = repository.submitPersonalInfo(consents, newPersonalInfo)
        // Any other status leaves the stored info in place.
        if (newStatus is DeclarationStatus.Unknown) {
            repository.clearPersonalInfo()
        }

        return newStatus
    }
}
