/*
 * Forwards analytics calls to the FirebaseAnalytics instance obtained from the given context, and
 * lets data collection be switched on or off.
 */
package app.firebase;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsLogger implements ToggleableAnalytics {

    private FirebaseAnalytics analytics;

    public FirebaseAnalyticsLogger(@NonNull Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void setUserProperty(@NonNull String property, String value) {
        analytics.setUserProperty(property, value);
    }

    @Override
    public void logEvent(@NonNull String eventName, Bundle eventParams) {
        analytics.logEvent(eventName, eventParams);
    }

    /**
     * The screen is reported as a SCREEN_VIEW event that carries the name in its SCREEN_NAME
     * parameter.
     */
    @Override
    public void setScreenName(String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /**
     * Collection is switched on the shared FirebaseAnalytics instance, so the change affects every
     * user of it, not just this logger.
     */
    @Override
    public void setEnabled(boolean enabled) {
        analytics.setAnalyticsCollectionEnabled(enabled);
    }
}
