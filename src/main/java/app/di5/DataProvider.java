package app.di5;

import androidx.lifecycle.MutableLiveData;

import app.events.AppEvent;
import app.events.AppEventHandler;

public final class DataProvider implements jf.d_2 {
    /**
     * The LiveData argument goes to the module unchanged; each call builds anew.
     */
    public static AppEventHandler provideData(AppModule instance, MutableLiveData<AppEvent> appEventLiveDataProvider) {
        return jf.c_2.c(instance.provideAppEventTracker(appEventLiveDataProvider));
    }
}
