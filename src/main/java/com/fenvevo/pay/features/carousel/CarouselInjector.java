package com.fenvevo.pay.features.carousel;

/**
 * Injector interface for {@link CarouselActivity}.
 */
public interface CarouselInjector {
  /**
   * The base activity casts the result of i() to this type.
   */
  void injectCarouselActivity(CarouselActivity activity);
}
