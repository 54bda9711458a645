/*
 * Builds a SessionResetter by forwarding nine dependencies to AppModule.provideAccountRepository.
 * A null result is rejected with NullPointerException through checkNotNullFromProvides.
 */
package app.di5;

import dagger.internal.Preconditions;
import app.device.ReaderSessionStore;
import app.device.StringFetcher;
import app.device.TokenStorage;
import app.p2p.P2pApi;
import app.support.SessionResetter;
import app.wallet2.ResetAllDataUseCase;
import analytics.AnalyticsSink;
import contacts.ContactRepository;
import com.fenvevo.pay.ui.BiometricAuthenticator;
import devicesecurity.DeviceKeyStore;

public final class PaymentFlowProvider {
  public static SessionResetter providePaymentFlow(AppModule instance, P2pApi p2pApi,
      BiometricAuthenticator auth, ReaderSessionStore stateStore, ContactRepository contactRepo,
      AnalyticsSink trackingService, StringFetcher provider,
      ResetAllDataUseCase resetAccountUseCase, DeviceKeyStore keyManager,
      TokenStorage tokenStorage) {
    // Arguments pass through in the order they arrive, so adding or reordering a dependency means
    // changing this signature and the module method together.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(p2pApi, auth, stateStore, contactRepo, trackingService, provider, resetAccountUseCase, keyManager, tokenStorage));
  }
}
