/*
 * Asks the UseCaseModule for a GetPendingPhoneNumbers use case over the given CampaignRepository;
 * a null result throws NullPointerException.
 */
package app.di8;

import dagger.internal.Preconditions;
import app.phone.usecase.GetPendingPhoneNumbers;
import campaigns.CampaignRepository;

public final class GetPendingPhoneNumbersProvider {

  public static GetPendingPhoneNumbers provideGetPendingPhoneNumbers(
      UseCaseModule repository, CampaignRepository scope) {
    return Preconditions.checkNotNullFromProvides(repository.createGetPendingPhoneNumbers(scope));
  }
}
