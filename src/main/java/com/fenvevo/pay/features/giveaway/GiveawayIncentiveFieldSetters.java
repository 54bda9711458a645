/*
 * setOpenFaqUseCase assigns the FaqOpener directly to the activity's field, replacing any earlier
 * value.
 */
package com.fenvevo.pay.features.giveaway;

import legal.FaqOpener;

public final class GiveawayIncentiveFieldSetters {
  public static void setOpenFaqUseCase(GiveawayIncentiveActivity instance,
      FaqOpener openFAQUseCase) {
    instance.openFAQUseCase = openFAQUseCase;
  }
}
