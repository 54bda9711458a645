/*
 * Returns the MutableLiveData of Resource<PaymentAction> built by
 * AppModule.provideMessageLiveData, throwing NullPointerException if that method returns null.
 */
package app.di5;

import dagger.internal.Preconditions;
import androidx.lifecycle.MutableLiveData;

import app.googlepay.PaymentAction;
import resource.Resource;

public final class LiveDataProvider {
    public static MutableLiveData<Resource<PaymentAction>> provideLiveData(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMessageLiveData());
    }
}
