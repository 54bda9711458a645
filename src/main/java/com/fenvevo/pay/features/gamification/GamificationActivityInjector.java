/*
 * GamificationHiltActivity casts its component to this type to inject itself.
 */
package com.fenvevo.pay.features.gamification;

public interface GamificationActivityInjector {
  void inject(GamificationActivity value);
}
