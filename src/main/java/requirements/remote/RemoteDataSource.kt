package requirements.remote

import app.result.Outcome
import com.fenvevo.pay.core.repositories.requirements.model.Cause
import com.fenvevo.sdk.p2p.account.CompletionRequirement

/**
 * Loads the account's completion requirements for one kind of use from AccountService.
 */
interface RemoteDataSource {

    suspend fun load(type: RequirementType): Outcome<List<CompletionRequirement>, Cause>

    enum class RequirementType {
        CARD_DETAILS,
        CARD_ON_FILE,
        COMMUNICATION,
        WALLET,
    }
}
