/*
 * DealsMapHiltActivity casts its component to this type to inject itself.
 */
package com.fenvevo.pay.features.experiences.map;

public interface DealsMapInjector {
  void inject(DealsMapActivity value);
}
