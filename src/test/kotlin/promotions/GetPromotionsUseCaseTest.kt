/*
 * Checks that GetPromotionsUseCase turns each list the repository emits into one value: the first
 * promotion of that list, or null when the list is empty. A fake repository replays fixed lists
 * through a finite flow, so the test can collect every value with toList and compare them all at
 * once.
 */
package promotions

import app.coffee.CoffeePromotion2
import app.coffee.CoffeePromotion2.CoffeePromotion.PromotionState
import app.result.Outcome
import com.fenvevo.pay.core.repositories.promotions.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import promotions.repository.PromotionRepository
import promotions.usecase.GetPromotionsUseCase

class GetPromotionsUseCaseTest {

    /**
     * Replays the given lists in order through a single flowOf built at construction;
     * fetchPromotions answers an empty success and reset does nothing, so only the observed flow
     * feeds the use case.
     */
    private class ListRepository(vararg lists: List<CoffeePromotion2>) : PromotionRepository {
        private val flow = flowOf(*lists)
        override suspend fun fetchPromotions(): Outcome<List<CoffeePromotion2>, Cause> = Outcome.Success(emptyList())
        override fun observePromotions(): Flow<List<CoffeePromotion2>> = flow
        override fun reset() = Unit
    }

    /**
     * Every promotion is active, never claimed and otherwise alike, so only the city tells two of
     * them apart in equality checks.
     */
    private fun coffee(city: String) =
        CoffeePromotion2.CoffeePromotion(PromotionState.ACTIVE_NEVER_CLAIMED, 3, city, 250, "EUR", 0, emptyList())

    @Test
    fun `home coffee banner shows the first promotion and none for an empty list`() = runBlocking {
        val berlin = coffee("Berlin")
        val repository = ListRepository(listOf(berlin, coffee("Lisbon")), emptyList())

        // toList returns because flowOf completes after its last list.
        val emitted = GetPromotionsUseCase(repository).observePromotions().toList()

        // Two lists in give two values out: Berlin, the head of the first list, then null for the
        // empty one; Lisbon is never emitted.
        assertEquals(listOf(berlin, null), emitted)
    }
}
