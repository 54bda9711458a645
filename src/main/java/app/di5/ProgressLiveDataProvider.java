package app.di5;

import androidx.lifecycle.MutableLiveData;
import app.payment.VerificationStep;
import resource.Resource;
import injection.Factories;
import injection.InjectProvider;

/**
 * Exposes the holder's action LiveData as the progress binding; checkNotNullFromProvides rejects a
 * null value before it reaches any consumer.
 */
public final class ProgressLiveDataProvider implements InjectProvider {
  public static MutableLiveData<Resource<VerificationStep>> provideProgressLiveData(
      ConstantsHolder instance) {
    return Factories.checkNotNullFromProvides(instance.provideActionLiveData());
  }
}
