/*
 * Obtains a GetAllPhoneNumbers use case from the UseCaseModule for a CampaignRepository, failing
 * fast if the module returns null.
 */
package app.di8;

import dagger.internal.Preconditions;
import app.phone.usecase.GetAllPhoneNumbers;
import campaigns.CampaignRepository;

public final class GetAllPhoneNumbersProvider {

  public static GetAllPhoneNumbers provideGetAllPhoneNumbers(
      UseCaseModule repository, CampaignRepository scope) {
    return Preconditions.checkNotNullFromProvides(repository.createGetAllPhoneNumbers(scope));
  }
}
