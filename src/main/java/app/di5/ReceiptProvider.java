package app.di5;

import analytics.AnalyticsSink;
import app.device.ReaderSessionStore;
import app.wallet2.AccountTrackingRepository;
import tracking.IssueTracker;
import injection.Factories;
import injection.InjectProvider;

/**
 * Builds the holder's config repository from the session store, analytics sink and issue tracker.
 * A null result is rejected rather than injected.
 */
public final class ReceiptProvider implements InjectProvider {
  public static AccountTrackingRepository provideReceipt(ConstantsHolder instance,
      ReaderSessionStore stateStore, AnalyticsSink trackingService, IssueTracker crashReporter) {
    return Factories.checkNotNullFromProvides(instance.provideConfigRepository(stateStore, trackingService, crashReporter));
  }
}
