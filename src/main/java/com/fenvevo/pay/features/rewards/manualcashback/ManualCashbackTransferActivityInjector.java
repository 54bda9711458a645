/*
 * BaseManualCashbackActivity casts generatedComponent() to this and calls it once per instance.
 */
package com.fenvevo.pay.features.rewards.manualcashback;

public interface ManualCashbackTransferActivityInjector {
    void injectManualCashbackTransferActivity(ManualCashbackTransferActivity manualCashbackTransferActivity);
}
