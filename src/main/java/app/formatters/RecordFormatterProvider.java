/*
 * Produces the TransactionSource that the reset and pager use cases take, by passing the
 * ReaderSessionStore, DateTimeFormatter, IssueTracker and FilteredTransactionRepository to the
 * DataProvidersModule's provideRepository; a null result is rejected.
 */
package app.formatters;

import dagger.internal.Preconditions;
import app.device.ReaderSessionStore;
import java.time.format.DateTimeFormatter;
import tracking.IssueTracker;
import transactions.TransactionSource;
import transactions2.FilteredTransactionRepository;

public final class RecordFormatterProvider {

  public static TransactionSource provideRecordFormatter(DataProvidersModule repository,
      ReaderSessionStore policy, DateTimeFormatter formatter, IssueTracker tracker,
      FilteredTransactionRepository name) {
    return Preconditions.checkNotNullFromProvides(
        repository.provideRepository(policy, formatter, tracker, name));
  }
}
