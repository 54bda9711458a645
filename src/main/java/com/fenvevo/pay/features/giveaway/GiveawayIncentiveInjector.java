/*
 * BaseComposeActivity casts its component to this type to inject the incentive activity.
 */
package com.fenvevo.pay.features.giveaway;

public interface GiveawayIncentiveInjector {
  void inject(GiveawayIncentiveActivity value);
}
