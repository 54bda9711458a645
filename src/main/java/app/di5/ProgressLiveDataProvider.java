/*
 * Returns the MutableLiveData holding Resource<VerificationStep> that
 * AppModule.provideActionLiveData() builds, and throws NullPointerException if that is null.
 */
package app.di5;

import dagger.internal.Preconditions;
import androidx.lifecycle.MutableLiveData;
import app.payment.VerificationStep;
import resource.Resource;

public final class ProgressLiveDataProvider {
  public static MutableLiveData<Resource<VerificationStep>> provideProgressLiveData(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionLiveData());
  }
}
