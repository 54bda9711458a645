/*
 * Produces the CampaignRepository by passing a RewardsRepository and an IssueTracker to the
 * RemoteModule's createRepository, rejecting a null return.
 */
package app.di8;

import dagger.internal.Preconditions;
import campaigns.CampaignRepository;
import rewards.RewardsRepository;
import tracking.IssueTracker;

public final class ScopeProvider {

  public static CampaignRepository provideScope(
      final RemoteModule repository,
      final RewardsRepository policy, final IssueTracker tracker) {
    return Preconditions.checkNotNullFromProvides(repository.createRepository(policy, tracker));
  }
}
