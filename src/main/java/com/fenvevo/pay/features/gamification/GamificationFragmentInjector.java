/*
 * GamificationHiltFragment casts its component to this type to inject itself.
 */
package com.fenvevo.pay.features.gamification;

public interface GamificationFragmentInjector {
  void inject(GamificationFragment value);
}
