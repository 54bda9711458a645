package app.di8;

import app.phone.usecase.GetPhoneNumberByCode;
import campaigns.CampaignRepository;
import di.Factories;

public final class GetPhoneNumberByCodeProvider implements di.InjectProvider {

  /**
   * Builds the lookup use case from the module and one CampaignRepository.
   */
  public static GetPhoneNumberByCode provideGetPhoneNumberByCode(
      UseCaseModule repository, CampaignRepository scope) {
    return Factories.checkProvided(repository.createGetPhoneNumberByCode(scope));
  }
}
