/*
 * Builds the AppEventHandler by passing the MutableLiveData of AppEvent into
 * AppModule.provideAppEventTracker; a null result raises NullPointerException rather than being
 * returned.
 */
package app.di5;

import dagger.internal.Preconditions;
import androidx.lifecycle.MutableLiveData;

import app.events.AppEvent;
import app.events.AppEventHandler;

public final class DataProvider {
    public static AppEventHandler provideData(AppModule instance, MutableLiveData<AppEvent> appEventLiveDataProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppEventTracker(appEventLiveDataProvider));
    }
}
