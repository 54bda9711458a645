/*
 * Feature switch for discover details; isEnabled is hard-wired to return true.
 */
package com.fenvevo.pay.features.discover.details;

public final class DiscoverDetailsFeatureFlag {

    public static boolean isEnabled() {
        return true;
    }
}
