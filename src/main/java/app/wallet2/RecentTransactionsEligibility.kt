/*
 * Emits whether the recent transactions entry is eligible, combining reader session info,
 * wallet-scope requirements and the result of a recent transactions request. The session value is
 * unused and only triggers a fresh read of the transaction history flag.
 */
package app.wallet2

import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isTransactionHistoryEnabled
import app.permissions.DataScope
import app.result.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class RecentTransactionsEligibility(
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val getRecentTransactionsWithLocalInfoUseCase: RecentTransactionsStream,
) {
    fun observeEligibility(): Flow<Boolean> = combine(
        configDao.getInfoState(),
        getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
        getRecentTransactionsWithLocalInfoUseCase.getRecentTransactions(4).distinctUntilChanged(),
    ) { _, requirements, transactions ->
        featureManager.isTransactionHistoryEnabled() && (
            requirements.isEmpty() ||
                (transactions is Outcome.Success && transactions.data.list.isNotEmpty() == true)
            )
    }
}
