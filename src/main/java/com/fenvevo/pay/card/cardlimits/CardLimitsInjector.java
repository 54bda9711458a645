/*
 * This is the type that CardLimitsBaseActivity.injectActivity casts the Hilt component to before
 * it passes in the activity.
 */
package com.fenvevo.pay.card.cardlimits;

public interface CardLimitsInjector {
    void injectCardLimitsActivity(CardLimitsActivity activity);
}
