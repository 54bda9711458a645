package app.payment

import app.wallet2.IncentivisedRequirementsUseCase

/**
 * Pairs a remote Transaction2 with device-side LocalInfo. Being a data class, equality and copy
 * cover both parts.
 */
data class TransactionWithLocalInfo(
    private val remoteTransaction: Transaction2,
    private val localInfo: LocalInfo
) {

    /**
     * Every field has a default, so LocalInfo() means no contact, requirement or earning type, and
     * a Cancelled suspension state.
     */
    data class LocalInfo(
        private val localContact: Contact2? = null,
        private val requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement? = null,
        private val suspensionState: Outcome = Outcome.Cancelled.instance,
        private val earningType: RewardType? = null
    ) {

        fun getEarningType(): RewardType? {
            return earningType
        }

        fun getLocalContact(): Contact2? {
            return localContact
        }

        fun getRequirement(): IncentivisedRequirementsUseCase.IncentivisedRequirement? {
            return requirement
        }

        fun getSuspensionState(): Outcome {
            return suspensionState
        }
    }

    fun getLocalInfo(): LocalInfo {
        return localInfo
    }

    fun getRemoteTransaction(): Transaction2 {
        return remoteTransaction
    }

}
