/*
 * Reads remote config values and fetches fresh ones through FirebaseRemoteConfig, reporting
 * progress to a replaceable LoadCallback. Construction applies the config settings and installs a
 * no-op callback. fetch reports loading first, then reports success only if both the fetch and the
 * following activate succeed, and failure otherwise. The getters return the currently active
 * values.
 */
package app.firebase;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class RemoteConfigController implements RemoteConfigService {

    @NonNull
    private ObjectCache cache;
    @NonNull
    private Gson gson;
    @NonNull
    private FirebaseRemoteConfig remoteConfig;
    @NonNull
    private RemoteConfigService.LoadCallback callback;

    /**
     * Passes null so that initialize uses the default FirebaseRemoteConfig instance.
     */
    public RemoteConfigController(boolean developerModeEnabled) {
        this.initialize(developerModeEnabled, null);
    }

    private void initialize(boolean developerModeEnabled, FirebaseRemoteConfig provider) {
        callback  = new NoOpLoadCallback();
        gson = new GsonBuilder().create();
        if (provider == null) {
            remoteConfig = FirebaseRemoteConfig.getInstance();
        } else {
            remoteConfig = provider;
        }
        // In developer mode the minimum fetch interval is 0, so every fetch can reach the server.
        // The settings are applied asynchronously and not awaited.
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        if (developerModeEnabled)
            builder.setMinimumFetchIntervalInSeconds(0L);
        remoteConfig.setConfigSettingsAsync(builder.build());
        cache = new ObjectCache();
    }

    @Override
    public String getString(@NonNull String key) {
        return remoteConfig.getString(key);
    }

    @Override
    public void fetch(long cacheExpirationSeconds) {
        // onLoading runs synchronously before the request starts. The callback field is read again
        // when each task completes, so a callback set after fetch still receives the outcome.
        callback.onLoading();
        remoteConfig.fetch(cacheExpirationSeconds).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        // Fetched values take effect only after activate, so success is reported
                        // only when this second task also succeeds.
                        remoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                            @Override
                            public void onComplete(@NonNull Task<Boolean> task) {
                                if (task.isSuccessful()) {
                                    callback.onSuccess();
                                } else {
                                    callback.onFailure();
                                }
                            }
                        });
                    } else {
                        callback.onFailure();
                    }
                }
            });
    }

    @Override
    public boolean getBoolean(@NonNull String key) {
        return remoteConfig.getBoolean(key);
    }

    @Override
    public Long getLong(@NonNull String key) {
        // The primitive long from Firebase is boxed into the Long return type.
        return remoteConfig.getLong(key);
    }

    @Override
    public Double getDouble(@NonNull String key) {
        return remoteConfig.getDouble(key);
    }

    @Override
    public void setCallback(@NonNull RemoteConfigService.LoadCallback callback) {
        this.callback  = callback;
    }
}
