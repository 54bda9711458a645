package app.personalinfo.usecase

import gamification.GamificationRepository

/** Use case for resetting anything known about the users status. */
class PersonalInfoResetter(
    private val repository: GamificationRepository
) {

    /**
     * Resets only the gamification repository; PersonalInfoStore is left untouched here.
     */
    fun resetPersonalInfo() {
        repository.reset()
    }
}
