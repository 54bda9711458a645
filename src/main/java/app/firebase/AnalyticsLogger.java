/*
 * Minimal analytics interface for user properties, named events with optional parameters, and the
 * current screen name.
 */
package app.firebase;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface AnalyticsLogger {

    void setUserProperty(@NonNull String key, String value);

    void logEvent(@NonNull String eventName, Bundle eventParams);

    void setScreenName(String screenName);
}
