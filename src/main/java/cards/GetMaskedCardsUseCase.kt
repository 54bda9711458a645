package cards

import app.cards.CardStore
import kotlinx.coroutines.flow.Flow
import payment.card.Card

/**
 * The consumer cards as the card store holds them (their PAN masked); empty while the account has
 * none.
 */
class GetMaskedCardsUseCase(private val repository: CardStore) {
    operator fun invoke(): Flow<List<Card>> = repository.observeCards()
}
