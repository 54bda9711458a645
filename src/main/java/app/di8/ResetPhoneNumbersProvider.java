package app.di8;

import app.phone.usecase.ResetPhoneNumbers;
import campaigns.CampaignRepository;
import di.Factories;

public final class ResetPhoneNumbersProvider implements di.InjectProvider {

  /**
   * Builds the reset use case from the same CampaignRepository type the lookups use.
   */
  public static ResetPhoneNumbers provideResetPhoneNumbers(
      UseCaseModule repository, CampaignRepository scope) {
    return Factories.checkProvided(repository.createResetPhoneNumbers(scope));
  }
}
