/*
 * Defines the contract for observing and clearing gamification state.
 */
package gamification

import app.gamification.model.Gamification
import kotlinx.coroutines.flow.Flow

interface GamificationRepository {
    fun observeState(): Flow<Gamification>
    fun reset()
}
