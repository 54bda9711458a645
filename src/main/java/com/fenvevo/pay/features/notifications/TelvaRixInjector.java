/*
 * TelvaRixHiltActivity casts its generated component to this type and calls injectActivity on
 * itself once per instance.
 */
package com.fenvevo.pay.features.notifications;

public interface TelvaRixInjector {
    void injectActivity(TelvaRixActivity activity);
}
