package app.di5;

import androidx.lifecycle.MutableLiveData;

import app.googlepay.PaymentAction;
import resource.Resource;

public final class LiveDataProvider implements jf.d_2 {
    /**
     * Calls the module anew each time; this class caches no LiveData.
     */
    public static MutableLiveData<Resource<PaymentAction>> provideLiveData(AppModule instance) {
        return jf.c_2.c(instance.provideMessageLiveData());
    }
}
