/*
 * Holds a single feature check that always reports enabled.
 */
package app.onboarding2;

public final class FeatureFlags {
    public static boolean isEnabled() { return true; }
}
