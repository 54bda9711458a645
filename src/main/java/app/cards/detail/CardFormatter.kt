/*
 * Builds screen state for a payment card's detail view. The small string helpers mask, group,
 * split and case-format card fields. The two Card extensions combine them into
 * CardDetails.IssuedCardDetails: toCardState gives the masked front, and toCardBackState gives the
 * unmasked back with CVC and holder. On both sides the blocked flag hides the details button and
 * picks the lock button. The front also takes the suspension outcome into account.
 */
package app.cards.detail

import app.design.Icons
import app.payment.Outcome
import app.resources2.ResourceIds
import app.wallet.CardStatusChecker
import card.issuing.AddToWalletState
import card.issuing.CardButton
import card.issuing.CardDetails
import card.issuing.CardState
import payment.card.Card

/**
 * For example, "1234567812345678" becomes ".... 5678"; a value shorter than four characters is
 * returned as is.
 */
fun maskPan(pan: String) = if (pan.length >= 4) {
    ".... ${pan.takeLast(4)}"
} else pan

/**
 * For example, "ANNA LEE" becomes "Anna Lee"; repeated spaces produce empty words that stay empty,
 * so the original spacing survives.
 */
fun formatCardHolder(cardHolder: String) = cardHolder.split(" ").joinToString(separator = " ") {
    it.lowercase().replaceFirstChar { first -> first.titlecase() }
}

/**
 * Only exactly 16 characters are grouped, e.g. "1234 5678 1234 5678"; a 15-digit number is
 * returned unchanged.
 */
fun groupCardNumber(cardNumber: String) = if (cardNumber.length == 16) {
    cardNumber.chunked(4).joinToString(" ")
} else cardNumber

/**
 * Expects month then year, e.g. "0927" becomes "09/27". Any other length is returned unchanged.
 */
private fun formatExpiry(date: String) = if (date.length == 4) {
    val month = date.substring(0, date.length / 2)
    val year = date.substring(date.length / 2)
    "${month}/${year}"
} else date

/**
 * NotAdded is the only state built as clickable.
 */
fun CardStatusChecker.CardStatus.toCardIconState() = when (this) {
    CardStatusChecker.CardStatus.Disabled -> AddToWalletState.Disabled()
    CardStatusChecker.CardStatus.NotAdded -> AddToWalletState.NotAdded(clickable = true)
    CardStatusChecker.CardStatus.Added -> AddToWalletState.Added()
}

fun Card.toCardState(
    showIssuedCardAnimation: Boolean,
    suspensionState: Outcome
) = CardDetails.IssuedCardDetails(
    allDetailsButton = CardButton.primaryButton.copy(
        visible = !blocked
    ),
    card = CardState.CardEntryState.Masked(
        number = maskPan(pan),
        locked = blocked,
        showIssuedCardAnimation = showIssuedCardAnimation,
        isLoading = false
    ),
    copyCardNumberButton = CardButton.issuedButton.copy(
        visible = false
    ),
    lockButton = when (suspensionState) {
        // With no pending selection, a blocked card gets the tertiary button and an active one the
        // secondary button.
        Outcome.Cancelled -> {
            if (blocked) CardButton.tertiaryButton else CardButton.secondaryButton
        }

        is Outcome.Selection -> {
            // While a selection is pending, a disabled tertiary button is shown whatever the
            // blocked flag is.
            CardButton.tertiaryButton.copy(
                enabled = false
            )
        }
    }
)

/**
 * Unlike toCardState, the lock button here depends only on blocked, and the copy button keeps its
 * default visibility.
 */
fun Card.toCardBackState(cvc: String) = CardDetails.IssuedCardDetails(
    allDetailsButton = CardButton.primaryButton.copy(
        visible = !blocked,
        textResId = ResourceIds.unmaskedPrimaryButtonText,
        drawableResId = Icons.unmaskedPrimaryButtonIcon
    ),
    card = CardState.CardEntryState.Unmasked(
        number = groupCardNumber(pan),
        expireDate = formatExpiry(expiryDate),
        cvc = cvc,
        holder = formatCardHolder(cardholderName)
    ),
    copyCardNumberButton = CardButton.issuedButton,
    lockButton = if (blocked) {
        CardButton.tertiaryButton
    } else {
        CardButton.secondaryButton
    }
)
