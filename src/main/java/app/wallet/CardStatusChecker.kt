/*
 * Maps the device and wallet state for one masked card number to NotAdded, Added or Disabled. It
 * checks, in order, the enabled flag, the wallet id, the wallet's card list and the matched card's
 * token status, and stops at the first step that decides the result. Most failures give Disabled;
 * a missing wallet or token and an empty or unmatched list give NotAdded.
 */
package app.wallet

import app.payments2.GalveLiaGateway
import app.result.Outcome
import legal.IsEnabledUseCase
import pay.wallet.TokenStatus
import pay.wallet.ViewState

class CardStatusChecker(
    private val googlePayGalveLiaRepository: GalveLiaGateway,
    private val hasNfcUseCase: IsEnabledUseCase,
) {

    sealed class CardStatus {
        data object NotAdded : CardStatus()
        data object Added : CardStatus()
        data object Disabled : CardStatus()
    }

    suspend fun getCardStatus(maskedCardNumber: String): CardStatus {
        if (hasNfcUseCase.isEnabled().not()) {
            return CardStatus.Disabled
        }

        // Only the wallet id fetch's success or failure matters here; its value is not used.
        return when (val walletId = googlePayGalveLiaRepository.fetchWalletId()) {
            is Outcome.Failure -> {
                when (walletId.error) {
                    ViewState.WalletNotFound -> CardStatus.NotAdded
                    else -> CardStatus.Disabled
                }
            }
            is Outcome.Success -> matchCard(maskedCardNumber = maskedCardNumber)
        }
    }

    private suspend fun matchCard(maskedCardNumber: String): CardStatus {
        return when (val cards = googlePayGalveLiaRepository.fetchCards()) {
            is Outcome.Failure -> CardStatus.Disabled
            is Outcome.Success -> {
                // An empty list turns into null and returns NotAdded. Otherwise the first card
                // whose last four digits occur in the masked number is used; for example, "****
                // 1234" matches a card with "1234".
                val matchingCard = cards.data
                    .takeIf { it.isEmpty().not() }
                    ?.firstOrNull { maskedCardNumber.contains(it.lastFourDigits) }
                    ?: return CardStatus.NotAdded
                matchToken(token = matchingCard.id)
            }
        }
    }

    private suspend fun matchToken(token: String): CardStatus {
        return when (val requestResult = googlePayGalveLiaRepository.checkTokenStatus(tokenId = token)) {
            is Outcome.Failure -> when (requestResult.error) {
                ViewState.TokenNotFound -> CardStatus.NotAdded
                else -> CardStatus.Disabled
            }
            is Outcome.Success -> {
                // With no else branch this when must list every TokenStatus value, so a new status
                // needs a branch here.
                when (requestResult.data) {
                    TokenStatus.NEEDS_IDENTITY_VERIFICATION,
                    TokenStatus.UNKNOWN,
                    TokenStatus.UNTOKENIZED,
                    -> CardStatus.NotAdded

                    TokenStatus.PENDING,
                    TokenStatus.SUSPENDED,
                    TokenStatus.ACTIVE,
                    TokenStatus.FELICA_PENDING_PROVISIONING,
                    -> CardStatus.Added

                }
            }
        }
    }
}
