/*
 * Produces an AccountTrackingRepository by passing the session store, analytics sink and issue
 * tracker, in that order, to AppModule.provideConfigRepository. A null result throws
 * NullPointerException.
 */
package app.di5;

import dagger.internal.Preconditions;
import analytics.AnalyticsSink;
import app.device.ReaderSessionStore;
import app.wallet2.AccountTrackingRepository;
import tracking.IssueTracker;

public final class ReceiptProvider {
  public static AccountTrackingRepository provideReceipt(AppModule instance,
      ReaderSessionStore stateStore, AnalyticsSink trackingService, IssueTracker crashReporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(stateStore, trackingService, crashReporter));
  }
}
