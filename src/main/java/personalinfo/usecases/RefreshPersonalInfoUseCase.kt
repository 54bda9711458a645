/*
 * Invoking it only calls PersonalInfoRepository.clearPersonalInfo; it fetches and returns no data
 * itself.
 */
package personalinfo.usecases

import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoRepository

internal class RefreshPersonalInfoUseCase(private val repository: PersonalInfoRepository) {
    suspend operator fun invoke() {
        repository.clearPersonalInfo()
    }
}
