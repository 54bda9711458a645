/*
 * Persists the given PersonalInfo through PersonalInfoRepository.savePersonalInfo as is, without
 * the tax-ID cleaning done during sync.
 */
package personalinfo.usecases

import app.personalinfo.PersonalInfo
import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoRepository

internal class UpdatePersonalInfoUseCase(private val repository: PersonalInfoRepository) {
    suspend operator fun invoke(newPersonalInfo: PersonalInfo) {
        repository.savePersonalInfo(newPersonalInfo)
    }
}
