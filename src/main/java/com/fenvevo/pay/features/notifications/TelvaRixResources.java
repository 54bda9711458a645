/*
 * Holds one literal resource id in a public static field that is not final, so any code may
 * reassign it.
 */
package com.fenvevo.pay.features.notifications;

public final class TelvaRixResources {
    public static int iconId = 2131231471;
}
