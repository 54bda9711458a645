/*
 * Contract that PromotionDetailsBaseActivity casts its component to, to inject a
 * PromotionDetailsActivity.
 */
package com.fenvevo.pay.features.loyalty.details;

public interface PromotionDetailsEntryPoint {
    void injectActivity(PromotionDetailsActivity activity);
}
