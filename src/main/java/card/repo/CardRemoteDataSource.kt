/*
 * Declares the card backend calls as suspend functions. Each one gives an Outcome holding that
 * call's response type on success or a Cause on failure. Calls about a single card take its
 * identifier, while listCards and issueNewCard take none.
 */
package card.repo

import app.result.Outcome
import com.fenvevo.pay.core.repositories.card.model.Cause
import com.fenvevo.sdk.p2p.card.BlockCardResponse
import com.fenvevo.sdk.p2p.card.GetCVC2Response
import com.fenvevo.sdk.p2p.card.GetCardDetailsResponse
import com.fenvevo.sdk.p2p.card.GetCardLimitsResponse
import com.fenvevo.sdk.p2p.card.GetCardResponse
import com.fenvevo.sdk.p2p.card.IssueNewCardResponse
import com.fenvevo.sdk.p2p.card.ListCardsResponse
import com.fenvevo.sdk.p2p.card.PrepareGooglePayTokenizationDataResponse
import com.fenvevo.sdk.p2p.card.UnblockCardResponse

/** The card backend calls that the card repository makes; [CardRepositoryImpl] runs them over gRPC. */
interface CardRemoteDataSource {
    /**
     * Blocking and unblocking are separate calls, each for one card.
     */
    suspend fun blockCard(identifier: String): Outcome<BlockCardResponse, Cause>
    suspend fun listCards(): Outcome<ListCardsResponse, Cause>
    suspend fun getCardLimits(identifier: String): Outcome<GetCardLimitsResponse, Cause>
    suspend fun issueNewCard(): Outcome<IssueNewCardResponse, Cause>
    suspend fun prepareGooglePayTokenizationData(identifier: String): Outcome<PrepareGooglePayTokenizationDataResponse, Cause>
    suspend fun unblockCard(identifier: String): Outcome<UnblockCardResponse, Cause>
    suspend fun getCard(identifier: String): Outcome<GetCardResponse, Cause>
    suspend fun getCvc2(identifier: String): Outcome<GetCVC2Response, Cause>
    suspend fun getCardDetails(identifier: String): Outcome<GetCardDetailsResponse, Cause>
}
