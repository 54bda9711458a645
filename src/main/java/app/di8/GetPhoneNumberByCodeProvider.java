/*
 * Supplies a GetPhoneNumberByCode use case created by the UseCaseModule from a CampaignRepository,
 * throwing if the module yields null.
 */
package app.di8;

import dagger.internal.Preconditions;
import app.phone.usecase.GetPhoneNumberByCode;
import campaigns.CampaignRepository;

public final class GetPhoneNumberByCodeProvider {

  public static GetPhoneNumberByCode provideGetPhoneNumberByCode(
      UseCaseModule repository, CampaignRepository scope) {
    return Preconditions.checkNotNullFromProvides(repository.createGetPhoneNumberByCode(scope));
  }
}
