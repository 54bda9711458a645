/*
 * Emits whether the incentive points entry is eligible, combining reader session info,
 * wallet-scope requirements and the incentive balance list. Nothing emits until all three sources
 * have emitted once, as combine requires. The session value is unused and only causes the consumer
 * incentive flag to be re-read.
 */
package app.wallet2

import app.core.config.FeatureRegistry
import app.dalraren.usecases.GetDalraRenBalanceUseCase
import app.device.ReaderSessionStore
import app.featureflags.isConsumerIncentiveEnabled
import app.incentives.IncentiveBalance
import app.permissions.DataScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class DalraRenEligibility(
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val getDalraRenBalanceUseCase: GetDalraRenBalanceUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
) {
    fun observeEligibility(): Flow<Boolean> = combine(
        configDao.getInfoState(),
        getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
        getDalraRenBalanceUseCase().distinctUntilChanged(),
    ) { _, requirements, balances ->
        val balance = when (val balance = balances.firstOrNull()) {
            null -> 0L
            is IncentiveBalance.Locked -> balance.pendingPointsBalance
            is IncentiveBalance.Unlocked -> balance.pointsBalance
        }

        // For example, with pending requirements and a locked balance of 0 pending points, the
        // result is false.
        featureManager.isConsumerIncentiveEnabled() && (requirements.isEmpty() || balance > 0)
    }
}
