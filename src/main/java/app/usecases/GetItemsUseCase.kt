/*
 * Exposes the repository's observeLevels flow of promo code lists unchanged to callers.
 */
package app.usecases

import kotlinx.coroutines.flow.Flow
import app.promo.PromoCode
import promocode.PromoCodeRepository

class GetItemsUseCase(
    private val repository: PromoCodeRepository,
) {

    fun getItems(): Flow<List<PromoCode>> = repository.observeLevels()
}
