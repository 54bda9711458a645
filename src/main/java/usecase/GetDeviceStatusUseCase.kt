package usecase

import app.identity3.IdentityRepository
import app.result.Outcome
import gardetia.DeviceStatus
import gardetia.GardeTia2

/**
 * Reads this device's identity confirmation state, for the ID re-verification screen.
 */
class GetDeviceStatusUseCase(private val repository: IdentityRepository) {
    suspend operator fun invoke(): Outcome<DeviceStatus, GardeTia2> = repository.fetchIdentityState()
}
