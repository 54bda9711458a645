/*
 * Turns remote config load notifications into LiveData that observers can follow.
 */
package app.firebase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class LiveLoadCallback implements RemoteConfigService.LoadCallback {

    public enum LoadStatus {
        LOADING,
        FAILED,
        SUCCESS;
    }

    private MutableLiveData<LoadStatus> liveStatus;

    /**
     * No value is set until the first notification arrives, so observers receive nothing before
     * loading starts.
     */
    public LiveLoadCallback() {
        liveStatus  = new MutableLiveData<>();
    }

    public LiveData<LoadStatus> getLiveStatus() {
        return liveStatus;
    }

    /**
     * postValue may be called from any thread and delivers on the main thread; if several values
     * are posted before delivery, observers see only the last.
     */
    @Override
    public void onFailure() {
        liveStatus.postValue(LoadStatus.FAILED);
    }

    @Override
    public void onLoading() {
        liveStatus.postValue(LoadStatus.LOADING);
    }

    @Override
    public void onSuccess() {
        liveStatus.postValue(LoadStatus.SUCCESS);
    }
}
