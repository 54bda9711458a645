/*
 * Hands resetting over to the card store's reset.
 */
package cards

import app.cards.CardStore

class ResetCardRepositoryUseCase(private val repository: CardStore) {
    fun reset() = repository.reset()
}
