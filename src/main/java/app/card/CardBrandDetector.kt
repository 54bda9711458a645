package app.card

import com.braintreepayments.cardform.utils.CardType

/** The brand of a card number, found from its prefix by the card form library. */
object CardBrandDetector {

    fun detect(cardNumber: String): CardType = CardType.forCardNumber(cardNumber)
}
