/*
 * Feature switch for the discover map; isEnabled is hard-wired to return true.
 */
package com.fenvevo.pay.features.discover.map;

public final class DiscoverMapFeatureFlag {

    public static boolean isEnabled() {
        return true;
    }
}
