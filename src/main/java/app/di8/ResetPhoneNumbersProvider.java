/*
 * Delegates to the UseCaseModule to build a ResetPhoneNumbers use case for a CampaignRepository; a
 * null result is rejected.
 */
package app.di8;

import dagger.internal.Preconditions;
import app.phone.usecase.ResetPhoneNumbers;
import campaigns.CampaignRepository;

public final class ResetPhoneNumbersProvider {

  public static ResetPhoneNumbers provideResetPhoneNumbers(
      UseCaseModule repository, CampaignRepository scope) {
    return Preconditions.checkNotNullFromProvides(repository.createResetPhoneNumbers(scope));
  }
}
