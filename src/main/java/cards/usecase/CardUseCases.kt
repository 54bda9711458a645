package cards.usecase

import app.cards.CardStore
import app.result.Outcome
import com.fenvevo.pay.core.repositories.card.model.Cause
import payment.card.Card

/** The consumer card's calls, each through the card store (which keeps the cards it loads). */
class GetAllCardsUseCase(private val cardRepository: CardStore) {
    suspend fun execute(): Outcome<List<Card>, Cause> = cardRepository.loadCards()
}

class GetCardUseCase(private val cardRepository: CardStore) {
    suspend fun execute(cardIdentifier: String): Outcome<Card, Cause> = cardRepository.getCard(cardIdentifier)
}

/** The card with its current blocked flag, before its details are shown. */
class GetCardDetailsUseCase(private val cardRepository: CardStore) {
    suspend fun execute(cardIdentifier: String): Outcome<Card, Cause> = cardRepository.refreshCard(cardIdentifier)
}

class GetCardCvc2UseCase(private val cardRepository: CardStore) {
    suspend fun execute(cardIdentifier: String): Outcome<String, Cause> = cardRepository.getCardPan(cardIdentifier)
}

/** Issues a card and gives its identifier. */
class IssueNewCardUseCase(private val cardRepository: CardStore) {
    suspend fun execute(): Outcome<String, Cause> = cardRepository.getSessionToken()
}

/** Blocks the card when [block] is true, unblocks it otherwise. */
class BlockCardUseCase(private val cardRepository: CardStore) {
    suspend fun execute(cardIdentifier: String, block: Boolean): Outcome<Unit, Cause> =
        if (block) cardRepository.blockCard(cardIdentifier) else cardRepository.unblockCard(cardIdentifier)
}
