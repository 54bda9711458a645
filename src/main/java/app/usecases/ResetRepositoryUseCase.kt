/*
 * Forwards a reset request straight to the promo code repository.
 */
package app.usecases

import promocode.PromoCodeRepository

class ResetRepositoryUseCase(
    private val repository: PromoCodeRepository,
) {

    fun reset() = repository.reset()
}
