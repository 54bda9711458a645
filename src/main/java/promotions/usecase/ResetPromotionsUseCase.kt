/*
 * Passes a reset straight to PromotionRepository.
 */
package promotions.usecase

import promotions.repository.PromotionRepository

class ResetPromotionsUseCase(
    private val repository: PromotionRepository,
) {
    fun reset() {
        repository.reset()
    }
}
