/*
 * Supplies the MutableLiveData of Resource<AuthFlowState> that AppModule.provideStateLiveData()
 * creates, rejecting a null result with NullPointerException.
 */
package app.di5;

import dagger.internal.Preconditions;
import androidx.lifecycle.MutableLiveData;
import app.payment.AuthFlowState;
import resource.Resource;

public final class StatusLiveDataProvider {
  public static MutableLiveData<Resource<AuthFlowState>> provideStatusLiveData(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateLiveData());
  }
}
