/*
 * Declares the suspend contract for joining a merchant waitlist, returning an Outcome of Boolean
 * or SealedSingleton.
 */
package waitlist

import app.result.Outcome
import com.fenvevo.pay.model.Category
import singletons.SealedSingleton

interface JoinWaitlistSource {

    suspend fun joinWaitlist(merchantCode: String, merchantCategory: Category, mcc: String): Outcome<Boolean, SealedSingleton>
}
