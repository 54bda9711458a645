package app.firebase;

import androidx.lifecycle.MutableLiveData;

/**
 * Publishes load progress as LiveData states. It holds no value until the first callback arrives.
 */
public class LiveLoadCallback implements RemoteConfigService.LoadCallback {

    public enum LoadStatus {
        LOADING,
        FAILED,
        SUCCESS;
    }

    private MutableLiveData<LoadStatus> liveStatus;

    public LiveLoadCallback() {
        liveStatus  = new MutableLiveData<>();
    }

    @Override
    public void onFailure() {
        liveStatus.m(LoadStatus.FAILED);
    }

    @Override
    public void onLoading() {
        liveStatus.m(LoadStatus.LOADING);
    }

    @Override
    public void onSuccess() {
        liveStatus.m(LoadStatus.SUCCESS);
    }
}
