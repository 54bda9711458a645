/*
 * Reports one feature flag that is always on: isEnabled returns true.
 */
package app.deals;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
