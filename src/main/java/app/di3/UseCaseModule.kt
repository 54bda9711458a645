/*
 * Builds three confirmation-status objects from one ReferralRepository. ConfirmationResetter and
 * ConfirmedFlowProvider take only the repository, and ConfirmationStatusSource also takes a
 * FeatureRegistry. Each call constructs a new instance and keeps no state between calls.
 */
package app.di3

import confirmationstatus.ConfirmationResetter
import confirmationstatus.ConfirmedFlowProvider
import referral.state.ReferralRepository
import app.core.config.FeatureRegistry

class UseCaseModule {

    fun createSaveUseCase(repository: ReferralRepository): ConfirmationResetter {
        return ConfirmationResetter(repository)
    }

    fun createLoadUseCase(repository: ReferralRepository): ConfirmedFlowProvider {
        return ConfirmedFlowProvider(repository)
    }

    fun createFeatureUseCase(
        featureManager: FeatureRegistry,
        repository: ReferralRepository
    ): confirmationstatus.ConfirmationStatusSource {
        return confirmationstatus.ConfirmationStatusSource(featureManager, repository)
    }
}
