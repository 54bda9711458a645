package app.payment

import app.wallet2.IncentivisedRequirementsUseCase

/**
 * Pairs a remote Transaction with device-side LocalInfo. Being a data class, equality and copy
 * cover both parts.
 */
data class TransactionWithLocalInfo(
    val remoteTransaction: Transaction,
    val localInfo: LocalInfo
) {

    /**
     * Every field has a default, so LocalInfo() means no contact, requirement or earning type, and
     * a Cancelled suspension state.
     */
    data class LocalInfo(
        val localContact: Contact? = null,
        val requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement? = null,
        val suspensionState: Outcome = Outcome.Cancelled,
        val earningType: RewardType? = null
    )
}
