/*
 * Feature switch for deals details; isEnabled is hard-wired to return true.
 */
package com.fenvevo.pay.features.experiences.details;

public final class DealsDetailsFeatureFlag {

    public static boolean isEnabled() {
        return true;
    }
}
