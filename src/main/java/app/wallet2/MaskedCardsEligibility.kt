/*
 * Emits whether the masked cards entry is eligible in two stages. It first derives a gate from the
 * card feature flag and whether any wallet-scope requirements remain, re-evaluated on each session
 * info emission. Only while that gate is true does it watch the masked card list, emitting true
 * when the list is empty.
 */
package app.wallet2

import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isConsumerCardEnabled
import app.permissions.DataScope
import cards.GetMaskedCardsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.emitAll

class MaskedCardsEligibility(
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val getMaskedCardsUseCase: GetMaskedCardsUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
) {
    fun observeEligibility(): Flow<Boolean> = configDao.getInfoState()
        .combine(
            getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
        ) { _, requirements ->
            featureManager.isConsumerCardEnabled() && requirements.isEmpty()
        }
        .transformLatest { isEligible ->
            emitAll(
                if (isEligible) {
                    // Repeated identical card lists are dropped, and true here means there are no
                    // masked cards yet.
                    getMaskedCardsUseCase()
                        .distinctUntilChanged()
                        .map { it.isEmpty() }
                } else {
                    // While gated off, emits a single false and collects no cards.
                    flowOf(false)
                },
            )
        }
}
