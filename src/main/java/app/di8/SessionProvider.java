/*
 * Builds the RewardsRepository from the RewardsService and a RequestExecutor via the
 * RemoteModule's createRemoteDataSource; the not-null check throws if it returns null.
 */
package app.di8;

import dagger.internal.Preconditions;
import account.RewardsServices;
import rewards.RewardsRepository;
import tokenauth.RequestExecutor;

public final class SessionProvider {

  public static RewardsRepository provideSession(
      final RemoteModule repository, final RewardsServices.RewardsService service,
      final RequestExecutor awsSigner) {
    return Preconditions.checkNotNullFromProvides(repository.createRemoteDataSource(service, awsSigner));
  }
}
