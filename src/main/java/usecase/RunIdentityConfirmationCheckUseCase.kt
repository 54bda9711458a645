package usecase

import app.identity3.IdentityRepository
import app.result.Outcome
import gardetia.GardeTia2

/**
 * Runs the identity confirmation (GardeTia) check again; on true the re-verification screen
 * reloads the device status.
 */
class RunIdentityConfirmationCheckUseCase(private val repository: IdentityRepository) {
    suspend operator fun invoke(): Outcome<Boolean, GardeTia2> = repository.isIdentityCheckRequired()
}
