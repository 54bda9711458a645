/*
 * Analytics logger whose data collection can be switched on or off.
 */
package app.firebase;

public interface ToggleableAnalytics extends AnalyticsLogger {

    void setEnabled(boolean enabled);
}
