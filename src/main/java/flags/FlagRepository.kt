package flags

import kotlinx.coroutines.flow.Flow

/**
 * Whether the KYC "all set" screen has been seen since the account last had open requirements.
 */
interface FlagRepository {

    fun setViewed(viewed: Boolean)

    fun observeFlag(): Flow<Boolean>
}
