/*
 * Gets the ResetTransactionsUseCase for a TransactionSource from the UseCaseModule's
 * provideDealDetailUseCase; a null result throws NullPointerException.
 */
package app.formatters;

import dagger.internal.Preconditions;
import app.transactions2.ResetTransactionsUseCase;
import transactions.TransactionSource;

public final class ResetTransactionsUseCaseProvider {

  public static ResetTransactionsUseCase provideResetTransactionsUseCase(
      UseCaseModule repository, TransactionSource scope) {
    return Preconditions.checkNotNullFromProvides(repository.provideDealDetailUseCase(scope));
  }
}
