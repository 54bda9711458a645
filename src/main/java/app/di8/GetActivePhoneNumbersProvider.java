/*
 * Builds a GetActivePhoneNumbers use case from a CampaignRepository by delegating to the
 * UseCaseModule and rejecting a null result.
 */
package app.di8;

import dagger.internal.Preconditions;
import app.phone.usecase.GetActivePhoneNumbers;
import campaigns.CampaignRepository;

public final class GetActivePhoneNumbersProvider {

  public static GetActivePhoneNumbers provideGetActivePhoneNumbers(
      UseCaseModule repository, CampaignRepository scope) {
    return Preconditions.checkNotNullFromProvides(repository.createGetActivePhoneNumbers(scope));
  }
}
