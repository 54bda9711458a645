package app.di5;

import androidx.lifecycle.MutableLiveData;
import app.payment.AuthFlowState;
import resource.Resource;
import injection.Factories;
import injection.InjectProvider;

/**
 * Exposes the holder's state LiveData as the status binding; a null value is rejected, not
 * injected.
 */
public final class StatusLiveDataProvider implements InjectProvider {
  public static MutableLiveData<Resource<AuthFlowState>> provideStatusLiveData(
      ConstantsHolder instance) {
    return Factories.checkNotNullFromProvides(instance.provideStateLiveData());
  }
}
