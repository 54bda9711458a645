package app.formatters;

import app.transactions2.ResetTransactionsUseCase;
import di.Factories;
import transactions.TransactionSource;

public final class ResetTransactionsUseCaseProvider
    implements di.InjectProvider {

  /**
   * Returns what provideDealDetailUseCase builds from the same TransactionSource, typed as
   * ResetTransactionsUseCase.
   */
  public static ResetTransactionsUseCase provideResetTransactionsUseCase(
      UseCaseModule repository, TransactionSource scope) {
    return Factories.checkProvided(repository.provideDealDetailUseCase(scope));
  }
}
