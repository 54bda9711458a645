package app.formatters;

import app.transactions2.TransactionsPager;
import di.Factories;
import transactions.TransactionSource;

public final class TransactionsPagerProvider implements di.InjectProvider {

  /**
   * Returns what provideDealsUseCase builds from the TransactionSource, typed as
   * TransactionsPager.
   */
  public static TransactionsPager provideTransactionsPager(
      UseCaseModule repository, TransactionSource scope) {
    return Factories.checkProvided(repository.provideDealsUseCase(scope));
  }
}
