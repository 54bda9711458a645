/*
 * Reports whether the wallet is usable by observing the non-partial requirements for
 * DataScope.WALLET and mapping each emitted requirement to a Boolean. The nested flow and
 * collector keep a reference to the outer instance only to read featureManager at each emission.
 */
package app.wallet2

import app.core.config.FeatureRegistry
import app.featureflags.isP2PPaymentEnabled
import app.permissions.DataScope
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletKycRequirementFlow(
    private val featureManager: FeatureRegistry,
    private val getIncompleteKycRequirementUseCase: NonPartialRequirementsUseCase,
) {
    fun observeWalletEnabled(): Flow<Boolean> {
        return getIncompleteKycRequirementUseCase.getNonPartialRequirements(
            DataScope.WALLET,
        ).walletEnabled()
    }

    private class WalletEnabledFlow(
        private val flow: Flow<IncentivisedRequirement?>,
        private val walletKyc: WalletKycRequirementFlow,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(WalletEnabledCollector(collector, walletKyc))
        }
    }

    private class WalletEnabledCollector(
        private val collector: FlowCollector<Boolean>,
        private val walletKyc: WalletKycRequirementFlow,
    ) : FlowCollector<IncentivisedRequirement?> {
        override suspend fun emit(value: IncentivisedRequirement?) {
            // The result is true only when the P2P payment flag is on and no requirement is
            // outstanding (null). The flag is re-read on each upstream emission, so a flag change
            // shows up only with the next one.
            collector.emit(walletKyc.featureManager.isP2PPaymentEnabled() && value == null)
        }
    }

    private fun Flow<IncentivisedRequirement?>.walletEnabled(): Flow<Boolean> {
        return WalletEnabledFlow(this, this@WalletKycRequirementFlow)
    }
}
