/*
 * Holds promotions in a state flow that starts as null and is filled by fetchPromotions. Each
 * collector of observePromotions gets every non-null list. The first collector while the fetching
 * flag is clear runs a fetch before it starts collecting. reset clears both the flag and the list,
 * so the next collector fetches again.
 */
package promotions.repository

import app.coffee.CoffeePromotion2
import app.promotions.mapPromotionsResult
import app.promotions2.PromotionsRepository
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.promotions.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tracking.IssueTracker
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the latest promotions in memory, like the other repositories: the first collector after
 * construction or [reset] fetches them once; a failure leaves an empty list.
 */
class PromotionRepositoryImpl(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: PromotionsRepository,
) : PromotionRepository {

    /**
     * getAndSet lets only one of several collectors that start together see false and run the
     * fetch.
     */
    private val fetching = AtomicBoolean(false)
    private val mutex = Mutex()
    /** Null until the first fetch settles. */
    private val state = MutableStateFlow<List<CoffeePromotion2>?>(null)

    /**
     * The lock runs fetches one at a time, so the null check below sees what the previous fetch
     * left.
     */
    override suspend fun fetchPromotions(): Outcome<List<CoffeePromotion2>, Cause> = mutex.withLock {
        val result = remoteDataSource.getPromotionsInfo().mapPromotionsResult()
        state.value = when (result) {
            is Outcome.Success -> result.data
            is Outcome.Failure -> {
                // A failure publishes an empty list. It is tracked only when shouldBeLogged and
                // nothing has been published since construction or reset.
                if (state.value == null && result.error.shouldBeLogged) {
                    issueTracker.track(RepositoryException("PromotionRepository:${result.error}"))
                }
                emptyList()
            }
        }
        result
    }

    override fun observePromotions(): Flow<List<CoffeePromotion2>> =
        state.onStart { if (!fetching.getAndSet(true)) fetchPromotions() }.mapNotNull { it }

    override fun reset() {
        fetching.set(false)
        state.value = null
    }
}
