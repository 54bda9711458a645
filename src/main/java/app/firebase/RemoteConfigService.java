/*
 * Contract for remote key-value config: typed getters, a fetch that takes a cache expiry in
 * seconds, and a callback told when loading starts, succeeds or fails.
 */
package app.firebase;

import androidx.annotation.NonNull;

public interface RemoteConfigService {

    String getString(@NonNull String key);

    void fetch(long cacheExpirationSeconds);

    boolean getBoolean(@NonNull String key);

    Long getLong(@NonNull String key);

    Double getDouble(@NonNull String key);

    interface LoadCallback {
        void onFailure();

        void onSuccess();

        void onLoading();
    }

    void setCallback(@NonNull LoadCallback callback);
}
