/*
 * Reports a feature switch that returns true on every call.
 */
package app.payment2;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
