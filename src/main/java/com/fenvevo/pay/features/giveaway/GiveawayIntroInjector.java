/*
 * BaseScreenActivity casts its component to this type to inject the intro activity.
 */
package com.fenvevo.pay.features.giveaway;

public interface GiveawayIntroInjector {
  void inject(GiveawayIntroActivity value);
}
