/*
 * Reports the carousel feature as on, since isEnabled always returns true.
 */
package com.fenvevo.pay.features.carousel;

public final class CarouselFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
