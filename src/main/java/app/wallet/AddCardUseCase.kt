/*
 * Works out the next step needed to put a card into Google Pay, starts it through the gateway and
 * reports which step is now pending, so the caller keeps calling execute after each step's result
 * comes back until the card is added. The gateway readiness flag, its pending verification id and
 * the opt-in use case pick one of four steps. Only the add-card step reads the card store, and its
 * failure is the only way to get Failed.
 */
package app.wallet

import android.app.Activity
import app.cards.CardStore
import app.payments2.GalveLiaGateway
import app.resources2.R
import app.result.Outcome
import com.fenvevo.pay.core.repositories.card.model.Cause
import legal.IsOptedInUseCase
import pay.wallet.AddCardRequest
import pay.wallet.TokenizeRequest
import payment.card.GooglePayTokenization

class AddCardUseCase(
    private val cardRepository: CardStore,
    private val googlePayGalveLiaRepository: GalveLiaGateway,
    private val isGooglePayDefaultWalletUseCase: IsOptedInUseCase,
) {

    /**
     * Each step passes its code to the gateway and returns the same constant inside Pending, so
     * the caller can tell which step was started. The four values must stay distinct.
     */
    enum class RequestCode(val requestCode: Int) {
        CREATE_WALLET(requestCode = 502706341),
        TOKENIZE(requestCode = 502706342),
        ADD_CARD(requestCode = 502706343),
        SET_GOOGLE_PAY_AS_DEFAULT_APP(requestCode = 502706344)
    }

    /**
     * Has no success case; a finished step is always reported as Pending with its code.
     */
    sealed class ProvisionResult {
        data class Pending(val pending: RequestCode) : ProvisionResult()
        data class Failed(val cause: Cause) : ProvisionResult()
    }

    /** Starts the next step needed to add a card to Google Pay:
     * 1. Create a wallet if it is not ready yet
     * 2. Tokenize a pending token if there is one
     * 3. Add the card if Google Pay is the default wallet
     * 4. Otherwise ask to set Google Pay as the default app
     *
     * Every time an action is triggered, this use case returns [ProvisionResult.Pending] with
     * the request code of the started action. If fetching the card fails,
     * [ProvisionResult.Failed] is returned.
     */
    suspend fun execute(activity: Activity, cardId: String, lastDigits: String): ProvisionResult {
        // The id is read before the readiness check, but it is only used once the wallet is ready.
        val tokenizationServiceId = googlePayGalveLiaRepository.getPendingVerificationId()

        // Branches are tried in order and the first true one wins. For example, a ready wallet
        // with pending id "abc" goes to tokenize even when the default-wallet check would pass.
        return when {
            !googlePayGalveLiaRepository.isReady -> createWallet(activity = activity)
            tokenizationServiceId != null -> tokenize(
                activity = activity,
                tokenToValidate = tokenizationServiceId,
            )

            // Reached only when the wallet is ready and there is no pending verification id.
            isGooglePayDefaultWalletUseCase.isEnabled() -> addCardToWallet(cardId = cardId, activity = activity, lastDigits = lastDigits)
            else -> setGooglePayAsDefault(activity = activity)
        }
    }

    private fun createWallet(activity: Activity): ProvisionResult {
        googlePayGalveLiaRepository.startWalletSetup(activity, RequestCode.CREATE_WALLET.requestCode)
        return ProvisionResult.Pending(RequestCode.CREATE_WALLET)
    }

    /**
     * Suspends while the card store fetches the tokenization data. On failure, Failed carries the
     * store's cause and no gateway call is made.
     */
    private suspend fun addCardToWallet(cardId: String, activity: Activity, lastDigits: String): ProvisionResult {
        return when (val card = cardRepository.getGooglePayTokenization(cardId)) {
            is Outcome.Failure -> ProvisionResult.Failed(card.error)
            is Outcome.Success -> {
                val cardRequest = buildCardRequest(card.data, lastDigits)
                googlePayGalveLiaRepository.addCard(activity = activity, request = cardRequest, requestCode = RequestCode.ADD_CARD.requestCode)
                ProvisionResult.Pending(RequestCode.ADD_CARD)
            }
        }
    }

    /**
     * Runs when the opt-in check returned false; the caller is expected to call execute again
     * after this request returns.
     */
    private fun setGooglePayAsDefault(activity: Activity): ProvisionResult {
        googlePayGalveLiaRepository.requestDefaultPaymentApp(activity = activity, requestCode = RequestCode.SET_GOOGLE_PAY_AS_DEFAULT_APP.requestCode)
        return ProvisionResult.Pending(RequestCode.SET_GOOGLE_PAY_AS_DEFAULT_APP)
    }

    /**
     * Tokenizes the pending verification id under the service name taken from the app's string
     * resources.
     */
    private fun tokenize(activity: Activity, tokenToValidate: String): ProvisionResult {
        val request = TokenizeRequest(tokenToValidate, activity.getString(R.string.tap_and_pay_tokenization_service))

        googlePayGalveLiaRepository.startTokenization(activity, request, requestCode = RequestCode.TOKENIZE.requestCode)

        return ProvisionResult.Pending(RequestCode.TOKENIZE)
    }

    /**
     * The address name is used both as the card's display name and as the address name.
     */
    private fun buildCardRequest(card: GooglePayTokenization, lastDigits: String) =
        AddCardRequest(
            opaquePaymentCard = card.opc,
            lastDigits = lastDigits,
            displayName = card.userAddress.name,
            address = AddCardRequest.Address(
                name = card.userAddress.name,
                addressLine1 = card.userAddress.addressLine1,
                addressLine2 = card.userAddress.addressLine2,
                city = card.userAddress.city,
                postCode = card.userAddress.postCode,
                state = card.userAddress.state,
                country = card.userAddress.country,
                phoneNumber = card.userAddress.phoneNumber
            )
        )
}
