package app.di8;

import campaigns.CampaignRepository;
import di.Factories;
import rewards.RewardsRepository;
import tracking.IssueTracker;

public final class ScopeProvider implements di.InjectProvider {

  /**
   * Builds a CampaignRepository on top of the RewardsRepository type that SessionProvider returns.
   */
  public static CampaignRepository provideScope(
      final RemoteModule repository,
      final RewardsRepository policy, final IssueTracker tracker) {
    return Factories.checkProvided(repository.createRepository(policy, tracker));
  }
}
