/*
 * Emits whether the wallet balance entry is eligible, recomputed whenever the reader session info,
 * the wallet-scope requirements or the balance emits. The session info value itself is ignored and
 * only triggers a fresh read of the top-up flag.
 */
package app.wallet2

import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isWalletTopUpEnabled
import app.balance.GetBalanceUseCase
import app.permissions.DataScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class BalanceEligibility(
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
) {
    fun observeEligibility(): Flow<Boolean> = combine(
        configDao.getInfoState(),
        getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
        getBalanceUseCase().distinctUntilChanged(),
    ) { _, requirements, balance ->
        featureManager.isWalletTopUpEnabled() && (
            requirements.isEmpty() ||
                (balance != null && balance.balance > 0L)
            )
    }
}
