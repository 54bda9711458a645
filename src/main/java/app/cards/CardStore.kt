/*
 * Declares card access as two flows, one for the card list and one for a loading flag, plus
 * suspend calls keyed by a card identifier that each return an Outcome of the value or a Cause.
 */
package app.cards

import kotlinx.coroutines.flow.Flow
import payment.card.Card
import payment.card.CardLimits
import payment.card.GooglePayTokenization
import com.fenvevo.pay.core.repositories.card.model.Cause
import app.result.Outcome

interface CardStore {
    fun observeCards(): Flow<List<Card>>

    fun observeLoading(): Flow<Boolean>

    suspend fun loadCards(): Outcome<List<Card>, Cause>

    suspend fun refreshCard(identifier: String): Outcome<Card, Cause>

    suspend fun getCard(identifier: String): Outcome<Card, Cause>

    suspend fun blockCard(identifier: String): Outcome<Unit, Cause>

    suspend fun unblockCard(identifier: String): Outcome<Unit, Cause>

    suspend fun getCardLimits(identifier: String): Outcome<CardLimits, Cause>

    suspend fun getCardPan(identifier: String): Outcome<String, Cause>

    suspend fun getGooglePayTokenization(identifier: String): Outcome<GooglePayTokenization, Cause>

    suspend fun getSessionToken(): Outcome<String, Cause>

    /**
     * Neither suspending nor returning an Outcome, so a caller has nothing to check for failure.
     */
    fun reset()
}
