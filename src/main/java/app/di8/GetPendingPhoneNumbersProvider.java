package app.di8;

import app.phone.usecase.GetPendingPhoneNumbers;
import campaigns.CampaignRepository;
import di.Factories;

public final class GetPendingPhoneNumbersProvider implements di.InjectProvider {

  /**
   * Builds the pending-numbers use case; the module argument decides the concrete instance.
   */
  public static GetPendingPhoneNumbers provideGetPendingPhoneNumbers(
      UseCaseModule repository, CampaignRepository scope) {
    return Factories.checkProvided(repository.createGetPendingPhoneNumbers(scope));
  }
}
