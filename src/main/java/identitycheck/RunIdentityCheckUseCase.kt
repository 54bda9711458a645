package identitycheck

import app.identity3.IdentityRepository
import app.result.Outcome
import gardetia.GardeTia2
import gardetia.IdentityCheckType

/**
 * Asks the backend to run an identity check of the given type, for the KYC hub after a document
 * capture.
 */
class RunIdentityCheckUseCase(private val repository: IdentityRepository) {
    suspend operator fun invoke(identityCheckType: IdentityCheckType): Outcome<Boolean, GardeTia2> =
        repository.checkIdentity(identityCheckType)
}
