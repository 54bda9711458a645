/*
 * Loads the current PersonalInfo by suspending on PersonalInfoRepository.getPersonalInfo and
 * returns that result unchanged.
 */
package personalinfo.usecases

import app.personalinfo.PersonalInfo
import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoRepository

internal class GetPersonalInfoUseCase(private val repository: PersonalInfoRepository) {
    suspend operator fun invoke(): PersonalInfo {
        return repository.getPersonalInfo()
    }
}
