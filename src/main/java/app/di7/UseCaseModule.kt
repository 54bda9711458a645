/*
 * Wraps a LoyaltyRepository in each membership use case, one provider per use case. Every provider
 * only passes the repository to a constructor, and the module keeps no state, so each call returns
 * a new instance. The repository parameter has the type that DataModule.createRepository returns,
 * and one repository can be shared across all the providers.
 */
package app.di7

import app.loyalty.LoyaltyRepository
import app.memberships.GetMembershipForPromotion
import app.memberships.MembershipsPageFetcher
import app.memberships.ObserveAllMemberships
import app.memberships.ObserveMembershipByBusiness
import app.memberships.ObserveMembershipByBusinessGroup
import app.memberships.ObserveMembershipByPromotionTracker
import app.memberships.ResetMemberships

class UseCaseModule {
  /**
   * The name breaks the provideX pattern of the other providers, but the body does the same thing:
   * a constructor call with the repository.
   */
  fun provideMembershipsUseCase(membershipsRepository: LoyaltyRepository) =
    GetMembershipForPromotion(membershipsRepository)

  fun provideObserveMembershipByBusiness(repository: LoyaltyRepository) =
    ObserveMembershipByBusiness(repository)

  fun provideObserveMembershipByBusinessGroup(repository: LoyaltyRepository) =
    ObserveMembershipByBusinessGroup(repository)

  fun provideObserveAllMemberships(repository: LoyaltyRepository) =
    ObserveAllMemberships(repository)

  fun provideObserveMembershipByPromotionTracker(repository: LoyaltyRepository) =
    ObserveMembershipByPromotionTracker(repository)

  fun provideResetMemberships(repository: LoyaltyRepository) =
    ResetMemberships(repository)

  fun provideMembershipsPageFetcher(repository: LoyaltyRepository) =
    MembershipsPageFetcher(repository)
}
