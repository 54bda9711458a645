/*
 * BaseCashbackDetailsActivity casts generatedComponent() to this and calls it once per instance.
 */
package com.fenvevo.pay.features.rewards.cashback;

public interface CashbackDetailsActivityInjector {
    void injectCashbackDetailsActivity(CashbackDetailsActivity cashbackDetailsActivity);
}
