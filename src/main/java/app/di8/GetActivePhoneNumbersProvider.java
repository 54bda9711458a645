package app.di8;

import app.phone.usecase.GetActivePhoneNumbers;
import campaigns.CampaignRepository;
import di.Factories;

public final class GetActivePhoneNumbersProvider implements di.InjectProvider {

  /**
   * Builds the use case from the single CampaignRepository; holds no state of its own.
   */
  public static GetActivePhoneNumbers provideGetActivePhoneNumbers(
      UseCaseModule repository, CampaignRepository scope) {
    return Factories.checkProvided(repository.createGetActivePhoneNumbers(scope));
  }
}
