package usecase

import app.cards.CardStore
import app.result.Outcome
import com.fenvevo.pay.core.repositories.card.model.Cause
import payment.card.CardLimits

/** The spending limits of one card, through the card store. */
class GetCardLimitsUseCase(private val cardRepository: CardStore) {
    suspend fun execute(identifier: String): Outcome<CardLimits, Cause> = cardRepository.getCardLimits(identifier)
}
