package app.personalinfo.usecase

import app.gamification.model.Gamification
import Eh.f_2
import gamification.GamificationRepository

class PersonalInfoObserver(
    private val repository: GamificationRepository
) {

    /**
     * Hands back the repository's state stream unchanged, with no mapping or filtering.
     */
    fun observePersonalInfo(): f_2<Gamification> {
        return repository.observeState()
    }
}
