/*
 * Contract that AvailablePromotionsBaseActivity casts its component to, to inject an
 * AvailablePromotionsAndRewardsActivity.
 */
package com.fenvevo.pay.features.loyalty.list;

public interface AvailablePromotionsEntryPoint {
    void injectActivity(AvailablePromotionsAndRewardsActivity activity);
}
