/*
 * Reports a feature switch that returns true on every call.
 */
package app.globalhome;

public final class BuildFlags {
    public static boolean isEnabled() {
        return true;
    }
}
