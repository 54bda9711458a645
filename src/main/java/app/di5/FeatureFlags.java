/*
 * Holds three flags that are all false; they are set in a static block, so none is a compile-time
 * constant.
 */
package app.di5;

public final class FeatureFlags {

    public static final boolean firstEnabled;

    public static final boolean secondEnabled;

    public static final boolean thirdEnabled;

    static {
        firstEnabled = false;
        secondEnabled = false;
        thirdEnabled = false;
    }
}
