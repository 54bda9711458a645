/*
 * Load callback that ignores every notification, used as RemoteConfigController's default.
 */
package app.firebase;

public class NoOpLoadCallback implements RemoteConfigService.LoadCallback {

    @Override
    public void onFailure() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onLoading() {

    }
}
