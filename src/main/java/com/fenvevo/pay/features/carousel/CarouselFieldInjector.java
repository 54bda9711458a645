/*
 * Static setters that each copy one dependency into a field of a CarouselActivity; they share no
 * state, so any call order gives the same result.
 */
package com.fenvevo.pay.features.carousel;

import legal.SupportEmailSender;
import legal.FaqOpener;

import app.device.ReaderSessionStore;

/**
 * Field injector for {@link CarouselActivity}.
 *
 * <p>Provides methods to inject dependencies into {@link CarouselActivity} fields.
 */
public final class CarouselFieldInjector {
  /**
   * Writes the argument as is, with no null check, so null clears the field and a repeat call
   * replaces the earlier value.
   */
  public static void injectPresenter(CarouselActivity activity,
      ReaderSessionStore countryRepository) {
    activity.countryRepository = countryRepository;
  }

  public static void injectRouter(CarouselActivity activity,
      SupportEmailSender contactSupportUseCase) {
    activity.contactSupportUseCase = contactSupportUseCase;
  }

  public static void injectTracker(CarouselActivity activity,
      FaqOpener openFAQUseCase) {
    activity.openFAQUseCase = openFAQUseCase;
  }
}
