/*
 * Supplies the FilteredTransactionRepository by handing the TransactionService and a
 * RequestExecutor to the DataProvidersModule's provideRemoteDataSource; a null result fails the
 * not-null check with NullPointerException.
 */
package app.formatters;

import dagger.internal.Preconditions;
import account.TransactionServices;
import tokenauth.RequestExecutor;
import transactions2.FilteredTransactionRepository;

public final class ChronoProvider {

  public static FilteredTransactionRepository provideChrono(
      final DataProvidersModule repository,
      final TransactionServices.TransactionService service, final RequestExecutor awsSigner) {
    return Preconditions.checkNotNullFromProvides(repository.provideRemoteDataSource(service, awsSigner));
  }
}
