/*
 * This is the type the Hilt component is cast to in AppBenefitsDetailsBaseActivity.injectActivity,
 * and it receives the activity to inject.
 */
package com.fenvevo.pay.card.appbenefits;

public interface AppBenefitsDetailsInjector {
    void injectAppBenefitsDetailsActivity(AppBenefitsDetailsActivity activity);
}
