/*
 * Builds the TransactionsPager over a TransactionSource through the UseCaseModule's
 * provideDealsUseCase, rejecting a null result.
 */
package app.formatters;

import dagger.internal.Preconditions;
import app.transactions2.TransactionsPager;
import transactions.TransactionSource;

public final class TransactionsPagerProvider {

  public static TransactionsPager provideTransactionsPager(
      UseCaseModule repository, TransactionSource scope) {
    return Preconditions.checkNotNullFromProvides(repository.provideDealsUseCase(scope));
  }
}
