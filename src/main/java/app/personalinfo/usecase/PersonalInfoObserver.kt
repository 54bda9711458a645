/*
 * Passes the gamification repository's state flow through unchanged, with no mapping or filtering.
 */
package app.personalinfo.usecase

import app.gamification.model.Gamification
import gamification.GamificationRepository
import kotlinx.coroutines.flow.Flow

class PersonalInfoObserver(
    private val repository: GamificationRepository
) {

    fun observePersonalInfo(): Flow<Gamification> {
        return repository.observeState()
    }
}
